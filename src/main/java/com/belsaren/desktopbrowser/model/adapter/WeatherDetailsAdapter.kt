/*
 * Feeds a ViewPager2 two pages, and FragmentStateAdapter ties their saved state to the given
 * lifecycle.
 */
package com.belsaren.desktopbrowser.model.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belsaren.desktopbrowser.ui.weather.CurrentFragment
import com.belsaren.desktopbrowser.ui.weather.ForecastNewFragment

class WeatherDetailsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Every position except 1 gets a new CurrentFragment. Since the count is 2, that is only
        // position 0.
        if (position == 1) return ForecastNewFragment()
        return CurrentFragment()
    }

}
