/*
 * Creates a new HistoryBookmark fragment each time it is invoked, acting as a no-argument function
 * object.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.bookmarkHistoryFragment.HistoryBookmark

internal object HistoryFragmentFactory: () -> HistoryBookmark {
    override fun invoke(): HistoryBookmark {
        return HistoryBookmark()
    }
}
