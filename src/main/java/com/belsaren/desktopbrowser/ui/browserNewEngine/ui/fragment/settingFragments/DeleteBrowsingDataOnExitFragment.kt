/*
 * Settings screen where the user chooses which kinds of browsing data are cleared when the browser
 * exits. Six switches are loaded from ExitDeleteSharePref and each toggle is written straight
 * back, so there is no separate save step. The screen also shows how many tabs are open and how
 * many history entries exist, using view models taken from the host activity, which must therefore
 * be a HomeSwitchActivity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDeleteBrowsingDataOnExitBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.ExitDeleteSharePref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

class DeleteBrowsingDataOnExitFragment :
    Fragment(R.layout.fragment_delete_browsing_data_on_exit) {

    /**
     * Bound in onViewCreated, so touching it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentDeleteBrowsingDataOnExitBinding

    private lateinit var tabNewViewModel: TabNewViewModel
    private lateinit var historyViewModel: BookmarkHistoryViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDeleteBrowsingDataOnExitBinding.bind(view)

        // Both casts throw ClassCastException if the fragment is hosted by any other activity; the
        // view models are the activity's own instances, not fragment-scoped ones.
        tabNewViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        historyViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel


        setUpActionBar()

        // Counts arrive through callbacks, and view.post makes the text update run on the UI
        // thread whatever thread the callback uses; a count of 3 shows as "3 Tabs".
        tabNewViewModel.getAllTabCount {
            view.post { binding.tvOpenTabsSummery.text = "$it Tabs" }
        }

        historyViewModel.getHistoryItemCount {
            view.post { binding.tvHistorySummery.text = "$it address" }
        }

        // Stored states are applied before any listener is attached, so this initial assignment
        // does not write the same values back to preferences.
        binding.deleteExitSwtch.isChecked =
            ExitDeleteSharePref.getDeleteOnExit(requireActivity())
        binding.openTabsSc.isChecked =
            ExitDeleteSharePref.getOpenTabs(requireActivity())
        binding.historySc.isChecked =
            ExitDeleteSharePref.gethistory(requireActivity())
        binding.cookiesSc.isChecked =
            ExitDeleteSharePref.getcookies(requireActivity())
        binding.sitePermissionSc.isChecked =
            ExitDeleteSharePref.getSitePermissions(requireActivity())
        binding.downloadSc.isChecked =
            ExitDeleteSharePref.getDownload(requireActivity())


        // Each listener persists its flag on every change, so leaving the screen needs no extra
        // saving.
        binding.deleteExitSwtch.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updateDeleteOnExit(requireActivity(), isChecked)

        }

        binding.openTabsSc.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updateOpenTabs(requireActivity(), isChecked)
        }

        binding.historySc.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updatehistory(requireActivity(), isChecked)
        }
        binding.cookiesSc.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updatecookies(requireActivity(), isChecked)
        }

        binding.sitePermissionSc.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updateSitePermissions(requireActivity(), isChecked)
        }

        binding.downloadSc.setOnCheckedChangeListener { buttonView, isChecked ->

            ExitDeleteSharePref.updateDownload(requireActivity(), isChecked)
        }

    }

    private fun setUpActionBar() {

        binding.actionBar.actionBarTitle.text =
            getText(R.string.delete_browsing_data_on_exit)

        // INVISIBLE hides the close button but keeps its space, so the title does not shift.
        binding.actionBar.btClose.visibility = View.INVISIBLE
        // Back is delegated to the activity's back handling rather than popping the fragment
        // directly.
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }



}
