// Replacement for cprcrack's VideoEnabledWebView (not served here), the WebView that MyWebView extends; MyWebView calls only its constructors.
package com.belsaren.desktopbrowser.main.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A plain WebView here, without the library's fullscreen video handling.
 */
public class VideoEnabledWebView extends WebView {
  public VideoEnabledWebView(Context context) {
    super(context);
  }

  public VideoEnabledWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
