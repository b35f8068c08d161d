/*
 * Builds the browser's home screen: a clock, a weather card, a daily quote, a Tabs/Tools strip, a
 * Favourite/Quick Links/Most Visited strip, and toolbar and popup menus. onViewCreated runs a
 * fixed chain of setUp methods. The first of these take shared view models from the hosting
 * HomeSwitchActivity; later ones wire RecyclerViews to those view models' LiveData and install tab
 * bars that switch which list is visible. User actions are not carried out here. They become calls
 * on fragmentLaunchEventViewModel or homeViewModel, or they open one of the StandardScreen
 * dialogs, which are given this fragment. Results return through LiveData observers and
 * observeEvent handlers that write into the views, and a coroutine pushes the formatted time once
 * a second while the view is started.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentStandardScreenBinding
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBinding
import com.belsaren.desktopbrowser.model.adapter.FavouriteTabAdapter
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink.QuickLinkType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.adaptors.TabMainAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.updateQuoteOfTheDay
import com.belsaren.desktopbrowser.ui.homeActivity.adaptor.MostVisitedMainActivityAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.adaptor.QuickLinkMainScreenAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.adaptor.ToolsAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModel
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.belsaren.desktopbrowser.util.UtilConstantData
import com.belsaren.desktopbrowser.util.toast
import java.io.File
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Field

class StandardScreenFragment : Fragment(R.layout.fragment_standard_screen) {

    /**
     * Assigned from the inflated view at the start of onViewCreated; every setUp method reads it,
     * so none may run before that assignment.
     */
    private lateinit var binding: FragmentStandardScreenBinding
    /**
     * Created in setUpTabsRecyclerView; the Tabs/Tools listener reads its current list, so it must
     * exist before the user can switch tabs.
     */
    private lateinit var tabAdapter: TabMainAdaptor
    private lateinit var toolsAdaptor: ToolsAdaptor
    private lateinit var favAdapter: FavouriteTabAdapter
    private lateinit var quickLinkMainScreenAdaptor: QuickLinkMainScreenAdaptor
    /**
     * One adapter per quick-link category, each filled once from the static quick-link list in
     * setUpQuickLinkRecyclerView.
     */
    private lateinit var quickLinkAiAdaptor: QuickLinkMainScreenAdaptor
    private lateinit var quickLinkSocialAdaptor: QuickLinkMainScreenAdaptor
    private lateinit var quickLinkOtherAdaptor: QuickLinkMainScreenAdaptor
    /**
     * All view models are taken from the hosting activity in setUpViewModel, so this fragment and
     * the activity hold the same instances and share their state.
     */
    private lateinit var tabNewViewModel: TabNewViewModel
    private lateinit var favViewModel: FavouriteViewModel
    private lateinit var weatherViewModel: WeatherViewModel
    private lateinit var mostVisitedAdaptor: MostVisitedMainActivityAdaptor
    private lateinit var mostVisitedViewModel: MostVisitedViewModel
    private lateinit var historyBookmarkViewModel: BookmarkHistoryViewModel
    private lateinit var tabOldViewModel: TabOldViewModel
    private lateinit var downloadViewModel: DownloadViewModel
    /**
     * Internal rather than private, so other classes in the same module can reach these two view
     * models.
     */
    internal lateinit var homeViewModel: FragmentActivityEventViewModel
    internal lateinit var fragmentLaunchEventViewModel: FragmentLaunchEventViewModel
    /**
     * Overwritten with the latest favourite count by the first allFavouriteItems observer; holds
     * 10 until that observer's first delivery.
     */
    private var favSize = 10
    /**
     * Built once in setUpProgressDialog and reused for every weather request; while it is null,
     * show and hide do nothing.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * The call order matters. setUpProgressDialog must run before the weather observer can show
     * the dialog. setUpViewModel must come before every method that reads a view model.
     * setUpRecyclerView creates the adapters that the listeners installed by setUpTabBarItem later
     * read. updateWeatherUi runs early so the cached weather appears before the observer delivers
     * anything.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStandardScreenBinding.bind(view)
        setUpInitialUi()
        setUpProgressDialog()
        setUpViewModel()
        setUpFragmentLengthFix()
        updateWeatherUi()
        setUpUiElement()
        setUpBackgroundPath()
        setUpMenuItem()
        setUpRecyclerView()
        setUpTabBarItem()
        setUpHandleEvent()
        setUpTimeUpdates()
        viewWeatherViewModelObserver()
        setUpQuoteApiItem()
    }

    /**
     * Each tab bar gets its tabs before its listener, so the automatic selection of the first
     * added tab does not reach these listeners.
     */
    private fun setUpTabBarItem() {
        setUpTabsToolTabBar()
        setUpTabsFavItem()
    }

    /**
     * Follows the weather request's Resource state. Loading shows the shared progress dialog, and
     * Error shows a toast and hides the dialog. Success hides the dialog and redraws the card from
     * saved preferences; resource.data itself is only logged.
     */
    private fun viewWeatherViewModelObserver() {
        weatherViewModel.fetchWeatherLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> {
                    requireContext().toast(resource.message)
                    Log.i("locationPromptNewApi", "error occured " + resource.message)
                    hideProgressDialog()
                }
                is Resource.Loading -> {
                    Log.i("locationPromptNewApi", "loading")
                    showProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    Log.i(
                        "locationPromptNewApi",
                        "location value -  ${resource.data?.location},forecast  -${resource.data?.forecast} , current - ${resource.data?.current}"
                    )
                    updateWeatherUi()
                }
            }
        }
    }

    /**
     * Shows the last saved quote at once, then asks the activity to refresh it; a newer quote
     * arrives through homeViewModel.handleQuoteUpdate, which setUpHandleEvent observes.
     */
    private fun setUpQuoteApiItem() {
        binding.quoteShowItem.text = SharedPrefFunc.getSavedCurrentQuote(requireContext())
        (activity as HomeSwitchActivity).updateQuoteOfTheDay()
        binding.copyButton.setOnClickListener {
            // Copy the text to the clipboard
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Reads the quote view when the button is clicked, so a quote updated after setup is
            // the one copied.
            val clip = ClipData.newPlainText("label", binding.quoteShowItem.text)
            clipboard.setPrimaryClip(clip)

            // Display a toast to confirm the copy action
            requireContext().toast("Text copied to clipboard")
        }
    }

    /**
     * Tab positions come from the addTab order: 0 is Favourite, 1 is Quick Links and 2 is Most
     * Visited. The listener and the observers below compare against these numbers, so reordering
     * the tabs means updating all of them.
     */
    private fun setUpTabsFavItem() {
        binding.tabLayoutFav.apply {
            addTab(newTab().setText("Favourite"))
            addTab(newTab().setText("Quick Links"))
            addTab(newTab().setText("Most Visited"))
        }
        binding.tabLayoutFav.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each branch shows one content view and hides the other two. The empty-state text
                // is recomputed only for positions 1 and 2, from the static quick-link list or
                // from the most-visited adapter's current list.
                when (tab.position) {
                    0 -> {
                        binding.favTabVisibility.isVisible = true
                        binding.quickLinkRecyclerview.isVisible = false
                        binding.mostVisitedRecyclerview.isVisible = false
                    }
                    1 -> {
                        binding.quickLinkRecyclerview.isVisible = true
                        binding.favTabVisibility.isVisible = false
                        binding.mostVisitedRecyclerview.isVisible = false
                        binding.favListsEmpty.isVisible =
                            UtilConstantData.getQuickLinkItems().isEmpty()

                    }
                    2 -> {
                        binding.favTabVisibility.isVisible = false
                        binding.quickLinkRecyclerview.isVisible = false
                        binding.mostVisitedRecyclerview.isVisible = true
                        binding.favListsEmpty.isVisible =
                            mostVisitedAdaptor.differ.currentList.size == 0

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }

    /**
     * Tab 0 shows the open browser tabs with the show-all button, and tab 1 swaps in the tools
     * row.
     */
    private fun setUpTabsToolTabBar() {
        binding.tabLayoutTabTools.apply {
            addTab(newTab().setText("Tabs"))
            addTab(newTab().setText("Tools"))
        }
        binding.tabLayoutTabTools.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        binding.tabsRecyclerView.isVisible = true
                        binding.showAllTab.isVisible = true
                        // This only turns the empty message on; when tabs exist, the message keeps
                        // whatever the tabs observer last set.
                        if (tabAdapter.differ.currentList.isEmpty()) {
                            binding.tabsEmptyTv.isVisible = true
                        }
                        binding.toolsRecyclerView.isVisible = false
                    }
                    1 -> {
                        // Hides every tabs-related view, including the empty message, so only the
                        // tools row remains.
                        binding.showAllTab.isVisible = false
                        binding.tabsRecyclerView.isVisible = false
                        binding.tabsEmptyTv.isVisible = false
                        binding.toolsRecyclerView.isVisible = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun setUpRecyclerView() {
        // Tabs
        setUpTabsRecyclerView()
        // Tools
        setUpToolsRecyclerView()
        // Favourite Items
        setUpFavRecyclerView()
        // Quick Links Item
        setUpQuickLinkRecyclerView()
        // Most Visited Items
        setUpMostVisitedRecyclerView()

    }

    private fun setUpMostVisitedRecyclerView() {
        // The observer is registered before mostVisitedAdaptor is assigned below. LiveData
        // delivers to the view lifecycle owner only once that owner reaches STARTED, which happens
        // after onViewCreated returns, so the adapter exists by the first delivery.
        mostVisitedViewModel.allMostVisitedItem.observe(viewLifecycleOwner) {
            // The empty text appears only while the Most Visited tab, position 2, is selected and
            // the list is null or empty.
            binding.favListsEmpty.isVisible =
                binding.tabLayoutFav.selectedTabPosition == 2 && it.isNullOrEmpty()
            // Orders the list by the comparator, reverses it and keeps the first 10. For example,
            // 14 items leave the 10 that came last in the comparator's order, and 7 items are all
            // kept.
            var list = it.sortedWith(VisitedCountComparator()).reversed()
            if (it.size > 10) {
                list = list.subList(0, 10)
            }
            mostVisitedAdaptor.differ.submitList(list)
        }
        mostVisitedAdaptor = MostVisitedMainActivityAdaptor()
        binding.mostVisitedRecyclerview.apply {
            adapter = mostVisitedAdaptor
            // Five-column grid. Nested scrolling is off so the enclosing scroll view handles
            // scrolling, and the change duration of 0 stops items updated in place from
            // cross-fading.
            layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            setItemViewCacheSize(50)
            isNestedScrollingEnabled = false
            itemAnimator?.changeDuration = 0
        }
        mostVisitedAdaptor.setOnItemClickListener {
            // Opens the URL as a new tab; every openNewTab call in this fragment passes the same
            // second argument, 1.
            fragmentLaunchEventViewModel.openNewTab(it.url, 1)
        }
    }

    private fun setUpQuickLinkRecyclerView() {
        quickLinkMainScreenAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkAiAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkSocialAdaptor = QuickLinkMainScreenAdaptor()
        quickLinkOtherAdaptor = QuickLinkMainScreenAdaptor()
        binding.aiListRv.also {
            it.adapter = quickLinkAiAdaptor
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(false)
        }
        binding.socialRv.also {
            it.adapter = quickLinkSocialAdaptor
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(false)
        }
        binding.othersRv.also {
            it.adapter = quickLinkOtherAdaptor
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(false)
        }
        quickLinkAiAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, 1)
        }
        quickLinkSocialAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, 1)
        }
        quickLinkOtherAdaptor.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.url, 1)
        }
        // Split the quick links by category
        val quickLinkItems = UtilConstantData.getQuickLinkItems()
        // The quick links are a fixed list from UtilConstantData, split by type into three
        // horizontal rows; an item whose type is none of Ai, Social or Other appears in no row.
        val list1 = quickLinkItems.filter { it.type == QuickLinkType.Ai }
        val list2 = quickLinkItems.filter { it.type == QuickLinkType.Social }
        val list3 = quickLinkItems.filter { it.type == QuickLinkType.Other }
        quickLinkAiAdaptor.differ.submitList(list1)
        quickLinkSocialAdaptor.differ.submitList(list2)
        quickLinkOtherAdaptor.differ.submitList(list3)
        binding.favListsEmpty.isVisible =
            (binding.tabLayoutFav.selectedTabPosition == 2) && quickLinkItems.isEmpty()

    }

    private fun setUpFavRecyclerView() {
        // size Item
        favViewModel.allFavouriteItems.observe(viewLifecycleOwner) {
            favSize = it.size
        }
        favAdapter = FavouriteTabAdapter(requireContext())

        binding.favRecyclerView.apply {
            // Same five-column grid setup as the most-visited list, with nested scrolling off and
            // change animations instant.
            layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            setItemViewCacheSize(50)
            isNestedScrollingEnabled = false
            itemAnimator?.changeDuration = 0
        }
        favViewModel.allFavouriteItems.observe(viewLifecycleOwner) {
            // Hands the whole favourites list to the adapter on every delivery, so the grid always
            // mirrors the latest LiveData value.
            favAdapter.setFav(it)
            if (it.isEmpty()) {
                // When no favourites remain, the preference key favPosition is reset to 1.
                Pref(requireContext()).put("favPosition", 1)
            }
        }
        binding.favRecyclerView.adapter = favAdapter
        favAdapter.setOnItemClickListener(object : FavouriteTabAdapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: FavouriteEntity?, position: Int) {
                // obj is asserted non-null, so a null entity from the adapter throws here instead
                // of opening a tab.
                fragmentLaunchEventViewModel.openNewTab(obj!!.url, 1)
            }
        })
        favAdapter.setOnTabRemoveClickListener(object :
            FavouriteTabAdapter.OnFavouriteTabRemoveClickListener {
            override fun onFavouriteTabRemoveClick(view: View, obj: FavouriteEntity?, position: Int) {
                // Only the entity's id goes to the dialog; nothing is deleted until the user
                // confirms there.
                dialogDeleteFav(obj!!.id)
            }
        })
        binding.btnAddFav.setOnClickListener {
            dialogAddFavouriteTab()
        }
    }

    private fun dialogAddFavouriteTab() {
        val favDialog = StandardScreenFavDialog(this, requireContext())
        favDialog.show()
    }

    private fun dialogDeleteFav(favouriteId: Int) {
        // Cancel only dismisses the dialog. Delete calls deleteFavourite with the captured id and
        // then dismisses.
        val alertDialog = Dialog(requireContext(), R.style.Dialog_Full)
        val dialogBinding: ItemDeleteDialogBinding =
            ItemDeleteDialogBinding.inflate(alertDialog.layoutInflater, null, false)
        alertDialog.setContentView(dialogBinding.root)
        dialogBinding.btnCancelDialog.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.btnDeleteDialog.setOnClickListener {
            favViewModel.deleteFavourite(favouriteId)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun setUpToolsRecyclerView() {
        toolsAdaptor = ToolsAdaptor()
        binding.toolsRecyclerView.apply {
            adapter = toolsAdaptor
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(false)
            setItemViewCacheSize(50)
            isNestedScrollingEnabled = false
        }
        // The tool list is static and submitted once. Clicks dispatch on each item's id, and ids
        // outside 1 to 5 do nothing.
        toolsAdaptor.differ.submitList(UtilConstantData.getToolsItem())
        toolsAdaptor.setOnItemClickListener {
            when (it.id) {
                // Whats App Support
                1 -> {
                    dialogWhatsAppSend()
                }
                // QR Scanner
                2 -> {
                    homeViewModel.startScannerActivity()
                }
                // Download Manager
                3 -> {
                    showDownloadStartDialog()
                }
                // Notes
                4 -> {
                    openNoteFragment()
                }
                // Document Scanner
                5 -> {
                    openDocumentScanner()
                }
            }
        }
    }

    private fun openDocumentScanner() {
        fragmentLaunchEventViewModel.startDocumentFragment()
    }

    private fun openNoteFragment() {
        fragmentLaunchEventViewModel.openFragment(FragmentClassType.NotesFragment)
    }

    private fun showDownloadStartDialog() {
        // Each dialog receives this fragment and a context, and is shown at once; what happens
        // after that is decided inside the dialog class.
        val dialog = StandardScreenDownloadDialog(this, requireContext())
        dialog.show()
    }

    private fun dialogWhatsAppSend() {
        val dialog = StandardScreenWhatsAppDialog(this, requireContext())
        dialog.show()
    }

    private fun setUpTabsRecyclerView() {
        tabAdapter = TabMainAdaptor()
        binding.tabsRecyclerView.apply {
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(false)
            setItemViewCacheSize(50)
            isNestedScrollingEnabled = false
            itemAnimator?.changeDuration = 0
        }
        // allTabsItem is nullable; when it is null no observer is attached, and the tabs row stays
        // empty.
        tabNewViewModel.allTabsItem?.observe(viewLifecycleOwner) {
            // The first tab's label carries the count; for example, three open tabs give "Tabs 3".
            binding.tabLayoutTabTools.getTabAt(0)?.text = "Tabs ${it?.size ?: ""}"
            if (it.isEmpty()) {
                // The empty message copies the recycler's visibility, so it appears only while the
                // Tabs tab is the one showing.
                binding.tabsEmptyTv.isVisible = binding.tabsRecyclerView.isVisible
            } else {
                binding.tabsEmptyTv.isVisible = false
            }
            tabAdapter.differ.submitList(it)
        }
        tabAdapter.setOnItemClickListener {
            // A secure tab resumes directly when no password is enabled. With a password enabled,
            // the dialog is shown and this handler returns without resuming.
            if (it.secure) {
                // show Dialog for access
                if (SecureTabSharedPref.getEnablePassword(requireContext())) {
                    showAskSecurePasswordDialog(it)
                    return@setOnItemClickListener
                }
            }
            fragmentLaunchEventViewModel.resumeTabItem(it)
        }
        tabAdapter.setOnItemDeleteListener {
            // Deletion goes straight to the view model with no confirmation; the tabs observer
            // redraws the row from whatever list comes next.
            tabNewViewModel.deleteTab(it)
        }
    }

    private fun showAskSecurePasswordDialog(tabItem: GeckoTabItem) {
        val dialog = StandardScreenSecurePasswordDialog(this, tabItem, requireContext())
        dialog.show()
    }

    private fun setUpHandleEvent() {
        // Routes homeViewModel events into views. The back-press handler is empty, so that event
        // is observed here but changes nothing.
        observeEvent(homeViewModel.handleBackPressedEventStandard, viewLifecycleOwner) {
        }
        observeEvent(homeViewModel.handleTimeUpdate, viewLifecycleOwner) {
            binding.headline1.text = it
        }
        observeEvent(homeViewModel.handleQuoteUpdate, viewLifecycleOwner) {
            binding.quoteShowItem.text = it
        }
        observeEvent(homeViewModel.handleWeatherBackground, viewLifecycleOwner) {
            // createFromPath returns null when the path cannot be decoded, which leaves the card
            // with no background.
            binding.weatherBackground.background =
                Drawable.createFromPath(it)
        }
        observeEvent(homeViewModel.handleFavBackground, viewLifecycleOwner) {
            // Glide ties this load to the fragment's lifecycle, so it stops if the fragment goes
            // away first.
            Glide.with(this).load(File(it)).into(binding.rowImage)
        }
    }

    /** While the home is shown, the clock gets the time each second. */
    private fun setUpTimeUpdates() {
        // Runs in the view's scope. repeatOnLifecycle starts the loop each time the view reaches
        // STARTED and cancels it when the view drops below STARTED, at the delay suspension point.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // Uses a 12-hour pattern; for example, 14:05 becomes "02:05 PM" in an English
                    // locale. The text reaches headline1 through the handleTimeUpdate event.
                    homeViewModel.startTimeUpdates(LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a")))
                    delay(1000)
                }
            }
        }
    }

    private fun setUpMenuItem() {
        binding.mytoolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.settings -> {
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.SettingFragment)
                }
                R.id.btTheme -> {
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.CustomiseSettingFragment)
                }
                R.id.change_bg -> {
                    // The toolbar passes 1 and the favourites popup passes 2 to the same picker
                    // call.
                    homeViewModel.startImagePicker(1)
                }
                R.id.restore_bg -> {
                    // Restoring deletes the saved file that setUpBackgroundPath loads for the
                    // weather card, then resets the card to a plain colour at once.
                    val file =
                        File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg1.jpg")
                    if (file.exists()) {
                        file.delete()
                    }
                    binding.weatherBackground.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.color.textColorSecondaryDark
                    )
                }
                R.id.itwo -> {
                    val url = getString(R.string.feedback_url)
                    fragmentLaunchEventViewModel.openNewTab(url, 1)
                }
                R.id.link -> {
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.LinksFragment)
                }
                R.id.files -> {
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.FilesFragment)
                }
                R.id.ithree -> {
                    // The share text is a store link built from this app's own package name.
                    homeViewModel.startShareText(
                        "Share App",
                        "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
                    )
                }
                R.id.ifour -> {
                    homeViewModel.startExitApplication()
                }
            }
            return@setOnMenuItemClickListener false
        }
        binding.favMenuItem.setOnClickListener {
            val popupMenu = PopupMenu(requireActivity(), it)
            popupMenu.menuInflater.inflate(R.menu.mymenu2, popupMenu.menu)
            // On API 29 and later, reads the popup's private mPopup field by reflection to force
            // menu icons to show. This depends on that field's name: getDeclaredField throws
            // NoSuchFieldException if the field is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val fieldPopup: Field = PopupMenu::class.java.getDeclaredField("mPopup")
                fieldPopup.isAccessible = true
                val menuPopupHelper: MenuPopupHelper = fieldPopup.get(popupMenu) as MenuPopupHelper
                menuPopupHelper.setForceShowIcon(true)
            }
            popupMenu.setOnMenuItemClickListener {
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.change_bg -> {
                        homeViewModel.startImagePicker(2)
                        true
                    }
                    R.id.restore_bg -> {
                        val file =
                            File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg2.jpg")
                        if (file.exists()) {
                            file.delete()
                        }
                        Glide.with(this).load(R.drawable.image2).into(binding.rowImage)
                        true
                    }
                    else -> {
                        // Items not handled here return false, so they are not marked as consumed.
                        false
                    }
                }
            }
            popupMenu.show()
        }
    }

    private fun setUpBackgroundPath() {
        // Loads the user's saved backgrounds only if the files exist; when a file is missing, the
        // layout's default stays.
        val file = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg1.jpg")
        if (file.exists()) {
            binding.weatherBackground.background =
                Drawable.createFromPath(file.absolutePath)
        }
        val imageFav = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg2.jpg")
        if (imageFav.exists()) {
            // decodeFile returns null for an unreadable file, which clears the image.
            binding.rowImage.setImageBitmap(BitmapFactory.decodeFile(imageFav.absolutePath))
        }
    }

    private fun setUpUiElement() {
        //Cloud
        binding.more.setOnClickListener {
            homeViewModel.startWeatherActivity()
        }
        binding.cloud.setOnClickListener {
            homeViewModel.startWeatherActivity()
        }
        binding.reload.setOnClickListener {
            // Requests a fresh weather fetch; its Loading, Error and Success states are handled by
            // viewWeatherViewModelObserver.
            homeViewModel.startWeatherUpdates(true)
        }

        //showAllTab
        binding.showAllTab.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.AllTabs)
        }
        binding.fabCreateNewTab.setOnClickListener {
            openNewTabWithDialog()
        }
    }

    private fun openNewTabWithDialog() {
        // Asks the user which kind of tab to open, with the title taken from the chose_tab_type
        // string.
        val dialog = StandardScreenTabChooseDialog(
            this,
            requireContext(),
            resources.getString(R.string.chose_tab_type)
        )
        dialog.show()
    }

    private fun setUpViewModel() {
        // Every view model comes from the hosting activity; each cast throws ClassCastException if
        // this fragment is attached to any other activity.
        historyBookmarkViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel
        downloadViewModel = (activity as HomeSwitchActivity).downloadViewModel
        mostVisitedViewModel = (activity as HomeSwitchActivity).mostVisitedViewModel
        weatherViewModel = (activity as HomeSwitchActivity).weatherViewModel
        tabOldViewModel = (activity as HomeSwitchActivity).tabsOldViewModel
        tabNewViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        favViewModel = (activity as HomeSwitchActivity).favViewModel
        homeViewModel = (activity as HomeSwitchActivity).homeViewModel
        fragmentLaunchEventViewModel = (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    private fun updateWeatherUi() {
        // Reads the last saved location from preferences. weatherIcon uses the exact-match table
        // in getWeatherIcon, while cloud uses the prefix table in getIcon, so the two icons can
        // differ; for example, "Cloudy" gets its own entry in the first table and the Cloud prefix
        // in the second.
        val weatherShared = SharedPrefFunc.getSavedLocation(requireContext())
        binding.temprature.text =
            weatherShared.temp
        Glide.with(requireActivity()).load(getWeatherIcon(weatherShared.condition))
            .into(binding.weatherIcon)

        binding.climateCondition.text = weatherShared.condition

        Glide.with(requireActivity()).load(getIcon(weatherShared.condition)).into(binding.cloud)

    }

    /**
     * Matches on the prefix, case-sensitively, and the first match in the order written wins. For
     * example, "Sunny" reaches the sun icon and "Cloudy" matches the Cloud prefix. Text that
     * matches no prefix gets the same cloud-off icon as Overcast.
     */
    private fun getIcon(conditionText: String): Bitmap {
        Log.i("weatherIcon", "conditionText - $conditionText")
        return when {
            // Rain
            conditionText.startsWith("rain") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_water_drop_24)
            }
            //Clear
            conditionText.startsWith("Clear") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_wb_sunny_24)
            }
            //Overcast
            conditionText.startsWith("Overcast") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_cloud_off_24)
            }
            //Thunder
            conditionText.startsWith("Thunder") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_thunderstorm_24)
            }
            //Cloud
            conditionText.startsWith("Cloud") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_cloud_24)
            }
            //Snow
            conditionText.startsWith("Snow") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_severe_cold_24)
            }
            //Sunny
            conditionText.startsWith("Sunny") -> {
                getBitmapFromVectorDrawable(R.drawable.ic_baseline_wb_sunny_24)
            }
            else -> {
                return getBitmapFromVectorDrawable(R.drawable.ic_baseline_cloud_off_24)
            }
        }
    }

    /**
     * Matches the full condition text, case-sensitively, to one bundled drawable; any text that is
     * not listed gets the same drawable as Clear and Sunny.
     */
    private fun getWeatherIcon(conditionText: String): Bitmap = when (conditionText) {
        "Moderate or heavy rain shower" -> {
            getBitmapFromVectorDrawable(R.drawable.day_356)

        }
        "Light snow showers" -> {
            getBitmapFromVectorDrawable(R.drawable.day_368)

        }
        "Patchy light rain in area with thunder" -> {
            getBitmapFromVectorDrawable(R.drawable.day_386)

        }
        "Moderate or heavy showers of ice pellets" -> {
            getBitmapFromVectorDrawable(R.drawable.day_377)
        }
        "Moderate rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_302)
        }
        "Moderate snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_332)
        }
        "Blowing snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_227)
        }
        "Freezing drizzle" -> {
            getBitmapFromVectorDrawable(R.drawable.day_281)
        }
        "Light drizzle" -> {
            getBitmapFromVectorDrawable(R.drawable.day_266)
        }
        "Heavy rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_308)
        }
        "Heavy snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_338)
        }
        "Moderate or heavy snow in area with thunder" -> {
            getBitmapFromVectorDrawable(R.drawable.day_395)
        }
        "Moderate rain at times" -> {
            getBitmapFromVectorDrawable(R.drawable.day_299)
        }
        "Patchy light rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_293)
        }
        "Patchy light snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_323)
        }
        "Blizzard" -> {
            getBitmapFromVectorDrawable(R.drawable.day_230)
        }
        "Patchy freezing drizzle nearby" -> {
            getBitmapFromVectorDrawable(R.drawable.day_185)
        }
        "Light sleet showers" -> {
            getBitmapFromVectorDrawable(R.drawable.day_362)
        }
        "Heavy rain at times" -> {
            getBitmapFromVectorDrawable(R.drawable.day_305)
        }
        "Moderate or heavy sleet showers" -> {
            getBitmapFromVectorDrawable(R.drawable.day_365)
        }
        "Light freezing rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_311)
        }
        "Moderate or heavy rain in area with thunder" -> {
            getBitmapFromVectorDrawable(R.drawable.day_389)
        }
        "Fog" -> {
            getBitmapFromVectorDrawable(R.drawable.day_248)
        }
        "Mist" -> {
            getBitmapFromVectorDrawable(R.drawable.day_143)
        }
        "Clear" -> {
            getBitmapFromVectorDrawable(R.drawable.day_113)
        }
        "Sunny" -> {
            getBitmapFromVectorDrawable(R.drawable.day_113)
        }
        "Moderate or heavy freezing rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_314)
        }
        "Moderate or heavy sleet" -> {
            getBitmapFromVectorDrawable(R.drawable.day_320)
        }
        "Patchy rain nearby" -> {
            getBitmapFromVectorDrawable(R.drawable.day_176)
        }
        "Light rain shower" -> {
            getBitmapFromVectorDrawable(R.drawable.day_353)
        }
        "Overcast" -> {
            getBitmapFromVectorDrawable(R.drawable.day_122)
        }
        "Partly Cloudy" -> {
            getBitmapFromVectorDrawable(R.drawable.day_116)
        }
        "Patchy heavy snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_335)
        }
        "Moderate or heavy snow showers" -> {
            getBitmapFromVectorDrawable(R.drawable.day_371)
        }
        "Patchy sleet nearby" -> {
            getBitmapFromVectorDrawable(R.drawable.day_182)
        }
        "Patchy snow nearby" -> {
            getBitmapFromVectorDrawable(R.drawable.day_179)
        }
        "Freezing fog" -> {
            getBitmapFromVectorDrawable(R.drawable.day_260)
        }
        "Ice pellets" -> {
            getBitmapFromVectorDrawable(R.drawable.day_350)
        }
        "Heavy freezing drizzle" -> {
            getBitmapFromVectorDrawable(R.drawable.day_284)
        }
        "Light showers of ice pellets" -> {
            getBitmapFromVectorDrawable(R.drawable.day_374)
        }
        "Thundery outbreaks in nearby" -> {
            getBitmapFromVectorDrawable(R.drawable.day_200)
        }
        "Patchy moderate snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_329)
        }
        "Patchy light snow in area with thunder" -> {
            getBitmapFromVectorDrawable(R.drawable.day_392)
        }
        "Light rain" -> {
            getBitmapFromVectorDrawable(R.drawable.day_296)
        }
        "Light snow" -> {
            getBitmapFromVectorDrawable(R.drawable.day_326)
        }
        "Patchy light drizzle" -> {
            getBitmapFromVectorDrawable(R.drawable.day_263)
        }
        "Light sleet" -> {
            getBitmapFromVectorDrawable(R.drawable.day_317)
        }
        "Cloudy" -> {
            getBitmapFromVectorDrawable(R.drawable.day_119)
        }
        "Torrential rain shower" -> {
            getBitmapFromVectorDrawable(R.drawable.day_359)
        }
        else -> {
            getBitmapFromVectorDrawable(R.drawable.day_113)
        }
    }

    /**
     * Draws a drawable into an ARGB_8888 bitmap at the drawable's intrinsic size so Glide can load
     * it. The drawable must exist, because the !! throws otherwise. It must also report a positive
     * intrinsic width and height, since createBitmap rejects the zero or negative sizes returned
     * by drawables that have no intrinsic size.
     */
    private fun getBitmapFromVectorDrawable(drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(requireContext(), drawableId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds match the bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun setUpFragmentLengthFix() {
        val displayMetrics = resources.displayMetrics
        // Converts the screen height to dp; for example, 2200 px at density 2.75 is 800 dp.
        val height = displayMetrics.heightPixels / displayMetrics.density
        Log.i("fullHeight", "height - $height ")
        // Only screens taller than 723.29 dp resize bottomView; smaller screens keep the height
        // set in the layout.
        if (height > 723.29) {
            binding.bottomView.let { bottom ->
                bottom.updateLayoutParams<ViewGroup.LayoutParams> {
                    // Fills the space left below a fixed 389 dp of content, converted back to
                    // pixels. Example: 800 dp tall at density 2.75 gives (800 - 389) * 2.75 = 1130
                    // px.
                    this.height = (((height - 389) * resources.displayMetrics.density).toInt())
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    private fun setUpInitialUi() {
        // Scroll bars are hidden, but scrolling still works.
        binding.scrollView.isHorizontalScrollBarEnabled = false
        binding.scrollView.isVerticalScrollBarEnabled = false
    }

    private fun setUpProgressDialog() {
        // Creates the dialog without showing it; showProgressDialog and hideProgressDialog reuse
        // this one instance, and the dismiss listener does nothing.
        val progressFactoryBuilder =
            AlertDialog.Builder(requireActivity(), R.style.MyDialog).setView(R.layout.progress)
        progressDialog = progressFactoryBuilder.setOnDismissListener { }
            .create()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun showProgressDialog() {
        // Shows the dialog only when it is not already showing, so repeated Loading states do not
        // call show again.
        if (progressDialog == null || progressDialog?.isShowing == false)
            progressDialog?.show()
    }
}
