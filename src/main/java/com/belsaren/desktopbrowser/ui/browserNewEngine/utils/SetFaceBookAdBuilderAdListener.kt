/*
 * Implements AdListener with empty bodies, so errors, loads, clicks and logged impressions are
 * accepted and ignored.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener

internal class SetFaceBookAdBuilderAdListener : AdListener {
    override fun onError(ad: Ad, adError: AdError) {
    }

    override fun onAdLoaded(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }

}
