/*
 * Shows the saved favourites in a list that can be searched, sorted, multi-selected, deleted or
 * sent to a new group, with ads placed inside the list. Data arrives from two LiveData streams on
 * the shared favourites view model, the full list and the query results, and both go through
 * setUpSortFun, which picks the order and the empty-state view before handing the list to the
 * adapter's differ. The close button in the action bar opens one of two popup menus, chosen by
 * whether the adapter is in selection mode. The view models come from the host activity, so this
 * fragment shares their state with it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment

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
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentFavouriteBinding
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.adaptor.FavouriteAdapter
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.dialog.AddFavItemDialog
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout is inflated by the Fragment constructor, so onViewCreated only binds to the view that
 * already exists.
 */
class FavouriteFragment : Fragment(R.layout.fragment_favourite) {

    private lateinit var binding: FragmentFavouriteBinding
    private lateinit var adapter: FavouriteAdapter
    lateinit var viewModel: FavouriteViewModel
    private lateinit var groupViewModel: GroupViewModel
    /**
     * Both lazy view models cast the host activity, so the fragment works only inside
     * HomeSwitchActivity; any other host throws ClassCastException on first use.
     */
    internal val homeViewModel: FragmentActivityEventViewModel by lazy { (activity as HomeSwitchActivity).homeViewModel }
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy { (activity as HomeSwitchActivity).fragmentLaunchViewModel }

    /**
     * Sort mode: 1 sorts by title, 2 sorts by timeAdded, and any other value keeps the order in
     * which the list arrived.
     */
    private var sortByValue = 0
    private var isSearchVisible = false

    /**
     * setUpRecyclerView must run first, because the observers and click handlers set up in the
     * later steps all read the adapter field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavouriteBinding.bind(view)
        viewModel = (activity as HomeSwitchActivity).favViewModel
        groupViewModel = (activity as HomeSwitchActivity).groupViewModel

        setUpRecyclerView()
        setUpActionBar()
        setUpSearchBarItem()
        setUpEmptyListItem()

    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "no item found"
    }

    private fun setUpSearchBarItem() {
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Non-empty text always runs a query. Empty text runs one only when before > start,
            // which is the case when text is removed. Deleting the last character gives start=0
            // and before=1, and clearing "abc" gives start=0 and before=3, so the list is
            // re-queried with "".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    viewModel.getFavouriteWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                } else {
                    if (before > start) {
                        viewModel.getFavouriteWithQuery(s.toString())
                        Log.i(TAG, "searched text with value $s")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The query results and the full-list observer in setUpRecyclerView both feed
        // setUpSortFun, so the list shown is whichever of the two emitted last.
        viewModel.favouriteItemListLiveData.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
        binding.clearSearch.setOnClickListener { view ->
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    /**
     * The empty-state view follows the list as it arrives. The sorted copy only reorders items, so
     * it never changes whether the list is empty.
     */
    private fun setUpSortFun(it: List<FavouriteEntity>) {
        if (it.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }
        when (sortByValue) {
            1 -> adapter.differ.submitList(it.sortedBy { it.title })
            2 -> adapter.differ.submitList(it.sortedBy { it.timeAdded })
            else -> adapter.differ.submitList(it)
        }
    }

    private fun dialogAddFavouriteTab() {
        object : AddFavItemDialog(requireContext()) {
            override fun onItemDone(link: String) {
                HelperFunctions.addLinkFav(
                    link,
                    this@FavouriteFragment,
                    viewModel
                ) { toast(this@FavouriteFragment, it) }
            }

        }.show()
    }

