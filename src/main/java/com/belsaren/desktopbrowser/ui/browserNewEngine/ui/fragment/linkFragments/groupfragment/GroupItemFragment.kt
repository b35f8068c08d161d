/*
 * Shows the sub-items of one group, which arrives as a Parcelable fragment argument, in a vertical
 * list, and opens a tapped entry as a public tab. onViewCreated binds the layout, then reads the
 * argument, and only then fills the app bar and the list, because both read the stored group. Taps
 * are not handled here: the URL is forwarded to the launch view model owned by the host activity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentGroupItemBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.adaptor.GroupSubAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

class GroupItemFragment : Fragment(R.layout.fragment_group_item) {


    companion object {

        /**
         * Bundle key shared by newInstance, which writes the group, and getArgValue, which reads
         * it back.
         */
        const val GROUP_ITEM = "groupItem"

        @JvmStatic
        fun newInstance(groupItem: GroupDataItem) =
            GroupItemFragment().apply {
                // Passing the group through arguments rather than a constructor lets the framework
                // restore it when it recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(GROUP_ITEM, groupItem)
                }
            }
    }

    private var groupDataItem: GroupDataItem? = null
    private lateinit var binding: FragmentGroupItemBinding

    private lateinit var subListAdaptor: GroupSubAdaptor
    /**
     * Lazy, so the activity is looked up only on first use, when the fragment is attached; the
     * cast throws if the host is not HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private var groupViewModel: GroupViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGroupItemBinding.bind(view)
        // Must run before the two setup calls, since the title and the list contents both come
        // from groupDataItem.
        getArgValue()
        setUpAppBar()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        subListAdaptor = GroupSubAdaptor()
        binding.groupListRv.adapter = subListAdaptor
        binding.groupListRv.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        binding.groupListRv.setHasFixedSize(false)
        // With no group, nothing is submitted and the list stays empty.
        groupDataItem?.let { subListAdaptor.differ.submitList(it.subItems) }
        subListAdaptor.setOnItemClickListener {
            // Every tapped sub-item opens its URL as a Public tab, never a private one, through
            // the activity-wide view model.
            fragmentLaunchEventViewModel.openNewTab(it.url, GeckoTabType.Public)
        }
    }


    private fun showGroupItemMenu(groupDataItem: GroupSubDataItem, view: View) {

        PopupMenu(requireActivity(), view).apply {
            menuInflater.inflate(R.menu.group_main_item_menu, menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.bt_rename -> {
                        true
                    }
                    R.id.bt_delete -> {
                        true
                    }
                    else -> false
                }
            }
            show()
        }

    }


    private fun setUpAppBar() {
        binding.actionBar.apply {
            // With no group, the title is set to null, which shows as empty text.
            actionBarTitle.text = groupDataItem?.name
            btGoBack.setOnClickListener {
                activity?.onBackPressed()
            }

            // INVISIBLE rather than GONE keeps the button's space, so the rest of the bar keeps
            // its layout.
            btClose.visibility = View.INVISIBLE
        }


    }


    private fun getArgValue() {
        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // untyped one with a type parameter.
        groupDataItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable(GROUP_ITEM, GroupDataItem::class.java)!!
        else
            arguments?.getParcelable<GroupDataItem>(GROUP_ITEM)!!


        if (groupDataItem == null) {
            activity?.onBackPressed()
        }

    }

}
