/*
 * Supplies a new HistoryBookmark fragment on each call, for use wherever a no-argument fragment
 * builder is accepted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.bookmarkHistoryFragment.HistoryBookmark

internal object HistoryFragmentFactory : () -> HistoryBookmark {
    override fun invoke(): HistoryBookmark {
        return HistoryBookmark()
    }

}
