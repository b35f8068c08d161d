/*
 * Hosts the downloads screen: a two-tab bar swaps a child page between in-progress and completed
 * downloads, and an action-bar button opens a popup menu whose items depend on the current tab and
 * on whether an item is selected. Menu choices (sort, delete, share, layout) are passed on as
 * trigger calls to the download view model owned by HomeSwitchActivity, and the fragment also
 * borrows that activity's download manager, so it must be hosted there. Between callbacks it keeps
 * a little state: the current tab, a selection flag fed by a view-model event, and whether the
 * search bar is shown. The search box sends queries to the same view model, and the adaptor
 * helpers map stored downloads to DownloadInfo records and load Facebook ads into list rows.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDownloadBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadCompletedGridListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadCompletedListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadRunningAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.LayoutSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import java.util.Random

class DownloadFragment : Fragment(R.layout.fragment_download) {

    private lateinit var downloadViewModel: DownloadViewModel
    private lateinit var downloadedListAdaptor: DownloadCompletedListAdaptor
    private lateinit var downloadingAdaptor: DownloadRunningAdaptor
    /**
     * Lazy, so the cast to HomeSwitchActivity runs on first use; any other host activity would
     * throw ClassCastException.
     */
    private val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }

    /**
     * Read only by setUpSelectAllItems, which acts only when this is 1.
     */
    private var selectedTabState = 0
    private var sortByValue = 0
    var isDownloadingSelected = false
    /**
     * True after select-all has marked every completed item, so the next select-all call clears
     * them instead.
     */
    var isDownloadedSelected = false
    /**
     * Drives both the search bar's visibility and the "Show Search"/"Hide Search" menu title.
     */
    private var isSearchVisible = false
    private lateinit var binding: FragmentDownloadBinding
    private lateinit var downloadManager: DownloadManager
    private lateinit var downloadedFragment: DownloadedFragment
    private lateinit var downloadingFragment: DownloadingFragment
    /**
     * Set by the tab listener and read by the close button to choose the completed or in-progress
     * menu.
     */
    private var selectedDownloadTab: SelectedDownloadedTab = SelectedDownloadedTab.Progress
    /**
     * Holds only 0 or 1, and picks between the "selected" and "not selected" popup menus.
     */
    private var selectedItemCount: Int = 0
    private lateinit var downloadedGridAdaptor: DownloadCompletedGridListAdaptor
    /**
     * The latest AdView built by loadAd, kept so the view and fragment teardown can destroy it.
     */
    private var adView: AdView? = null

    companion object {
        val TAG = "downloadFragment"
    }

    /**
     * Order matters: the view model must be assigned before setUpEventListener and setUpSearchItem
     * read it, or the lateinit access throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadManager = (activity as HomeSwitchActivity).downloadManager
        binding = FragmentDownloadBinding.bind(view)
        downloadedFragment = DownloadedFragment()
        downloadingFragment = DownloadingFragment()
        // The in-progress page is shown first, as selectedDownloadTab says. The tab listener swaps
        // the page in R.id.content on this fragment's child fragment manager.
        selectedDownloadTab = SelectedDownloadedTab.Progress
        childFragmentManager.beginTransaction()
            .replace(R.id.content, downloadingFragment)
            .commit()
        setUpViewModel()
        setUpTabBar()
        setUpActionBar()
        setUpEventListener()
        setUpSearchItem()

    }

    private fun setUpEventListener() {
        // Maps the boolean selection event to a count: true gives 1, false gives 0.
        downloadViewModel.handleSelectionChanged.observeEvent(viewLifecycleOwner) {
            selectedItemCount = if (it) 1 else 0
        }
    }

    private fun setUpTabBar() {
        binding.tabLayoutItemTl.apply {
            addTab(newTab().apply { text = "In progress" })
            addTab(newTab().apply { text = "Completed" })
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 1 is "Completed"; position 0, and anything else, means "In
                    // progress".
                    when (tab.position) {
                        1 -> {
                            selectedDownloadTab = SelectedDownloadedTab.Completed
                            // Skips the replace when the page is already showing, so the same
                            // fragment is not committed again.
                            if (!downloadedFragment.isVisible) {
                                // A new page starts with nothing selected, so the menu falls back
                                // to its "not selected" form.
                                selectedItemCount = 0
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.content, downloadedFragment)
                                    .commit()
                            }
                        }
                        else -> {
                            selectedDownloadTab = SelectedDownloadedTab.Progress
                            if (!downloadingFragment.isVisible) {
                                selectedItemCount = 0
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.content, downloadingFragment)
                                    .commit()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

    }


    private fun setUpDownloadedListItemViewModel() {
        // Each emission rebuilds the whole list; the result feeds both the linear adaptor and the
        // chunked grid adaptor.
        downloadViewModel.allDownloadedObserver.observe(viewLifecycleOwner, { data ->
            val downloadInfoList = arrayListOf<DownloadInfo>()
            // Each stored item is looked up in the download manager by its downloadId; an id the
            // manager no longer knows is skipped.
            data.forEach { geckoDownloadItem ->
                val currentDownloadInfo =
                    downloadManager.getDownloadById(geckoDownloadItem.downloadId) ?: return@forEach
                downloadInfoList.add(currentDownloadInfo)

            }
            downloadedListAdaptor.differ.submitList(downloadInfoList)
            addItemToGridListAdaptor(downloadInfoList)
        })
    }


    private fun setUpViewModel() {
        // Shares the activity's view model, so triggers sent here reach whatever else observes it
        // in that activity.
        downloadViewModel = (activity as HomeSwitchActivity).downloadViewModel
    }

    /*
    The part related to UI of the action bar
    * */
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.download)
        binding.actionBar.btClose.visibility = View.VISIBLE
        // The close button doubles as the menu button; the menu shown follows the current tab, and
        // a null view only gives a toast.
        binding.actionBar.btClose.setOnClickListener { view ->
            if (view != null) {
                when (selectedDownloadTab) {
                    SelectedDownloadedTab.Completed -> {
                        showMenuForDownloadedFragment(view)
                    }
                    SelectedDownloadedTab.Progress -> {
                        showMenuForDownloadingFragment(view)
                    }
                }
            } else
                requireContext().toast("Can not open menu ")
        }

        // Hands back navigation to the host activity.
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun showMenuForDownloadedFragment(view: View) {
        // With an item selected, the menu offers delete and share; otherwise it offers sort,
        // search and layout.
        if (selectedItemCount == 0)
            showMenuDownloadedNotSelected(view)
        else showMenuDownloadedSelected(view)

    }

    private fun showMenuDownloadedSelected(view: View) {
        val popup = PopupMenu(requireActivity(), view)
        popup.menuInflater.inflate(R.menu.downloaded_main_selected_menu, popup.menu)

        // Forces the popup to show item icons through its internal helper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            popupField.isAccessible = true
            val menuPopup = popupField.get(popup) as MenuPopupHelper
            menuPopup.setForceShowIcon(true)
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                // Both handled branches fall through to return true, which tells PopupMenu the
                // click was consumed.
                R.id.bt_delete -> {
                    deleteSelectedTabClick(SelectedDownloadedTab.Completed)
                }
                R.id.bt_share -> {
                    handleDownloadedShareSelected()
                }
                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
            return@setOnMenuItemClickListener true
        }
        popup.show()

    }

    /*
       Is called to share the selected downloaded files
       * */
    private fun handleDownloadedShareSelected() {
        // Shares only while the completed tab is current; on the in-progress tab nothing is sent.
        if (SelectedDownloadedTab.Completed == selectedDownloadTab) {
            downloadViewModel.triggerDownloadedShare()
        }
    }

    private fun showMenuDownloadedNotSelected(view: View) {
        val popup = PopupMenu(requireActivity(), view)
        popup.menuInflater.inflate(R.menu.downloaded_main_not_selected_menu, popup.menu)
        // Titles are filled in each time the menu opens, so they reflect the current search and
        // layout state.
        popup.menu.findItem(R.id.bt_search).title = getSearchVisibilityText()
        popup.menu.findItem(R.id.bt_layout).title = getLayoutText()
        // Same private "mPopup" access as the selected menu, to show icons next to the items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            popupField.isAccessible = true
            val menuPopup = popupField.get(popup) as MenuPopupHelper
            menuPopup.setForceShowIcon(true)
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_sort_by_name -> handleSortByClick(
                    SortSelectedItem.Name,
                    SelectedDownloadedTab.Completed
                )
                R.id.bt_sort_by_date -> handleSortByClick(
                    SortSelectedItem.Date,
                    SelectedDownloadedTab.Completed
                )
                R.id.bt_sort_by_size -> handleSortByClick(
                    SortSelectedItem.Size,
                    SelectedDownloadedTab.Completed
                )
                R.id.bt_search -> handleSearchVisibilityChange()
                R.id.bt_layout -> {
                    handleLayoutChange()
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Only the handled ids get here; an unknown id has already returned false.
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    /**
     * The title names the layout the click will switch to: a stored Linear gives "To Grid", a
     * stored Grid gives "To Linear".
     */
    private fun getLayoutText(): String {
        val currentLayoutPref =
            LayoutSharedPref.getDownloadListLayout(requireContext())
        return when (currentLayoutPref) {
            LayoutSharedPref.LayoutPrefEnum.Linear -> {
                "To Grid"
            }
            LayoutSharedPref.LayoutPrefEnum.Grid -> {
                "To Linear"
            }
        }
    }

    private fun handleLayoutChange() {
        val currentLayoutPref =
            LayoutSharedPref.getDownloadListLayout(requireContext())
        // Flips between the two values: Linear becomes Grid and Grid becomes Linear.
        val newLayoutPref = when (currentLayoutPref) {
            LayoutSharedPref.LayoutPrefEnum.Linear -> {
                LayoutSharedPref.LayoutPrefEnum.Grid
            }
            LayoutSharedPref.LayoutPrefEnum.Grid -> {
                LayoutSharedPref.LayoutPrefEnum.Linear
            }
        }
        LayoutSharedPref.updateDownloadListLayout(requireContext(), newLayoutPref)
        // The preference is saved first, so observers of this trigger read the new layout.
        downloadViewModel.triggerDownloadedLayout()
    }

    private fun showMenuForDownloadingFragment(view: View) {
        // Same rule as the completed tab: a count of 0 opens the sort and search menu, otherwise
        // the delete menu.
        if (selectedItemCount == 0)
            showMenuDownloadingNotSelected(view)
        else showMenuDownloadingSelected(view)
    }

    /**
     * Routes the delete to the view model trigger for the given tab; the view model decides which
     * items go.
     */
    private fun deleteSelectedTabClick(tabType: SelectedDownloadedTab) {
        when (tabType) {
            SelectedDownloadedTab.Completed -> downloadViewModel.triggerDownloadedDelete()
            SelectedDownloadedTab.Progress -> downloadViewModel.triggerDownloadingDelete()
        }
    }

    private fun showMenuDownloadingSelected(view: View) {
        val popup = PopupMenu(requireActivity(), view)
        popup.menuInflater.inflate(R.menu.downloading_main_selected_menu, popup.menu)
        popup.menu.findItem(R.id.bt_search).title = getSearchVisibilityText()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            popupField.isAccessible = true
            val menuPopup = popupField.get(popup) as MenuPopupHelper
            menuPopup.setForceShowIcon(true)
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                // Delete is the only action here; every other id returns false.
                R.id.bt_delete -> deleteSelectedTabClick(SelectedDownloadedTab.Progress)
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    private fun showMenuDownloadingNotSelected(view: View) {
        val popup = PopupMenu(requireActivity(), view)
        popup.menuInflater.inflate(R.menu.downloading_main_not_selected_menu, popup.menu)
        popup.menu.findItem(R.id.bt_search).title = getSearchVisibilityText()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            popupField.isAccessible = true
            val menuPopup = popupField.get(popup) as MenuPopupHelper
            menuPopup.setForceShowIcon(true)
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_sort_by_name -> handleSortByClick(
                    SortSelectedItem.Name,
                    SelectedDownloadedTab.Progress
                )
                R.id.bt_sort_by_date -> handleSortByClick(
                    SortSelectedItem.Date,
                    SelectedDownloadedTab.Progress
                )
                R.id.bt_sort_by_size -> handleSortByClick(
                    SortSelectedItem.Size,
                    SelectedDownloadedTab.Progress
                )
                R.id.bt_search -> handleSearchVisibilityChange()

                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
            return@setOnMenuItemClickListener true
        }
        popup.show()

    }

    private fun handleSearchVisibilityChange() {
        // The branch sets the visibility and yields the negated flag, so visibility and flag
        // change together.
        isSearchVisible = if (isSearchVisible) {
            binding.searchBar.visibility = View.GONE
            !isSearchVisible
        } else {
            binding.searchBar.visibility = View.VISIBLE
            !isSearchVisible
        }
    }

    private fun handleSortByClick(item: SortSelectedItem, tabType: SelectedDownloadedTab) {
        // Logs the sort type and tab, e.g. "Name" and "Completed".
        Log.i("Downloadsortoptions ", " sort started sort type - ${item.name} , tab type ${tabType.name}")
        // The tab passed in, not selectedDownloadTab, picks the sort trigger.
        when (tabType) {
            SelectedDownloadedTab.Completed -> {
                downloadViewModel.triggerDownloadedSort(item)
            }

            SelectedDownloadedTab.Progress -> {
                downloadViewModel.triggerDownloadingSort(item)
            }
        }
    }

    private fun setUpSelectAllItems() {
        // Toggles between selecting and clearing every completed item; on any other state value
        // nothing happens.
        if (selectedTabState == 1) {
            if (isDownloadedSelected) {
                // Selection is keyed by DownloadInfo id in the adaptor's selectedList map, so
                // every row in the current list is cleared.
                downloadedListAdaptor.differ.currentList.forEach {
                    downloadedListAdaptor.selectedList[it.id] = false
                }
                // Every row's selection may have changed, so the whole list is redrawn.
                downloadedListAdaptor.notifyDataSetChanged()
                isDownloadedSelected = false
            } else {

                downloadedListAdaptor.differ.currentList.forEach {
                    downloadedListAdaptor.selectedList[it.id] = true
                }
                downloadedListAdaptor.notifyDataSetChanged()
                isDownloadedSelected = true
            }
        }
    }

    // Splits the list into chunks of random even size for the grid adaptor
    private fun addItemToGridListAdaptor(downloadedList: List<DownloadInfo>) {

        // Chunks are views into the copy made by toMutableList, so downloadedList itself is never
        // changed.
        val arrList = arrayListOf<List<DownloadInfo>>()
        var currentTempList = downloadedList.toMutableList()

        // Example: 20 items and a first draw of 8 give a chunk of 8 with 12 left; a draw of 14
        // then ends the loop and the 12 become the last chunk.
        while (true) {
            Log.i("DownloadAds", "size , total Size - ${downloadedList.size}  current - ${currentTempList.size}")
            val random = getRandom()
            // Stops once the draw is at least the remaining size; an empty list stops at once,
            // since every draw is at least 6.
            if (random >= currentTempList.size) break
            arrList.add(currentTempList.subList(0, random))
            currentTempList = currentTempList.subList(random, currentTempList.size)
        }
        // The leftover always becomes the last chunk, even if empty, so the grid gets at least one
        // entry.
        arrList.add(currentTempList)
        downloadedGridAdaptor.differ.submitList(arrList)

    }

    /**
     * Gives an even number from 6 to 14, using a new Random on each call.
     */
    private fun getRandom(): Int {
        val r = Random()
        return rand(7, 15, r)
    }

    private fun rand(from: Int, to: Int, random: Random): Int {
        // nextInt(8) gives 0..7, so value is 7..14.
        var value = random.nextInt(to - from) + from
        // Odd values drop by one, so 7 becomes 6 and 9 becomes 8; an even 14 stays. The result is
        // always one of 6, 8, 10, 12, 14.
        value = if (value.rem(2) == 0) {
            value
        } else {
            value - 1
        }
        return value
    }

    override fun onDestroy() {
        // Releases the last ad built by loadAd when the fragment itself is destroyed.
        if (adView != null) {
            adView!!.destroy()
        }
        if (this.adView != null) {
            adView!!.destroy()
        }
        super.onDestroy()
    }

    private fun setUpSearchItem() {
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty text always queries; an empty text queries only when characters were
                // removed.
                val isEqual = text.toString() == ""
                if (!isEqual) {
                    downloadViewModel.getDownloadWithQuery(text.toString())
                    Log.i(TAG, "searched text with value $text")
                } else {
                    // Example: deleting the single character gives start 0 and before 1, so an
                    // empty query is sent to reset the results; an empty change with before 0
                    // sends nothing.
                    if (before > start) {
                        downloadViewModel.getDownloadWithQuery(text.toString())
                        Log.i(TAG, "searched text with value $text")
                    }
                }
            }
        })
        binding.clearSearch.setOnClickListener {
            // Setting empty text fires the watcher with before equal to the old length, so the
            // empty query reset above runs.
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Puts the download_list items into the host's options menu.
        inflater.inflate(R.menu.download_list, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setUpDownloadingRecyclerView() {
        // The manager removal runs only if it still knows the id, but the stored record is deleted
        // either way.
        downloadingAdaptor.setOnCancelListener {
            val downloadInfo = downloadManager.getDownloadById(it.id)
            if (downloadInfo != null) {
                downloadManager.remove(downloadInfo)
            }
            val fileName =
                Uri.parse(it.uri).path?.substringAfterLast("/")
            downloadViewModel.deleteDownload(it.id, fileName)
        }
        // When the adaptor reports a finished download, its stored status becomes completed, keyed
        // by the same id.
        downloadingAdaptor.setOnDownloadFinishListener {
            downloadViewModel.updateDownloadStatusWithId(
                it.id,
                CurrentDownloadStatus.STATUS_COMPLETED
            )
        }
    }


    /**
     * Positions that have already asked for an ad; a position is recorded once, so scrolling back
     * to it loads no new ad.
     */
    private var posCurrent: MutableMap<Int, Boolean> = mutableMapOf()

    private fun setUpDownloadedListRecyclerView() {
        downloadedListAdaptor = DownloadCompletedListAdaptor()
        downloadedGridAdaptor = DownloadCompletedGridListAdaptor()
        AppSettingSharedPref.getDownloadFragmentListType(requireActivity())

        // Opening is passed to the activity's view model as a parsed Uri; this fragment does not
        // open files itself.
        downloadedListAdaptor.setOpenFileListener {
            val uri = Uri.parse(it)
            if (uri != null) {
                homeViewModel.triggerOpenFileWithUri(uri)
            }
        }

        // Removes from the manager first and then deletes the stored record, only when the manager
        // still knows the id.
        downloadedListAdaptor.setOnDeleteListener {
            val downloadInfo = downloadManager.getDownloadById(it)
            if (downloadInfo != null) {
                downloadManager.remove(downloadInfo)
                val fileName =
                    Uri.parse(downloadInfo.uri).path?.substringAfterLast("/")
                downloadViewModel.deleteDownload(downloadInfo.id, fileName)
            }
        }

        downloadedListAdaptor.setOnItemShowAdsListener { adLayout, pos ->
            if (!AppSettingSharedPref.getDownloadFragmentListType(requireActivity()) && posCurrent[pos] == null) {
                Log.i("AdLayout", "New ad - $pos")
                loadAd(adLayout)
                posCurrent[pos] = false
            }
        }

        downloadedGridAdaptor.setOpenFileListener {
            val uri = Uri.parse(it)
            if (uri != null) {
                homeViewModel.triggerOpenFileWithUri(uri)
            }
        }

        downloadedGridAdaptor.setOnDeleteListener {
            val downloadInfo = downloadManager.getDownloadById(it)
            if (downloadInfo != null) {
                downloadManager.remove(downloadInfo)
                val fileName =
                    Uri.parse(downloadInfo.uri).path?.substringAfterLast("/")
                downloadViewModel.deleteDownload(downloadInfo.id, fileName)
            }
        }

        // The grid asks for an ad each time the adaptor calls this; posCurrent is not checked
        // here.
        downloadedGridAdaptor.setOnItemShowAdsListener { linearLayout ->
            loadAd(linearLayout)
        }
    }

    private fun loadAd(adLayout: LinearLayout) {
        // The current adView is passed in, and the callback receives the built one and keeps it in
        // adView.
        HelperFunctions.setFaceBookAdBuilder(
            adView,
            this,
            adLayout
        ) {
            // Only the latest AdView is held, so teardown destroys that one.
            adView = it
        }
    }

    private var isDownloadLayoutList = true
    /**
     * Destroys the held ad before the view goes away.
     */
    override fun onDestroyView() {
        if (this.adView != null) {
            adView!!.destroy()
        }
        // Clearing the positions lets a recreated view load ads for them again.
        posCurrent.clear()
        super.onDestroyView()
    }

    /**
     * The title names the next action: while the bar is shown it reads "Hide Search".
     */
    private fun getSearchVisibilityText(): String {
        return if (isSearchVisible) "Hide Search" else "Show Search"
    }

}
