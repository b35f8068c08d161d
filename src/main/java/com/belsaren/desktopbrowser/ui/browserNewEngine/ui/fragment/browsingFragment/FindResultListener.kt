package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Called when the find in page has been done.
 *
 * @param fragment the current BrowsingFragment
 */

class FindResultListener(private val fragment: BrowsingFragment) :
    GeckoResult.OnValueListener<GeckoSession.FinderResult, Void> {
    override fun onValue(value: GeckoSession.FinderResult?): GeckoResult<Void>? {
        // When the value changes, we display it in the corresponding field.
        value?.let {
            // Shown as current/total, for example "2/5" for the second of five matches.
            fragment.viewBinding.findInPageItemCount.setText("${it.current}/${it.total}")
        }
        // Returns an empty result, so nothing further is chained.
        return GeckoResult<Void>()
    }
}
