/*
 * Shows the private tabs from a shared tab view model in a two-column grid and lets the user
 * resume them, open their menus, select them, save them as a group or delete them. onViewCreated
 * takes the view models from the hosting HomeSwitchActivity, then sets up the list, swipe handling
 * and the event observer in that order, because the later steps use the adapter and binding set
 * earlier. Swiping a card opens a confirm dialog that closes the tab's Gecko session and deletes
 * the tab. Selection events from the view model drive bulk delete or group saving, using the
 * adapter's map of selected ids.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentPrivateTabsViewBinding
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.adaptors.TabListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivateTabsFragmentView : Fragment(R.layout.fragment_private_tabs_view) {

    private lateinit var binding: FragmentPrivateTabsViewBinding
    private lateinit var tabViewModel: TabNewViewModel
    private lateinit var groupViewModel: GroupViewModel
    private lateinit var adapter: TabListAdaptor
    /**
     * Lazy, so the activity cast runs on first use rather than at construction.
     */
    internal val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }
    private val geckoSessionViewModel: GeckoSessionViewModel by lazy {
        (activity as HomeSwitchActivity).geckoSessionViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPrivateTabsViewBinding.bind(view)
        tabViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        groupViewModel = (activity as HomeSwitchActivity).groupViewModel

        setUpRecyclerView()
        setUpItemTouchHelper()
        setUpEventHandler()

    }

    private fun setUpItemTouchHelper() {

        val itemTouchCallback = object :
            ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
            ) {
            // Drag flags are 0, so no drag ever starts and this return never reorders the list.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position indexes the differ's current list, which holds only private tabs,
                // the same list the grid shows.
                val pos = viewHolder.adapterPosition
                val item = adapter.differ.currentList[pos] as GeckoTabItem
                // Until the dialog is answered, the swiped card stays swiped away; Cancel rebinds
                // it with notifyDataSetChanged, while Delete lets the view model's updated list
                // remove it.
                dialogDeleteTab(item)
            }

            // Even positions swipe right, odd positions swipe left
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // In the two-column grid, position 4 sits in the left column and may only swipe
                // right, while position 5 sits in the right column and may only swipe left.
                return if (viewHolder is TabListAdaptor.TabListHolder) {
                    when {
                        viewHolder.adapterPosition % 2 == 0 -> {
                            ItemTouchHelper.RIGHT
                        }
                        else -> {
                            ItemTouchHelper.LEFT
                        }
                    }
                } else {
                    // Other holder types keep the constructor's flags, so they can swipe both
                    // ways.
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
        }

        ItemTouchHelper(itemTouchCallback).apply {
            attachToRecyclerView(binding.historyRcView)
        }

    }


    private fun setUpEventHandler() {
        // Bound to the view lifecycle, so no status is handled after the view is destroyed;
        // statuses without a branch fall to the empty else and do nothing.
        tabViewModel.handleEnableSelectionPrivate.observeEvent(viewLifecycleOwner) { status ->
            when (status) {
                TabCommunicationStatus.Enable -> {
                    setUpEnableSelection()
                }
                TabCommunicationStatus.Disable -> {
                    setUpDisableSelection()
                }
                TabCommunicationStatus.Bookmark -> {
                    startBookmarkSelected()
                }
                TabCommunicationStatus.Delete -> {
                    startDeleteSelected()
                }
                TabCommunicationStatus.AddGroup -> {
                    addSelectedGroup()
                }
                else -> {

                }
            }
        }
    }


    private fun addSelectedGroup() {
        // selectedItemList maps a tab id to a selected flag, and only true entries pass; for
        // example, {3=true, 7=false} yields [3].
        val selectedItemList = adapter.selectedItemList.filter { item -> item.value }.map { item ->
            item.key
        }.toMutableList()

        // The ids are copied above before selection is reported as cleared, so the lookup uses the
        // selection as it stood.
        tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Unselected)
        tabViewModel.getAllItemUsingId(selectedItemList) { data ->
            val items = data.map { item ->
                GroupSubDataItem(item.fullUrl, item.title, null)
            }
            // Posting to Main puts the save trigger on the main thread whatever thread the
            // callback ran on, and lifecycleScope drops it if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                homeViewModel.triggerStartSaveGroup(items)
            }

        }

    }

    private fun startDeleteSelected() {
        // Unlike addSelectedGroup, the status is sent before the ids are collected.
        tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.DeletedAll)
        val selectedItemList = adapter.selectedItemList.filter { item -> item.value }.map { item ->
            item.key
        }.toMutableList()
        tabViewModel.deleteAllTabsWithId(selectedItemList)
    }

    private fun startBookmarkSelected() {

    }


    private fun setUpDisableSelection() {
        adapter.enableSelection = false
        // Entries are set to false rather than removed, so the keys stay in the map; the full
        // notify then redraws every card without a selection mark.
        adapter.selectedItemList.forEach { item ->
            adapter.selectedItemList[item.key] = false
        }
        adapter.notifyDataSetChanged()
    }


    private fun setUpEnableSelection() {
        adapter.enableSelection = true
    }

    private fun dialogDeleteTab(item: GeckoTabItem) {
        val dialog = Dialog(requireContext(), R.style.Dialog_Full)
        val dialogBinding = ItemDeleteDialogBinding.inflate(dialog.layoutInflater, null, false)
        dialogBinding.messageDialog.text = "Delete the tab ?"
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCancelDialog.setOnClickListener {
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        }

        dialogBinding.btnDeleteDialog.setOnClickListener {
            // A tab with no session hash skips session removal but is still deleted.
            item.sessionHashCode?.let { code ->
                geckoSessionViewModel.removeSessionIfExist(code)
            }
            tabViewModel.deleteTab(item)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun setUpRecyclerView() {
        adapter = TabListAdaptor()
        binding.historyRcView.adapter = adapter
        // The swipe-direction rule in getSwipeDirs relies on this column count of 2.
        binding.historyRcView.layoutManager = GridLayoutManager(activity, 2)
        binding.historyRcView.setHasFixedSize(false)
        adapter.setOnItemClickListener {
            tabViewModel.triggerResumeTab(it)
        }
        adapter.setOnItemOptionClickListener { tabitem, view ->
            tabViewModel.showTabMenuEvent(tabitem, view)
        }
        // A true status is reported as Selected, false as Unselected.
        adapter.setOnItemSelectedListener { status ->
            if (status) {
                tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Selected)
            } else {
                tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Unselected)
            }
        }

        // If allTabsItem is null, no observer is added and the grid stays empty; the filter keeps
        // only Private tabs, so adapter positions count private tabs alone.
        tabViewModel.allTabsItem?.observe(viewLifecycleOwner) { items ->
            adapter.differ.submitList(items.filter { item -> item.typeOfTab == GeckoTabType.Private })
        }

    }

    private fun showTabMenuItem(tabitem: GeckoTabItem, viewItem: View) {
    }
}
