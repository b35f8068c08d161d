/*
 * Shows one browser tab's GeckoView session in a fragment and wires that session to the top and
 * bottom search bars, the action buttons, find-in-page, the popup menu and full-screen mode. Every
 * view model is taken lazily from the hosting activity, so the tab, session and page state are
 * shared with other screens. onViewCreated takes the current session from the session view model,
 * reads the tab from its arguments and then runs the setup methods in a fixed order, passing the
 * session to each. onResume reactivates the session or rebuilds it from saved state, and onPause
 * deactivates it. Which bar is live comes from a stored setting that is read again at each use.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.content.ComponentName
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Bitmap
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentBrowsingBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoActivityDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoAutoCompleteStorageDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoServiceWorkerDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoWebNotificationDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.webExtensionControllgewr.WebExtensionControllerPromptDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.permDesktopSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor.SearchSuggestionAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor.SearchSuggestionListItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.TabsSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.ShowActionItems
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.UtilFunctionsActionButtonAssignment
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings

/**
 * Fragment for a single tab; its layout is inflated by the Fragment constructor and bound again in
 * onViewCreated.
 */
class BrowsingFragment:Fragment(R.layout.fragment_browsing)
{
    /**
     * Set in onViewCreated, so any method that touches a view must run after that point.
     */
    lateinit var viewBinding: FragmentBrowsingBinding



    /**
     * Each lazy view model casts the activity to HomeSwitchActivity on first access, so the
     * fragment must be attached to that activity before any of them is read.
     */
    private val savedPdfViewModel:SavedPdfViewModel by lazy {
        (activity as HomeSwitchActivity).savedPdfViewModel
    }

    internal val historyViewModel by lazy {
        (activity as HomeSwitchActivity).historyBookmarkViewModel
    }
    internal val screenShotViewModel:ScreenShotViewModel by lazy {
        (activity as HomeSwitchActivity).screenShotViewModel
    }
   private val favViewModel:FavouriteViewModel by lazy {
       (activity as HomeSwitchActivity).favViewModel
   }
   internal val mostVisitedViewModel:MostVisitedViewModel by lazy {
       (activity as HomeSwitchActivity).mostVisitedViewModel
   }
 private  val tabNewViewModel:TabNewViewModel by lazy {
        (activity as HomeSwitchActivity).tabNewViewModel
    }

    private fun printCurrentPage(){

    }

    internal val browserViewModel:BrowserViewModel by lazy {
        (activity as HomeSwitchActivity).browserViewModel
    }

    internal val sitePermissionViewModel:SitePermissionViewModel by lazy {
      (activity as HomeSwitchActivity).siteViewModel
    }

    private val geckoSessionViewModel:GeckoSessionViewModel by lazy {
        (activity as HomeSwitchActivity).geckoSessionViewModel
    }

    private val geckoEventViewModel: GeckoDelegateEventViewModel by lazy {
        (activity as HomeSwitchActivity).geckoEventViewModel
    }

    val autoFillViewModel: AutoCompleteViewModel by lazy {
        (activity as HomeSwitchActivity).autoFillViewModel
    }

