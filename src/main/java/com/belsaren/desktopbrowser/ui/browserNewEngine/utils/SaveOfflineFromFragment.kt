/*
 * Fragment entry point for saving a page offline through HelperFunctions.saveUrlOffline, using the
 * fragment's context.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage

suspend fun Fragment.saveOfflineFromFragment(newUrl: String,thisFragment: Fragment=this, callback: (OfflinePage) -> Unit) {
    // requireContext throws if the fragment is detached.
    HelperFunctions.saveUrlOffline(newUrl,thisFragment.requireContext(),callback)
}
