/*
 * Connects the activity's bottom navigation bar to the navigation host nested in this fragment's
 * layout, so tapping a bar item navigates that host's graph. The host is found through
 * childFragmentManager because it lives inside this fragment. The bar is found in the activity,
 * which must hold a BottomNavigationView with that id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentLinksBotNavBinding

class LinksBotNavFragment : Fragment(R.layout.fragment_links_bot_nav) {
    private lateinit var binding: FragmentLinksBotNavBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLinksBotNavBinding.bind(view)

        val frag=
            childFragmentManager.findFragmentById(R.id.linksNavHostFragment) as NavHostFragment

        NavigationUI.setupWithNavController(navView(), frag.navController)

    }

    private fun navView(): BottomNavigationView {
        // The cast throws if the view is missing or has another type.
        return requireActivity().findViewById<View>(R.id.bottom_navigation) as BottomNavigationView

    }




}
