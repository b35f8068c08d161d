/*
 * Hosts a two-page weather screen: a ViewPager2 fed by WeatherDetailsAdapter shows the pages and a
 * TabLayout labels them. Tab clicks move the pager, and settling on a page selects the matching
 * tab, so the two stay in step. The back button starts MainActivity with a new intent.
 */
package com.belsaren.desktopbrowser.main.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.MainActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.adapter.WeatherDetailsAdapter
import com.belsaren.desktopbrowser.databinding.ActivityWeatherBinding

class WeatherActivity : AppCompatActivity() {
    lateinit var pager2: ViewPager2
    lateinit var tabLayout: TabLayout
    lateinit var adapter: FragmentStateAdapter
    lateinit var binding: ActivityWeatherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pager2 = binding.wdViewpager2
        tabLayout = binding.wdTabLayout
        adapter = WeatherDetailsAdapter(supportFragmentManager, lifecycle)
        pager2.adapter = adapter

        // Tab positions follow the order of these addTab calls, so position 0 is the current page
        // and 1 the forecast.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.current))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.forecast))
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pager2.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab that is already selected only fires onTabReselected, which is
                // empty, so the two listeners don't feed back into each other.
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        })
        binding.weatherDetailsBackBtn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        })
    }

}
