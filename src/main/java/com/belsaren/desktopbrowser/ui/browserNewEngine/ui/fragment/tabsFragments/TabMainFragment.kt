/*
 * Manages the list of open browser tabs. A two-entry TabLayout swaps a public list and a private
 * list into the content container. It also reacts to events from the TabNewViewModel owned by
 * HomeSwitchActivity. Selection mode is tracked by a counter that rises and falls with Selected
 * and Unselected events. While selection is on, the action bar is hidden and the selection bar is
 * shown, and every enable, disable or bulk-action trigger goes to the public or private channel
 * named by selectedTab. Tabs marked secure need the password dialog before they are resumed or
 * unsecured, depending on shared preferences. Inside onViewCreated the view models must be
 * assigned before the observers are registered, because they are lateinit.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment

import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentTabMainBinding
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel.TabSelectedEventStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.AskSecurePasswordDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.SecureEnableDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import com.belsaren.desktopbrowser.util.toast

/**
 * The layout is inflated by the Fragment(layoutId) constructor, so onViewCreated only binds the
 * existing view rather than inflating one.
 */
class TabMainFragment : Fragment(R.layout.fragment_tab_main) {

    // fragments
    private lateinit var publicFragment: PublicTabsFragmentView
    private lateinit var privateFragment: PrivateTabsFragmentView


    /**
     * These are assigned in onViewCreated from the host activity; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabNewViewModel: TabNewViewModel
    private lateinit var browserViewModel: BrowserViewModel
    private lateinit var binding: FragmentTabMainBinding
    /**
     * Stays null until the builder callback in loadAd hands back a created ad view; onDestroyView
     * destroys it when set.
     */
    private var adView: AdView? = null


