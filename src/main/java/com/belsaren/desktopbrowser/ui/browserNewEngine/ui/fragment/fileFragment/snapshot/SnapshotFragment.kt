/*
 * Shows the saved screenshots in a list with search, sorting, multi-select actions and inline ads.
 * onViewCreated wires everything to the activity's screenshot view model. Two LiveData observers,
 * one for the full list and one for query results, both pass their list to setUpSortFun. That
 * function toggles the empty placeholder and submits the list to the adapter in the current order.
 * The action bar button opens one of two popup menus, chosen by whether the adapter is in
 * selection mode. Ad slots reported by the adapter are loaded once per list position, and the last
 * ad view is destroyed together with the fragment's view.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.snapshot

import android.net.Uri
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
import com.belsaren.desktopbrowser.databinding.FragmentSnapshotBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SnapshotFragment : Fragment(R.layout.fragment_snapshot) {
    companion object {
        private const val TAG = "screenShotFragment"
    }

    private lateinit var binding: FragmentSnapshotBinding
    /**
     * Resolved on first use from the host activity, which must be a HomeSwitchActivity for the
     * cast to succeed.
     */
    private val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }
    private lateinit var screenShotViewModel: ScreenShotViewModel
    /**
     * Holds the ad view most recently returned by the helper callback; onDestroyView destroys only
     * this one.
     */
    private var adView: AdView? = null
    private lateinit var adapter: SnapshotAdaptor


    // list positions whose ad slot has already been loaded
    private var posCurrent: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * Mirrors the search bar's visibility so the menu can label its toggle item as show or hide.
     */
    private var isSearchVisible = false
    /**
     * 0 keeps the received order, 1 sorts by siteName and 2 sorts by timeAdded; nothing in this
     * class sets it back to 0 once a sort is picked.
     */
    private var sortByValue = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSnapshotBinding.bind(view)
        // Must run first because the later steps use the lateinit screenShotViewModel, and
        // setUpRecyclerView must create the adapter before setUpSearchBarItem registers an
        // observer that calls setUpSortFun.
        setUpViewModel()
        setUpActionBar()
        setUpRecyclerView()
        setUpSearchBarItem()
        setUpEmptyListItem()
    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "No ScreenShots Available"
    }
    private fun setUpSearchBarItem() {
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Deleting the last remaining character reports start 0 and before 1, so the else
                // branch fires and the empty query runs; typing into an empty box never takes that
                // branch.
                if (s.toString() != "") {
                    screenShotViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                } else if (before > start) {
                    // text was deleted down to empty: query again to restore the full list
                    screenShotViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Query results go through the same empty-check and sort path as the full list, so
        // whichever LiveData emits last decides what is shown.
        screenShotViewModel.screenShotItemListLiveData.observe(viewLifecycleOwner) { itemList ->
            setUpSortFun(itemList)
        }

        // Setting empty text triggers onTextChanged with before equal to the old length and start
        // 0, so the full list is queried again.
        binding.clearSearch.setOnClickListener {
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpRecyclerView() {
        adapter = SnapshotAdaptor()
        // A new adapter starts with no loaded ad slots, so positions from a previous view load
        // their ads again.
        posCurrent.clear()
        binding.pdfFileRv.adapter = adapter
        binding.pdfFileRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.pdfFileRv.setHasFixedSize(false)

        adapter.setOnItemDeleteListener {
            Log.i("SavedPdf", "item deleted")
            screenShotViewModel.deleteScreenShot(it)
        }

        adapter.setOnItemClickListener {
            Log.i("SavedPdf", "item clicked")
            homeViewModel.triggerOpenFileWithUri(Uri.parse(it.url))
        }

        // Only a missing key means the slot is new; the stored value false is never read, so each
        // realIndex triggers loadAd at most once per adapter.
        adapter.setOnItemShowAdsListener { viewToShowAd, realIndex ->
            if (posCurrent[realIndex] == null) {
                Log.i("AdLayout", "New ad - $realIndex")
                loadAd(viewToShowAd)
                posCurrent[realIndex] = false
            }
        }

        screenShotViewModel.allScreenShot.observe(viewLifecycleOwner) { itemList ->
            setUpSortFun(itemList)
        }
    }

    /**
     * sortedBy returns a new ascending, stable-sorted list and leaves itemList unchanged; for
     * example, with sortByValue 2 and timeAdded values 30 and 10, the adapter receives the 10 item
     * first.
     */
    private fun setUpSortFun(itemList: List<ScreenShotItem>) {
        if (itemList.isNotEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.GONE
        } else {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        }
        when (sortByValue) {
            0 -> {
                adapter.differ.submitList(itemList)
            }

            1 -> {
                adapter.differ.submitList(itemList.sortedBy { it.siteName })
            }

            2 -> {
                adapter.differ.submitList(itemList.sortedBy { it.timeAdded })
            }
        }
    }

    private fun loadAd(viewToShowAd: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, viewToShowAd) {
            adView = it
        }
    }

    override fun onDestroyView() {
        adView?.destroy()
        super.onDestroyView()
    }
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.web_screenshot)

        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener { viewItem ->
            if (adapter.isItemSelection) {
                setUpActionBarMenuSelected(viewItem)
            } else {
                setUpActionBarMenuNotSelected(viewItem)
            }
        }
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpActionBarMenuNotSelected(viewItem: View) {
        val menu = PopupMenu(requireActivity(), viewItem)
        menu.menuInflater.inflate(R.menu.file_not_selected_menu, menu.menu)
        menu.menu.findItem(R.id.bt_search).title = if (isSearchVisible) {
            "Hide Search"
        } else {
            "Show Search"
        }
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_sort_by_name -> {
                    sortByValue = 1
                    // Re-sorts the list already on screen instead of fetching again, so an active
                    // search filter is kept.
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_sort_by_date -> {
                    sortByValue = 2
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_search -> {
                    // The flag and the visibility change together so the next menu shows the
                    // matching title.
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
        menu.show()
    }

    private fun setUpActionBarMenuSelected(viewItem: View) {
        val menu = PopupMenu(requireActivity(), viewItem)
        menu.menuInflater.inflate(R.menu.file_selected_menu, menu.menu)

        // Computed when the menu opens; with 3 of 3 items selected, the item reads Unselect All
        // and the click clears the selection, based on this snapshot rather than the count at
        // click time.
        val isAllSelected = if (adapter.selectedItemCount == adapter.differ.currentList.size) {
            true
        } else {
            false
        }

        menu.menu.findItem(R.id.bt_select_all).title = if (isAllSelected) {
            "Unselect All"
        } else {
            "Select All"
        }

        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_select_all -> {
                    if (isAllSelected) {
                        adapter.disSelectAll()
                    } else {
                        adapter.selectAll()
                    }
                    true
                }

                R.id.bt_delete -> {
                    val listFilePath = mutableListOf<String>()
                    // selectedList maps a string key to a selected flag; only keys with true are
                    // passed on for deletion.
                    adapter.selectedList.filterValues { value -> value }.map { entry ->
                        listFilePath.add(entry.key)
                    }
                    screenShotViewModel.deleteSelectedFilesItems(listFilePath)
                    true
                }

                R.id.bt_share -> {
                    shareSelectedItems()
                    true
                }

                else -> false
            }
        }
        menu.show()
    }

    private fun shareSelectedItems() {
        // The selected keys are read on the IO dispatcher before the view model looks up the
        // matching items.
        lifecycleScope.launch(Dispatchers.IO) {
            val listFilePath: List<String> =
                adapter.selectedList.filterValues { value -> value }.keys.toList()
            Log.i(TAG, "listFilePath size - ${listFilePath.size}")
            screenShotViewModel.getAllFileForIds(listFilePath) {
                Log.i(TAG, "pdfItems size - ${it.size}")
                // The callback's results are handed back to the main dispatcher because sharing
                // needs the activity.
                lifecycleScope.launch(Dispatchers.Main) {
                    Log.i(TAG, "share started")
                    // mapNotNull drops any item whose url parses to a Uri without a path.
                    HelperFunctions.shareMultipleFiles(requireActivity(), it.mapNotNull { screenShotItem: ScreenShotItem ->
                        Uri.parse(screenShotItem.url).path
                    })
                }
            }
        }
    }

    /**
     * Taken from the host activity rather than created here, so this fragment works on the
     * activity's instance.
     */
    private fun setUpViewModel() {
        screenShotViewModel =
            (activity as HomeSwitchActivity).screenShotViewModel
    }


}
