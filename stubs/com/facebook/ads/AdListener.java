// Stand-in for Facebook Audience Network (com.facebook.ads), which cannot run here: what the app hears of an ad load.
package com.facebook.ads;

public interface AdListener {
  void onError(Ad ad, AdError adError);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);
}
