/*
 * Supplies the two pages of a ViewPager2 as fragments: the forecast at position 1 and the current
 * conditions everywhere else. FragmentStateAdapter creates each page on demand and keeps its state
 * through the given manager and lifecycle.
 */
package com.belsaren.desktopbrowser.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belsaren.desktopbrowser.main.weather.CurrentFragment
import com.belsaren.desktopbrowser.main.weather.ForecastFragment

class WeatherDetailsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0, and any other value but 1, gives CurrentFragment.
        return when (position) {
            1 -> ForecastFragment()
            else -> CurrentFragment()
        }
    }
}
