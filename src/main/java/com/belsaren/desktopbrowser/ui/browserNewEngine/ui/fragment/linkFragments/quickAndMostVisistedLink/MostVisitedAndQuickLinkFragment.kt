/*
 * Shows a two-tab links screen that swaps a quick-link list and a most-visited list inside the
 * R.id.content container through the child fragment manager. onViewCreated binds the view and
 * creates one instance of each child. It then puts the quick-link child in the container and sets
 * up the action bar and the tabs. The tab listener replaces the container's content only when the
 * chosen child is not already visible, so selecting the shown page again runs no transaction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentMostVisitedAndQuickLinkBinding

class MostVisitedAndQuickLinkFragment : Fragment(R.layout.fragment_most_visited_and_quick_link) {

    private lateinit var binding: FragmentMostVisitedAndQuickLinkBinding
    /**
     * Both children are created once per view and reused, so switching tabs re-adds the same
     * instance rather than building a new one.
     */
    private lateinit var quickFragment: QuickLinkFragment
    private lateinit var mostVisitedFragment: MostVisitedFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMostVisitedAndQuickLinkBinding.bind(view)
        quickFragment = QuickLinkFragment()
        mostVisitedFragment = MostVisitedFragment()
        // The tab listener is attached only after both tabs are added, so this transaction
        // supplies the content that matches tab 0, which is added first.
        childFragmentManager.beginTransaction().replace(R.id.content, quickFragment).commit()
        setUpActionBar()
        setUpTabsToolTabBar()
    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = "Links"
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpTabsToolTabBar() {
        binding.tabLayoutTabTools.addTab(
            binding.tabLayoutTabTools
                .newTab()
                .setText("Quick Link")
        )

        binding.tabLayoutTabTools.addTab(
            binding.tabLayoutTabTools
                .newTab()
                .setText("Most Visited")
        )

        binding.tabLayoutTabTools.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions follow the order the tabs were added: 0 is "Quick Link" and 1 is "Most
                // Visited". Any other position falls back to the most-visited child.
                when (tab.position) {
                    0 -> {
                        if (!quickFragment.isVisible) childFragmentManager.beginTransaction()
                            .replace(R.id.content, quickFragment).commit()
                    }

                    1 -> if (!mostVisitedFragment.isVisible) childFragmentManager.beginTransaction()
                        .replace(R.id.content, mostVisitedFragment).commit()

                    else -> if (!mostVisitedFragment.isVisible) childFragmentManager.beginTransaction()
                        .replace(R.id.content, mostVisitedFragment).commit()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
