package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.ExitDeleteSharePref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.permDesktopSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.fragment.StandardScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Each settings job, tried from the app's start: the settings hub is opened from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: HomeSwitchActivity

    init {
        // The app's servers stay on this machine.
        for (key in listOf("suggestion.url", "weather.url")) System.setProperty(key, "http://127.0.0.1:9/")
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Waits for work the view models hand to background threads. */
    private fun <T : Any> awaitValue(read: ((T?) -> Unit) -> Unit, until: (T) -> Boolean): T {
        var value: T? = null
        repeat(100) {
            read { value = it }
            Thread.sleep(20)
            idle()
            if (value != null && until(value!!)) return value!!
        }
        throw AssertionError("last value: $value")
    }

    private fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch)!!

    private fun home(): Fragment = current().childFragmentManager.primaryNavigationFragment!!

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

    private fun View.listView(): ListView? =
        this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).listView() } }

    /** Opens the popup menu that a click on [anchor] shows and picks the item [itemId] in it. */
    private fun pickMenuItem(anchor: View, itemId: Int) {
        anchor.performClick()
        idle()
        val list = WindowManagerGlobal.getInstance().windowViews.last().listView()!!
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(list, position, 0)
        idle()
    }

    private fun launch() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeSwitchActivity::class.java.name)
        activity = Robolectric.buildActivity(HomeSwitchActivity::class.java, intent).setup().get()
        idle()
    }

    /** Starts the app from its launcher and opens the settings hub from the home screen's menu. */
    private fun openSettings() {
        launch()
        pickMenuItem(home().requireView().findViewById(R.id.menuItem)!!, R.id.settings)
        assertTrue(current() is SettingFragment)
    }

    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun customiseHomeTypeSwitchesHomeOnReturnAndSwitchesAreStoredApart() {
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
    }

    @Test
    fun searchEngineChosenOnHomeScreenMakesTheSearchUrl() {
        launch()
        home().requireView().findViewById<View>(R.id.searchEngineIconIv)!!.performClick()
        pickInDialog(R.id.engineBing)
        home().requireView().findViewById<EditText>(R.id.query_text)!!.setText("cats")
        home().requireView().findViewById<View>(R.id.bt_start_search)!!.performClick()
        idle()
        assertEquals("https://www.bing.com/search?q=cats", activity.browserViewModel.currentTab!!.fullUrl)
    }

    @Test
    fun sitePermissionDefaultsSavedSitesAndOneSiteChanged() {
        openSettings()
        click(R.id.btSitePermission)
        click(R.id.cameraMain)
        pickInDialog(R.id.deny)
        assertEquals("Deny", view<TextView>(R.id.tvCameraSummery).text)
        // A site that asks for a permission gets the defaults; the app keeps it once the user's answer is remembered.
        val site = HelperFunctions.createSitePermissionItemWithDefaultPermissions("https://site.test", activity)
        assertEquals(-1, site.cameraPermission)
        activity.siteViewModel.addNewSite(site)
        click(R.id.btSavedSite)
        val row = awaitValue<List<View>>({ it(view<RecyclerView>(R.id.rcSiteList).rows()) }) { it.isNotEmpty() }.single()
        assertEquals("https://site.test", row.findViewById<TextView>(R.id.tvText)!!.text)
        row.performClick()
        idle()
        click(R.id.cameraMain)
        pickInDialog(R.id.allow)
        awaitValue<SiteSettingsAndPermission>({ activity.siteViewModel.checkSitePermissionExistContent("https://site.test", it) }) { it.cameraPermission == 1 }
    }

    @Test
    fun deleteBrowsingDataRemovesWhatIsCheckedAndOnExitChoicesAreStored() {
        openSettings()
        activity.historyBookmarkViewModel.saveNewHistory(HistoryDataItem("https://site.test/"))
        activity.siteViewModel.addNewSite(HelperFunctions.createSitePermissionItemWithDefaultPermissions("https://site.test", activity))
        click(R.id.btDeleteBrowsingData)
        click(R.id.historySc)
        click(R.id.clearAllData)
        awaitValue<Int>({ activity.historyBookmarkViewModel.getHistoryItemCount(it) }) { it == 0 }
        awaitValue<List<SiteSettingsAndPermission>>({ activity.siteViewModel.getAllSitePermission(it) }) { it.size == 1 }
        back()
        click(R.id.btDeleteBrowsingOnExit)
        click(R.id.deleteExitSwtch)
        click(R.id.historySc)
        assertTrue(ExitDeleteSharePref.getDeleteOnExit(app) && ExitDeleteSharePref.gethistory(app))
    }

    @Test
    fun desktopSiteSwitchesAreStored() {
        openSettings()
        click(R.id.btPermDesktopSite)
        click(R.id.enableMessenger)
        assertFalse(permDesktopSharedPref.getPermDesktopMessenger(app))
    }

    @Test
    fun securePasswordIsSetOnlyWhenTheRepeatMatchesAndChangedAfterUnlock() {
        openSettings()
        click(R.id.btSecure)
        click(R.id.btSetResetPassword)
        view<EditText>(R.id.enterPasswordEditText).setText("1234")
        view<EditText>(R.id.renterPasswordEditText).setText("1243")
        click(R.id.btChangePassword)
        assertFalse(SecureTabSharedPref.getPasswordSet(app))
        view<EditText>(R.id.renterPasswordEditText).setText("1234")
        click(R.id.btChangePassword)
        back()
        assertEquals("Reset Password", view<TextView>(R.id.btSetResetPassword).text)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        click(R.id.btSetResetPassword)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals("Change", view<TextView>(R.id.btChangePassword).text)
        view<EditText>(R.id.enterPasswordEditText).setText("4321")
        view<EditText>(R.id.renterPasswordEditText).setText("4321")
        click(R.id.btChangePassword)
        assertEquals("4321", SecureTabSharedPref.getSecurePassword(app))
    }
}
