/*
 * Drives the link screens (bookmarks, history, favourites, groups, most visited, quick links and
 * offline pages) through the app's own views under Robolectric, with a local MockWebServer
 * answering every page request. Each test first visits pages through the home search bar or a
 * tab's address bar. It then opens the link screens from the page menu or the home menu, lays out
 * the list views by hand to read their rows, and taps row views or popup-menu entries. Setup has a
 * fixed order: proxy properties, then emptying every store on a worker thread, then starting the
 * app against the server. Every step passes idle a condition to wait on before its result is
 * asserted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments

import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.browsing
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.startApp
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase.GroupDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageDatabase
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.net.URI
import kotlin.concurrent.thread
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The link screens, each job tried from the app's start as a user would. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    /**
     * The dispatcher answers any path. A path ending in .png gets the body "picture". Any other
     * path gets an HTML page whose title is "Page" plus the path without slashes and which embeds
     * pic.png. For example, /two yields the title "Page two". The offline test depends on that
     * image being saved with the page.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // trim('/') strips slashes from both ends, so "/g1" becomes "g1" and the page title
            // becomes "Page g1".
            override fun dispatch(request: RecordedRequest) = request.path!!.trim('/').let { name ->
                if (name.endsWith(".png")) MockResponse().setBody("picture")
                else MockResponse().setBody("<html><head><title>Page $name</title></head><body><img src=\"pic.png\"></body></html>")
            }
        }
    }
    /**
     * Replaced by start before each test; every helper reads its views from this activity.
     */
    private lateinit var activity: HomeSwitchActivity

    /**
     * JUnit runs this before every test, so each test gets empty stores and a newly started app.
     */
    @Before
    fun start() {
        // Any address but loopback goes to a closed local port, also for work still running after a test.
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", "1")
        }
        // The stores are app-wide singletons that outlive a test: each test starts as a new user.
        val app = RuntimeEnvironment.getApplication()
        // Room's clearAllTables may not run on the main thread, so the clearing runs on its own
        // thread, and join() blocks until every store is empty.
        thread {
            // Two of the factories return nullable instances; !! makes setup fail at once if
            // either gives null.
            listOf(BookMarkHistoryDataBase(app), MostVisitedDatabase(app)!!, GroupDataBase(app)!!,
                OfflinePageDatabase.getDatabase(app), AppDatabase.getDatabase(app)).forEach { it.clearAllTables() }
        }.join()
        // The app starts only after the stores are empty, so its first reads see no links.
        activity = startApp(server)
    }

    /**
     * Shuts down the server after each test; the proxy properties set in start are left in place.
     */
    @After
    fun stop() = server.shutdown()

    /**
     * Absolute URL of path on the mock server; the dispatcher decides the page it gets.
     */
    private fun page(path: String) = server.url(path).toString()

    /**
     * Null while no browsing tab is open; visit uses that to choose which input receives the
     * address.
     */
    private fun browsing() = activity.browsing()

    /** Opens [url] from the home search bar, or from the open tab's address bar, and waits for its title. */
    private fun visit(url: String) {
        val tab = browsing()
        if (tab == null) {
            activity.findViewById<EditText>(R.id.query_text)!!.setText(url)
            activity.findViewById<View>(R.id.bt_start_search)!!.performClick()
        } else {
            // A tab is open, so the address goes into its bottom address bar, and an Enter
            // key-down submits it.
            tab.viewBinding.urlSearchBarBottom.setText(url)
            tab.viewBinding.urlSearchBarBottom.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        // The wait ends when the tab's title matches the one the dispatcher builds from the URL
        // path. For example, a URL ending in /b waits for "Page b".
        idle { browsing()?.browserViewModel?.title == "Page " + URI(url).path.trim('/') }
    }

    /** Taps [anchor], then the entry [id] of the popup menu it opens. */
    private fun pick(anchor: View, id: Int) {
        anchor.performClick()
        idle()
        // Walks every window's view tree breadth-first, newest window first; each element of the
        // sequence is one level of children, and the walk stops at a level with no children. The
        // popup list is taken to be the first ListView whose adapter holds a MenuItem with the
        // wanted id.
        val list = generateSequence(WindowManagerGlobal.getInstance().windowViews.reversed()) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ListView>().first { l -> (0 until l.adapter.count).any { (l.adapter.getItem(it) as? MenuItem)?.itemId == id } }
        // The click is sent at the adapter position of the matching MenuItem, with a null view.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }, 0)
        idle()
    }

    /**
     * Needs an open tab; the !! fails the test when none is open.
     */
    private fun pageMenu(id: Int) = pick(browsing()!!.viewBinding.btnShowMenuOptionsBottom, id)

    /**
     * The link screens' own menu is anchored at btClose.
     */
    private fun screenMenu(id: Int) = pick(activity.findViewById(R.id.btClose)!!, id)

    /** Opens the link screens from the page menu at the bottom bar's [tab]. */
    private fun links(tab: Int) {
        // The links entry must be picked first, so that the bottom navigation exists before its
        // selection is set.
        pageMenu(R.id.openLinks)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = tab
        idle()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measured with zero specs (unspecified size) and then laid out at 1000 by 4000 pixels, so
        // the RecyclerView binds rows. Only positions that got a view holder in that space are
        // returned, so a longer list can come back shorter.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun rows(list: Int) = rows(activity.findViewById<RecyclerView>(list)!!)

    /**
     * Text of each row's text view, in adapter order.
     */
    private fun texts(list: Int, text: Int) = rows(list).map { it.findViewById<TextView>(text)!!.text.toString() }

    /** Waits for the list [list] to show [expected] in its [text] views, in that order. */
    private fun shows(list: Int, text: Int, vararg expected: String) {
        // Waits for the exact list in order. The assertEquals then reports the expected and actual
        // lists.
        idle { texts(list, text) == expected.toList() }
        assertEquals(expected.toList(), texts(list, text))
    }

    /**
     * The first row whose text matches exactly; first() throws NoSuchElementException when no row
     * matches.
     */
    private fun row(list: Int, text: Int, value: String) =
        rows(list).first { it.findViewById<TextView>(text)!!.text.toString() == value }

    /**
     * Fills the latest dialog's text field and presses its confirm button; both the favourite
     * address dialog and the group name dialog use it.
     */
    private fun dialogDone(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText_dialog)!!.setText(text)
        dialog.findViewById<View>(R.id.bt_start_download)!!.performClick()
        idle()
    }

    private fun opensTab(url: String) {
        // The tab's full URL must equal url exactly, including scheme, port and path.
        idle { browsing()?.browserViewModel?.fullUrl == url }
        assertEquals(url, browsing()?.browserViewModel?.fullUrl)
    }

    @Test
    fun bookmarkedPagesAreListedSearchedSelectedDeletedAndOpened() {
        // Two pages are bookmarked from the page menu and then listed, searched, deleted through
        // selection and opened.
        visit(page("/one"))
        pageMenu(R.id.saveToBookmark)
        visit(page("/two"))
        pageMenu(R.id.saveToBookmark)
        links(R.id.bookmarkView)
        // The bookmark order is not asserted, only which titles are shown.
        idle { texts(R.id.history_rcView, R.id.webName).size == 2 }
        assertEquals(setOf("Page one", "Page two"), texts(R.id.history_rcView, R.id.webName).toSet())

        val search = activity.findViewById<EditText>(R.id.edit_query)!!
        search.setText("two")
        shows(R.id.history_rcView, R.id.webName, "Page two")
        search.setText("")
        idle { texts(R.id.history_rcView, R.id.webName).size == 2 }

        // A long click starts selection mode with this row selected; the screen menu's delete then
        // removes only the selected rows.
        row(R.id.history_rcView, R.id.webName, "Page one").findViewById<View>(R.id.mainItem)!!.performLongClick()
        screenMenu(R.id.bt_delete)
        shows(R.id.history_rcView, R.id.webName, "Page two")

        row(R.id.history_rcView, R.id.webName, "Page two").findViewById<View>(R.id.mainItem)!!.performClick()
        opensTab(page("/two"))
    }

    @Test
    fun historyListsVisitsNewestFirstSearchesDeletesAndClears() {
        // Three visits listed newest first give c, b, a.
        visit(page("/a"))
        visit(page("/b"))
        visit(page("/c"))
        links(R.id.historyView)
        shows(R.id.history_rcView, R.id.webName, "Page c", "Page b", "Page a")

        val search = activity.findViewById<EditText>(R.id.edit_query)!!
        search.setText("Page b")
        shows(R.id.history_rcView, R.id.webName, "Page b")
        search.setText("")
        shows(R.id.history_rcView, R.id.webName, "Page c", "Page b", "Page a")

        // The row's own delete button removes only that visit.
        row(R.id.history_rcView, R.id.webName, "Page b").findViewById<View>(R.id.deleteHistory)!!.performClick()
        shows(R.id.history_rcView, R.id.webName, "Page c", "Page a")

        // The long click selects c, select all adds a, and delete empties the list; the empty list
        // then shows its placeholder text.
        row(R.id.history_rcView, R.id.webName, "Page c").findViewById<View>(R.id.mainItem)!!.performLongClick()
        screenMenu(R.id.bt_select_all)
        screenMenu(R.id.bt_delete)
        shows(R.id.history_rcView, R.id.webName)
        assertEquals("No history found", activity.findViewById<TextView>(R.id.emptyListTv)!!.text.toString())
    }

    @Test
    fun pageVisitedAgainMovesToTheTopOfHistory() {
        visit(page("/a"))
        visit(page("/b"))
        // The repeat visit to /a moves it above /b instead of adding a second row.
        visit(page("/a"))
        links(R.id.historyView)
        shows(R.id.history_rcView, R.id.webName, "Page a", "Page b")
    }

    @Test
    fun favouritesAreAddedWithTitlesDeletedAndOpened() {
        // No tab is open, so the link screens are reached from the home screen's menu.
        pick(activity.findViewById(R.id.menuItem)!!, R.id.link)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.favouriteFragment
        idle()
        for (path in listOf("/f1", "/f2")) {
            screenMenu(R.id.bt_add_item)
            // Each address goes in through the add dialog, and the row is titled from the fetched
            // page, for example /f1 gives "Page f1".
            dialogDone(page(path))
        }
        shows(R.id.history_rcView, R.id.webName, "Page f1", "Page f2")

        val search = activity.findViewById<EditText>(R.id.edit_query)!!
        search.setText("f2")
        shows(R.id.history_rcView, R.id.webName, "Page f2")
        search.setText("")
        shows(R.id.history_rcView, R.id.webName, "Page f1", "Page f2")

        row(R.id.history_rcView, R.id.webName, "Page f1").findViewById<View>(R.id.deleteHistory)!!.performClick()
        shows(R.id.history_rcView, R.id.webName, "Page f2")

        row(R.id.history_rcView, R.id.webName, "Page f2").findViewById<View>(R.id.mainItem)!!.performClick()
        opensTab(page("/f2"))
    }

    @Test
    fun favouriteWhosePageCannotBeFetchedIsAddedUnderItsAddress() {
        pick(activity.findViewById(R.id.menuItem)!!, R.id.link)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.favouriteFragment
        idle()
        // Nothing listens on port 1 of this machine.
        screenMenu(R.id.bt_add_item)
        // The page fetch fails, so the row falls back to showing the address itself.
        dialogDone("http://127.0.0.1:1/gone")
        shows(R.id.history_rcView, R.id.webName, "http://127.0.0.1:1/gone")
    }

    @Test
    fun groupsAreCreatedFilledListedOpenedAndDeleted() {
        // The page menu's "Add group" offers a new group or the groups there are; either files the page.
        for (path in listOf("/g1", "/g2")) {
            visit(page(path))
            // The dialog shown before is kept, so the wait can tell when the picker has opened.
            val before = ShadowDialog.getLatestDialog()
            pageMenu(R.id.addGroup)
            idle { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
            val picker = ShadowDialog.getLatestDialog()
            if (path == "/g1") {
                // For the first page a new group is created; its name dialog must replace the
                // picker before dialogDone fills it.
                picker.findViewById<View>(R.id.createNewGroup)!!.performClick()
                idle { ShadowDialog.getLatestDialog() !== picker }
                dialogDone("Trip")
            } else {
                val groups = picker.findViewById<RecyclerView>(R.id.groupListRv)!!
                // The group list in the picker fills in later; the single existing group is tapped
                // to file the second page.
                idle { rows(groups).isNotEmpty() }
                rows(groups).single().findViewById<View>(R.id.itemButton)!!.performClick()
                idle()
            }
        }
        links(R.id.groupFragment)
        shows(R.id.groupListRv, R.id.collectionNameTv, "Trip")
        // One group named "Trip" holding both pages.
        shows(R.id.groupListRv, R.id.collectionItemCountTv, "2")

        // Tapping the group switches the same list to its pages, in the order they were filed.
        rows(R.id.groupListRv).single().findViewById<View>(R.id.collectionValueCl)!!.performClick()
        shows(R.id.groupListRv, R.id.collectionNameTv, "Page g1", "Page g2")
        row(R.id.groupListRv, R.id.collectionNameTv, "Page g2").findViewById<View>(R.id.mainItemCl)!!.performClick()
        opensTab(page("/g2"))

        links(R.id.groupFragment)
        val group = rows(R.id.groupListRv).single()
        // showItems expands the group's inner list. Deleting its first page lowers the count from
        // 2 to 1.
        group.findViewById<View>(R.id.showItems)!!.performClick()
        rows(group.findViewById(R.id.subItemListRv)!!).first().findViewById<View>(R.id.deleteItem)!!.performClick()
        shows(R.id.groupListRv, R.id.collectionItemCountTv, "1")
        // The group's own menu deletes the whole group, which leaves the list empty.
        pick(rows(R.id.groupListRv).single().findViewById(R.id.menuBt)!!, R.id.bt_delete)
        shows(R.id.groupListRv, R.id.collectionNameTv)
    }

    @Test
    fun linkListOpensQuickLinksAndMostVisitedCountedFromVisits() {
        val site = "http://127.0.0.1:${server.port}"
        val other = "http://localhost:${server.port}"
        visit("$site/m1")
        visit("$site/m2")
        visit("$site/m3")
        visit("$other/m4")
        links(R.id.linkListFragment)
        activity.findViewById<View>(R.id.mostVisited)!!.performClick()
        idle()
        // Visits count per site (scheme and host), the most visited first, each under its first title.
        shows(R.id.most_visited_recyclerview, R.id.webName, "Page m1", "Page m4")
        row(R.id.most_visited_recyclerview, R.id.webName, "Page m1").findViewById<View>(R.id.deleteHistory)!!.performClick()
        shows(R.id.most_visited_recyclerview, R.id.webName, "Page m4")
        row(R.id.most_visited_recyclerview, R.id.webName, "Page m4").findViewById<View>(R.id.mainItem)!!.performClick()
        // Opening a most-visited row loads only the site's scheme and host, with no port or path.
        opensTab("http://localhost")

        links(R.id.linkListFragment)
        activity.findViewById<View>(R.id.quickLink)!!.performClick()
        idle()
        // A row of the catalogue fills the width: the first shows, the next is a scroll away.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.aiListRv)!!.adapter!!.itemCount)
        shows(R.id.aiListRv, R.id.title, "Chat Gpt")
        rows(R.id.aiListRv).first().performClick()
        // Tapping the shown entry opens the fixed address asserted here.
        opensTab("https://chat.openai.com/chat?model=gpt-4")
    }

    @Test
    fun pageSavedOfflineIsListedOpensFromItsFileAndIsDeleted() {
        visit(page("/off"))
        // The page is saved offline from the page menu while its tab is open.
        pageMenu(R.id.saveToOffline)
        links(R.id.linkListFragment)
        activity.findViewById<View>(R.id.Offline)!!.performClick()
        shows(R.id.offline_pages_rcView, R.id.webName, "Page off")

        row(R.id.offline_pages_rcView, R.id.webName, "Page off").findViewById<View>(R.id.itemConstLayout)!!.performClick()
        // Opening the offline row loads a file: URL, not the server address.
        idle { browsing()?.browserViewModel?.fullUrl?.startsWith("file:") == true }
        // The tab's URL is a file URI; its parent directory holds the saved page's resources.
        val saved = File(URI(browsing()!!.browserViewModel.fullUrl!!))
        assertEquals("Page off", browsing()!!.browserViewModel.title)
        // The image body "picture" from pic.png was saved next to the page as a .png file.
        assertTrue(saved.parentFile!!.listFiles()!!.any { it.name.endsWith(".png") && it.readText() == "picture" })

        links(R.id.linkListFragment)
        activity.findViewById<View>(R.id.Offline)!!.performClick()
        idle()
        // Deleting the row leaves the offline list empty.
        row(R.id.offline_pages_rcView, R.id.webName, "Page off").findViewById<View>(R.id.deleteHistory)!!.performClick()
        shows(R.id.offline_pages_rcView, R.id.webName)
    }
}
