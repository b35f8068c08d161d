/*
 * Handles gestures for a MyWebView: a double-tap event clears the longPress flag and a shown press
 * sets it again, and neither callback consumes the event.
 */
package com.belsaren.desktopbrowser.main.browser.util

import android.view.GestureDetector
import android.view.MotionEvent

import com.belsaren.desktopbrowser.main.browser.view.MyWebView

class GestureListener(var webView: MyWebView) : GestureDetector.SimpleOnGestureListener() {
    private var longPress = true

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        longPress = false
        return false
    }

    override fun onShowPress(e: MotionEvent) {
        longPress = true
    }

}