   private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
       (activity as HomeSwitchActivity).fragmentLaunchViewModel
   }

    internal val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }

   private val tabViewModel : TabNewViewModel by lazy {
       (activity as HomeSwitchActivity).tabNewViewModel
   }

    /**
     * Session shown by this fragment; taken from the session view model in onViewCreated and
     * replaced in onResume when a session is rebuilt from saved state.
     */
    private var session: GeckoSession? = null
    /**
     * Set only when onViewCreated found no session and already navigated back, so the lifecycle
     * callbacks do not navigate a second time.
     */
    private var leftWithoutSession = false

    /**
     * Tab this fragment shows, read from the "Tab_item" argument; onResume may replace it with the
     * view model's current tab.
     */
    var tabItem:GeckoTabItem?=null

    /**
     * True while the user has chosen full-screen mode; while set, changeTabBarVisibility and the
     * scroll handling keep the bars hidden even when asked to show them.
     */
    var fullScreenStatus = false

    companion object{
        /**
         * Builds the fragment with the tab stored under "Tab_item"; onViewCreated reads that same
         * key, so the two must stay in step.
         */
        @JvmStatic
        fun newInstance(item:GeckoTabItem): BrowsingFragment {

            val fragment = BrowsingFragment()
            val bundle = Bundle()
            bundle.putParcelable("Tab_item",item)
            fragment.arguments = bundle
            return fragment
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentBrowsingBinding.bind(view)
        session = geckoSessionViewModel.currentGeckoSession
        // Without a session, the fragment navigates back once and skips the rest of onViewCreated;
        // onResume and onPause then do not navigate back again.
        if(null==session)
        {
            leftWithoutSession = true
            navigateToHomeFragment()
            return
        }
        // On API 33 and later the typed getParcelable overload is used; older versions fall back
        // to the untyped call.
        arguments?.let {
            tabItem = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
            {
                it.getParcelable("Tab_item",GeckoTabItem::class.java)
            }
            else{
                it.getParcelable("Tab_item")
            }
        }

        // When both tabs are known and their ids differ, the launch view model is told to resume
        // the view model's current tab; when they match, that tab id is stored as the last opened
        // one (-1 if the id is null). If either tab is null the fragment navigates back, and the
        // setup below still runs.
        if(null!=browserViewModel.currentTab && null!=tabItem)
        {
         Log.i("TabDeletion","resume tab new  item id - ${browserViewModel.currentTab?.id} old item id - ${tabItem?.id}")
            if(browserViewModel.currentTab?.id != tabItem?.id)
            {
                Log.i("TabDeletion","resume tab new  ")
                fragmentLaunchEventViewModel.resumeTabItem(browserViewModel.currentTab!!)
            }
            else{
                TabsSharedPref.updateLastOpenedTabId(requireContext(),tabItem?.id?:-1)
            }
        }
        else{
            navigateToHomeFragment()
        }

        // Pull-to-refresh starts out disabled.
        viewBinding.swapRefresh.isEnabled = false


        // Private tabs get the gradient background, white menu icons and white URL text on both
        // bars, since either bar may be the live one.
        if(tabItem?.typeOfTab == GeckoTabType.Private)
        {
            viewBinding.tabBarBottom.setBackgroundResource(R.drawable.private_type_gradient)

            viewBinding.searchBarMaterialCardTop.setBackgroundResource(R.drawable.private_type_gradient)
            viewBinding.searchBarContainerTop.setBackgroundResource(R.drawable.private_type_gradient)
            viewBinding.btnShowMenuOptionsTop.setImageResource(R.drawable.three_dot_icon_white)

            viewBinding.searchBarMaterialCardBottom.setBackgroundResource(R.drawable.private_type_gradient)
            viewBinding.searchBarContainerBottom.setBackgroundResource(R.drawable.private_type_gradient)
            viewBinding.btnShowMenuOptionsBottom.setImageResource(R.drawable.three_dot_icon_white)



            viewBinding.btnShowOptionsTop.setImageResource(R.drawable.overlay_icon_white)
            viewBinding.btnShowOptionsBottom.setImageResource(R.drawable.overlay_icon_white)

            viewBinding.urlSearchBarTop.setTextColor(requireContext().resources.getColor(R.color.white))
            viewBinding.urlSearchBarBottom.setTextColor(requireContext().resources.getColor(R.color.white))


        }




        session?.let {
            // The engine-wide delegates (autofill storage, notifications, extensions) are set on
            // the default runtime that the tab's session runs on.
            getDefaultRuntime(geckoEventViewModel, autoFillViewModel)
            setUpSearchSuggestion(it)
            setupViewModelObservers(it)
            setUpDelegateEvent()
            setUpEventHandler(it)
            setUpSearchBar(it)
            handleSettingSessionInView(it)
            setUpNavigationErrorEvent(it)
            setUpFindInPageViews(it)
            setUpOnNavigationItemClick(it)
            setUpPopUpMenus(it)


        }?:kotlin.run {
            navigateToHomeFragment()
        }






    }

    override fun onResume() {

        // When the activity lost its session but a saved session state exists, a new session is
        // built from that state on the default runtime, and the current tab is updated and stored
        // again before the session is shown. Here browserViewModel.currentTab must not be null, or
        // the !! throws.
        if(null==geckoSessionViewModel.currentGeckoSession && null!=browserViewModel.latestSessionState)
        {
            val geckoRuntime = getDefaultRuntime(geckoEventViewModel, autoFillViewModel)

            val session = HelperFunctions.createSessionSavedState(geckoRuntime,requireContext(),
                browserViewModel.latestSessionState!!, browserViewModel,
            geckoEventViewModel,geckoSessionViewModel
            )
          val tempTab = browserViewModel.currentTab!!
          // The tab records the hash code of its new session.
          tempTab.sessionHashCode = session.hashCode()
          tabNewViewModel.insertNewTab(tempTab)
          browserViewModel.currentTab = tempTab
          tabItem = tempTab
          // The session is registered as a normal session and made current in the shared view
          // model before it is bound to the view, so other screens see the same session that the
          // view shows.
          geckoSessionViewModel.addSessionToNormal(session)
          geckoSessionViewModel.currentGeckoSession = session
          this.session = session
          handleSettingSessionInView(session)

        }
        else{
            // With an existing session, resuming only marks it active again.
            session?.run {

                setActive(true)
            } ?: kotlin.run {
                if (!leftWithoutSession) navigateToHomeFragment()
            }
        }
        Log.i("fragmentLifeCycle1","Resume Called sesion Value - ${session}")
        super.onResume()
    }

    /**
     * Returns GeckoView's process-wide default runtime for this activity and installs fresh
     * activity, autocomplete-storage, service-worker, notification and extension-prompt delegates
     * on it at each call, replacing any set before. The autocomplete and notification delegates
     * report through the view models that are passed in.
     */
    private fun getDefaultRuntime(geckoEventViewModel:GeckoDelegateEventViewModel,
                                  autoFillViewModel:AutoCompleteViewModel): GeckoRuntime {
        val runtime = GeckoRuntime.getDefault(requireActivity())
        runtime.setActivityDelegate(GeckoActivityDelegate())
        runtime.setAutocompleteStorageDelegate(GeckoAutoCompleteStorageDelegate(autoFillViewModel))
        runtime.setServiceWorkerDelegate(GeckoServiceWorkerDelegate())
        runtime.setWebNotificationDelegate(GeckoWebNotificationDelegate(geckoEventViewModel))


        runtime.webExtensionController.setPromptDelegate(WebExtensionControllerPromptDelegate(geckoEventViewModel,runtime))

        return runtime
    }

    override fun onPause() {
        Log.i("fragmentLifeCycle1","Pause Called")
        // Marks the session inactive while the fragment is paused; onResume turns it back on.
        session?.run {
            setActive(false)
        }?: kotlin.run {
            if (!leftWithoutSession) navigateToHomeFragment()
        }
        super.onPause()
    }

    /**
     * Only logs the low-memory callback.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Log.i("fragmentLifeCycle1","low memeory called ")
    }


    /**
     * Shows the no-internet panel through NavigationErrorHandler and sets up its reload button.
     * The handler and the button share errorLoadRequest, so the button can reload the request held
     * there.
     */
    private fun setUpNavigationErrorEvent(geckoSession:GeckoSession){
        val errorLoadRequest = Ref.ObjectRef<String?>()
        observeEvent(
            browserViewModel.handlePromptGeckoErrorEvent,
            viewLifecycleOwner, NavigationErrorHandler(this, errorLoadRequest))

        viewBinding.noInternetError.setVisibility(View.GONE)
        viewBinding.noInternetErrorReloadButton.setOnClickListener {

            // Without a connection the click does nothing and the error panel stays. With one, the
            // panel is hidden and the held URI is loaded; when none is held, the current page is
            // reloaded.
            if(browserViewModel.hasInternetConnection()){
                viewBinding.noInternetError.setVisibility(View.GONE)
                errorLoadRequest.element?.let {
                    geckoSession.loadUri(errorLoadRequest.element as String)
                }?:kotlin.run {
                    geckoSession.reload()
                }
            }


        }





    }




    /**
     * Shows or hides whichever bar the stored setting selects, and always sets the other bar to
     * GONE. Showing slides the bar to translationY 1 and makes it visible at the start; hiding
     * slides it off screen by its own height (up for the top bar, down for the bottom) and sets
     * GONE at the end, then shows the exit-full-screen button. While fullScreenStatus is true the
     * hide path is taken even when isVisible is true.
     */
    fun changeTabBarVisibility(isVisible:Boolean)
    {

        val isUpperSearchBar = AppSettingSharedPref.getSearchBarPosition(requireContext())

        if(isUpperSearchBar)
        {

            if(isVisible && !fullScreenStatus)
            {



                // The visibility change happens in the start action so the bar is visible while it
                // slides in; the exit button is hidden at the same time.
                val animObject = viewBinding.appBarViewTop
                    .animate()
                    .translationY(1f)
                    .setDuration(100)
                    .withStartAction {
                        viewBinding.appBarViewTop.visibility = View.VISIBLE
                        viewBinding.exitFullScreenItem.visibility = View.GONE
                    }
                animObject.start()


            }
            else{
                // For a top bar 150 px high this moves it to -150 and only then sets it GONE and
                // shows the exit button.
                val animObject = viewBinding.appBarViewTop.animate().translationY(- viewBinding.appBarViewTop.height.toFloat())
                    .setDuration(100)
                    .withEndAction {
                        viewBinding.appBarViewTop.visibility = View.GONE
                        viewBinding.exitFullScreenItem.visibility = View.VISIBLE
                    }
                animObject.start()

            }
            viewBinding.appBarViewBottom.visibility = View.GONE



        }
        else{
            if(isVisible && !fullScreenStatus)
            {

                val animObject = viewBinding.appBarViewBottom
                    .animate()
                    .translationY(1f)
                    .setDuration(100)
                    .withStartAction {
                        viewBinding.appBarViewBottom.visibility = View.VISIBLE
                        viewBinding.exitFullScreenItem.visibility = View.GONE
                    }
                animObject.start()

            }
            else{
                // The bottom bar slides down by its height, for example +150 for a 150 px bar,
                // before it is set GONE.
                val animObject = viewBinding.appBarViewBottom.animate().translationY(viewBinding.appBarViewBottom.height.toFloat())
                    .setDuration(100)
                    .withEndAction {
                        viewBinding.appBarViewBottom.visibility = View.GONE
                        viewBinding.exitFullScreenItem.visibility = View.VISIBLE
                    }
                animObject.start()

            }
            viewBinding.appBarViewTop.visibility = View.GONE

        }



    }


    /**
     * The exit button clears fullScreenStatus before asking for the bar; in the other order
     * changeTabBarVisibility would take the hide path again.
     */
    private fun setUpExitFullScreen(){

        viewBinding.exitFullScreenItem.setOnClickListener {

                    viewBinding.exitFullScreenItem.visibility = View.GONE
                    fullScreenStatus = false

                    changeTabBarVisibility(true)

        }

    }


    /**
     * Subscribes the session-related events: saving history, opening external apps, load requests,
     * full-screen requests, page progress, hiding find-in-page, and updates to site permissions,
     * security info and title. Most handlers are separate classes that receive the session and
     * this fragment.
     */
    private fun setUpEventHandler(geckoSession:GeckoSession){

       // History events are observed with the fragment's lifecycle, not the view's, and are
       // written on the IO dispatcher for public tabs only, so private tabs leave no history.
       observeEvent(geckoEventViewModel.handleSaveHistoryEvent,this){

           if(tabItem?.typeOfTab == GeckoTabType.Public){
               lifecycleScope.launch(Dispatchers.IO) {
                   saveHistoryItem(it)
               }
           }

        }



        // Splits the intent URI on ';'. The first segment loses its last 7 characters and its
        // store-path prefix is replaced by the market scheme, and the fourth segment minus its
        // first 8 characters is taken as the package name; for a fourth segment
        // "package=com.example.app" that gives "com.example.app". An installed app is launched
        // directly, otherwise the store app is opened on the market URL. Any failure, including a
        // missing segment or no launch intent, lands in the catch and shows a toast.
        observeEvent(browserViewModel.handleAskUserForAppEvent,viewLifecycleOwner){
            try {
                val uri = it.uri
                val strList  = uri.split(";")
                for(individualString in strList)
                {
                    Log.i("LoadRequest"," individualString - ${individualString}")
                }
                val fullUrl = strList[0].substring(0,strList[0].length-7).replace("intent://play.google.com/store/apps/","market://")
                val packageName = strList[3].substring(8)
                //opening app using package name
                val context = requireContext()




                var launchApp = context.packageManager.getLaunchIntentForPackage(packageName)
                if(launchApp == null)
                {
                    // The store app's launch intent is redirected to its URL-handler component and
                    // given the market URL as data.
                    launchApp = context.packageManager.getLaunchIntentForPackage("com.android.vending")
                    launchApp?.component = ComponentName("com.android.vending","com.google.android.finsky.activities.LaunchUrlHandlerActivity")
                    launchApp?.data = Uri.parse(fullUrl)
                }

                else{
                    // The installed app's own launch intent is used as it is.
                }
                // checkNotNull throws when neither intent exists, and that is handled by the catch
                // below.
                startActivity(checkNotNull(launchApp))

            }catch (err:Throwable)
            {
                toast(requireContext(),"App Not Found")
                err.printStackTrace()
            }
        }

        observeEvent(geckoEventViewModel.handleLoadUrlIntent,viewLifecycleOwner, LoadRequestHandler(geckoSession))

        // Full-screen events from the page go to FullScreenEventIgnorer; the bar's full-screen
        // mode is driven by the menu and fullScreenStatus.
        observeEvent(browserViewModel.handleFullScreen,viewLifecycleOwner, FullScreenEventIgnorer)


        // Starts as true and is shared across all progress updates, so SiteProgressHandler can
        // tell the first load from later ones.
        val firstLoad = Ref.BooleanRef()
        firstLoad.element = true


        browserViewModel.siteProgress.observe(viewLifecycleOwner, Observer(SiteProgressHandler(this,geckoSession,firstLoad)))

        // Closing find-in-page resets its flag in the view model, clears the count and brings the
        // bar back.
        observeEvent(browserViewModel.handleHideFindPage,viewLifecycleOwner){
           browserViewModel.setIsFindInPageVisible(false)
            viewBinding.findInPageItemCount.text = ""
            viewBinding.findInPageView.visibility = View.GONE
            changeTabBarVisibility(true)
        }



        observeEvent(browserViewModel.handleUpdateCurrentSitePermissionAndFullUrlEvent,
            viewLifecycleOwner, SitePermissionHandler(geckoSession,this))

        observeEvent(browserViewModel.handleUpdateSecurityInfoEvent,viewLifecycleOwner,
            SecurityInfoHandler(geckoSession,this))

        observeEvent(browserViewModel.handleUpdateTitleEvent,viewLifecycleOwner, UpdateTitleHandler(geckoSession,this))


    }

    // Sites the user pinned to desktop mode are forced into it, otherwise the global desktop setting applies
    internal fun changeViewToDesktopForSite(url: String, geckoSession: GeckoSession) {

        // For the first pinned host (matched by substring) when its pin setting is on: if the
        // session is already in desktop mode, a URL outside the host's web subdomain is redirected
        // there; otherwise both modes are switched to desktop, the session is reloaded and the web
        // subdomain is loaded. The method then returns, so the global setting below is not
        // applied.
        if (url.contains("whatsapp.com") && permDesktopSharedPref.getPermDesktopWhatsApp(requireActivity())) {
            if (geckoSession.settings.userAgentMode == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                && geckoSession.settings.viewportMode == GeckoSessionSettings.VIEWPORT_MODE_DESKTOP) {
                if (!url.contains("web.whatsapp.com") && url.contains("whatsapp.com")) {
                    geckoSession.loadUri("https://web.whatsapp.com/")
                }
                return
            }
            geckoSession.settings.userAgentMode = GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
            geckoSession.settings.viewportMode = GeckoSessionSettings.VIEWPORT_MODE_DESKTOP
            if (url.contains("whatsapp.com")) {
                geckoSession.reload()
                geckoSession.loadUri("https://web.whatsapp.com/")
            }
            geckoSession.reload()
            return
        }

        // The second pinned host is switched to desktop mode and reloaded unless it is already
        // there; it also returns early.
        if (url.contains("messenger.com") && permDesktopSharedPref.getPermDesktopMessenger(requireActivity())) {
            if (geckoSession.settings.userAgentMode == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                && geckoSession.settings.viewportMode == GeckoSessionSettings.VIEWPORT_MODE_DESKTOP) {
                return
            }
            geckoSession.settings.userAgentMode = GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
            geckoSession.settings.viewportMode = GeckoSessionSettings.VIEWPORT_MODE_DESKTOP
            geckoSession.reload()
            return
        }

        // The global flag changes a session only when both the user-agent and viewport modes are
        // in the opposite state, so a session with mixed modes is left as it is.
        if (browserViewModel.getIsDesktop()) {
            if (geckoSession.settings.userAgentMode == GeckoSessionSettings.USER_AGENT_MODE_MOBILE
                && geckoSession.settings.viewportMode == GeckoSessionSettings.VIEWPORT_MODE_MOBILE) {
                geckoSession.settings.userAgentMode = GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                geckoSession.settings.viewportMode = GeckoSessionSettings.VIEWPORT_MODE_DESKTOP
                geckoSession.reload()
            }
        } else if (geckoSession.settings.userAgentMode == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
            && geckoSession.settings.viewportMode == GeckoSessionSettings.VIEWPORT_MODE_DESKTOP) {
            geckoSession.settings.userAgentMode = GeckoSessionSettings.USER_AGENT_MODE_MOBILE
            geckoSession.settings.viewportMode = GeckoSessionSettings.VIEWPORT_MODE_MOBILE
            geckoSession.reload()
        }
    }

    /**
     * Keeps the live URL bar in step with the page URL and answers any pending login-suggestion
     * prompt when the URL changes.
     */
    private fun setUpDelegateEvent() {

        // Shared with ShowLoginSuggestions, which stores the open login prompt here so that a
        // later URL change can close it.
        val loginPromptDelegateTemp = Ref.ObjectRef<BrowserViewModel.LoginSelectPromptDialogDataClass?>()
        browserViewModel.siteFullUrl.observe(viewLifecycleOwner) {

            val isFromTopBar = AppSettingSharedPref.getSearchBarPosition(requireContext())
           if (isFromTopBar) {


                viewBinding.urlSearchBarTop.setText(it ?: "")
            } else {

                viewBinding.urlSearchBarBottom.setText(it ?: "")

            }


            // Each new URL hides the login-saved indicator.
            viewBinding.loginSaved.visibility = View.GONE

            // The pending prompt's result is completed with its dismiss response before the holder
            // is cleared, so GeckoView receives an answer and the same prompt is not completed
            // twice.
            loginPromptDelegateTemp.element?.let { temp ->
                temp.result.complete(temp.prompt.dismiss())
                loginPromptDelegateTemp.element = null
            }


        }

        observeEvent(
            browserViewModel.handlePromptLoginSelectDialogEvent, this,
            ShowLoginSuggestions(loginPromptDelegateTemp, this)
        )





    }



    /**
     * Opens the page-info dialog for either bar with the view model's current permission,
     * security, title, URL and icon values, read at click time; a null URL is passed as an empty
     * string.
     */
    internal fun setUpSearchBar(geckoSession:GeckoSession)
    {


        viewBinding.showPageInfoTop.setOnClickListener {

            SearchBarPageInfoTopDialog(requireActivity(),
                browserViewModel.currentSitePermissionValues,
                browserViewModel.currentSitePermission,
                browserViewModel.currentSiteSecurityInfo,
                browserViewModel.title,
                browserViewModel.fullUrl?:"",
                browserViewModel.siteIcon
            ).show()

        }

        viewBinding.showPageInfoBottom.setOnClickListener {

                        SearchBarPageInfoBottomDialog(requireActivity(),
                browserViewModel.currentSitePermissionValues,
                browserViewModel.currentSitePermission,
                browserViewModel.currentSiteSecurityInfo,
                browserViewModel.title,
                browserViewModel.fullUrl?:"",
                browserViewModel.siteIcon
            ).show()

        }


        // A refresh gesture runs reloadAfterDelay in the fragment's lifecycle scope, so it stops
        // if the fragment is destroyed.
        viewBinding.swapRefresh.setOnRefreshListener {

            lifecycleScope.launch {
                reloadAfterDelay(geckoSession,this@BrowsingFragment)
            }

        }



    }


    /**
     * Set in setUpSearchSuggestion and shared with the suggestion text watchers, which receive the
     * fragment.
     */
    internal lateinit var searchSuggestionAdaptor: SearchSuggestionAdaptor

    /**
     * A single adapter is attached to the recycler of whichever bar the setting selects. Focus
     * shows or hides each bar's suggestion panel, typing goes through the watchers, and a tapped
     * suggestion or the Enter key loads the text through setUrlAndAdd.
     */
    private fun setUpSearchSuggestion(geckoSession:GeckoSession)
    {

        searchSuggestionAdaptor = SearchSuggestionAdaptor()
        val isFromTopBar = AppSettingSharedPref.getSearchBarPosition(requireContext())

        if(isFromTopBar)
        {
            viewBinding.topSearchRv.adapter = searchSuggestionAdaptor
            viewBinding.topSearchRv.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            viewBinding.topSearchRv.setHasFixedSize(false)




        }
        else{


            viewBinding.bottomSearchRv.adapter = searchSuggestionAdaptor
            viewBinding.bottomSearchRv.layoutManager = LinearLayoutManager(activity,
                RecyclerView.VERTICAL,false)
            viewBinding.bottomSearchRv.setHasFixedSize(false)





        }


        // Losing focus hides the keyboard and the suggestion panel, so clearFocus in the Enter
        // handlers also closes both.
        viewBinding.urlSearchBarBottom.setOnFocusChangeListener { _, isFocus ->
            if(isFocus)
            {
                   viewBinding.bottomSearchSuggestion.visibility = View.VISIBLE

            }else{

                hideKeyboard(viewBinding.urlSearchBarBottom)
                viewBinding.bottomSearchSuggestion.visibility = View.GONE
            }
        }


        viewBinding.urlSearchBarTop.setOnFocusChangeListener { _, isFocus ->
            if(isFocus)
            {
                viewBinding.topSearchSuggestion.visibility = View.VISIBLE

            }else{

                hideKeyboard(viewBinding.urlSearchBarTop)
                viewBinding.topSearchSuggestion.visibility = View.GONE
            }
        }


        // Each bar's watcher gets its own Job holder, so searches typed in the top and bottom bars
        // are tracked apart.
        val jobSearch = Ref.ObjectRef<Job?>()
        viewBinding.urlSearchBarTop.addTextChangedListener(
            SearchSuggestionTopWatcher(jobSearch, this)
        )

        val jobSearchBottom = Ref.ObjectRef<Job?>()
        viewBinding.urlSearchBarBottom.addTextChangedListener(SearchSuggestionBottomWatcher(jobSearchBottom,this))





        searchSuggestionAdaptor.setOnItemClickListener {

            val isFromTopBar = AppSettingSharedPref.getSearchBarPosition(requireContext())

            if(isFromTopBar) {
                viewBinding.showPageInfoTop.clearFocus()
            }
            else{
                viewBinding.showPageInfoBottom.clearFocus()

            }
            geckoSession.loadUri(setUrlAndAdd(it.searchTerm))


        }

        // Only ACTION_DOWN of Enter loads, so the matching key-up does not load the page a second
        // time.
        viewBinding.urlSearchBarTop.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewBinding.urlSearchBarTop.clearFocus()
                geckoSession.loadUri(setUrlAndAdd(viewBinding.urlSearchBarTop.text.toString()))

                // Return true to consume the event, preventing it from propagating further
                return@setOnKeyListener true
            }
            false
        }


        viewBinding.urlSearchBarBottom.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewBinding.urlSearchBarBottom.clearFocus()

                geckoSession.loadUri(setUrlAndAdd(viewBinding.urlSearchBarBottom.text.toString()))
                // Return true to consume the event, preventing it from propagating further
                return@setOnKeyListener true
            }
            false
        }

        // A successful result takes element 1 of the response as text, keeps what lies between the
        // first '[' and the next ']' and splits it on commas, and at most the first 4 items are
        // shown. For "[cat, car, cart, cast, case]" that gives 5 items, of which "cat" to "cast"
        // are shown. Loading and error states clear the list.
        browserViewModel.searchSuggestion.observe(viewLifecycleOwner){
            when(it)
            {
                is Resource.Success -> {
                 val tempList = it.data?.get(1).toString()
                     .substringAfter("[").substringBefore("]").split(",")
                    val itemsList = tempList.map {
                        SearchSuggestionListItem(
                            it
                        )
                    }
                    if(itemsList.size > 4){
                        searchSuggestionAdaptor.differ.submitList(itemsList.subList(0,4))
                    }
                    else{
                        searchSuggestionAdaptor.differ.submitList(itemsList)
                    }

                }
                is Resource.Error -> {
                    searchSuggestionAdaptor.differ.submitList(null)

                }

                is Resource.Loading -> {
                    searchSuggestionAdaptor.differ.submitList(null)
                }
            }
        }
    }


    /**
     * Text that HelperFunctions does not accept as an HTTP URL is URI-encoded and appended to the
     * default search URL; for example "hello world" becomes the search prefix plus
     * "hello%20world". Valid URLs pass through unchanged.
     */
    private fun setUrlAndAdd(url:String):String{
        return if(!HelperFunctions.isValidHttpUrl(url)){
            HelperFunctions.getDefaultSearchUrl(requireActivity()) + Uri.encode(url)
        }
        else{
            url
        }
    }


    /**
     * Typing in the find field searches through FindInPageTextWatcher; the arrow buttons step
     * through matches and cancel ends the search.
     */
    private fun setUpFindInPageViews(geckoSession:GeckoSession)
    {


        viewBinding.etText.addTextChangedListener(
            FindInPageTextWatcher(geckoSession,this)
        )


      viewBinding.btFindPageUpward.setOnClickListener {
            hideKeyboard(viewBinding.etText)
            val finder = geckoSession.finder
            // A null search string tells GeckoView's finder to repeat the previous search, here
            // backwards, and the result updates the count as current/total, for example "3/12".
            finder.find(null,GeckoSession.FINDER_FIND_BACKWARDS).then {
                it?. let {
                    viewBinding.findInPageItemCount.text = "${it.current}/${it.total}"
                }
                return@then GeckoResult<Void>()
            }
        }

        viewBinding.btFindPageDownward.setOnClickListener {
            hideKeyboard(viewBinding.etText)
            val finder = geckoSession.finder
            // Flag 0 repeats the previous search forwards.
            finder.find(null,0).then {
                it?. let {
                    viewBinding.findInPageItemCount.text = "${it.current}/${it.total}"
                }
                return@then GeckoResult<Void>()
            }
        }

        // Cancel hides the panel, clears the count, brings the bar back and clears the finder's
        // highlights.
        viewBinding.btFindPageCancle.setOnClickListener {
            hideKeyboard(viewBinding.etText)
            viewBinding.findInPageView.visibility = View.GONE
            viewBinding.findInPageItemCount.text = ""
            changeTabBarVisibility(true)
            val finder = geckoSession.finder
            finder.clear()
        }





    }




    private fun setupViewModelObservers(geckoSession:GeckoSession){

        // The handler keeps the last scroll offset across scroll events, so each event can be
        // compared with the previous one.
        observeEvent(browserViewModel.isScrollable, viewLifecycleOwner,
            SetupViewModelObserversLambda(null,this,geckoSession, 0))

        // Find-in-page starts hidden in the view model each time the view is set up.
        browserViewModel.setIsFindInPageVisible(false)

    }

     /**
      * Hides the given bar when the page scrolled down by more than 13 px and shows it when it
      * scrolled up by more than 15 px. For a last position of 100, a current position of 120 hides
      * a visible bar (difference 20), and going back from 120 to 100 shows a hidden one. At 10 px
      * or less from the top the bar is forced visible unless full screen is on.
      */
     private fun updateScrollAble(appBarView: ConstraintLayout, currentScrollY:Int, lastScrollY:Int){

         if (currentScrollY >= lastScrollY && appBarView.visibility == View.VISIBLE && currentScrollY - lastScrollY > 13) {
             appBarView.animate()
                 .translationY(appBarView.height.toFloat())
                 .setDuration(100)
                 .withEndAction {
                     appBarView.visibility = View.GONE

                 }
                 .start()
         } else if (appBarView.visibility == View.GONE && lastScrollY - currentScrollY > 15) {
             // In full-screen mode the show animation still runs, but the bar stays GONE.
             appBarView.animate()
                 .translationY(1f)
                 .setDuration(100)
                 .withStartAction {

                     if (!fullScreenStatus) {
                         appBarView.visibility = View.VISIBLE
                     }
                 }
                 .start()
         }

         if (currentScrollY <= 10 && !fullScreenStatus) {

             appBarView.visibility = View.VISIBLE

         }

    }


    /**
     * Binds the session to the GeckoView and shows the bar; onViewCreated and onResume both use
     * this after they have set the session.
     */
    private fun handleSettingSessionInView(sessionTemp:GeckoSession)
    {


        viewBinding.mainGeckoView.setSession(sessionTemp)

        changeTabBarVisibility(true)



    }

    /**
     * The saved function index picks the action from the icon list; an index past the list's end
     * throws.
     */
    private fun setUpFirstItem(actionItems:List<ShowActionItems>,geckoSession:GeckoSession)
    {

           performItemAction(actionItems[UtilFunctionsActionButtonAssignment.getFirstFunctionIndex(requireActivity())],geckoSession)


    }

    private fun setUpSecondItem(actionItems:List<ShowActionItems>,geckoSession:GeckoSession)
    {



            performItemAction(actionItems[UtilFunctionsActionButtonAssignment.getSecondFunctionIndex(requireActivity())],geckoSession)

    }

    /**
     * Wires the drawer buttons to navigate back, toggles the extra-options rows, opens the item
     * dialogs on long press and sends the four action slots to performItemAction.
     */
    private fun setUpOnNavigationItemClick(geckoSession:GeckoSession)
    {

        // The tooltip flag is cleared after its first use, so this block runs once.
        if(UtilFunctionsActionButtonAssignment.getShowStackButtonToolTipDialog(requireActivity()))
        {
            setUpNavigationToolTip()
            UtilFunctionsActionButtonAssignment.putShowStackButtonToolTipDialog(requireContext())
        }

        viewBinding.btnDrawerTop.setOnClickListener {
           navigateToHomeFragment()

        }
        viewBinding.btnDrawerBottom.setOnClickListener {
            navigateToHomeFragment()
        }


         // Icons and visibility of the four slots are set from the saved list before their click
         // handlers are added.
         updateTheMenuItems()

        viewBinding.btnShowOptionsTop.setOnClickListener {

            if(viewBinding.showMoreOptionsTop.visibility == View.GONE)
            {
                 viewBinding.showMoreOptionsTop.visibility = View.VISIBLE
            }
            else{
                viewBinding.showMoreOptionsTop.visibility = View.GONE
            }

        }


        viewBinding.btnShowOptionsBottom.setOnClickListener {
            if(viewBinding.showMoreOptionsBottom.visibility == View.GONE)
            {
                viewBinding.showMoreOptionsBottom.visibility = View.VISIBLE
            }
            else{
                viewBinding.showMoreOptionsBottom.visibility = View.GONE
            }


        }

        viewBinding.btnShowOptionsTop.setOnLongClickListener{
            NavigationItemDialog5(this,requireActivity()).show()

            return@setOnLongClickListener true
        }
        viewBinding.btnShowOptionsBottom.setOnLongClickListener{
            NavigationItemDialog6(this,requireActivity()).show()

            return@setOnLongClickListener true
        }


                // The icon list depends on whether the tab is private; each slot's saved index
                // selects its action from this list at click time.
                val iconList = UtilFunctionsActionButtonAssignment.getIconList(tabItem?.typeOfTab == GeckoTabType.Private)

                viewBinding.firstItemTop.setOnClickListener {

                    setUpFirstItem(iconList,geckoSession)
                }


                viewBinding.firstItemBottom.setOnClickListener {

                    setUpFirstItem(iconList, geckoSession)
                }


                    viewBinding.secondItemBottom.setOnClickListener {

                      setUpSecondItem(iconList,geckoSession)
                    }

                    viewBinding.secondItemTop.setOnClickListener {

                        setUpSecondItem(iconList,geckoSession)
                    }

                    viewBinding.thirdItemBottom.setOnClickListener {

                        performItemAction(iconList[UtilFunctionsActionButtonAssignment.getThirdFunctionIndex(requireActivity())],geckoSession)
                    }
                    viewBinding.thirdItemTop.setOnClickListener {

                        performItemAction(iconList[UtilFunctionsActionButtonAssignment.getThirdFunctionIndex(requireActivity())],geckoSession)
                    }


        viewBinding.forthItemTop.setOnClickListener {

            performItemAction(iconList[UtilFunctionsActionButtonAssignment.getForthFunctionIndex(requireActivity())],geckoSession)
        }
        viewBinding.forthItemBottom.setOnClickListener {

            performItemAction(iconList[UtilFunctionsActionButtonAssignment.getForthFunctionIndex(requireActivity())],geckoSession)
        }



    }


    /**
     * With exactly one back-stack entry the activity's back handling is used; otherwise this
     * fragment's manager pops its top entry.
     */
    private fun navigateToHomeFragment()
    {
          Log.i("BackPress", "Backstack size = ${parentFragmentManager.backStackEntryCount}")
        if(parentFragmentManager.backStackEntryCount == 1)
        {
            activity?.onBackPressed()
        }
        else
        {
            parentFragmentManager.popBackStack()
        }


    }


    private fun setUpNavigationToolTip() {
        AppSettingSharedPref.getSearchBarPosition(requireContext())


    }

    /**
     * Position 0 goes back and 1 goes forward, each only when the view model reports it can; 2
     * reloads and 3 shares the URL, with a null URL shared as empty. Any other position does
     * nothing.
     */
    private fun performItemAction(item:ShowActionItems,geckoSession:GeckoSession)
    {
        when(item.pos)
        {
            0->{
                if(browserViewModel.getCangoback())
                {
                    //Back Button
                    geckoSession.goBack()
                }


            }
            1->{
                if(browserViewModel.canGoForward)
                {
                    //Forward Button
                    geckoSession.goForward()
                }
            }
            2->{
                geckoSession.reload()
            }
            3->{
                //share Button
              homeViewModel.startShareText("Share Url",browserViewModel.fullUrl?:"")
            }

        }

    }


   /**
    * Sets up the exit-full-screen button and opens the same popup menu from either bar's menu
    * button.
    */
   private fun setUpPopUpMenus(geckoSession: GeckoSession) {

          setUpExitFullScreen()

         viewBinding.btnShowMenuOptionsTop.setOnClickListener {


             setUpPopMenuItem(it,geckoSession)


        }


          viewBinding.btnShowMenuOptionsBottom.setOnClickListener {
              setUpPopMenuItem(it,geckoSession)

        }



      }

    /**
     * A new popup is built on each click, with the desktop and bookmark items checked from the
     * view model's current state.
     */
    private fun setUpPopMenuItem(itemView:View,geckoSession: GeckoSession) {


        val menu = PopupMenu(requireActivity(), itemView)
        menu.menuInflater.inflate(R.menu.browser_menu_items, menu.menu)


        val checkedMenu = menu.menu

            checkedMenu.findItem(R.id.desktopMode).isChecked = browserViewModel.getIsDesktop()
            checkedMenu.findItem(R.id.saveToBookmark).isChecked = browserViewModel.getIsBookMarked()


        // On API 26 and later the popup's private "mPopup" field is read by reflection so its
        // icons can be forced to show.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val menuHelper: MenuPopupHelper
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            menuHelper = field.get(menu) as MenuPopupHelper
            menuHelper.setForceShowIcon(true)

        }



        // Each menu item hands its action to a view model or a local helper, and the listener
        // returns true for every item.
        menu.setOnMenuItemClickListener {
            when(it.itemId)
            {
                R.id.addGroup->{
                    addCurrentUrlToGroup()
                }
                R.id.showAllTab->{
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.AllTabs)
                }

                R.id.shareUrl ->{
                    homeViewModel.startShareText("Share Url",browserViewModel.fullUrl.toString())
                }

                // The public new-tab item passes 1 and the private one passes 0.
                R.id.newTabPublic ->{

                    fragmentLaunchEventViewModel.openNewTab("",1)
                }

                R.id.newTabPrivate ->{
                    fragmentLaunchEventViewModel.openNewTab("",0)
                }

                // Requires a non-null URL; the !! throws when the view model has none.
                R.id.saveToOffline ->{
                    homeViewModel.triggerSavePageOffline(browserViewModel.fullUrl!!,browserViewModel.title)
                }

                R.id.saveToBookmark ->{
                    handleBookmarkAction()
                }

                // Home-screen shortcuts are created on API 26 and later; older versions show a
                // toast.
                R.id.saveToHome ->{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        HelperFunctions.createShortcut(
                            requireContext(),
                            browserViewModel.title,
                            browserViewModel.fullUrl
                        )
                    } else {
                        toast(requireContext(), "Feature not available")

                    }
                }

                R.id.desktopMode ->{
                    // toggleIsDesktop flips the stored flag, and the value is re-read so the session
                    // follows the new state.
                    browserViewModel.toggleIsDesktop()
                    desktopModeChange(browserViewModel.getIsDesktop(), geckoSession)

                }

                // Opening find-in-page hides the bar and records the state in the view model.
                R.id.findInPage ->{

                    viewBinding.findInPageView.visibility = View.VISIBLE
                    changeTabBarVisibility(false)
                    browserViewModel.setIsFindInPageVisible(true)
                }



                R.id.translatePage ->{
                    printCurrentPage()
                }
                R.id.saveAsPdf ->{

                    homeViewModel.triggerSavePagePdf(geckoSession)

                }
                R.id.takeScreenShot ->{

                  takeScreenOfTheSession(geckoSession)

                }

                R.id.openLinks ->{

                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.LinksFragment)
                }


                R.id.openFiles ->{

                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.FilesFragment)
                }

                R.id.openSettings ->{

                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.SettingFragment)
                }

                R.id.fullScreen ->{
                    startFullScreenMode()
                }


            }

        true
        }



        menu.show()
    }





  /**
   * The group item is built from the current URL (empty when null) and title on the IO dispatcher,
   * then saved on the main thread.
   */
  private  fun addCurrentUrlToGroup()
  {

      lifecycleScope.launch(Dispatchers.IO)
      {
          val item = GroupSubDataItem(browserViewModel.fullUrl?:"", browserViewModel.title,null)
          lifecycleScope.launch(Dispatchers.Main){
              saveGroupItem(item)
          }


      }

  }







    /**
     * The flag is set before the bar is hidden, so the scroll and visibility code keeps it hidden;
     * the exit button is shown at once.
     */
    private fun startFullScreenMode(){

        fullScreenStatus = true
        changeTabBarVisibility(false)
        viewBinding.exitFullScreenItem.visibility = View.VISIBLE

    }

    /**
     * Returns a file named fileName in a DesktopBrowser folder under the app's external downloads
     * directory, creating the folder when it is missing; the file itself is not created.
     */
    internal fun createFileInDownloadFolder(fileName: String): File {
        val downloadFolderPath = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val desktopBrowserFolder = File(downloadFolderPath, "DesktopBrowser")
        if (!desktopBrowserFolder.exists())
        {
            desktopBrowserFolder.mkdirs()
        }

        return File(desktopBrowserFolder.toString(), fileName)
    }

    /**
     * Screenshot work is launched on the main thread, and the toast is shown as soon as it is
     * launched, not when it finishes.
     */
    private fun takeScreenOfTheSession(geckoSession: GeckoSession) {
        lifecycleScope.launch(Dispatchers.Main) {

            TakeScreenOfTheSessionLambda(geckoSession,this@BrowsingFragment)()
        }
        Toast.makeText(activity, "Screen Shot taken", Toast.LENGTH_SHORT).show()


    }

    /**
     * Writes the bitmap on the IO dispatcher and returns its Uri; an IOException is printed and
     * gives null, while other exceptions still propagate.
     */
    internal suspend fun saveFileAndGetUri(file: File, bitmap: Bitmap): Uri? {
        return try {
            withContext(Dispatchers.IO) {
                saveBitmapAndGetUri(file,bitmap)

            }
        } catch (err: IOException) {
            err.printStackTrace()
            null
        }
    }

  /**
   * With no URL nothing happens. Otherwise the stored status is checked and flipped: a bookmarked
   * URL sets the flag to false and is deleted, and an unbookmarked one sets it to true and is
   * saved.
   */
  private  fun handleBookmarkAction()
  {
      browserViewModel.fullUrl?.let { tabUrl ->
        historyViewModel.checkBookMarkStatus(tabUrl){ isBookMarked ->
            browserViewModel.updateIsBookMarked(!isBookMarked)
            if(isBookMarked){

              historyViewModel.deleteBookmark(tabUrl)


            }
            else
            {
                historyViewModel.saveBookMark(tabUrl)

            }
        }
      }

  }


  /**
   * Sets the user-agent and viewport modes together, reloads so the page picks them up, and stores
   * the tab's new desktop flag through the tab view model.
   */
  private  fun desktopModeChange(isEnabled: Boolean, geckoSession: GeckoSession) {
                geckoSession.let { session ->
                    session.settings.apply {
                        userAgentMode = if (isEnabled) {
                            GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                        } else {
                            GeckoSessionSettings.USER_AGENT_MODE_MOBILE
                        }
                        viewportMode = if (isEnabled) {
                            GeckoSessionSettings.VIEWPORT_MODE_DESKTOP
                        } else {
                            GeckoSessionSettings.VIEWPORT_MODE_MOBILE
                        }
                    }
                }

        geckoSession.reload()
        tabItem?.let { tabItem1 ->
            tabItem1.isDesktop = isEnabled
            tabViewModel.updateTabItem(tabItem1)
        }


    }

  /**
   * Shows as many slots as the saved list has entries, up to four, with the same icon on both
   * bars; for a list of 2, the first and second slots are shown and the third and fourth are GONE.
   */
  internal  fun updateTheMenuItems() {

        val newList = UtilFunctionsActionButtonAssignment.getSavedList(requireContext(),tabItem?.typeOfTab == GeckoTabType.Private)


        if(newList.isNotEmpty())
        {
            viewBinding.firstItemTop.setImageResource(newList[0].iconResource)
            viewBinding.firstItemBottom.setImageResource(newList[0].iconResource)
            viewBinding.firstItemTop.visibility = View.VISIBLE
            viewBinding.firstItemBottom.visibility = View.VISIBLE
        }

        else{
            viewBinding.firstItemTop.visibility = View.GONE
            viewBinding.firstItemBottom.visibility = View.GONE

        }

        if(newList.size > 1)
        {
            viewBinding.secondItemBottom.setImageResource(newList[1].iconResource)
            viewBinding.secondItemTop.setImageResource(newList[1].iconResource)

            viewBinding.secondItemBottom.visibility = View.VISIBLE
            viewBinding.secondItemTop.visibility = View.VISIBLE

        }
        else{
            viewBinding.secondItemBottom.visibility = View.GONE
            viewBinding.secondItemTop.visibility = View.GONE
        }

        if(newList.size > 2)
        {

            viewBinding.thirdItemTop.setImageResource(newList[2].iconResource)
            viewBinding.thirdItemBottom.setImageResource(newList[2].iconResource)
            viewBinding.thirdItemTop.visibility = View.VISIBLE
            viewBinding.thirdItemBottom.visibility = View.VISIBLE
        }

        else{

            viewBinding.thirdItemBottom.visibility = View.GONE
            viewBinding.thirdItemTop.visibility = View.GONE

        }

        if(newList.size > 3)
        {

            viewBinding.forthItemBottom.setImageResource(newList[3].iconResource)
            viewBinding.forthItemTop.setImageResource(newList[3].iconResource)
            viewBinding.forthItemBottom.visibility = View.VISIBLE
            viewBinding.forthItemTop.visibility = View.VISIBLE
        }
        else{
            viewBinding.forthItemTop.visibility = View.GONE
            viewBinding.forthItemBottom.visibility = View.GONE
        }

    }




}
