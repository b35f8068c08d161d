package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.text.Editable
import android.text.TextWatcher

import org.mozilla.geckoview.GeckoSession

/**
 * Called when the search within the page has been changed.
 *
 * @param geckoSession    the geckoSession,particapting in the Find in Page
 * @param fragment the current BrowsingFragment
 */


class FindInPageTextWatcher(private val geckoSession: GeckoSession, private val fragment: BrowsingFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every edit starts a fresh search on the whole current text. A null Editable becomes the
     * string "null" through toString. Results go to FindResultListener.
     */
    override fun afterTextChanged(userInput: Editable?) {
        geckoSession.finder.find(userInput.toString(), GeckoSession.FINDER_FIND_MATCH_CASE).then(FindResultListener(fragment))
    }
}
