/*
 * Starts HomeSwitchActivity from a launcher intent, reaches each settings screen through the app's
 * menus, and checks that choices land in shared preferences, view-model databases, the Gecko
 * runtime or the session's delegates. current, home, view and click all work on the fragment shown
 * in the nav host, so every lookup follows the navigation the test performed. awaitValue polls
 * callback queries answered on background threads until a value passes a check. Engine objects are
 * built through their declared constructors by reflection. They are then handed to the session's
 * permission and prompt delegates as the engine would, so the app's answers can be read back.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.suggestionServer
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoAutoCompleteStorageDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.ixuea.android.downloader.domain.DownloadInfo
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.ExitDeleteSharePref
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.fragment.StandardScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Each settings job, tried from the app's start: the settings hub is opened from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The Robolectric application context that the shared-preference helpers are read through.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: HomeSwitchActivity
    /**
     * Kept so a test can recreate the activity, as on a screen turn.
     */
    private lateinit var controller: ActivityController<HomeSwitchActivity>

    init {
        // The app's servers stay on this machine.
        suggestionServer
        System.setProperty("weather.url", "http://127.0.0.1:9/")
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Waits for work the view models hand to background threads. */
    private fun <T : Any> awaitValue(read: ((T?) -> Unit) -> Unit, until: (T) -> Boolean): T {
        // Each round asks read to deliver a value, sleeps 20 ms, then runs pending main-looper
        // work. A callback from an earlier round may fill value later. After 100 rounds, about two
        // seconds of sleep, it fails and shows the last value seen. A null value never passes, so
        // a check of { true } only waits for the first answer.
        var value: T? = null
        repeat(100) {
            read { value = it }
            Thread.sleep(20)
            idle()
            if (value != null && until(value!!)) return value!!
        }
        throw AssertionError("last value: $value")
    }

    /**
     * The fragment shown in the activity's nav host; it changes as the test navigates.
     */
    private fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch)!!

    /**
     * The home screen variant hosted inside the current fragment.
     */
    private fun home(): Fragment = current().childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only inside the current fragment's view. The !! fails the test if the id is absent
     * there.
     */
    private fun <T : View> view(id: Int): T = current().requireView().findViewById(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun back() {
        activity.onBackPressed()
        idle()
    }

    private fun pickInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first ListView in the view tree, or null.
     */
    private fun View.listView(): ListView? =
        this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).listView() } }

    /** Opens the popup menu that a click on [anchor] shows and picks the item [itemId] in it. */
    private fun pickMenuItem(anchor: View, itemId: Int) {
        anchor.performClick()
        idle()
        // The popup menu opens as its own window, so its list is searched for in the newest
        // window.
        val list = WindowManagerGlobal.getInstance().windowViews.last().listView()!!
        // single() requires exactly one menu row with this id.
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(list, position, 0)
        idle()
    }

    private fun launch() {
        // The launcher intent matches how the app is started. setup() takes the activity through
        // to resumed and visible.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeSwitchActivity::class.java.name)
        controller = Robolectric.buildActivity(HomeSwitchActivity::class.java, intent).setup()
        activity = controller.get()
        idle()
    }

    /** Starts the app from its launcher and opens the settings hub from the home screen's menu. */
    private fun openSettings() {
        launch()
        pickMenuItem(home().requireView().findViewById(R.id.menuItem)!!, R.id.settings)
        assertTrue(current() is SettingFragment)
    }

    private fun View.layOut() {
        // The width is fixed at 1080 and the height may grow up to 1920, so lists bind as many
        // rows as fit.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun RecyclerView.rows(): List<View> {
        layOut()
        // Only rows that fit inside the laid-out height are returned.
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Opens [url] in a tab as the home screen does, and waits until the tab's session has loaded it. */
    private fun openTab(url: String): BrowsingFragment {
        // The wait ends only once the current fragment is a BrowsingFragment whose fullUrl equals
        // url exactly.
        activity.fragmentLaunchViewModel.openNewTab(url, 1)
        return awaitValue<BrowsingFragment>({ it(current() as? BrowsingFragment) }) { it.browserViewModel.fullUrl == url }
    }

    /**
     * Requires a tab to be open; the !! fails otherwise.
     */
    private fun session() = activity.geckoSessionViewModel.currentGeckoSession!!

    private fun <T> engineMade(cls: Class<T>, vararg args: Any): T =
        cls.declaredConstructors.single().apply { isAccessible = true }.newInstance(*args) as T

    /** What the engine does when [url] asks for a content [permission]: it waits for the app's answer. */
    private fun siteAsks(url: String, permission: Int): Int {
        var answer: Int? = null
        // The delegate returns a pending result; accept stores the app's answer once it is
        // resolved.
        session().permissionDelegate!!.onContentPermissionRequest(session(),
            engineMade(GeckoSession.PermissionDelegate.ContentPermission::class.java, url, permission))!!.accept { answer = it }
        return awaitValue<Int>({ it(answer) }) { true }
    }

    /** The engine offers to save [login] and reads back the app's answer: the option kept, or null when dismissed. */
    private fun siteOffersToSave(login: Autocomplete.LoginEntry): Any? {
        val request = engineMade(GeckoSession.PromptDelegate.AutocompleteRequest::class.java,
            arrayOf(engineMade(Autocomplete.LoginSaveOption::class.java, login)))
        var response: GeckoSession.PromptDelegate.PromptResponse? = null
        @Suppress("UNCHECKED_CAST")
        session().promptDelegate!!.onLoginSave(session(), request as GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption>)!!
            .accept { response = it }
        val answer = awaitValue<GeckoSession.PromptDelegate.PromptResponse>({ it(response) }) { true }
        // The response object's value field is read by reflection.
        return answer.javaClass.getDeclaredField("value").apply { isAccessible = true }.get(answer)
    }

    private fun runtimeSetting(name: String): Any? =
        GeckoRuntime.getDefault(activity).settings.let { it.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(it) }

    @Test
    fun customiseHomeTypeSwitchesHomeOnReturnAndSwitchesAreStoredApart() {
        // The complex home type is chosen, and each switch afterwards is stored under its own
        // preference. Two back presses return to the home screen, which is then
        // StandardScreenFragment. With the top-bar switch on, a tab shows its URL in the top bar
        // and hides the bottom app bar.
        openSettings()
        click(R.id.customise)
        click(R.id.complex)
        click(R.id.topBar)
        click(R.id.scrollHideToolbar)
        click(R.id.swipeRefresh)
        assertTrue(AppSettingSharedPref.getSearchBarPosition(app))
        assertFalse(AppSettingSharedPref.getScrollHideToolbar(app))
        assertTrue(AppSettingSharedPref.getSwipeRefresh(app))
        back()
        back()
        assertTrue(home() is StandardScreenFragment)
        val tab = openTab("https://site.test/")
        assertEquals("https://site.test/", tab.viewBinding.urlSearchBarTop.text.toString())
        assertEquals(View.GONE, tab.viewBinding.appBarViewBottom.visibility)
    }

    @Test
    fun accessibilityAndPrivacyReachTheEngine() {
        openSettings()
        click(R.id.btAccessibility)
        click(R.id.force_zoom)
        view<View>(R.id.slider).apply {
            layOut()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A press and release near the slider's right edge moves it to its largest value.
                // 200.0% reaches the runtime as a font size factor of 2.
                dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width - 1f, height / 2f, 0))
        }
        assertEquals("200.0%", view<TextView>(R.id.tvSliderValue).text)
        back()
        click(R.id.btPrivacy)
        click(R.id.doNotTrackSwtch)
        openTab("https://private.test/")
        assertEquals(true, runtimeSetting("forceUserScalable"))
        assertEquals(2f, runtimeSetting("fontSizeFactor"))
        // With Do Not Track switched on, a tracking permission request is denied.
        assertEquals(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY,
            siteAsks("https://private.test/", GeckoSession.PermissionDelegate.PERMISSION_TRACKING))
    }

    @Test
    fun searchEngineChosenOnHomeScreenMakesTheSearchUrl() {
        launch()
        home().requireView().findViewById<View>(R.id.searchEngineIconIv)!!.performClick()
        pickInDialog(R.id.engineBing)
        home().requireView().findViewById<EditText>(R.id.query_text)!!.setText("cats")
        home().requireView().findViewById<View>(R.id.bt_start_search)!!.performClick()
        idle()
        // The engine picked on the home screen builds the search URL: Bing's search address
        // followed by the query.
        assertEquals("https://www.bing.com/search?q=cats", activity.browserViewModel.currentTab!!.fullUrl)
    }

    @Test
    fun sitePermissionDefaultsSavedSitesAndOneSiteChanged() {
        openSettings()
        click(R.id.btSitePermission)
        click(R.id.cameraMain)
        pickInDialog(R.id.deny)
        // Choosing Deny in the camera dialog updates the camera summary.
        assertEquals("Deny", view<TextView>(R.id.tvCameraSummery).text)
        // A site that asks for a permission gets the defaults; the app keeps it once the user's answer is remembered.
        val site = HelperFunctions.createSitePermissionItemWithDefaultPermissions("https://site.test", activity)
        // A new site receives the default permissions; here the camera value is -1.
        assertEquals(-1, site.cameraPermission)
        activity.siteViewModel.addNewSite(site)
        click(R.id.btSavedSite)
        val siteRow = { row: View -> row.findViewById<TextView>(R.id.tvText)!!.text == "https://site.test" }
        // The saved-site list fills in the background, so it is laid out again until the site's
        // row appears.
        awaitValue<List<View>>({ it(view<RecyclerView>(R.id.rcSiteList).rows()) }) { it.any(siteRow) }.first(siteRow).performClick()
        idle()
        click(R.id.locationMain)
        pickInDialog(R.id.allow)
        // Waits until the database row holds the location permission value 1 chosen through Allow.
        awaitValue<SiteSettingsAndPermission>({ activity.siteViewModel.checkSitePermissionExistContent("https://site.test", it) }) { it.locationPermission == 1 }
        // Turning the screen rebuilds the site's page with the same site.
        activity = controller.recreate().get()
        idle()
        assertEquals("Allow", view<TextView>(R.id.tvLocationSummery).text)
        openTab("https://site.test/maps")
        // The stored Allow is what the delegate answers when the site asks for geolocation.
        assertEquals(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW,
            siteAsks("https://site.test/maps", GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION))
    }

    @Test
    fun deleteBrowsingDataRemovesWhatIsCheckedAndOnExitChoicesAreStored() {
        openSettings()
        activity.historyBookmarkViewModel.saveNewHistory(HistoryDataItem("https://site.test/"))
        activity.siteViewModel.addNewSite(HelperFunctions.createSitePermissionItemWithDefaultPermissions("https://kept.test", activity))
        click(R.id.btDeleteBrowsingData)
        click(R.id.historySc)
        click(R.id.clearAllData)
        // With only history checked, clearing empties the history while the site permission row is
        // still found.
        awaitValue<Int>({ activity.historyBookmarkViewModel.getHistoryItemCount(it) }) { it == 0 }
        awaitValue<SiteSettingsAndPermission>({ activity.siteViewModel.checkSitePermissionExistContent("https://kept.test", it) }) { true }
        back()
        click(R.id.btDeleteBrowsingOnExit)
        click(R.id.deleteExitSwtch)
        click(R.id.historySc)
        // Both the delete-on-exit switch and the history switch are stored as on.
        assertTrue(ExitDeleteSharePref.getDeleteOnExit(app) && ExitDeleteSharePref.gethistory(app))
    }

    @Test
    fun exitFromHomeDeletesWhatTheOnExitSwitchesNameAndKeepsTheRest() {
        openSettings()
        click(R.id.btDeleteBrowsingOnExit)
        // Turns on delete-on-exit, then the history, site-permission and download switches.
        for (id in listOf(R.id.deleteExitSwtch, R.id.historySc, R.id.sitePermissionSc, R.id.downloadSc)) click(id)
        back()
        back()
        // Open tabs stay off; private tabs go on exit unless the settings hub's switch is turned off.
        val tab = UtilFunctions.getNewDefaultTab(activity, GeckoSessionSettings())
        activity.tabNewViewModel.insertNewTab(tab)
        // The private tab gets a different id so both rows are stored.
        activity.tabNewViewModel.insertNewTab(tab.copy(id = tab.id + 1, typeOfTab = GeckoTabType.Private))
        activity.siteViewModel.addNewSite(HelperFunctions.createSitePermissionItemWithDefaultPermissions("https://site.test", activity))
        // A download is queued in the download manager before its row is stored, as the app does.
        val download = DownloadInfo.Builder().setUrl(suggestionServer.url("/exit.txt").toString()).setPath(File(activity.cacheDir, "exit.txt").path).build()
        activity.downloadManager.download(download)
        activity.downloadViewModel.addNewDownload(download.id, "exit.txt", "1 KB")
        activity.historyBookmarkViewModel.saveNewHistory(HistoryDataItem("https://exit.test/"))
        // Waits until the history row exists before exiting, so the exit has something to delete.
        awaitValue<List<HistoryDataItem>>({ activity.historyBookmarkViewModel.getAllHistory(it) }) { h -> h.any { it.url == "https://exit.test/" } }
        back()
        // A back press on the home screen finishes the activity and runs the exit deletions.
        awaitValue<Boolean>({ it(activity.isFinishing) }) { it }
        val tabs = awaitValue<List<GeckoTabItem>>({ activity.tabNewViewModel.getAllItems(it) }) { true }
        // The normal tab is kept and every private tab is gone. History, site permissions and
        // downloads are all empty.
        assertTrue(tabs.any { it.id == tab.id } && tabs.none { it.typeOfTab == GeckoTabType.Private })
        assertEquals(0, awaitValue<Int>({ activity.historyBookmarkViewModel.getHistoryItemCount(it) }) { true })
        assertTrue(awaitValue<List<SiteSettingsAndPermission>>({ activity.siteViewModel.getAllSitePermission(it) }) { true }.isEmpty())
        assertTrue(awaitValue<List<GeckoDownloadItem>>({ activity.downloadViewModel.getAllDownloading(it) }) { true }.isEmpty())
        activity.tabNewViewModel.deleteTab(tab)
    }

    @Test
    fun loginSaveSwitchStopsOrAllowsSavePromptsAndSavedLoginsAreListed() {
        launch()
        openTab("https://login.test/")
        // The settings hub is reached here from the browsing screen's menu instead of from home.
        pickMenuItem(current().requireView().findViewById(R.id.btn_show_menu_options_bottom)!!, R.id.openSettings)
        click(R.id.btLoginSave)
        val login = Autocomplete.LoginEntry.Builder().origin("https://login.test").username("ann").password("secret").build()
        click(R.id.autoFllSwtch)
        // With the autofill switch off, the save prompt is dismissed, so the answer is null.
        // Turned back on, the same login comes back as the kept option.
        assertEquals(null, siteOffersToSave(login))
        click(R.id.autoFllSwtch)
        assertEquals(login, (siteOffersToSave(login) as Autocomplete.LoginSaveOption).value)
        // The engine stores a login the user kept through the app's storage delegate.
        GeckoAutoCompleteStorageDelegate(activity.autoFillViewModel).onLoginSave(login)
        click(R.id.btSavedLogn)
        // The saved-login list must show exactly one row, for the login stored above.
        val row = awaitValue<List<View>>({ it(view<RecyclerView>(R.id.rvSavedLogin).rows()) }) { it.isNotEmpty() }.single()
        assertEquals("ann", row.findViewById<TextView>(R.id.tvSiteUserNameSummery)!!.text)
    }

    @Test
    fun desktopSiteSwitchesDecideTheModeThoseSitesOpenIn() {
        openSettings()
        click(R.id.btPermDesktopSite)
        click(R.id.enableMessenger)
        back()
        back()
        openTab("https://www.messenger.com/")
        // After one click on the Messenger switch, that site opens with the mobile user-agent
        // mode.
        assertEquals(GeckoSessionSettings.USER_AGENT_MODE_MOBILE, session().settings.userAgentMode)
    }

    @Test
    fun securePasswordIsSetOnlyWhenTheRepeatMatchesAndChangedAfterUnlock() {
        openSettings()
        click(R.id.btSecure)
        click(R.id.btSetResetPassword)
        view<EditText>(R.id.enterPasswordEditText).setText("1234")
        view<EditText>(R.id.renterPasswordEditText).setText("1243")
        // The repeated password differs (1234 and 1243), so no password is set.
        click(R.id.btChangePassword)
        assertFalse(SecureTabSharedPref.getPasswordSet(app))
        view<EditText>(R.id.renterPasswordEditText).setText("1234")
        click(R.id.btChangePassword)
        back()
        // Once a password is set, the button reads Reset Password.
        assertEquals("Reset Password", view<TextView>(R.id.btSetResetPassword).text)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        click(R.id.btSetResetPassword)
        // With biometrics available, a successful prompt unlocks the change screen, which stores
        // the new password 4321.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals("Change", view<TextView>(R.id.btChangePassword).text)
        view<EditText>(R.id.enterPasswordEditText).setText("4321")
        view<EditText>(R.id.renterPasswordEditText).setText("4321")
        click(R.id.btChangePassword)
        assertEquals("4321", SecureTabSharedPref.getSecurePassword(app))
    }

    @Test
    fun resetPasswordWithoutBiometricHardwareAsksForTheAppPassword() {
        openSettings()
        click(R.id.btSecure)
        click(R.id.btSetResetPassword)
        view<EditText>(R.id.enterPasswordEditText).setText("1234")
        view<EditText>(R.id.renterPasswordEditText).setText("1234")
        click(R.id.btChangePassword)
        back()
        // The phone has no biometric hardware.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // Without biometrics, resetting asks for the current app password instead. The correct
        // 1234 opens the change screen.
        click(R.id.btSetResetPassword)
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("Enter password", ask?.findViewById<TextView>(R.id.verifyPasswordTV)?.text?.toString())
        ask.findViewById<EditText>(R.id.verifyPasswordEditText)!!.setText("1234")
        pickInDialog(R.id.btVerifyPassword)
        assertEquals("Change", view<TextView>(R.id.btChangePassword).text)
    }
}
