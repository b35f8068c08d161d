/*
 * Builds a screen that shows how many tabs and history entries exist and, when the clear button is
 * tapped, deletes each kind of data whose switch is checked. All view models come from
 * HomeSwitchActivity, so the fragment must be hosted there and its deletions act on the same data
 * the activity's other screens use. Counts are requested once when the view is created. Tabs,
 * history, site permissions and downloads are deleted through their view models, while cookies are
 * cleared by raising an event on the home view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDeleteBrowsingDataBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel

class DeleteBrowsingDataFragment : Fragment(R.layout.fragment_delete_browsing_data) {

    private lateinit var binding: FragmentDeleteBrowsingDataBinding
    private lateinit var tabNewViewModel: TabNewViewModel
    private lateinit var historyViewModel: BookmarkHistoryViewModel
    /**
     * Resolved on first use, which for this and the next two fields is a click on the clear
     * button; the cast fails if the host is not HomeSwitchActivity.
     */
    private val sitePermissionViewModel: SitePermissionViewModel by lazy {
        (activity as HomeSwitchActivity).siteViewModel
    }
    private val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }

    private val downloadViewModel: DownloadViewModel by lazy {
        (activity as HomeSwitchActivity).downloadViewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDeleteBrowsingDataBinding.bind(view)
        setUpActionBar()
        // Unlike the lazy fields, these two are fetched here because their counts are needed as
        // soon as the view exists.
        tabNewViewModel =(activity as HomeSwitchActivity).tabNewViewModel
        historyViewModel=(activity as HomeSwitchActivity).historyBookmarkViewModel
        // view.post runs the text update on the view's UI thread whatever thread the count
        // callback runs on.
        tabNewViewModel.getAllTabCount {
            view.post { binding.tvOpenTabsSummery.text = "${it} Tabs" }
        }
        historyViewModel.getHistoryItemCount {
            view.post { binding.tvHistorySummery.text = "${it} address" }
        }


        // Each switch is tested on its own, so any combination of kinds can be deleted, and with
        // no switch checked the tap does nothing.
        binding.clearAllData.setOnClickListener {

            if(binding.openTabsSc.isChecked){
                tabNewViewModel.deleteAllTabs()
            }
            if(binding.historySc.isChecked){
                historyViewModel.deleteAllHistory()
            }
            if(binding.cookiesSc.isChecked){
                // Cookies are not deleted here; the home view model is asked to trigger the
                // deletion, and whatever observes that event does the work.
                homeViewModel.triggerDeleteAllCookies()
            }
            if(binding.sitePermissionSc.isChecked){
                sitePermissionViewModel.removeAllSitePermission()
            }
            if(binding.downloadSc.isChecked){
                downloadViewModel.deleteAllDownload()
            }



        }
    }

    /**
     * The close button is hidden, and the back arrow hands off to the activity's back handling.
     */
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.delete_browsing_data)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {

            activity?.onBackPressed()

        }
    }

}
