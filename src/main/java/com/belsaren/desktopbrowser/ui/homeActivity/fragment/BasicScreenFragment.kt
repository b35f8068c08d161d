/*
 * Runs a browser home screen: a search bar with delayed suggestions, a custom background image, a
 * public or private new-tab toggle, and an overflow menu. onViewCreated binds the layout and then
 * takes every view model from the hosting HomeSwitchActivity before any listener is wired, because
 * the later setup steps read those fields. Typed text goes through a TextWatcher into
 * browserViewModel.suggestSearch, and the observed searchSuggestion resource is parsed into at
 * most six items for the adaptor. Submitting a query, and most menu choices, are handed to
 * fragmentLaunchEventViewModel or homeViewModel rather than carried out here.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentBasicScreenBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor.SearchSuggestionAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor.SearchSuggestionListItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.tabSwitch.DialogTabChoose
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.dialog.AddFavItemDialog
import com.belsaren.desktopbrowser.ui.dialog.SelectSearchEngineDialog
import com.belsaren.desktopbrowser.ui.dialog.StartDownloadUsingLinkDialog
import com.belsaren.desktopbrowser.ui.dialog.WhatsAppOpenDialog
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond tabType and the view models; everything else lives in the
 * binding or in objects owned by the activity.
 */
class BasicScreenFragment : Fragment(R.layout.fragment_basic_screen) {
    internal lateinit var homeViewModel: FragmentActivityEventViewModel
    /**
     * True means the public tab type and false the private one; within this class it is changed
     * only by the tab-type dialog and only decides which of the two icons is visible.
     */
    internal var tabType: Boolean = true
    internal lateinit var browserViewModel: BrowserViewModel
    internal lateinit var binding: FragmentBasicScreenBinding
    private lateinit var tabViewModel: TabNewViewModel
    private lateinit var historyBookmarkViewModel: BookmarkHistoryViewModel
    private lateinit var downloadViewModel: DownloadViewModel
    private lateinit var fragmentLaunchEventViewModel: FragmentLaunchEventViewModel

