/*
 * Shows the host activity's most-visited sites in a RecyclerView, re-sorted and re-submitted each
 * time the view model's LiveData emits. Taps open a public tab, deletes go to the view model, and
 * selected rows can be turned into group items passed to homeViewModel. A banner ad is loaded at
 * most once per adapter position, and posCurrent tracks this until the view is destroyed. The view
 * models are shared and come from HomeSwitchActivity, so this fragment only works inside that
 * activity. The close button opens one of two popup menus, chosen by the adapter's selection
 * state.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentMostVisitedBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.adaptor.MostVisitedAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MostVisitedFragment: Fragment(R.layout.fragment_most_visited) {

    /**
     * Holds the ad view most recently handed back by the loadAd callback, so the destroy calls in
     * onDestroyView and onDestroy can release it.
     */
    private var adView: AdView? = null
    private lateinit var binding: FragmentMostVisitedBinding
    private lateinit var mostVisitedViewModel: MostVisitedViewModel
    private lateinit var mostVisitedAdaptor: MostVisitedAdaptor
    /**
     * Picks the order in setUpSortFun: 1 is by site name, 2 is by date ascending, and any other
     * value (the default 0) is by visit count, highest first.
     */
    private var sortByValue = 0
    /**
     * Flipped only by the search menu item, and read again to label that item.
     */
    private var isSearchVisible = false
    private lateinit var groupViewModel: GroupViewModel

    /**
     * The cast assumes the host is HomeSwitchActivity; it is resolved on first use inside a click
     * listener, when the fragment is attached.
     */
    private val fragmentLaunchEventViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    internal val homeViewModel by lazy { (activity as HomeSwitchActivity).homeViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The binding must be set before the setup calls below, because each of them reaches views
        // through it.
        binding = FragmentMostVisitedBinding.bind(view)
        mostVisitedViewModel = (activity as HomeSwitchActivity).mostVisitedViewModel
        groupViewModel = (activity as HomeSwitchActivity).groupViewModel

        setUpRecyclerViewList()
        setUpActionBar()
        setUpEmptyListItem()
    }
    /**
     * Keys are adapter positions that already requested an ad; a missing key (null) means not yet,
     * and the stored false only marks presence.
     */
    private val posCurrent = mutableMapOf<Int,Boolean>()

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "No Sites Visited"
    }

    private fun setUpRecyclerViewList()
    {
        mostVisitedAdaptor = MostVisitedAdaptor()

        binding.mostVisitedRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.mostVisitedRecyclerview.adapter = mostVisitedAdaptor
        binding.mostVisitedRecyclerview.setHasFixedSize(false)

        mostVisitedAdaptor.setOnDeleteListener {
            mostVisitedViewModel.deleteItem(it)
        }

        mostVisitedAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url,GeckoTabType.Public)
        }

        // If the adapter reports position 3 twice, the first call loads an ad and records 3, and
        // the second finds the key and does nothing.
        mostVisitedAdaptor.setOnItemShowAdsListener { layout, position ->
            if (posCurrent[position] == null) {
                Log.i("AdLayout", "New ad - $position")
                loadAd(layout)
                posCurrent[position] = false
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view, so binding is never touched
        // after onDestroyView.
        mostVisitedViewModel.allMostVisitedItem.observe(viewLifecycleOwner){
            setUpSortFun(it)
        }
    }
    /**
     * Shows the empty-state view for an empty list, then submits a sorted copy to the adapter's
     * differ; sortedBy leaves the LiveData list unchanged.
     */
    private fun setUpSortFun(currentList: List<MostVisitedModel>) {
        if (currentList.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }

        // Example with default sorting: visit counts 5, 9, 2 are sorted ascending to 2, 5, 9, then
        // reversed to 9, 5, 2.
        when (sortByValue) {
            //RECENT LAST VISITED
            2 -> mostVisitedAdaptor.differ.submitList(currentList.sortedBy { it.date })
            //ALPHABETICAL
            1 -> mostVisitedAdaptor.differ.submitList(currentList.sortedBy { it.siteName })
            else -> mostVisitedAdaptor.differ.submitList(currentList.sortedBy { it.visitedCount }.reversed())
        }
    }

    /**
     * Passes the current adView to the helper and keeps whatever ad view its callback returns.
     */
    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    /**
     * Releases the ad and forgets the loaded positions, so a recreated view requests ads again.
     */
    override fun onDestroyView() {
        adView?.destroy()
        posCurrent.clear()
        super.onDestroyView()
    }

    private fun setUpActionBar()
    {
        binding.actionBar.actionBarTitle.text = getText(R.string.most_visited_page_heading)
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener {
            // While the adapter is in selection mode, the menu offers select-all and add-to-group;
            // otherwise it offers the search toggle.
            if (mostVisitedAdaptor.isItemSelection) {
                setUpActionBarMenuSelected(it)
            }else{
                setUpActionBarMenuNotSelected(it)
            }
        }

        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpActionBarMenuSelected(view: View) {
        val popupMenu = PopupMenu(requireActivity(), view)
        popupMenu.menuInflater.inflate(R.menu.most_visited_selected_menu, popupMenu.menu)
        popupMenu.menu.findItem(R.id.bt_select_all)
            .setTitle(
                if (mostVisitedAdaptor.selectedItemCount == mostVisitedAdaptor.differ.currentList.size) {
                    "Unselect All"
                } else {
                    "Select All"
                }
            )
        // Captured when the menu is built, so the click matches the title shown: with 4 of 4 rows
        // selected, the title reads "Unselect All" and tapping it clears the selection.
        val isAllSelected =
            (mostVisitedAdaptor.selectedItemCount == mostVisitedAdaptor.differ.currentList.size)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_select_all -> {
                    if (isAllSelected) {
                        mostVisitedAdaptor.disSelectAll()
                    } else {
                        mostVisitedAdaptor.selectAll()
                    }
                    true
                }
                R.id.bt_add_group -> {
                    // The adapter's map goes from item id to a selected flag; only ids whose flag
                    // is true are sent to addSelectedItemsToGroup.
                    val selectedList =
                        mostVisitedAdaptor.selectedList.filterValues { valueShow -> valueShow }.keys
                            .toMutableList()
                    Log.i("GroupItems", "selected list size - ${selectedList.size}")
                    addSelectedItemsToGroup(selectedList)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    private fun addSelectedItemsToGroup(selectedHistoryItemId: MutableList<String>) {
        Log.i("GroupItems", "started")
            // Each fetched entry becomes a GroupSubDataItem built from its url, site name and
            // favicon. The save is launched on Dispatchers.Main, so it runs on the main thread
            // whatever thread delivers the callback.
            mostVisitedViewModel.getAllMostVisitedItemUsingId(selectedHistoryItemId){ listItem ->
                val listOfGroupItem = listItem.map { GroupSubDataItem(it.url, it.siteName, it.favicon) }
                lifecycleScope.launch(Dispatchers.Main) {
                    homeViewModel.triggerStartSaveGroup(listOfGroupItem)
                }
            }
    }

    private fun setUpActionBarMenuNotSelected(view: View) {
        val popupMenu = PopupMenu(requireActivity(), view)
        popupMenu.menuInflater.inflate(R.menu.most_visited_not_selected_menu, popupMenu.menu)
        popupMenu.menu.findItem(R.id.bt_search)
            .setTitle(
                if (isSearchVisible) {
                    "Hide Search"
                } else {
                    "Show Search"
                }
            )
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_search -> {
                    // Sets the flag and the bar's visibility in one expression, so the two cannot
                    // drift apart.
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
        popupMenu.show()
    }

    companion object {
        private const val TAG = "Most Visited Fragment"
    }

    /**
     * Also releases the ad view when the fragment itself is destroyed, not only its view.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }
}
