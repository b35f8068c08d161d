/*
 * Hosts a nested files navigation graph and binds the activity's bottom navigation bar to it, so
 * tapping a bar item navigates inside this fragment's child host instead of the activity's.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentFileBinding

class FileFragment : Fragment(R.layout.fragment_file) {


    private lateinit var binding: FragmentFileBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFileBinding.bind(view)




        // The host is looked up through childFragmentManager because it sits in this fragment's
        // own layout, and the cast fails if that id holds another fragment type.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.filesNavHostFragment) as NavHostFragment

        /**
         * set Up BottomNevigationBar
         */
        val navController = (navHostFragment.navController as NavHostController).apply {
            this.setLifecycleOwner(viewLifecycleOwner)
        }

        // Menu item ids in the bar are matched against destination ids of the nested graph.
        NavigationUI.setupWithNavController(navView(), navController)


    }


    /**
     * The activity's bottom navigation bar.
     */
    private fun navView(): BottomNavigationView {
        // The activity layout must contain this view, and requireActivity throws if the fragment
        // is not attached.
        return requireActivity().findViewById<View>(R.id.bottom_navigation) as BottomNavigationView
    }
}
