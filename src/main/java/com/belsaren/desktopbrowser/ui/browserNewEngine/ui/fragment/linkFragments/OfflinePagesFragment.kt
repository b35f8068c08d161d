/*
 * Shows the pages saved for offline reading and lets the user open, delete, search, sort and
 * multi-select them. The data comes from a view model owned by the hosting HomeSwitchActivity.
 * onViewCreated wires the pieces in a fixed order, because the list and search setup observe that
 * view model's LiveData. Both the full list and search results pass through setUpSortFun, which
 * toggles the empty-state view and submits the list to the adapter's differ using the current sort
 * choice. Ads are requested per adapter position, and each position is tracked so it loads at most
 * one ad until the view is destroyed.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentOfflinePagesBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.adaptor.OfflinePageAdapter
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageGeckoViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

class OfflinePagesFragment : Fragment(R.layout.fragment_offline_pages) {
    private lateinit var binding: FragmentOfflinePagesBinding
    /**
     * Lazy because the activity is not attached when the fragment is constructed; the cast throws
     * ClassCastException if the host is not a HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel : FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private lateinit var offlinePageViewModel: OfflinePageGeckoViewModel
    private lateinit var adapter : OfflinePageAdapter
    private var isSearchVisible = false
    /**
     * 0 keeps the order as delivered, 1 sorts by name and 2 by timeAdded; the choice persists, so
     * later emissions from either observer are sorted the same way.
     */
    private var sortByValue = 0

    // Adapter positions for which an ad has already been requested
    private var posCurrent = mutableMapOf<Int, Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOfflinePagesBinding.bind(view)
        // Must run first, since the next setup calls read the lateinit offlinePageViewModel and
        // would throw UninitializedPropertyAccessException if it were unset.
        setUpViewModel()
        setUpActionBar()
        setUpRecyclerViewList()
        setUpSearchBarItem()
        setUpEmptyListItem()
    }

    private fun setUpViewModel() {
        offlinePageViewModel = (activity as HomeSwitchActivity).offlinePageViewModel
    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "No page saved offline"
    }

    private fun setUpRecyclerViewList() {
        adapter = OfflinePageAdapter()
        binding.offlinePagesRcView.layoutManager = LinearLayoutManager(requireContext())
        binding.offlinePagesRcView.adapter = adapter

        adapter.setOnDeleteListener {
            offlinePageViewModel.deleteOfflinePage(it)
         }

        adapter.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, 1)
        }

        adapter.setOnItemShowAdsListener { layout, i ->
            if (posCurrent[i] == null) {
                Log.i("AdLayout", "New ad - $i")
                loadAd(layout)
                posCurrent[i] = false
            }
        }

        // Search results are observed separately in setUpSearchBarItem and feed the same function,
        // so whichever LiveData emits last decides what the list shows.
        offlinePageViewModel.allOfflinePageLiveData.observe(viewLifecycleOwner) { list ->
            setUpSortFun(list)
        }
    }

    private fun setUpSortFun(itemList : List<OfflinePage>) {
        if (itemList.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }

        // sortedBy builds a new ascending list; for example, names "b","a" with sortByValue 1 are
        // submitted as "a","b", and the differ compares that against the previous list.
        when (sortByValue) {
            1 -> adapter.differ.submitList(itemList.sortedBy { it.name })
            2 -> adapter.differ.submitList(itemList.sortedBy { it.timeAdded })
            else -> adapter.differ.submitList(itemList)
        }

    }

    private fun setUpSearchBarItem() {
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "") {
                    // An empty text queries only when characters were removed; clearing "abc"
                    // gives start 0, before 3, so the empty-string query still runs, while an
                    // event with before 0 sends nothing.
                    if (before > start) {
                        offlinePageViewModel.getOfflineWithQuery(s.toString())
                        Log.i(TAG, "searched text with value $s")
                    }
                } else {
                    offlinePageViewModel.getOfflineWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        offlinePageViewModel.offlineItemListLiveData.observe(viewLifecycleOwner) { itemList ->
            setUpSortFun(itemList)
        }

        binding.clearSearch.setOnClickListener {
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.offline_page_heading_txt)

        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener {
            if (adapter.isItemSelection) {
                setUpActionBarMenuSelected(it)
            } else {
                setUpActionBarMenuNotSelected(it)
            }
        }

        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    private fun setUpActionBarMenuNotSelected(viewItem: View) {
        // pass a reference to a popup menu
        val menu = PopupMenu(requireActivity(), viewItem)
        // inflate the menu with xml file created
        menu.menuInflater.inflate(R.menu.offline_menu_item, menu.menu)

        setSearchBtName(menu)

        menu.setOnMenuItemClickListener {
            when(it.itemId) {

                R.id.bt_sort_by_name -> {
                    sortByValue = 1
                    // Re-sorts what is on screen, so sorting also applies to current search
                    // results without querying again.
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_sort_by_date -> {
                    sortByValue = 2
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_search -> {
                    // Only the visibility and flag change here; the menu title reflects the new
                    // state the next time setSearchBtName runs on a fresh menu.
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
        // pass a reference to a popup menu
        val menu = PopupMenu(requireActivity(), viewItem)
        // inflate the menu with xml file created
        menu.menuInflater.inflate(R.menu.offline_selected_menu, menu.menu)

        // Computed once when the menu opens, and the click handler uses this snapshot; with an
        // empty list and nothing selected, 0 equals 0, so the item reads "Unselect All".
        val isSelectAll = (adapter.selectedItemCount == adapter.differ.currentList.size)

        if (isSelectAll) {
            menu.menu.findItem(R.id.bt_select_all).title = "Unselect All"
        } else {
            menu.menu.findItem(R.id.bt_select_all).title = "Select All"
        }

        menu.setOnMenuItemClickListener {
            when(it.itemId) {

                R.id.bt_select_all -> {
                    if (isSelectAll) {
                        adapter.disSelectAll()
                    } else {
                        adapter.selectAll()
                    }
                    true
                }

                R.id.bt_delete -> {
                    // selectedList maps each item to a selection flag; only keys whose flag is
                    // true are sent for deletion.
                    val selectedList = adapter.selectedList.filter {
                        it.value
                    }.keys.toMutableList()

                    offlinePageViewModel.deleteAllItems(selectedList)
                    true
                }


                else -> false
            }
        }

        menu.show()
    }

    private fun setSearchBtName(menu : PopupMenu) {
        val button = menu.menu.findItem(R.id.bt_search)
        if (isSearchVisible) {
            button.title = "Hide Search"
        } else {
            button.title = "Show Search"
        }
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // The callback stores each delivered AdView in adView, overwriting the previous one, and
        // the destroy calls below act on that field.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    private var adView : AdView? = null
    override fun onDestroyView() {
        // Clearing posCurrent lets a recreated view request ads again for every position.
        if (adView != null) adView!!.destroy()
        posCurrent.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (adView != null) adView!!.destroy()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "Offline fragment"
    }


}
