// Stand-in for Facebook Audience Network (com.facebook.ads), which cannot run here: a banner that loads no ad and reports "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** Stays empty, so it takes no room in the layout it is added to. */
public class AdView extends FrameLayout implements Ad {
  private boolean destroyed;

  public AdView(Context context, String placementId, AdSize adSize) {
    // The placement id and size are ignored here, unlike the Audience Network AdView, which uses
    // them to pick and size the ad it requests.
    super(context);
  }

  public AdViewLoadConfigBuilder buildLoadAdConfig() {
    return new AdViewLoadConfigBuilder();
  }

  /** Reports the missing ad to the config's listener on the main thread, unless the view is destroyed first. */
  public void loadAd(AdViewLoadConfig config) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!destroyed && config.listener != null) config.listener.onError(this, new AdError("No fill"));
    });
  }

  public void destroy() {
    destroyed = true;
  }

  public static class AdViewLoadConfig {
    private final AdListener listener;

    private AdViewLoadConfig(AdListener listener) {
      this.listener = listener;
    }
  }

  public static class AdViewLoadConfigBuilder {
    private AdListener listener;

    public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdViewLoadConfig build() {
      return new AdViewLoadConfig(listener);
    }
  }
}