    /**
     * setUpViewModel must come first, because the later steps and the listeners they install
     * dereference the lateinit view model fields, which would throw
     * UninitializedPropertyAccessException if still unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBasicScreenBinding.bind(view)
        setUpViewModel()
        setUpSearchBar()
        setUpAppBar()
        setUpNewTabType()
        setUpViewModelEventListener()
        setUpBackgroundPath()
        setUpSearchBarSuggestion()
    }

    private lateinit var searchSuggestionAdaptor: SearchSuggestionAdaptor

    private fun setUpSearchBarSuggestion() {
        // A local captured by the watcher below, so each view creation gets its own; it holds the
        // pending delayed request so the next edit can cancel it.
        var searchJob: Job? = null
        // Gaining focus shows the suggestion panel; losing it hides the keyboard and the panel, so
        // clearing focus elsewhere also closes the suggestions.
        binding.queryText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchSuggestion.visibility = View.VISIBLE
            } else {
                binding.searchSuggestion.hideKeyboard()
                binding.searchSuggestion.visibility = View.GONE
            }
        }
        searchSuggestionAdaptor = SearchSuggestionAdaptor()
        binding.topSearchRv.apply {
            adapter = searchSuggestionAdaptor
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }

        binding.queryText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Cancelling the previous job means that typing "a" and then "ab" within 300 ms
                // sends only "ab", because the first job is still inside delay when it is
                // cancelled.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // Debounce typing before requesting suggestions
                    delay(300)
                    editable?.let {
                        // Null or blank text sends no request, so whatever suggestions were last
                        // submitted stay in the adaptor.
                        if (editable.isNotBlank()) {
                            browserViewModel.suggestSearch(editable.toString())
                        }
                    }
                }
            }
        })
        // Picking a suggestion only fills the field; that edit fires afterTextChanged again, so a
        // new suggestion request follows after the delay, and no tab is opened until the user
        // submits.
        searchSuggestionAdaptor.setOnItemClickListener {
            binding.queryText.setText(it.searchTerm)
        }

        // Only ACTION_DOWN of Enter is handled; clearFocus closes the suggestion panel through the
        // focus listener. True is returned only when a non-empty query was dispatched, so an empty
        // query and every other key fall through to the default handling.
        binding.queryText.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                binding.queryText.clearFocus()
                val url = binding.queryText.text.toString()
                if (url != "") {
                    fragmentLaunchEventViewModel.openNewTab(url, 1)
                    return@setOnKeyListener true
                } else {
                    toast(requireContext(), "Add Search term")
                }
            }
            false
        }

        browserViewModel.searchSuggestion.observe(viewLifecycleOwner) { searchSuggestionResponse ->
            when (searchSuggestionResponse) {
                is Resource.Success -> {
                    searchSuggestionResponse?.let { data ->
                        val list = data.data?.get(1).toString().substringAfter("[")
                            .substringBefore("]").split(',').map {
                                SearchSuggestionListItem(
                                    it
                                )
                            }
                        // Caps the list at six entries: nine parsed items give subList(0, 6), the
                        // first six, while four are submitted unchanged.
                        if (list.size > 6) {
                            searchSuggestionAdaptor.differ.submitList(list.subList(0, 6))
                        } else {
                            searchSuggestionAdaptor.differ.submitList(list)
                        }
                    }
                }

                is Resource.Error -> {
                    // Error and Loading both submit null, so old suggestions vanish while a new
                    // request is running or after it fails.
                    searchSuggestionAdaptor.differ.submitList(null)
                }

                is Resource.Loading -> {
                    searchSuggestionAdaptor.differ.submitList(null)
                }
            }
        }
    }

    private fun setUpBackgroundPath() {
        // A fixed path in the app's external files directory; the restore_bg menu entry deletes
        // this same file, so a restored background is not reloaded on the next view creation. Here
        // the image is set as the view's background, not its image content.
        val imgFile = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg3.jpg")
        if (imgFile.exists()) {
            binding.backgroundImage.background = Drawable.createFromPath(imgFile.absolutePath)
        }
    }

    private fun setUpViewModelEventListener() {
        observeEvent(homeViewModel.handleBackPressedEventBasic, viewLifecycleOwner) {
        }
        // The event carries a file path; Glide loads it centre-cropped into the image content of
        // backgroundImage, with the request tied to this fragment's lifecycle.
        observeEvent(homeViewModel.handleBasicBackground, viewLifecycleOwner) {
            val imgFile = File(it)
            Glide.with(this@BasicScreenFragment).load(imgFile).centerCrop()
                .into(binding.backgroundImage)
        }
    }

    private fun setUpNewTabType() {
        binding.tabTypeItem.setOnClickListener {
            openNewTabWithDialog()
        }
    }

    private fun openNewTabWithDialog() {
        // An anonymous subclass of the dialog whose onItemDone receives the chosen type; the two
        // icons are toggled so that exactly one of them is visible.
        object : DialogTabChoose(
            requireContext(), resources.getString(R.string.chose_tab_type)
        ) {
            override fun onItemDone(item: Boolean) {
                tabType = item
                if (tabType) {
                    binding.imageViewNewTabTypePrivate.visibility = View.GONE
                    binding.imageViewNewTabTypePublic.visibility = View.VISIBLE
                } else {
                    binding.imageViewNewTabTypePrivate.visibility = View.VISIBLE
                    binding.imageViewNewTabTypePublic.visibility = View.GONE
                }
            }
        }.show()
    }

    /**
     * Reads the drawable id for the stored default engine through HelperFunctions, so it reflects
     * the preference at call time; it runs at setup and again after the engine changes.
     */
    internal fun setUpSearchEngineIcon() {
        binding.searchEngineIconIv.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, HelperFunctions.getDefaultSearchIcon(requireContext()), null
            )
        )
    }

    private fun setUpSearchBar() {
        setUpSearchEngineIcon()
        binding.searchEngineIconIv.setOnClickListener {
            showSearchEngineDialog()
        }

        // Applies the same empty-query check as the Enter key, but leaves the field focused, so
        // the suggestion panel stays open.
        binding.btStartSearch.setOnClickListener {
            val url = binding.queryText.text.toString()
            if (url != "") {
                fragmentLaunchEventViewModel.openNewTab(url, 1)
            } else {
                toast(requireContext(), "Add Search term")
            }
        }
    }

    private fun showSearchEngineDialog() {
        object : SelectSearchEngineDialog(requireContext()) {
            override fun onItemDone(selectedValue: Int) {
                // The position is saved before the icon is refreshed, because
                // setUpSearchEngineIcon reads the stored default rather than selectedValue.
                AppSettingSharedPref.updateDefaultSearchEnginePos(
                    requireContext(), selectedValue
                )
                setUpSearchEngineIcon()
            }
        }.show()
    }

    private fun setUpAppBar() {
        binding.menuItem.setOnClickListener {
            // From API 23 the menu is anchored through requireActivity, which throws if the
            // fragment is detached; below that a null context makes the click silently return
            // without a menu.
            val popupMenu: PopupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PopupMenu(requireActivity(), it)
            } else {
                val actionBarActivity: Activity = context as Activity? ?: return@setOnClickListener
                PopupMenu(actionBarActivity, it)
            }
            popupMenu.menuInflater.inflate(R.menu.base_home_menu, popupMenu.menu)
            // On API 26 and above, reflection reads PopupMenu's private mPopup field to call
            // setForceShowIcon; getDeclaredField throws NoSuchFieldException if that field is
            // absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Force the popup to show menu item icons
                val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")
                fieldPopup.isAccessible = true
                val mPopup = fieldPopup.get(popupMenu)
                (mPopup as MenuPopupHelper).setForceShowIcon(true)
            }
            // Each branch returns whether the click counts as consumed; btTheme returns false yet
            // still opens its fragment, and ids not listed here return false.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.change_bg -> {
                        homeViewModel.startImagePicker(3)
                        true
                    }

                    R.id.restore_bg -> {
                        // Deletes the saved background file, then sets a white background and
                        // clears the image content, covering both the startup path, which sets the
                        // background, and the Glide path, which sets the image.
                        val imgFile = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds//Image-bg3.jpg")
                        if (imgFile.exists()) {
                            imgFile.delete()
                        }
                        binding.backgroundImage.background =
                            AppCompatResources.getDrawable(requireContext(), R.color.white)
                        binding.backgroundImage.setImageDrawable(null)
                        true
                    }

                    R.id.btTheme -> {
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.CustomiseSettingFragment)
                        false
                    }

                    R.id.btweather -> {
                        homeViewModel.startWeatherActivity()
                        true
                    }

                    R.id.files -> {
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.FilesFragment)
                        true
                    }

                    R.id.link -> {
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.LinksFragment)
                        true
                    }

                    R.id.whatsApp -> {
                        dialogWhatsAppSend()
                        true
                    }

                    R.id.download -> {
                        showDownloadStartDialog()
                        true
                    }

                    R.id.qr_code -> {
                        homeViewModel.startScannerActivity()
                        true
                    }

                    R.id.all_tabs -> {
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.AllTabs)
                        true
                    }

                    R.id.favourite -> {
                        dialogAddFavouriteTab()
                        true
                    }

                    R.id.settings -> {
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.SettingFragment)
                        true
                    }

                    R.id.itwo -> {
                        // The feedback address comes from a string resource and opens through the
                        // same call used for typed queries.
                        val tabLink = getString(R.string.feedback_url)
                        fragmentLaunchEventViewModel.openNewTab(tabLink, 1)
                        true
                    }

                    R.id.ithree -> {
                        // The shared link is built from the running package name, so it follows
                        // whatever application id the build uses.
                        homeViewModel.startShareText(
                            "Share App",
                            "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
                        )
                        true
                    }

                    R.id.ifour -> {
                        homeViewModel.startExitApplication()
                        true
                    }

                    else -> false
                }
            }
            popupMenu.show()
        }
    }

    /**
     * The dialog's entered link is passed straight to homeViewModel, which does the work of adding
     * the favourite.
     */
    private fun dialogAddFavouriteTab() {
        object : AddFavItemDialog(requireContext()) {
            override fun onItemDone(link: String) {
                homeViewModel.addNewFavItemWithData(link)
            }
        }.show()
    }

    private fun showDownloadStartDialog() {
        object : StartDownloadUsingLinkDialog(
            requireContext()
        ) {
            /**
             * The link is handed on only when the dialog reports download as true; otherwise the
             * result is dropped.
             */
            override fun onItemDone(link: String, download: Boolean) {
                if (download) {
                    homeViewModel.startDownloadFromView(link)
                }
            }
        }.show()
    }

    /**
     * Both the phone number and the message text go to homeViewModel unchanged; this fragment does
     * no checking of either.
     */
    private fun dialogWhatsAppSend() {
        object : WhatsAppOpenDialog(requireContext()) {
            override fun onItemDone(phone: String, text: String) {
                homeViewModel.sendWhatsAppMessage(phone, text)
            }
        }.show()
    }

    /**
     * Each field points at the activity's own view model instance rather than a new one; the casts
     * throw if the fragment is detached or hosted by a different activity type.
     */
    private fun setUpViewModel() {
        historyBookmarkViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel
        tabViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        downloadViewModel = (activity as HomeSwitchActivity).downloadViewModel
        homeViewModel = (activity as HomeSwitchActivity).homeViewModel
        browserViewModel = (activity as HomeSwitchActivity).browserViewModel
        fragmentLaunchEventViewModel =
            (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }


}