    private fun setUpActionBarMenuSelected(view: View) {
        val menu = PopupMenu(requireActivity(), view)
        menu.menuInflater.inflate(R.menu.history_selected_menu, menu.menu)
        // This is computed once, when the menu is built. The Select All item therefore toggles
        // based on the selection as it was when the menu opened.
        val isSelectAll = adapter.selectedItemCount == adapter.differ.currentList.size
        menu.menu.findItem(R.id.bt_select_all)
            .setTitle(if (isSelectAll) "Unselect All" else "Select All")
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_select_all -> {
                    if (isSelectAll) adapter.disSelectAll()
                    else adapter.selectAll()
                    true
                }
                R.id.bt_delete -> {
                    // selectedList maps ids to flags, and only the ids whose flag is true are
                    // passed on for deletion.
                    val selectedItem =
                        adapter.selectedList.filterValues { it }.keys.toMutableList()
                    viewModel.deleteSelectedFavouriteItems(selectedItem)
                    true
                }
                R.id.bt_add_group -> {
                    val selectedHistoryItemId =
                        adapter.selectedList.filterValues { it }.keys.toMutableList()
                    Log.i(
                        "GroupItems",
                        "selected list size - ${selectedHistoryItemId.size}"
                    )
                    addSelectedItemsToGroup(
                        selectedHistoryItemId
                    )
                    true
                }
                R.id.bt_share -> true
                else -> false
            }
        }
        menu.show()
    }

    /**
     * The ids are resolved to full favourites first. Each one is then reduced to url, title and
     * favicon to form group items.
     */
    private fun addSelectedItemsToGroup(
        selectedHistoryItemId: MutableList<Int>
    ) {
        Log.i(
            "GroupItems",
            "started"
        )
        viewModel.getAllFavItemUsingId(selectedHistoryItemId) {
            val listItem = it.map { GroupSubDataItem(it.url, it.title, it.favicon) }
            // The trigger is launched on the main dispatcher, whatever thread the lookup callback
            // runs on. lifecycleScope belongs to the fragment, not to its view.
            lifecycleScope.launch(Dispatchers.Main) {
                homeViewModel.triggerStartSaveGroup(listItem)
            }
        }
    }

    private fun setUpActionBarMenuNotSelected(view: View) {
        val menu = PopupMenu(requireActivity(), view)
        menu.menuInflater.inflate(R.menu.favourite_fragment_menu_item, menu.menu)
        menu.menu.findItem(R.id.bt_search)
            .setTitle(if (isSearchVisible) "Hide Search" else "Show Search")
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.bt_sort_by_name -> {
                    sortByValue = 1
                    // The sort is applied again to the list the adapter is showing now, so the
                    // order changes at once without waiting for the next emission.
                    setUpSortFun(adapter.differ.currentList)
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_sort_by_date -> {
                    sortByValue = 2
                    setUpSortFun(adapter.differ.currentList)
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_add_item -> {
                    dialogAddFavouriteTab()
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_search -> {
                    // The visibility is chosen and the flag is flipped in the same branch. The
                    // menu title, built from isSearchVisible, therefore names the opposite action
                    // next time.
                    binding.searchBar.visibility = if (isSearchVisible) {
                        isSearchVisible = false
                        View.GONE
                    } else {
                        isSearchVisible = true
                        View.VISIBLE
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            // This is reached only for menu ids not handled above, and returning false lets the
            // event go on to other handlers.
            false
        }
        menu.show()
    }

    /**
     * The close button is reused as a menu anchor. The menu it opens is chosen at click time from
     * adapter.isItemSelection.
     */
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.favourite)
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btGoBack.setOnClickListener { activity?.onBackPressed() }
        binding.actionBar.btClose.setOnClickListener { view ->
            if (adapter.isItemSelection) {
                setUpActionBarMenuSelected(view)
            } else {
                setUpActionBarMenuNotSelected(view)
            }
        }
    }

    private fun setUpRecyclerView() {
        adapter = FavouriteAdapter()
        binding.historyRcView.adapter = adapter
        binding.historyRcView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.historyRcView.setHasFixedSize(false)
        adapter.setOnItemClickListener {
            val url = it.url
            // Tapping an item opens its url in a new tab through the shared launch view model.
            fragmentLaunchEventViewModel.openNewTab(url, 1)
        }
        adapter.setOnItemDeleteListener {
            viewModel.deleteFavouriteUsingId(it.id)
        }
        // Ad loading is requested only for a position with no entry in posCurrent. Once a position
        // has an entry, it is skipped when that row is bound again, until the map is cleared.
        adapter.setOnItemShowAdsListener { layout, pos ->
            if (posCurrent[pos] == null) {
                Log.i("AdLayout", "New ad - $pos")
                loadAdList(layout)
                posCurrent[pos] = false
            }
        }
        viewModel.allFavouriteItems.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
    }

    /**
     * Only the most recent ad view returned by the builder is kept here. It is the one destroyed
     * with the view.
     */
    private var adView: AdView? = null
    /**
     * Only the key matters: its presence marks that an ad was already requested for that adapter
     * position.
     */
    private var posCurrent: MutableMap<Int, Boolean> = mutableMapOf()
    private fun loadAdList(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    /**
     * posCurrent is cleared along with the ad, so a recreated view loads ads again for every
     * position.
     */
    override fun onDestroyView() {
        adView?.destroy()
        posCurrent.clear()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "FavFragment"
    }
}
