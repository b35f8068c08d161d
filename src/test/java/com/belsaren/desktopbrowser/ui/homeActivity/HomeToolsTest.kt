/*
 * Exercises the standard home screen's tools, favourites, most-visited row, quote and background,
 * and the one-time copy of an older database into the newer stores. Each test stores home type 2
 * before starting. tool switches to the tools tab and clicks the item at a position, idling before
 * and after so the click lands on a laid-out list and its results get posted. holderAt forces a
 * wide layout so items beyond the visible width still get holders. Tests that write shared storage
 * use the server port or a fresh URL to keep their rows apart.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.browsing
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.model.adapter.FavouriteTabAdapter
import com.belsaren.desktopbrowser.pageServer
import com.belsaren.desktopbrowser.startApp
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.util.BACKGROUND1
import java.io.File
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel
import com.belsaren.desktopbrowser.ui.homeActivity.adaptor.MostVisitedMainActivityAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.DocumentScannerFragment
import com.belsaren.desktopbrowser.ui.dialog.AddFavItemDialog
import com.belsaren.desktopbrowser.ui.dialog.StartDownloadUsingLinkDialog
import com.belsaren.desktopbrowser.ui.dialog.WhatsAppOpenDialog
import com.belsaren.desktopbrowser.ui.homeActivity.notes.NotesListFragment
import com.belsaren.desktopbrowser.ui.scanner.ScannerActivity
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = pageServer()

    /**
     * Runs before each test, so every startApp opens the standard home screen.
     */
    @Before
    fun standardHome() = SharedPrefFunc.putHomeScreenType(app, 2)

    @After
    fun stop() = server.shutdown()

    /**
     * The fragment shown directly in the navigation host. Tools that open a full screen replace
     * it, and the checks look for that here.
     */
    private fun HomeSwitchActivity.top(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch)!!

    /**
     * The view of the destination inside the host, which holds the home screen widgets.
     */
    private fun HomeSwitchActivity.home(): View = top().childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun HomeSwitchActivity.tool(position: Int) {
        // Tab index 1 shows the tool list.
        home().findViewById<TabLayout>(R.id.tab_layout_tab_tools)!!.run { selectTab(getTabAt(1)) }
        idle()
        home().findViewById<RecyclerView>(R.id.toolsRecyclerView)!!.holderAt(position).itemView.performClick()
        idle()
    }

    /** Lays the list out wide enough to hold every item, then finds the item at [position]. */
    private fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
        // Scrolling first brings the position into the range the layout will fill.
        scrollToPosition(position)
        // An exact size of 5000 by 2000 fits every item of a horizontal row, so the layout pass
        // binds a holder for the position.
        measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 5000, 2000)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun eachToolOpensItsScreen() {
        // The tools by position: 1 starts the scanner activity, 2 opens the download link dialog,
        // 3 shows the notes list and 4 shows the document scanner.
        val activity = startApp(server)
        activity.tool(1)
        assertEquals(ScannerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.tool(2)
        val download = ShadowDialog.getLatestDialog() as StartDownloadUsingLinkDialog
        download.findViewById<EditText>(R.id.editText_dialog)!!.setText(server.url("/tool.txt").toString())
        download.findViewById<View>(R.id.bt_start_download)!!.performClick()
        // The link goes to the download request dialog, as a page's download does (FilesTest fetches it).
        idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btAllow) != null }
        // The download request dialog is recognised by its btAllow button.
        assertTrue(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btAllow) != null)
        activity.tool(3)
        assertTrue(activity.top() is NotesListFragment)
        // Back returns from the notes list to home, so the next tool click finds the tools tab
        // again.
        activity.onBackPressed()
        idle()
        activity.tool(4)
        assertTrue(activity.top() is DocumentScannerFragment)
    }

    @Test
    fun whatsAppDialogRefusesEmptyInputAndOpensSendLinkInTab() {
        val activity = startApp(server)
        activity.tool(0)
        val dialog = ShadowDialog.getLatestDialog() as WhatsAppOpenDialog
        dialog.findViewById<EditText>(R.id.et_number_dialog)!!.setText("7700900123")
        dialog.findViewById<View>(R.id.btn_send_dialog)!!.performClick()
        assertEquals("Input(s) is Empty!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_message_dialog)!!.setText("hi there")
        dialog.findViewById<View>(R.id.btn_send_dialog)!!.performClick()
        idle { activity.browsing() != null }
        val link = activity.browsing()!!.browserViewModel.fullUrl!!
        // Country code digits may come before the number, and the space in the message is
        // percent-encoded as %20.
        assertTrue(link.matches(Regex("https://wa.me/\\d*7700900123\\?text=hi%20there")))
        // The visit is stored after its favicon fetch; waiting for it keeps it inside this test.
        idle { runBlocking { BookMarkHistoryDataBase(app).historyDao().getHistoryItemId(link) } != null }
        // A final idle runs any work still queued after the history row appears.
        idle()
    }

    @Test
    fun favouriteAddedFromHomeShowsInRowAndOpensInTab() {
        val activity = startApp(server)
        val url = server.url("/fav").toString()
        activity.home().findViewById<View>(R.id.btn_add_fav)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AddFavItemDialog
        // AddFavItemDialog uses the same editText_dialog and bt_start_download ids as the download
        // dialog, so the button clicked next is its save button.
        dialog.findViewById<EditText>(R.id.editText_dialog)!!.setText(url)
        dialog.findViewById<View>(R.id.bt_start_download)!!.performClick()
        val row = activity.home().findViewById<RecyclerView>(R.id.fav_recycler_view)!!
        // The favourite is found by URL, not by position, because earlier favourites may already
        // be in the row.
        idle { (row.adapter as FavouriteTabAdapter).getFav().any { it.url == url } }
        val position = (row.adapter as FavouriteTabAdapter).getFav().indexOfFirst { it.url == url }
        assertTrue(position >= 0)
        // The click goes to the title view, not the whole row, to open the site in a tab.
        row.holderAt(position).itemView.findViewById<View>(R.id.title)!!.performClick()
        idle { activity.browsing()?.browserViewModel?.fullUrl == url }
        assertEquals(url, activity.browsing()!!.browserViewModel.fullUrl)
    }

    @Test
    fun standardHomeMostVisitedRowListsVisitedSites() {
        val url = server.url("/most").toString()
        // The entry is written before startApp so the home row finds it on its first load.
        runBlocking { MostVisitedDatabase(app).mostVisitedDao().insert(MostVisitedModel(url, "Most", null, visitedCount = 1_000_000)) }
        val row = startApp(server).home().findViewById<RecyclerView>(R.id.most_visited_recyclerview)!!
        idle { (row.adapter as MostVisitedMainActivityAdaptor).differ.currentList.any { it.url == url } }
        assertTrue((row.adapter as MostVisitedMainActivityAdaptor).differ.currentList.any { it.url == url })
    }

    @Test
    fun firstStartCopiesOldStoreIntoNewStoresOnce() {
        val url = server.url("/old").toString()
        // The server port makes the offline file path and the tab id differ from run to run.
        val file = "/saved/old-${server.port}.html"
        val old = AppDatabase.getDatabase(app)
        runBlocking {
            old.bookmarkDao().addBookmark(BookmarkEntity(0, url, "Old", 0L))
            old.tabDao().addTab(TabEntity(server.port, "Old tab", url, "", null, arrayListOf()))
            old.historyDao().addHistory(HistoryEntity(url = url, title = "Old visit", date = 7L))
            old.offlinePageDao().addOfflinePage(OfflinePageEntity(0, url, "Old page", file))
        }
        startApp(server)
        val bookmarks = BookMarkHistoryDataBase(app).bookMarkDao()
        val history = BookMarkHistoryDataBase(app).historyDao()
        val tabs = GeckoTabDataBase(app)!!.geckoTabDao()
        val pages = OfflinePageDatabase.getDatabase(app).offlinePageDao()
        idle { runBlocking { history.getHistoryItemId(url) != null && tabs.getAllTabsCopy()!!.any { it.fullUrl == url } && pages.getOfflineQueryItem(file).isNotEmpty() } }
        // The bookmark gets its own wait, after the other three stores are filled.
        idle { runBlocking { bookmarks.getDataForBookMark(url) } != null }
        // After the copy, the bookmark title reads Page old, not the stored Old.
        assertEquals("Page old", runBlocking { bookmarks.getAllItemsCurrent() }.single { it.url == url }.title)
        assertEquals("Old visit", runBlocking { history.getHistoryItemId(url) }!!.title)
        val tab = runBlocking { tabs.getAllTabsCopy() }!!.single { it.fullUrl == url }
        val page = runBlocking { pages.getOfflineQueryItem(file) }.single()
        // Once the copy has run, the migration flag reads false.
        assertFalse(AppSettingSharedPref.getDoMigration(app))
        assertEquals(url to "Old page", page.weburl to page.name)
        // The copied tab, history and offline rows are deleted so later tests see only their own.
        runBlocking {
            assertTrue(old.tabDao().getAllTabOnce().none { it.url == url } && old.historyDao().getAllHistoriesOnce().none { it.url == url })
            assertTrue(old.offlinePageDao().getAllOfflinePagesOnce().none { it.url == url })
            tabs.delete(tab)
            history.delete(history.getHistoryItemId(url)!!)
            pages.delete(page)
        }
    }

    @Test
    fun standardHomeShowsTimeAndQuoteOfTheDayFetchedOnce() {
        // A second server answers the quote request with a JSON array holding one quote. Only this
        // one response is queued.
        val quotes = MockWebServer().apply { enqueue(MockResponse().setBody("[{\"content\":\"Stay curious.\",\"author\":\"A\"}]")) }
        // The quote.url system property points the app at this server. The earlier value is kept
        // so finally can put it back.
        val before = System.setProperty("quote.url", quotes.url("/").toString())
        try {
            val home = startApp(server).home()
            val quote = home.findViewById<TextView>(R.id.quoteShowItem)!!
            idle { quote.text.toString() == "Quote - Stay curious." }
            assertEquals("Quote - Stay curious.", quote.text.toString())
            // The clock headline shows hours and minutes followed by AM or PM.
            assertTrue(home.findViewById<TextView>(R.id.headline1)!!.text.matches(Regex("\\d\\d:\\d\\d [AP]M")))
            // A second start shows the same quote while the request count stays at one, so the
            // quote is not fetched again.
            assertEquals("Quote - Stay curious.", startApp(server).home().findViewById<TextView>(R.id.quoteShowItem)!!.text.toString())
            assertEquals(1, quotes.requestCount)
        } finally {
            // setProperty returned null if the property was unset, and in that case the property
            // is cleared instead of restored.
            before?.let { System.setProperty("quote.url", it) } ?: System.clearProperty("quote.url")
            quotes.shutdown()
        }
    }

    @Test
    fun pickedBackgroundImageIsStoredAndShownOnStandardHome() {
        val activity = startApp(server)
        val image = File(app.cacheDir, "bg.png")
        // A 4 by 4 PNG gives the picker a real image file to hand back.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The change_bg menu action starts a GET_CONTENT picker for a result.
        activity.home().findViewById<Toolbar>(R.id.mytoolbar)!!.menu.performIdentifierAction(R.id.change_bg, 0)
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // The picked image comes back as a file Uri on a RESULT_OK result.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        try {
            // The image must be copied byte for byte to BACKGROUND1 and shown as the
            // weather_background drawable. The copy is deleted afterwards either way.
            assertTrue(image.readBytes().contentEquals(File(BACKGROUND1).readBytes()))
            assertTrue(activity.home().findViewById<View>(R.id.weather_background)!!.background is BitmapDrawable)
        } finally {
            File(BACKGROUND1).delete()
        }
    }

    @Test
    fun backOnHomeScreenExitsTheApp() {
        val activity = startApp(server)
        activity.onBackPressed()
        idle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
