/*
 * Loads a requested URL into one Gecko session, acting only on requests whose stored hash code
 * matches that session's hashCode.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.GeckoSession

internal class LoadRequestHandler(private val geckoSession: GeckoSession) : (GeckoDelegateEventViewModel.LoadRequestIntentDataClass) -> Unit {
    override fun invoke(it: GeckoDelegateEventViewModel.LoadRequestIntentDataClass) {
        // Requests carrying any other hash are ignored.
        if (geckoSession.hashCode() == it.hashCode) {
            geckoSession.loadUri(it.url)

        }
    }

}
