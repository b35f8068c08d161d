/*
 * Lists saved site permissions from a view model owned by the host HomeSwitchActivity, and feeds
 * each emitted list to the adapter's differ. A clear button asks the view model to remove every
 * permission. Tapping a row hands that item to the activity's launch-event view model to open its
 * detail screen. Both view models come from casting the activity, so the fragment only works
 * inside HomeSwitchActivity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSavedSiteBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.adaptor.SitePermissionListAdapter
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

class SavedSiteFragment : Fragment(R.layout.fragment_saved_site) {

    private lateinit var binding: FragmentSavedSiteBinding

    private lateinit var viewModel: SitePermissionViewModel

    /**
     * The property is lazy, so the cast runs on the first row tap, not at construction. It throws
     * if the host is not HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    private lateinit var adapter: SitePermissionListAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSavedSiteBinding.bind(view)

        setUpActionBar()

        viewModel = (activity as HomeSwitchActivity).siteViewModel

        // This must run before the observer below, because the observer reads the lateinit
        // adapter.
        setUpRcView()

        // If the observable is null, no observer is added and the list stays empty. Tying the
        // observer to viewLifecycleOwner removes it when the view is destroyed.
        viewModel.allSitePermissionObservable?.observe(viewLifecycleOwner, {
            adapter.differ.submitList(it)
        })

        binding.clearAllData.setOnClickListener {
            // The adapter is not changed here. The list only updates if the observed data then
            // emits.
            viewModel.removeAllSitePermission()
        }
    }

    private fun setUpActionBar() {

        binding.actionBar.apply {
            actionBarTitle.text = getText(R.string.exceptions)

            // INVISIBLE rather than GONE keeps the close button's space in the action bar layout.
            btClose.visibility = View.INVISIBLE

            btGoBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setUpRcView() {

        adapter = SitePermissionListAdapter()

        binding.rcSiteList.apply {
            // The qualified this is needed: inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SavedSiteFragment.adapter

            this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            this.setHasFixedSize(false)
        }

        adapter.setOnItemClickListener {

            fragmentLaunchEventViewModel.triggerOpenSitePermissionSingleFragment(it)
        }
    }

}
