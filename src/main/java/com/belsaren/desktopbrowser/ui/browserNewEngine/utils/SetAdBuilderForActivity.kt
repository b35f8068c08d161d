/*
 * Suspends for 50 ms and then creates a 50-dp-high banner AdView for an activity. It adds the view
 * to the given layout, starts loading an ad with a listener whose callbacks do nothing, and hands
 * the view back through both the shared ref and the callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

internal suspend fun setAdBuilderForActivity (adViewNew: Ref.ObjectRef<AdView?>, activity: AppCompatActivity, linLayout: LinearLayout, callback: (AdView?)-> Unit) {
    delay(50);
    val adListener: AdListener = SetFaceBookAdBuilderAdListener()

    HelperFunctions.setAddDeviceId()
    // The view is built with the activity's base context, not the activity itself.
    adViewNew.element = AdView(activity.baseContext, HelperFunctions.getListLayoutAdId(activity.baseContext), AdSize.BANNER_HEIGHT_50)

    linLayout.addView(adViewNew.element)
    adViewNew.element?.loadAd(adViewNew.element!!.buildLoadAdConfig().withAdListener(adListener).build())

    callback(adViewNew.element)

}