    /**
     * Each lazy property casts the host activity to HomeSwitchActivity on first access and keeps
     * the result, so hosting this fragment in any other activity fails with ClassCastException.
     */
    private val fragmentLaunchEventViewModel : FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private val geckoSessionViewModel : GeckoSessionViewModel by lazy {
        (activity as HomeSwitchActivity).geckoSessionViewModel
    }
    private val historyViewModel : BookmarkHistoryViewModel by lazy {
        (activity as HomeSwitchActivity).historyBookmarkViewModel
    }
    /**
     * Counts the tabs currently selected in the visible list. It is reset to zero on a list
     * switch, on either deletion event and whenever selection mode is turned off.
     */
    private var selectedItemCount = 0
    /**
     * Decides which view-model channel (public or private) receives selection triggers; it starts
     * as Public to match the list added in onViewCreated.
     */
    private var selectedTab = TabFragmentSelectedTab.Public

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTabMainBinding.bind(view)
        setUpActionBar()
        // The view models must be set before setUpViewModel and setUpEventListener run, because
        // both observe LiveData on them.
        tabNewViewModel = (activity as HomeSwitchActivity).tabNewViewModel
        browserViewModel = (activity as HomeSwitchActivity).browserViewModel
        publicFragment = PublicTabsFragmentView()
        privateFragment = PrivateTabsFragmentView()
        // Adds the public list into this fragment's content container, so it matches
        // the default value of selectedTab.
        childFragmentManager.beginTransaction().replace(R.id.content, publicFragment).commit()
        setUpTabsToolTabBar()
        setUpViewModel()
        loadAd(binding.banner)
        setUpUiItems()
        setUpEventListener()

    }


    private fun setUpEventListener() {
        tabNewViewModel.handleStartSelection.observeEvent(viewLifecycleOwner) {
        }

        tabNewViewModel.handleShowTabMenuEvent.observeEvent(viewLifecycleOwner) {
            showTabOptionMenu(it)
        }
        // A secure tab needs the password only when password protection is enabled in preferences;
        // otherwise it is resumed straight away, just like a normal tab.
        tabNewViewModel.handleResumeTabEvent.observeEvent(viewLifecycleOwner) { tabItem ->
            if(tabItem.secure) {
                if(checkIfSecureEnabled()) {
                   showAskSecurePasswordDialog(tabItem)
                } else {
                    fragmentLaunchEventViewModel.resumeTabItem(tabItem)
                }
            } else { fragmentLaunchEventViewModel.resumeTabItem(tabItem) }
        }

        // Example: two Selected events raise the count to 2, and the first of them also opens
        // selection mode; two Unselected events then bring it to 0, which closes selection mode.
        tabNewViewModel.handleTabSelected.observeEvent(viewLifecycleOwner) {
           when(it) {
               TabSelectedEventStatus.Selected -> {
                   // The visibility check opens selection mode only on the first selection, so the
                   // Enable trigger is not sent again for every later tab.
                   if(binding.selectedView.visibility != View.VISIBLE) {
                       enableTabSelection()
                   }
                   selectedItemCount += 1
                   updateSelectedText()
               }
               TabSelectedEventStatus.Unselected ->{
                   selectedItemCount -= 1
                   // disableTabSelection also zeroes the counter, so the count never goes below
                   // zero along this path.
                   if(selectedItemCount == 0) disableTabSelection()
                   updateSelectedText()
               }
               TabSelectedEventStatus.DeletedAll -> {
                   selectedItemCount = 0
                   disableTabSelection()
                   updateSelectedText()
               }
               TabSelectedEventStatus.DeletedSelected -> {
                   selectedItemCount = 0
                   disableTabSelection()
                   updateSelectedText()
               }
               else -> { }
           }
        }

    }

    /**
     * Builds the per-tab popup anchored to the tapped view; the secure item's title shows the
     * action opposite to the tab's current secure flag.
     */
    private fun showTabOptionMenu(item : TabNewViewModel.ShowTabMenuEventDataItem) {
        val popUpMenu = PopupMenu(requireActivity() , item.viewItem)
        popUpMenu.menuInflater.inflate(R.menu.single_tab_menu_item , popUpMenu.menu)
        popUpMenu.menu.findItem(R.id.secure_bt)
            .setTitle(if(item.tabItem.secure) "Disable Secure" else "Secure")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reflection reads PopupMenu's private mPopup field so that setForceShowIcon can make
            // menu icons show; below API O the menu shows without forcing icons.
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field[popUpMenu]
            menuPopupHelper as MenuPopupHelper
            menuPopupHelper.setForceShowIcon(true)
        }
        popUpMenu.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.bookmark_btn -> {
                    historyViewModel.saveBookMark(item.tabItem.fullUrl)
                    true
                }
                R.id.close_bt -> {

                    setUpDeleteTab(item.tabItem)
                    true
                }
                R.id.secure_bt -> {
                    showDoSecureDialog(item.tabItem)
                    true
                }
                else -> {
                    false
                }
            }

        }
        popUpMenu.show()
    }

    /**
     * The engine session is removed first when the tab has a session hash code, then the tab
     * record is deleted. If the deleted tab was the browser's current tab, the latest remaining
     * tab becomes current. Any throwable is only logged, so a failure partway through can leave
     * the session removed but the record kept.
     */
    private fun setUpDeleteTab(tabItem : GeckoTabItem) {
        try {
            tabItem.sessionHashCode?.let {
                geckoSessionViewModel.removeSessionIfExist(it)
            }
            tabNewViewModel.deleteTab(tabItem)

            val currentTab = browserViewModel.currentTab
            if(currentTab != null && currentTab.id == tabItem.id) {
                Log.i("TabDeletion" , "currrent tab deleted do something")
                // The callback can deliver null when no other tab remains; in that case currentTab
                // is cleared.
                tabNewViewModel.getLatestTabItem(tabItem.id) {
                    Log.i("TabDeletion" , "resume tab item  - id ${it?.id} , deleteItem - ${tabItem.id}")
                    browserViewModel.currentTab = it
                }
            } else {
                Log.i("TabDeletion" , "not currrent tab deleted do something")
            }
        } catch (e : Throwable) {
            e.printStackTrace()
            e.printStackTrace()
            Log.i("TabDeletion" , "error occured  - stack trace - ${Unit} , mesage - ${e.message}")
        }
    }
    /**
     * For a tab that is already secure, the dialog's choice is ignored and the password prompt
     * decides whether to unsecure it. For a normal tab, the option is saved only if a password has
     * been set; otherwise the user is sent to the secure settings screen.
     */
    private fun showDoSecureDialog(tabItem: GeckoTabItem) {
        object : SecureEnableDialog(requireContext() , tabItem.secure) {
            override fun onItemClicked(option: Boolean) {
                if(tabItem.secure) {
                    //asking the secure password
                    showAskSecurePasswordUnSecureDialog(tabItem)
                } else {
                    if(checkIfSecureSet()) {
                        // The dialog's option is stored as given, so choosing false saves the tab
                        // as not secure and still writes the update.
                        tabItem.secure = option
                        tabNewViewModel.updateTabItem(tabItem)
                    } else {
                        toast(requireContext()  , "First set up password")
                        fragmentLaunchEventViewModel.openFragment(FragmentClassType.SecureSettingFragment)
                    }
                }
            }
        }.show()
    }

    //check if the secure is enabled or not
    private fun checkIfSecureEnabled() : Boolean {
        // This flag controls prompting when a tab is resumed. checkIfSecureSet reads a separate
        // flag that controls whether a tab can be marked secure.
        return SecureTabSharedPref.getEnablePassword(requireContext())
    }

    /**
     * show dialog to ask for password
     */
    private fun showAskSecurePasswordDialog(tabItem: GeckoTabItem) {
        // A correct password resumes the tab through the launch view model; a wrong one only shows
        // a toast and leaves the tab closed.
        object :  AskSecurePasswordDialog(requireContext()) {
            override fun onItemDone(item: Boolean) {
                if(item) {
                    fragmentLaunchEventViewModel.resumeTabItem(tabItem)
                } else {
                    toast(requireContext() , "try again")
                }
            }
        }.show()
    }
    /**
     * The secure flag is cleared and saved only after the password is confirmed; a failed attempt
     * leaves the tab secure.
     */
    private fun showAskSecurePasswordUnSecureDialog(tabItem: GeckoTabItem) {
        object :  AskSecurePasswordDialog(requireContext()) {
            override fun onItemDone(item: Boolean) {
                if(item) {
                    tabItem.secure = false
                    tabNewViewModel.updateTabItem(tabItem)
                } else {
                    toast(requireContext() , "try again")
                }
            }
        }.show()

    }
    /**
     * The trailing space is part of the displayed text, for example "Selected tabs - 3 ".
     */
    private fun updateSelectedText() {
        binding.selectedTabCount.text = "Selected tabs - $selectedItemCount "
    }
    //check if the secure password is set or not
    private fun checkIfSecureSet() : Boolean {
        return SecureTabSharedPref.getPasswordSet(requireContext())
    }

    /**
     * The current adView and this fragment are passed to the builder, and the callback stores the
     * created view so that onDestroyView can destroy it.
     */
    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView , this , linearLayout) {
            adView = it
        }
    }

    /**
     * The ad is destroyed before super.onDestroyView, while the binding's banner container still
     * exists.
     */
    override fun onDestroyView() {
        if (adView != null) {
            adView!!.destroy()
        }
        super.onDestroyView()
    }

    /**
     * The counts rename positions 0 and 1, replacing the initial "Tabs" and "Tools" titles once
     * the LiveData emits. Example: a publicCount of 3 gives "Public 3", and a null count gives
     * "Public " with the number left out.
     */
    private fun setUpViewModel() {
        tabNewViewModel.privateCount.observe(viewLifecycleOwner) {
            val text = "Private ${it ?: ""}"
            binding.tabLayoutTabTools.getTabAt(1)?.text = text
        }
        tabNewViewModel.publicCount.observe(viewLifecycleOwner) {
            val text = "Public ${it ?: ""}"
            binding.tabLayoutTabTools.getTabAt(0)?.text = text
        }
    }
    /**
     * The tabs are added before the listener is attached. TabLayout selects the first tab as it is
     * added, without a callback here, which is why onViewCreated places the public list itself.
     */
    private fun setUpTabsToolTabBar() {
       binding.tabLayoutTabTools.run {
           addTab(newTab().setText("Tabs"))
           addTab(newTab().setText("Tools"))
           addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
               override fun onTabSelected(tab: TabLayout.Tab) {
                   when(tab.position) {
                       0 -> {
                           //normal
                           selectedTab = TabFragmentSelectedTab.Public
                           // The isVisible check skips re-replacing a list that is already
                           // showing. A real switch zeroes the counter because the other list has
                           // its own selection.
                           if(!publicFragment.isVisible) {
                               selectedItemCount = 0
                               updateSelectedText()
                               childFragmentManager.beginTransaction().replace(R.id.content, publicFragment).commit()
                           }

                       }
                       1 -> {
                           //private
                           selectedTab = TabFragmentSelectedTab.Private
                           if(!privateFragment.isVisible) {
                               selectedItemCount = 0
                               updateSelectedText()
                               childFragmentManager.beginTransaction().replace(R.id.content, privateFragment).commit()
                           }

                       }
                       else -> {
                           //private
                           selectedTab = TabFragmentSelectedTab.Private
                           // Any position other than 0 or 1 is handled like the private list.
                           if(!privateFragment.isVisible) {
                               selectedItemCount = 0
                               updateSelectedText()
                               childFragmentManager.beginTransaction().replace(R.id.content, privateFragment).commit()
                           }
                       }
                   }
               }

               override fun onTabUnselected(tab: TabLayout.Tab?) {
               }

               override fun onTabReselected(tab: TabLayout.Tab?) {

               }

           })
       }
    }


    /**
     * Uses a full-screen dialog style. The local binding shadows the fragment's binding, so the
     * views used inside belong to the dialog layout.
     */
    private fun dialogDeleteAllTab() {
        val dialog = Dialog(requireContext() , R.style.Dialog_Full)
        val binding  = ItemDeleteDialogBinding.inflate(dialog.layoutInflater , null , false)
        binding.run {
            messageDialog.text = "Delete all the tab ?"
            dialog.setContentView(root)
            btnCancelDialog.setOnClickListener {
                dialog.dismiss()
            }
            btnDeleteDialog.setOnClickListener {
                tabNewViewModel.deleteAllTabs()
                // Clearing currentTab after deleting everything stops the browser from pointing at
                // a tab that no longer exists.
                browserViewModel.currentTab = null
                dialog.dismiss()
            }
            dialog.show()
        }
    }
    /**
     * The selection menu actions do not touch the tabs directly. Each sends a status to the
     * channel of the visible list, and that list acts on its own selected items.
     */
    private fun setUpUiItems() {
        binding.run {
            showOptionMenu.setOnClickListener {
                val popUpMenu = PopupMenu(requireActivity() , it)
                popUpMenu.menuInflater.inflate(R.menu.selected_tabs_menu , popUpMenu.menu)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val field = PopupMenu::class.java.getDeclaredField("mPopup")
                    field.isAccessible = true
                    val menuPopupHelper = field[popUpMenu]
                    menuPopupHelper as MenuPopupHelper
                    menuPopupHelper.setForceShowIcon(true)
                }
                popUpMenu.setOnMenuItemClickListener {
                    when(it.itemId) {
                        R.id.bt_add_group -> {
                            if(selectedTab == TabFragmentSelectedTab.Public) {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPublic(TabCommunicationStatus.AddGroup)
                            } else {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPrivate(TabCommunicationStatus.AddGroup)
                            }
                            true
                        }
                        R.id.bt_bookmark -> {
                            if(selectedTab == TabFragmentSelectedTab.Public) {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPublic(TabCommunicationStatus.Bookmark)
                            } else {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPrivate(TabCommunicationStatus.Bookmark)
                            }
                            true
                        }
                        R.id.bt_close_all -> {
                            if(selectedTab == TabFragmentSelectedTab.Public) {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPublic(TabCommunicationStatus.Delete)
                            } else {
                                //triggering event to evernt handler
                                tabNewViewModel.triggerEnableSelectionPrivate(TabCommunicationStatus.Delete)
                            }
                            true
                        }
                        else -> {
                            false
                        }
                    }

                }
                popUpMenu.show()
            }
            // Closing the selection bar leaves selection mode through the same path used when the
            // count reaches zero.
            closeSelectTabBt.setOnClickListener {
                disableTabSelection()
            }
        }
    }

    /**
     * Resets the counter, restores the normal action bar and sends Disable only to the visible
     * list's channel. The hidden list receives nothing from this call.
     */
    private fun disableTabSelection() {
        selectedItemCount = 0
        binding.run {
            actionBar.actionBar.visibility = View.VISIBLE
            selectedView.visibility = View.GONE
        }
        if(selectedTab == TabFragmentSelectedTab.Public) {
            //triggering event to evernt handler
            tabNewViewModel.triggerEnableSelectionPublic(TabCommunicationStatus.Disable)
        } else {
            //triggering event to evernt handler
            tabNewViewModel.triggerEnableSelectionPrivate(TabCommunicationStatus.Disable)
        }
    }

    /**
     * Wires the overflow menu and the back button. The search item's title is built from
     * isSearchVisible each time the menu opens, so it always offers the opposite of the current
     * state.
     */
    private fun setUpActionBar() {
        binding.run {
           actionBar.actionBarTitle.text = getText(R.string.all_tabs)
           actionBar.btClose.setOnClickListener {
               val popUpMenu = PopupMenu(requireActivity() , it)
               popUpMenu.menuInflater.inflate(R.menu.tabs_menu_layout , popUpMenu.menu)
               popUpMenu.menu.findItem(R.id.search_bt)
                   .setTitle(if(isSearchVisible)  "Hide Search" else "Show Search")
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                   val field = PopupMenu::class.java.getDeclaredField("mPopup")
                   field.isAccessible = true
                   val menuPopupHelper = field[popUpMenu]
                   menuPopupHelper as MenuPopupHelper
                   menuPopupHelper.setForceShowIcon(true)
               }
               popUpMenu.setOnMenuItemClickListener {
                   when(it.itemId) {
                       R.id.search_bt -> {
                           // The flag and the search bar's visibility are changed in the same
                           // expression, which keeps them in step for the next menu title.
                           searchBar.visibility = if(isSearchVisible) {
                               isSearchVisible = false ; View.GONE
                           } else { isSearchVisible = true; View.VISIBLE }
                           true
                       }
                       R.id.close_all_bt -> {
                           dialogDeleteAllTab()
                           true
                       }
                       R.id.select_tab_bt -> {
                           enableTabSelection()
                           true
                       }
                       else -> false
                   }
               }
               popUpMenu.show()
           }
           // Back handling is passed to the activity, which decides what to show after this
           // screen.
           actionBar.btGoBack.setOnClickListener {
               activity?.onBackPressed()
           }
        }
    }
    /**
     * The counter is not reset here; it keeps whatever value it had, and it is only raised by
     * later Selected events.
     */
    private fun enableTabSelection() {
        binding.run {
            actionBar.actionBar.visibility = View.GONE
            selectedView.visibility = View.VISIBLE
        }
        if(selectedTab == TabFragmentSelectedTab.Public) {
            //triggering event to evernt handler
            tabNewViewModel.triggerEnableSelectionPublic(TabCommunicationStatus.Enable)
        } else {
            //triggering event to evernt handler
            tabNewViewModel.triggerEnableSelectionPrivate(TabCommunicationStatus.Enable)
        }
    }

    /**
     * Starts false and is changed only by the search menu item, so the first tap shows the search
     * bar.
     */
    private var isSearchVisible = false

}
