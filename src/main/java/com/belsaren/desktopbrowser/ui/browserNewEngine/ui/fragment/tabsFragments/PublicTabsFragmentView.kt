/*
 * Shows the public browser tabs in a two-column grid and lets the user resume, select, bookmark,
 * group or delete them. The view models all come from the hosting HomeSwitchActivity, so the
 * fragment only works inside that activity. Tabs flow from the tab view model's LiveData, filtered
 * to the Public type, into the adapter's differ. Selection commands come back as events and act on
 * the adapter's map of selected ids. A swipe opens a confirmation dialog that ends the tab's Gecko
 * session before deleting the tab.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.RecyclerView

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentPublicTabsViewBinding
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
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

class PublicTabsFragmentView : Fragment(R.layout.fragment_public_tabs_view) {

    /**
     * Resolved on first use, because the activity is only available once the fragment is attached.
     */
    private val geckoSessionViewModel: GeckoSessionViewModel by lazy {
        (activity as HomeSwitchActivity).geckoSessionViewModel
    }
    private val historyViewModel: BookmarkHistoryViewModel by lazy {
        (activity as HomeSwitchActivity).historyBookmarkViewModel
    }

    /**
     * Set in onViewCreated before any setup method runs, since the observers and listeners below
     * read it.
     */
    private lateinit var tabViewModel: TabNewViewModel
    private lateinit var groupViewModel: GroupViewModel
    internal val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }

    private lateinit var binding: FragmentPublicTabsViewBinding
    private lateinit var adapter: TabListAdaptor


    /**
     * Binding and both view models must be assigned before the three setup calls, which
     * dereference them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPublicTabsViewBinding.bind(view)
        tabViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        groupViewModel = (activity as HomeSwitchActivity).groupViewModel

        setUpRecyclerView()
        setUpItemTouchHelper()
        setUpEventHandler()

    }

    private fun setUpEventHandler() {
        // Tied to the view lifecycle, so events stop when the view is destroyed. Status values not
        // listed are ignored.
        tabViewModel.handleEnableSelectionPublic.observeEvent(viewLifecycleOwner) {

            when (it) {
                TabCommunicationStatus.Enable -> {
                    setUpEnableSelection()
                }
                TabCommunicationStatus.Disable -> {
                    adapter.disSelectAll()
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

    private fun startBookmarkSelected() {
        // Keeps only ids whose flag is true, copied into a new list so the later disSelectAll does
        // not change it.
        val list = adapter.selectedItemList.filter {
            it.value
        }.keys.toMutableList()
        // Tells the tab view model that nothing is selected any more, before the bookmarks are
        // saved.
        tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Unselected)
        // Looks up the full tab items for the ids, then saves each tab's full URL as a bookmark.
        tabViewModel.getAllItemUsingId(list) { listItem ->
            listItem.forEach {
                historyViewModel.saveBookMark(it.fullUrl)
            }
        }
        // Clears the adapter's selection straight away, without waiting for the lookup callback.
        adapter.disSelectAll()
    }

    private fun addSelectedGroup() {
        val list = adapter.selectedItemList.filter {
            it.value
        }.keys.toMutableList()
        tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Unselected)
        // Each tab becomes a group entry made of its URL and title, with null as the third value.
        tabViewModel.getAllItemUsingId(list) { listItem ->
            val subItemList = listItem.map { item ->
                GroupSubDataItem(
                    item.fullUrl,
                    item.title,
                    null
                )
            }
            // Starts the group-save trigger on the main dispatcher inside the fragment's
            // lifecycleScope.
            lifecycleScope.launch(Dispatchers.Main) {
                homeViewModel.triggerStartSaveGroup(subItemList)
            }
        }
        adapter.disSelectAll()
    }

    private fun startDeleteSelected() {
        // Here the status is reported before the selected ids are read. Unlike bookmark and group,
        // the adapter selection is not cleared in this method.
        tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.DeletedSelected)
        val list = adapter.selectedItemList.filter {
            it.value
        }.keys.toMutableList()
        tabViewModel.deleteAllTabsWithId(list)        //delete all tabs
    }

    private fun setUpDisableSelection() {
        Log.i("TabSelection", "disable tab selection in public ")

        // Turns selection mode off, sets every known id to false while keeping the keys, then
        // redraws all rows.
        adapter.enableSelection = false

        adapter.selectedItemList.forEach {
            adapter.selectedItemList[it.key] = false
        }
        adapter.notifyDataSetChanged()
        Log.i("TabSelection", "disable tab selection in public ended ")

    }

    private fun setUpEnableSelection() {
        adapter.enableSelection = true
    }

    private fun setUpItemTouchHelper() {
        // No drag flags are given, so only horizontal swipes are handled. onMove just returns
        // true.
        val item = object : ItemTouchHelper.SimpleCallback(0, LEFT or RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // Reads the tab at the swiped position from the differ's current list. The row
                // stays removed from view until the dialog redraws the list or the tab is deleted.
                val taskObject = adapter.differ.currentList[position] as GeckoTabItem

                dialogDeleteTab(taskObject)

            }

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {

                // Tab rows may only swipe one way, chosen by position parity. Position 0 gives
                // LEFT and position 1 gives RIGHT. When every item takes one span in the
                // two-column grid, each tab therefore swipes toward its own outer edge.
                return if (viewHolder is TabListAdaptor.TabListHolder) {
                    if (viewHolder.adapterPosition % 2 == 0) LEFT else RIGHT
                } else {
                    // Other holder types keep the directions given to the callback, LEFT or RIGHT.
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(item)
        itemTouchHelper.attachToRecyclerView(binding.historyRcView)
    }

    private fun dialogDeleteTab(item: GeckoTabItem) {
        // Uses the full-screen dialog style with the shared delete-dialog layout.
        val alertDialog = Dialog(requireContext(), R.style.Dialog_Full)
        val viewDialogBinding = ItemDeleteDialogBinding.inflate(alertDialog.layoutInflater, null, false)
        viewDialogBinding.messageDialog.text = "Delete the tab ?"
        alertDialog.setContentView(viewDialogBinding.root)
        viewDialogBinding.btnCancelDialog.setOnClickListener {
            // Redraws the list so the swiped row slides back into place when deletion is
            // cancelled.
            adapter.notifyDataSetChanged()
            alertDialog.dismiss()
        }
        viewDialogBinding.btnDeleteDialog.setOnClickListener {
            //remove gecko session if exist
            val hashCode = item.sessionHashCode
            // Tabs without a session hash have no Gecko session to close, so only the tab record
            // is deleted.
            if (hashCode != null) {
                geckoSessionViewModel.removeSessionIfExist(hashCode)
            }

            //delete tab item
            tabViewModel.deleteTab(item)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    private fun setUpRecyclerView() {
        adapter = TabListAdaptor()
        binding.historyRcView.adapter = adapter
        // Two columns per row. This layout is what the parity rule in getSwipeDirs relies on.
        binding.historyRcView.layoutManager = GridLayoutManager(activity, 2)
        binding.historyRcView.setHasFixedSize(false)

        adapter.setOnItemClickListener {
            tabViewModel.triggerResumeTab(it)
        }
        adapter.setOnItemOptionClickListener { tabItem, view ->
            tabViewModel.showTabMenuEvent(tabItem, view)
        }

        // The flag reports whether any item is selected after the change, and it maps to a
        // Selected or Unselected status.
        adapter.setOnItemSelectedListener {
            if (it) {
//               Selected one then
                tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Selected)
            } else {
//                no item selected
                tabViewModel.triggerTabSelected(TabNewViewModel.TabSelectedEventStatus.Unselected)

            }
        }

        // Starting selection goes through the view model, which later sends Enable back to
        // setUpEventHandler.
        adapter.setSelectionStartClickListener {
            tabViewModel.triggerStartSelection()
        }



        val tabsItem = tabViewModel.allTabsItem
        // Every emission replaces the adapter list with only the Public tabs. The differ works out
        // the row changes.
        tabsItem?.observe(viewLifecycleOwner) { tabs ->
            adapter.differ.submitList(tabs!!.filter {
                it.typeOfTab == GeckoTabType.Public
            })
        }


    }


}
