/*
 * Shows a menu of three link screens, and each row asks the host activity's shared launch view
 * model to open its fragment. The binding is assigned in onViewCreated before the app bar setup
 * and the click listeners use it. The view model is reached by casting the activity to
 * HomeSwitchActivity, so this fragment must be hosted there.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentLinkListBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

class LinkListFragment : Fragment(R.layout.fragment_link_list) {
    private lateinit var binding: FragmentLinkListBinding
    /**
     * Lazy, so the cast runs on the first click, after the fragment is attached. A different host
     * activity would throw ClassCastException at that moment.
     */
    private val fragmentLaunchEventViewModel:FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLinkListBinding.bind(view)
        setUpAppBar()


        binding.Offline.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.OfflineLinkFragment)
        }
        binding.mostVisited.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.MostVisitedFragment)
        }
        binding.quickLink.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.QuickLinkFragment)
        }


    }



    private fun setUpAppBar() {
        binding.actionBar.actionBarTitle.text = getString(R.string.more_link)
        // INVISIBLE hides the close button but keeps its layout space.
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            // The safe call skips the back action when the fragment is no longer attached to an
            // activity.
            activity?.onBackPressed()
        }
    }
}
