/*
 * Shows the user's link groups as a list and lets them open, rename, delete, share or add groups.
 * The data comes from a view model owned by the hosting HomeSwitchActivity. onViewCreated binds
 * the view and runs the setup steps in a fixed order. Every edit made through list callbacks,
 * popup menus or dialogs goes to the group view model, and the observed list then flows back into
 * the adapter. The activity casts require the fragment to be hosted by HomeSwitchActivity, or the
 * first view model access throws.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentGroupBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.CreateNewGroupDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.adaptor.GroupMainAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel

class GroupFragment : Fragment(R.layout.fragment_group) {

    private lateinit var binding: FragmentGroupBinding
    private lateinit var groupListAdaptor: GroupMainAdaptor
    /**
     * Tracks whether the search bar is shown; the main menu reads it for its label and the search
     * item flips it.
     */
    private var isSearchVisible: Boolean = false

    // view models
    internal val groupViewModel: GroupViewModel by lazy {
        (activity as HomeSwitchActivity).groupViewModel
    }
    /**
     * Like the group view model, these are resolved lazily on first use from the hosting activity,
     * so they must not be touched while the fragment is detached.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Initially bind the view */
        binding = FragmentGroupBinding.bind(view)

        /* Calling all setup function */
        setUpAppBar()
        setUpSearchBar()
        setUpGroupRecyclerView()
        // Must run after setUpGroupRecyclerView, because the observer submits to groupListAdaptor
        // and reading that lateinit field earlier throws.
        setUpData()
    }

    private fun setUpData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so it
        // never writes into a stale binding.
        groupViewModel.allItems.observe(viewLifecycleOwner) {
            // An empty list shows the placeholder and hides the list, but it is still submitted
            // below so the adapter clears its old rows.
            if (it.isEmpty()) {
                binding.emptyListItem.emptyList.isVisible = true
                binding.groupListRv.isVisible = false
            } else {
                binding.emptyListItem.emptyList.isVisible = false
                binding.groupListRv.isVisible = true
            }
            groupListAdaptor.differ.submitList(it)
        }
    }

    private fun setUpGroupRecyclerView() {
        groupListAdaptor = GroupMainAdaptor()
        binding.groupListRv.apply {
            adapter = groupListAdaptor
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            // Tapping a group replaces the current screen with that group's own item fragment.
            groupListAdaptor.setOnItemClickListener {
                (activity as HomeSwitchActivity).replaceFragment(GroupItemFragment.newInstance(it))
            }
            groupListAdaptor.setOnMenuClickListener { item, view ->
                showGroupItemMenu(item, view)
            }
            // Tapping a link inside a group opens its url in a new public tab.
            groupListAdaptor.setOnSubItemClickListener { item ->
                fragmentLaunchEventViewModel.openNewTab(item.url, GeckoTabType.Public)
            }
            // Removing uses List minus, which drops only the first equal entry, so [a, b, a] minus
            // a gives [b, a].
            groupListAdaptor.setOnDeleteSubClickListener { subItem, groupItem ->
                // A copy is saved, so the shown item differs from the stored one and is redrawn.
                groupViewModel.updateGroupItem(groupItem.copy(subItems = groupItem.subItems - subItem))
            }
        }
    }

    private fun showGroupItemMenu(item: GroupDataItem, view: View) {
        val popupMenu = PopupMenu(requireActivity(), view)
        popupMenu.menuInflater.inflate(R.menu.group_main_item_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.bt_rename -> {
                    showRenameDialog(item)
                    true
                }

                R.id.bt_delete -> {
                    // Deletes at once, with no confirmation step.
                    groupViewModel.deleteGroupItem(item)
                    true
                }

                R.id.bt_share -> {
                    // share the titles of the group's links as text
                    val itemList = item.subItems.map { it.title }
                    // Worked example: titles [News, Mail] give "[News, Mail]", then "News, Mail",
                    // then "News" and " Mail" on two lines, keeping the space after each comma. A
                    // group with no links gives an empty string.
                    val itemOutput =
                        itemList.toString().removeSurrounding("[", "]").replace(",","\n")
                    homeViewModel.startShareText(
                        "Group Data",
                        itemOutput
                    )
                    true
                }

                else -> {
                    // Returning false leaves any other menu item unhandled by this listener.
                    false
                }
            }
        }
        popupMenu.show()
    }

    private fun showRenameDialog(item: GroupDataItem) {
        val dialog = object : CreateNewGroupDialog(requireContext(), item.name) {
            override fun onItemDone(name: String) {
                // Renames the passed item object itself before saving it through the view model.
                item.name = name
                groupViewModel.updateGroupItem(item)
            }
        }
        dialog.show()
    }

    private fun setUpAppBar() {
        binding.actionBar.actionBarTitle.text = "Link Groups"
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.actionBar.btClose.setOnClickListener {
            it?.let { view -> setUpMainPopupMenu(view) }
        }
    }


    private fun setUpMainPopupMenu(it: View) {
        //  applying the created menu into popup menu
        val popupMenu = PopupMenu(requireActivity(), it)
        popupMenu.menuInflater.inflate(R.menu.group_main_menu, popupMenu.menu)
        // The label is set each time the menu opens, so it always names the action that the
        // current state allows.
        popupMenu.menu.findItem(R.id.searchBt).title =
            if (isSearchVisible) "Hide Search" else "Show Search"

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.searchBt -> {
                    // The view visibility and the flag are changed together so the next menu label
                    // stays in step with the screen.
                    if (isSearchVisible) {
                        binding.searchBar.isVisible = false
                        isSearchVisible = false
                    } else {
                        binding.searchBar.isVisible = true
                        isSearchVisible = true
                    }
                    true
                }

                R.id.addGroup -> {
                    addNewGroupDialog()
                    true
                } else -> {
                    false
                }
            }
        }
        popupMenu.show()
    }

    private fun addNewGroupDialog() {
        object : CreateNewGroupDialog(requireContext()) {
            override fun onItemDone(name: String) {
                val currentDateTime = HelperFunctions.getCurrentDateTime()
                // A new group gets the same current time for both date arguments and starts with
                // two empty lists.
                val groupItem = GroupDataItem(name, currentDateTime, currentDateTime, ArrayList(), ArrayList())
                groupViewModel.addGroupItem(groupItem)
            }
        }.show()
    }

    private fun setUpSearchBar() {
    }


}
