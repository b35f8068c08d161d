/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.belsaren.desktopbrowser.ui.browser.view;

public class VideoEnabledWebChromeClient {
}
