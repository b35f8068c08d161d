/*
 * Drives the whole app under Robolectric against a local page server to check the browsing screen:
 * typed URLs, word searches and suggestions, the navigation buttons and back presses,
 * find-in-page, desktop mode, the page-info dialog, the menu entries and editing the action
 * buttons. search starts the app and submits text from home, type enters text in the bottom bar,
 * menu picks an entry from the bottom menu, and page builds server URLs. The server is handed
 * userAgents, which the desktop-mode test reads, and it is shut down after every test. Background
 * writes to the app's databases are awaited by polling with idle before they are read.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.app.Dialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.browsing
import com.belsaren.desktopbrowser.clickMenuItem
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.pageServer
import com.belsaren.desktopbrowser.search
import com.belsaren.desktopbrowser.startApp
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.permDesktopSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.UtilFunctionsActionButtonAssignment
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.fragment.BasicScreenFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowsingFragmentTest {
    /**
     * Passed to pageServer; the desktop-mode test reads its entries as the user agents the pages
     * were requested with, in order.
     */
    private val userAgents = mutableListOf<String>()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server and an
     * empty userAgents list.
     */
    private val server = pageServer(userAgents)

    @After
    fun stop() = server.shutdown()

    private fun search(text: String) = startApp(server).search(text)

    /**
     * Submits the text with an Enter key-down event, as a user would. The wait only ends once
     * fullUrl equals the typed text exactly, so this helper suits full URLs that the view model
     * keeps unchanged.
     */
    private fun BrowsingFragment.type(text: String) {
        viewBinding.urlSearchBarBottom.setText(text)
        viewBinding.urlSearchBarBottom.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle { browserViewModel.fullUrl == text }
    }

    private fun BrowsingFragment.menu(id: Int) = clickMenuItem(viewBinding.btnShowMenuOptionsBottom, id)

    private fun page(path: String) = server.url(path).toString()

    /** Opens the edit-buttons dialog from [fragment] and removes its first button. */
    private fun editButtonsLessTheFirst(fragment: BrowsingFragment): Dialog {
        fragment.viewBinding.btnShowOptionsBottom.performLongClick()
        val edit = ShadowDialog.getLatestDialog()
        val rows = edit.findViewById<RecyclerView>(R.id.rvItemList)!!
        // The list sits in a dialog that is never laid out here; measuring and laying it out by
        // hand makes the adapter bind rows, so position 0 can be found.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // Only the first row's remove button is clicked. The dialog is returned unsaved so each
        // caller can press Save or Add itself.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove_item)!!.performClick()
        return edit
    }

    @Test
    fun typedUrlOpensTabWithUrlTitleHistoryAndGrowingVisitCount() {
        val url = page("/page")
        val activity = search(url)
        val fragment = activity.browsing()!!
        assertEquals(url, fragment.viewBinding.urlSearchBarBottom.text.toString())
        assertEquals("Page page", fragment.browserViewModel.title)
        val history = BookMarkHistoryDataBase(activity).historyDao()
        // History is written in the background, so the test polls until the row for this URL
        // exists before reading its title.
        idle { runBlocking { history.getHistoryItemId(url) } != null }
        assertEquals("Page page", runBlocking { history.getHistoryItemId(url) }!!.title)
        // Most-visited rows are keyed by the base URL, so /page and /other share one row. Loading
        // /other must raise its count above the value read here.
        val base = HelperFunctions.getBaseUrl(url)
        val mostVisited = MostVisitedDatabase(activity).mostVisitedDao()
        idle { runBlocking { mostVisited.getMostVisitedItem(base) } != null }
        val visits = runBlocking { mostVisited.getMostVisitedItem(base) }!!.visitedCount
        fragment.type(page("/other"))
        idle { runBlocking { mostVisited.getMostVisitedItem(base) }!!.visitedCount > visits }
        assertTrue(runBlocking { mostVisited.getMostVisitedItem(base) }!!.visitedCount > visits)
    }

    @Test
    fun wordsSearchWithTheEngineAndSuggestionsOpenTheirSearch() {
        val activity = search("cats")
        val fragment = activity.browsing()!!
        // A plain word is not treated as a URL; it is appended to the default search engine's URL.
        assertEquals(HelperFunctions.getDefaultSearchUrl(activity) + "cats", fragment.browserViewModel.fullUrl)

        // Setting text without pressing Enter only fills the suggestion list below the bar.
        fragment.viewBinding.urlSearchBarBottom.setText("dogs")
        val list = fragment.viewBinding.bottomSearchRv
        // Lays the list out again on every call, because rows are added as suggestions arrive.
        fun first(): View? {
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            return list.findViewHolderForAdapterPosition(0)?.itemView
        }
        idle { first()?.findViewById<TextView>(R.id.tvhistory)?.text?.contains("dogs") == true }
        val first = first()!!
        assertEquals("dogs one", first.findViewById<TextView>(R.id.tvhistory)!!.text.toString().trim())
        first.performClick()
        // The space in the suggestion "dogs one" is encoded as %20 in the search URL.
        idle { fragment.browserViewModel.fullUrl!!.endsWith("dogs%20one") }
        assertEquals(HelperFunctions.getDefaultSearchUrl(activity) + "dogs%20one", fragment.browserViewModel.fullUrl)
    }

    @Test
    fun emptyHomeSearchOpensNothing() {
        // Empty text opens no browsing fragment, and the home screen's navigation fragment stays
        // BasicScreenFragment.
        val activity = search("")
        assertNull(activity.browsing())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch)!!
            .childFragmentManager.primaryNavigationFragment is BasicScreenFragment)
    }

    @Test
    fun backForwardReloadAndBackWithNoHistoryReturnsHome() {
        val activity = search(page("/a"))
        val fragment = activity.browsing()!!
        fragment.type(page("/b"))
        fragment.viewBinding.firstItemBottom.performClick() // Backward
        idle { fragment.browserViewModel.fullUrl == page("/a") }
        assertEquals(page("/a"), fragment.browserViewModel.fullUrl)
        fragment.viewBinding.secondItemBottom.performClick() // Forward
        idle { fragment.browserViewModel.fullUrl == page("/b") }
        assertEquals(page("/b"), fragment.browserViewModel.fullUrl)
        // A refresh is measured as exactly one more request to the server.
        val requests = server.requestCount
        fragment.viewBinding.thirdItemBottom.performClick() // Refresh
        idle { server.requestCount > requests }
        assertEquals(requests + 1, server.requestCount)

        // The first back press steps back in the page history from /b to /a. The second, with no
        // history left, removes the browsing fragment.
        activity.onBackPressed()
        idle { fragment.browserViewModel.fullUrl == page("/a") }
        assertEquals(page("/a"), fragment.browserViewModel.fullUrl)
        activity.onBackPressed()
        idle { activity.browsing() == null }
        assertNull(activity.browsing())
    }

    @Test
    fun findInPageCountsMatchesAndSteps() {
        val fragment = search(page("/find")).browsing()!!
        fragment.menu(R.id.findInPage)
        assertEquals(View.VISIBLE, fragment.viewBinding.findInPageView.visibility)
        fragment.viewBinding.etText.setText("apple")
        // Lets the find results arrive before the counter is read.
        idle()
        // The counter reads current/total. With two matches, stepping down from 2/2 wraps to 1/2,
        // and stepping up from 1/2 wraps to 2/2.
        assertEquals("1/2", fragment.viewBinding.findInPageItemCount.text.toString())
        fragment.viewBinding.btFindPageDownward.performClick()
        assertEquals("2/2", fragment.viewBinding.findInPageItemCount.text.toString())
        fragment.viewBinding.btFindPageDownward.performClick()
        assertEquals("1/2", fragment.viewBinding.findInPageItemCount.text.toString())
        fragment.viewBinding.btFindPageUpward.performClick()
        assertEquals("2/2", fragment.viewBinding.findInPageItemCount.text.toString())
    }

    @Test
    fun desktopModeSwitchesUserAgentAndPinnedSitesOpenInDesktopMode() {
        val activity = search(page("/desk"))
        val fragment = activity.browsing()!!
        fragment.menu(R.id.desktopMode)
        // The page is requested again after the switch. The first request carries a user agent
        // without X11 and the latest one carries X11. Switching back needs a third request, again
        // without X11.
        idle { userAgents.size >= 2 }
        assertFalse(userAgents.first().contains("X11"))
        assertTrue(userAgents.last().contains("X11"))
        assertEquals(GeckoSessionSettings.VIEWPORT_MODE_DESKTOP,
            activity.geckoSessionViewModel.currentGeckoSession!!.settings.viewportMode)
        fragment.menu(R.id.desktopMode)
        idle { userAgents.size >= 3 }
        assertFalse(userAgents.last().contains("X11"))

        // Once WhatsApp is pinned as a desktop site, a fresh search for it opens with the desktop
        // user-agent mode.
        permDesktopSharedPref.updatePermDesktopWhatsApp(activity, true)
        val whatsApp = search("https://web.whatsapp.com/")
        idle()
        assertEquals(GeckoSessionSettings.USER_AGENT_MODE_DESKTOP,
            whatsApp.geckoSessionViewModel.currentGeckoSession!!.settings.userAgentMode)
    }

    @Test
    fun pageInfoShowsTitleUrlAndSecurityState() {
        val fragment = search(page("/info")).browsing()!!
        // The page asked for autoplay without sound, so only that row shows.
        fragment.browserViewModel.setCurrentSitePermissions(mutableListOf(
            GeckoSession.PermissionDelegate.ContentPermission(page("/info"), GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE)))
        // The page-info dialog shows the page's title and URL. The server runs over plain http,
        // which the dialog reports as not secure.
        fragment.viewBinding.showPageInfoBottom.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Page info", dialog.findViewById<TextView>(R.id.tvSiteName)!!.text.toString())
        assertEquals(page("/info"), dialog.findViewById<TextView>(R.id.tvFullUrl)!!.text.toString())
        assertEquals("Connection is not Secure", dialog.findViewById<TextView>(R.id.connectionTypeTv)!!.text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.autoPlayWithOutAudio)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.autoPlayWithAudio)!!.visibility)
    }

    @Test
    fun menuEntriesShareBookmarkPinScreenshotPdfFullScreenAndEditButtons() {
        val activity = search(page("/tools"))
        val fragment = activity.browsing()!!
        val url = page("/tools")

        fragment.menu(R.id.shareUrl)
        val share = shadowOf(activity).nextStartedActivity
        // The share intent may arrive wrapped in a chooser under EXTRA_INTENT or directly, so
        // either place may hold the URL.
        assertTrue(share.toString(), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) == url
            || share.getStringExtra(Intent.EXTRA_TEXT) == url)

        fragment.menu(R.id.saveToBookmark)
        val bookmarks = BookMarkHistoryDataBase(activity).bookMarkDao()
        idle { runBlocking { bookmarks.getDataForBookMark(url) } != null }
        // The bookmark is stored with the page's title. single() also demands that exactly one
        // bookmark has this URL.
        assertEquals("Page tools", runBlocking { bookmarks.getAllItemsCurrent() }.single { it.url == url }.title)

        fragment.menu(R.id.saveToHome)
        // Saving to home pins exactly one shortcut, and its intent data is the page URL.
        assertEquals(url, activity.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single().intent!!.dataString)

        fragment.menu(R.id.takeScreenShot)
        val shots = mutableListOf<String>()
        // observeForever needs no lifecycle owner. Each emitted list replaces shots, keeping only
        // screenshots of this page.
        activity.screenShotViewModel.allScreenShot.observeForever { list -> shots.clear(); shots += list.filter { it.siteUrl == url }.map { it.url } }
        idle { shots.isNotEmpty() }
        assertTrue(File(android.net.Uri.parse(shots.single()).path!!).length() > 0)

        fragment.menu(R.id.saveAsPdf)
        val pdfs = SavedPdfRepository(SavedPdfDatabase(activity))
        // The query "tools" matches the saved PDF through its URL path.
        idle { runBlocking { pdfs.getItemWithQuery("tools") }.isNotEmpty() }
        val pdf = File(android.net.Uri.parse(runBlocking { pdfs.getItemWithQuery("tools") }.first { it.url == url }.uri).path!!)
        idle { pdf.length() > 0 }
        // Reading the file as ISO-8859-1 maps each byte to one character, so the PDF header can be
        // compared as text.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))

        fragment.menu(R.id.fullScreen)
        assertEquals(View.VISIBLE, fragment.viewBinding.exitFullScreenItem.visibility)
        fragment.viewBinding.exitFullScreenItem.performClick()
        assertEquals(View.GONE, fragment.viewBinding.exitFullScreenItem.visibility)

        // Edit the action buttons: removing the first slot leaves three, led by Forward.
        editButtonsLessTheFirst(fragment).findViewById<View>(R.id.btnSave)!!.performClick()
        assertEquals(listOf("Forward", "Refresh", "Share"), UtilFunctionsActionButtonAssignment.getSavedList(activity).map { it.iconName })
        // With three slots left, the fourth bottom button is hidden.
        assertEquals(View.GONE, fragment.viewBinding.forthItemBottom.visibility)
    }

    @Test
    fun editButtonsAddWithNothingPickedOpensThePickerAndAddsThePick() {
        val activity = search(page("/edit"))
        // The helper removes the first slot and leaves the edit dialog open, with nothing picked.
        val edit = editButtonsLessTheFirst(activity.browsing()!!)
        edit.findViewById<View>(R.id.btnAdd)!!.performClick()
        idle()
        // The picker opens as its own window, so it is found as the newest window rather than as
        // the latest dialog.
        val picker = WindowManagerGlobal.getInstance().windowViews.last().findViewById<RecyclerView>(R.id.recyclerView)!!
        picker.measure(0, 0); picker.layout(0, 0, 1000, 1000)
        picker.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // With a pick made, Add appends it after the remaining slots; the assertion shows it is
        // Backward.
        edit.findViewById<View>(R.id.btnAdd)!!.performClick()
        assertEquals(listOf("Forward", "Refresh", "Share", "Backward"), UtilFunctionsActionButtonAssignment.getSavedList(activity).map { it.iconName })
    }
}
