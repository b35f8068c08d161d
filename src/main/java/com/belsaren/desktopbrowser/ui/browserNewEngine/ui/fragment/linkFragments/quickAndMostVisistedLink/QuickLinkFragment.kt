/*
 * Shows the built-in quick links split by type into three horizontal lists (AI, social, other),
 * with a banner ad below them. onViewCreated binds the view, sets up the action bar, fills the
 * lists, sets the empty-state text and loads the ad. onDestroyView releases the ad. A click on any
 * item opens that item's URL in a new public tab through the host activity's fragment-launch view
 * model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentQuickLinkBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink.QuickLinkType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.adaptor.QuickLinkMainScreenAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.util.UtilConstantData

class QuickLinkFragment : Fragment(R.layout.fragment_quick_link) {
    companion object {
        private const val TAG = "Quick Link Fragment"
    }

    /**
     * Lazy, so the cast to HomeSwitchActivity happens on the first item click. Hosting this
     * fragment in any other activity throws a ClassCastException at that point.
     */
    private val fragmentLaunchEventViewModel : FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    /**
     * Stays null until the ad builder's callback hands back a view. It is destroyed in
     * onDestroyView.
     */
    private var adView: AdView? = null
    private lateinit var quickLinkMainScreenAdaptor: QuickLinkMainScreenAdaptor
    private lateinit var binding: FragmentQuickLinkBinding
    private lateinit var quickLinkAiAdaptor: QuickLinkMainScreenAdaptor
    private lateinit var quickLinkSocialAdaptor: QuickLinkMainScreenAdaptor
    private lateinit var quickLinkOtherAdaptor: QuickLinkMainScreenAdaptor

    /**
     * The three steps before loadAd only touch views and adapters, so they all finish before the
     * ad request starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentQuickLinkBinding.bind(view)
        setUpActionBar()
        setUpRecyclerViewList()
        setUpEmptyListItem()
        loadAd(binding.banner)
    }

    private fun setUpEmptyListItem(){
        binding.emptyListItem.emptyListTv.text = "No Quick Link"
    }

    private fun setUpRecyclerViewList() {
        quickLinkMainScreenAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkAiAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkSocialAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkOtherAdaptor = QuickLinkMainScreenAdaptor()

        binding.aiListRv.adapter = quickLinkAiAdaptor
        // Each category scrolls sideways in its own row. The false argument keeps items in normal
        // left-to-right order.
        binding.aiListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.aiListRv.setHasFixedSize(false)

        binding.socialRv.adapter = quickLinkSocialAdaptor
        binding.socialRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.socialRv.setHasFixedSize(false)

        binding.othersRv.adapter = quickLinkOtherAdaptor
        binding.othersRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.othersRv.setHasFixedSize(false)


        // All three listeners open the clicked item's url as a GeckoTabType.Public tab, so the
        // category changes only which row an item appears in.
        quickLinkAiAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, GeckoTabType.Public)
        }

        quickLinkSocialAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, GeckoTabType.Public)
        }

        quickLinkOtherAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, GeckoTabType.Public)
        }

        // Each filter keeps only items of one type, so each adapter receives only its own sublist.
        val data = UtilConstantData.getQuickLinkItems()
        val aiQuickLinkList = data.filter {
            it.type == QuickLinkType.Ai
        }

        val socialQuickLinkList = data.filter {
            it.type == QuickLinkType.Social
        }
        val otherQuickLinkList = data.filter {
            it.type == QuickLinkType.Other
        }

        quickLinkAiAdaptor.differ.submitList(aiQuickLinkList)
        quickLinkSocialAdaptor.differ.submitList(socialQuickLinkList)
        quickLinkOtherAdaptor.differ.submitList(otherQuickLinkList)

        // The empty check uses the combined data, not each row. For example, if only Ai items
        // exist, the social and other rows are empty but the placeholder stays hidden. It shows
        // only when there are no items at all.
        if (data.isEmpty()){
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        }else{
            binding.emptyListItem.emptyList.visibility = View.GONE
        }

    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.quick_link_page_heading)
        // INVISIBLE hides the close button but keeps its space, so the title keeps the same
        // position as on screens that show the button.
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun loadAd(layout:LinearLayout){
        // The current adView, null on first load, is passed in, and the callback stores the view
        // the builder produces so onDestroyView can release it.
        HelperFunctions.setFaceBookAdBuilder(adView, this, layout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        // The ad is destroyed before super.onDestroyView, while the fragment's view still exists.
        adView?.destroy()
        super.onDestroyView()
    }
}
