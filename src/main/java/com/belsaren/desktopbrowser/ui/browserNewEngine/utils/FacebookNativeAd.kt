/*
 * Builds a banner-sized ad view and starts its load in the constructor without attaching it, so
 * the view reaches callback with no parent. FacebookAdListener relays its events.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

/**
 * Loads an ad view that the caller places itself ([callback] receives it); the three callbacks
 * follow the load: failed, loaded, clicked.
 */
class FacebookNativeAd(
    context: Context,
    onFailed: () -> Unit,
    onLoaded: () -> Unit,
    onClicked: () -> Unit,
    callback: (AdView) -> Unit
) {
    init {
        val adView = AdView(context, HelperFunctions.getListLayoutAdId(context), AdSize.BANNER_HEIGHT_50)
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(FacebookAdListener(onFailed, onLoaded, onClicked)).build())
        callback.invoke(adView)
    }
}
