/*
 * Creates an Audience Network banner inside the constructor, adds it to the given layout, starts
 * its load, and returns it through a callback. FacebookAdListener turns the ad events into three
 * plain callbacks and ignores impressions.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

/**
 * Loads a banner into [linearLayout] and hands the new view to [callback]; the three callbacks
 * follow the load: failed, loaded, clicked.
 */
class FacebookBannerAd1(
    context: Context,
    linearLayout: LinearLayout,
    onFailed: () -> Unit,
    onLoaded: () -> Unit,
    onClicked: () -> Unit,
    callback: (AdView) -> Unit
) {
    init {
        val adView = AdView(context, HelperFunctions.getListLayoutAdId(context), AdSize.BANNER_HEIGHT_50)
        // Each construction adds another view, so building this twice for one layout leaves two
        // banners in it.
        linearLayout.addView(adView)
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(FacebookAdListener(onFailed, onLoaded, onClicked)).build())
        callback.invoke(adView)
    }
}

/** Forwards the ad events to plain callbacks. */
internal class FacebookAdListener(
    private val onFailed: () -> Unit,
    private val onLoaded: () -> Unit,
    private val onClicked: () -> Unit
) : AdListener {
    override fun onError(ad: Ad?, adError: AdError?) = onFailed()
    override fun onAdLoaded(ad: Ad?) = onLoaded()
    override fun onAdClicked(ad: Ad?) = onClicked()
    override fun onLoggingImpression(ad: Ad?) {}
}
