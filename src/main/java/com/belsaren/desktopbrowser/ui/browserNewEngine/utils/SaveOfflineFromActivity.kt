/*
 * Activity entry point for saving a page offline; HelperFunctions.saveUrlOffline does the work,
 * and its callback receives an OfflinePage.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import androidx.appcompat.app.AppCompatActivity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage

suspend fun AppCompatActivity.saveOfflineFromActivity(newUrl:String,thisAc:AppCompatActivity=this, callback: (OfflinePage) -> Unit) {


    HelperFunctions.saveUrlOffline(newUrl,thisAc.baseContext,callback)

}
