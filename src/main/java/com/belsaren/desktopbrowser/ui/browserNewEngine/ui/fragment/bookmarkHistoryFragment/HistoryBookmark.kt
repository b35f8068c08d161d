/*
 * Hosts a history and bookmark screen in which a bottom navigation swaps two child fragments,
 * HistoryView and BookmarkView, into the R.id.content container and sets the toolbar title to
 * match. Both child fragments are created once per view creation and reused on each switch, with
 * history shown first. The BookmarkHistoryViewModel is taken from the hosting HomeSwitchActivity
 * rather than created here, so it is shared with that activity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.bookmarkHistoryFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentHistoryBookmarkBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.BookmarkView
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.HistoryView
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

class HistoryBookmark : Fragment(R.layout.fragment_history_bookmark) {

    private lateinit var binding : FragmentHistoryBookmarkBinding

    private lateinit var historyViewFragment: HistoryView
    private lateinit var bookmarkViewFragment: BookmarkView

    private lateinit var historyBookmarkViewModel : BookmarkHistoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHistoryBookmarkBinding.bind(view)

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // HomeSwitchActivity.
        historyBookmarkViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel

        historyViewFragment = HistoryView()
        bookmarkViewFragment = BookmarkView()

        childFragmentManager.beginTransaction()
            .replace(R.id.content, historyViewFragment)
            .commit()


        binding.toolbar.title = "History"
        binding.navigation.id = R.id.nav_history

        binding.navigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_history -> {

                    binding.toolbar.title = "History"

                    // The isVisible check stops a reselected tab from committing a replace of the
                    // fragment already in the container.
                    if (!historyViewFragment.isVisible) {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.content, historyViewFragment)
                            .commit()
                    }

                }

                R.id.nav_bookmarks -> {

                    binding.toolbar.title = "Bookmark"

                    if (!bookmarkViewFragment.isVisible) {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.content, bookmarkViewFragment)
                            .commit()
                    }

                }
            }
            // Returning true marks the tapped item as selected, including any id not handled
            // above.
            true
        }



    }

}
