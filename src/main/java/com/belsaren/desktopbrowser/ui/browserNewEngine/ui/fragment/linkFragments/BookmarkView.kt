/*
 * Shows the bookmarks held by the host activity's shared view model in a RecyclerView, with
 * search, sorting, multi-select actions and inline ads. onViewCreated binds the layout and takes
 * the view models from HomeSwitchActivity. It then wires the list, the action bar, the search
 * field and the empty label. Both bookmarkItemListLiveData (search results) and
 * allBookMarkObservable (the full list) feed setUpSortFun, which toggles the empty label and
 * submits the list in the current sort order. The action bar button opens one of two popup menus,
 * depending on whether the adapter is in selection mode.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentBookmarkViewBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.adaptor.BookmarkAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passing the layout to the Fragment constructor inflates it, so onViewCreated only binds it.
 * Every `activity as HomeSwitchActivity` cast requires that host and throws otherwise.
 */
class BookmarkView : Fragment(R.layout.fragment_bookmark_view) {
    private lateinit var binding: FragmentBookmarkViewBinding
    private lateinit var historyViewModel: BookmarkHistoryViewModel
    private lateinit var groupViewModel: GroupViewModel
    private lateinit var adapter: BookmarkAdaptor
    /**
     * 0 keeps the order the list arrives in, 1 sorts by title and 2 by date. Only the
     * non-selection menu sets it, and it persists, so every later emission from either observer is
     * sorted the same way.
     */
    private var sortByValue: Int = 0
    private var isSearchVisible: Boolean = false
    /**
     * Holds only the AdView most recently handed back by the HelperFunctions callback. It is
     * destroyed when the view and the fragment go away.
     */
    private var adView: AdView? = null
    /**
     * Resolved on first use, so the fragment must be attached to its activity by then.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    internal val homeViewModel: FragmentActivityEventViewModel by lazy { (activity as HomeSwitchActivity).homeViewModel }

    /**
     * Keys are adapter positions. Only whether a key is present matters, not its value. Example:
     * the first bind of position 3 loads an ad and stores false; rebinding position 3 after
     * scrolling finds a non-null entry and skips the load.
     */
    private val posCurrent = mutableMapOf<Int, Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBookmarkViewBinding.bind(view)
        // Both view models are taken from the activity rather than created here, so their data and
        // queries are shared with it.
        historyViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel
        groupViewModel = (activity as HomeSwitchActivity).groupViewModel
        // setUpRecyclerView must run first because it assigns the lateinit adapter, which the
        // action bar handlers and both list observers use.
        setUpRecyclerView()
        setUpActionBar()
        setUpSearchBarItem()
        setUpEmptyListItem()
    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.apply { emptyListTv.setText("No bookmark found") }
    }

    /**
     * The current adView is passed in, and the callback stores whichever AdView the helper
     * produces.
     */
    private fun loadAdList(ad: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(
            adView,
            this@BookmarkView,
            ad,
        ) { adValue -> adView = adValue }
    }

    override fun onDestroyView() {
        adView?.destroy()
        // Clearing the map lets every position request an ad again when the view is recreated.
        posCurrent.clear()
        super.onDestroyView()
    }

    private fun setUpSearchBarItem() {
        binding.apply {
            editQuery.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A non-empty query always searches. When the text becomes empty, the
                        // search runs only if before (chars removed) exceeds start, e.g. deleting
                        // "ab" from 0 gives start=0, before=2, so the list is re-queried with "" to
                        // restore everything; an empty change that removed nothing is ignored.
                        if (!s.toString().equals("")) {
                            historyViewModel.getBookmarkWithQuery(s.toString())
                            Log.i(TAG, "searched text with value ${s}")
                        } else {
                            if (before > start) {
                                historyViewModel.getBookmarkWithQuery(s.toString())
                                Log.i(TAG, "searched text with value ${s}")
                            }
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }
                },
            )
            // Search results go through the same setUpSortFun as the full list, so the active sort
            // applies to filtered results too. Whichever LiveData emits last decides what is
            // shown.
            historyViewModel.bookmarkItemListLiveData.observe(viewLifecycleOwner) { list ->
                setUpSortFun(list)
            }
            clearSearch.setOnClickListener {
                // If the field held text, this change reaches onTextChanged with start 0 and
                // before greater than 0, which re-queries with "" and restores the full list. If
                // the field was already empty, nothing is queried.
                editQuery.setText("")
                editQuery.hideKeyboard()
            }
        }
    }

    private fun setUpRecyclerView() {
        adapter = BookmarkAdaptor()
        binding.historyRcView.apply {
            adapter = this@BookmarkView.adapter
            layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
        }
        // Rows whose url is null are ignored by both the click and the delete handler.
        adapter.setOnItemClickListener { item ->
            item.url?.let { fragmentLaunchEventViewModel.openNewTab(it, 1) }
        }
        adapter.setOnItemDeleteListener { item ->
            item.url?.let { historyViewModel.deleteBookmark(it) }
        }
        // Called on each bind of an ad row; posCurrent makes each position load an ad only once
        // per view.
        adapter.setOnItemShowAdsListener { adLay, pos ->
            if (posCurrent[pos] == null) {
                Log.i("AdLayout", "New ad - $pos")
                loadAdList(adLay)
                posCurrent[pos] = false
            }
        }
        // Emits the unfiltered bookmark list, which replaces any search result shown until the
        // next query emits.
        historyViewModel.allBookMarkObservable.observe(viewLifecycleOwner) { list ->
            setUpSortFun(list)
        }
    }

    private fun setUpActionBarMenuSelected(it: View) {
        PopupMenu(requireActivity(), it).apply {
            this.menuInflater.inflate(R.menu.history_selected_menu, this.menu)
            val selectedItemCount = adapter.getSelectedItemCount()
            // Computed once when the menu opens. Example: with 5 of 5 displayed items selected,
            // the title reads "Unselect All" and the tap deselects all; with 4 of 5, it selects
            // all.
            val isSelectAllEnable =
                selectedItemCount == adapter.differ.currentList.size
            this.menu.findItem(R.id.bt_select_all).setTitle(
                if (isSelectAllEnable) "Unselect All" else "Select All",
            )
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.bt_select_all -> {
                        if (isSelectAllEnable) {
                            adapter.disSelectAll()
                        } else {
                            adapter.selectAll()
                        }
                        true
                    }

                    R.id.bt_add_group -> {
                        val selectedItems = mutableListOf<Int>()
                        // getSelectedList maps item id to a selection flag. Only ids flagged true
                        // are passed on.
                        val item = adapter.getSelectedList().filter { it.value == true }.keys.toMutableList()
                        Log.i("GroupItems", "selected list size - ${item.size}")
                        addSelectedItemsToGroup(
                            selectedHistoryItemId = item
                        )
                        true
                    }

                    R.id.bt_delete -> {
                        // Same filtering as for groups: only ids whose flag is true are deleted.
                        val item = adapter.getSelectedList().filter { it.value == true }
                        val selectedItemId = item.keys.toMutableList()
                        historyViewModel.deleteSelectedBookmarkItems(selectedItemId)
                        true
                    }

                    R.id.bt_share -> {
                        // Keeps displayed items whose id is flagged true and turns their urls into
                        // text. Example: [a.com, b.com] becomes "[a.com, b.com]", then "a.com,
                        // b.com", then "a.com\n b.com". With no selection, the result is "[]",
                        // which becomes "" and triggers the toast.
                        val item = adapter.differ.currentList.filter {
                            adapter.getSelectedList()[it.id] ?: false
                        }.map { it.url }.toString().removeSurrounding(
                            "[", "]",
                        ).replace(",", "\n")
                        Log.i(TAG, "list size of shared item ")
                        if (item.isNotEmpty()) {
                            homeViewModel.startShareText(
                                "ShareUrl", item,
                            )
                        } else {
                            requireContext().toast("Select an Item")
                        }
                        true
                    }

                    else -> false
                }
            }
        }.show()
    }

    private fun addSelectedItemsToGroup(selectedHistoryItemId: MutableList<Int>) {
        Log.i("GroupItems", "started")
        // Fetches the selected bookmarks by id and drops any without a url before building group
        // entries. Launching on Dispatchers.Main runs triggerStartSaveGroup on the main thread
        // whatever thread delivers the callback.
        historyViewModel.getAllBookmarkItemUsingId(selectedHistoryItemId) {
            val listItem = it.mapNotNull { item ->
                if (item.url != null) {
                    GroupSubDataItem(
                        url = item.url,
                        title = item.title,
                        imageItem = item.favicon,
                    )
                } else {
                    null
                }
            }
            lifecycleScope.launch(Dispatchers.Main) {
                homeViewModel.triggerStartSaveGroup(
                    listItem,
                )
            }
        }
    }

    /**
     * Menu used when no selection mode is active; its search title reflects the current
     * isSearchVisible flag.
     */
    private fun setUpActionBarMenuNotSelected(it: View) {
        PopupMenu(requireActivity(), it).apply {
            this.menuInflater.inflate(R.menu.history_fragment_menu_item, this.menu)
            this.menu.findItem(R.id.bt_search).setTitle(
                if (isSearchVisible) "Hide Search" else "Show Search",
            )
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.bt_sort_by_name -> {
                        // Re-sorts the list already displayed, and the saved value also orders
                        // later emissions.
                        sortByValue = 1
                        setUpSortFun(adapter.differ.currentList)
                        true
                    }

                    R.id.bt_sort_by_date -> {
                        sortByValue = 2
                        setUpSortFun(adapter.differ.currentList)
                        true
                    }

                    R.id.bt_search -> {
                        // The flag and the visibility flip together. Hiding the bar leaves the
                        // query text, and the filtered list, in place.
                        binding.searchBar.visibility = if (isSearchVisible) {
                            isSearchVisible = false
                            View.GONE
                        } else {
                            isSearchVisible = true
                            View.VISIBLE
                        }
                        true
                    }

                    else -> false
                }
            }
        }.show()
    }

    private fun setUpActionBar() {
        binding.apply {
            actionBar.apply {
                actionBarTitle.setText(getText(R.string.bookmark))
                btClose.visibility = View.VISIBLE
                btClose.setOnClickListener {
                    // Selection mode in the adapter decides which of the two popup menus opens.
                    if (adapter.isItemSelection) {
                        setUpActionBarMenuSelected(it)
                    } else {
                        setUpActionBarMenuNotSelected(it)
                    }
                }
                btGoBack.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * The empty label follows the incoming list before sorting. sortedBy is stable and ascending,
     * so titles "b", "a", "c" show as a, b, c, and items with equal keys keep their relative
     * order.
     */
    private fun setUpSortFun(it: List<BookMarkDataItem>) {
        if (it.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }
        when (sortByValue) {
            1 -> adapter.differ.submitList(it.sortedBy { it.title })
            2 -> adapter.differ.submitList(it.sortedBy { it.date })
            else -> adapter.differ.submitList(it)
        }
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Tag for the search and share log lines; the ad and group logs use their own literal
         * tags.
         */
        private const val TAG = "BookmarkFragment"
    }
}
