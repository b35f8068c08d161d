/*
 * Turns a MyWebView's scroll changes into onHide and onShow calls, which subclasses implement for
 * their controls. It tracks the current visibility and the distance scrolled since the last
 * toggle, so small scroll movements below the threshold change nothing.
 */
package com.belsaren.desktopbrowser.main.browser.view

abstract class WebScrollInterface : MyWebView.ScrollInterface{

    private var mControlsVisible: Boolean = true
    private var mScrolledDistance: Int = 0

    abstract fun onHide()

    abstract fun onShow()

    override fun onSChanged(myWebView: MyWebView?, l: Int, t: Int, oldL: Int, oldT: Int){
        // At the very top of the page, hidden controls are always shown again.
        if(myWebView!!.scrollY == 0){
            if (!mControlsVisible) {
                onShow()
                mControlsVisible = true
            }
        } else{
            // The check uses the distance before this event's delta is added. Three 10 px downward
            // steps while the controls are visible give 10, 20 and 30, so the hide fires on the
            // next event because 30 > 26.
            if (mScrolledDistance > HIDE_THRESHOLD && mControlsVisible) {
                onHide()
                mControlsVisible = false
                mScrolledDistance = 0
            } else if (mScrolledDistance < -HIDE_THRESHOLD && !mControlsVisible) {
                onShow()
                mControlsVisible = true
                mScrolledDistance = 0
            }
        }
        if(myWebView.scrollY == 0){
            if (!mControlsVisible) {
                onShow()
                mControlsVisible = true
            }
        }

        // Only movement toward a toggle adds to the distance: downward while the controls are
        // shown, upward while they are hidden.
        if ((mControlsVisible && t - oldT > 0) || (!mControlsVisible && t - oldT < 0))
            mScrolledDistance += (t - oldT)
    }

    companion object{
        private const val HIDE_THRESHOLD = 26
    }
}
