/*
 * Drives the tabs screen under Robolectric: each test opens pages from a local server on the home
 * screen, switches to the tab list through the page menu, then acts on the cards and menus and
 * checks both the views and the tab, bookmark and group stores. The helpers build on one another:
 * tabsScreen opens the tabs, cards lays the RecyclerView out so every card has a view, titles
 * reads those cards, and storedTabs reads the tab table directly. The stores outlive a test, so
 * emptyStores clears them before each test, and stop shuts the server down after it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

import android.view.View
import android.widget.EditText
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
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase.GroupDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabMainFragmentTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server.
     */
    private val server = pageServer()

    @After
    fun stop() = server.shutdown()

    /** The stores are app-wide singletons that outlive a test, so each test starts them empty. */
    @Before
    fun emptyStores() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // GeckoTabDataBase(app) has a nullable type, so the !! makes a missing store fail the
        // setup instead of skipping the clearing.
        GeckoTabDataBase(app)!!.geckoTabDao().deleteAll()
        BookMarkHistoryDataBase(app).bookMarkDao().deleteAll()
        // Groups are fetched and then deleted one by one, with GroupDataBase(app) called again for
        // each item; an empty table deletes nothing.
        GroupDataBase(app).groupDao().getGroupItems().forEach { GroupDataBase(app).groupDao().delete(it) }
    }

    /**
     * Absolute URL on this test's server, used both as the text typed into the search bar and as
     * the expected tab URL.
     */
    private fun page(path: String) = server.url(path).toString()

    /** Opens a tab on each path from the home screen, then the tabs screen from the page menu. */
    private fun tabsScreen(vararg paths: String): HomeSwitchActivity {
        val activity = startApp(server)
        // Before every path except the first, back is pressed and the wait lasts until no browsing
        // fragment is found, so the next search opens a new tab from the home screen;
        // tabsScreen("/a", "/b") thus leaves two tabs.
        paths.forEachIndexed { i, path ->
            if (i > 0) { activity.onBackPressed(); idle { activity.browsing() == null } }
            activity.search(page(path))
        }
        // The list opens from the last page's bottom menu, so at least one path is needed; with
        // none, browsing() is null and the !! throws.
        clickMenuItem(activity.browsing()!!.viewBinding.btnShowMenuOptionsBottom, R.id.showAllTab)
        return activity
    }

    /**
     * The cast is unchecked, so calling this while another screen fills the nav host throws
     * instead of returning null.
     */
    private fun HomeSwitchActivity.tabMain() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as TabMainFragment

    /** The cards of the shown list, laid out so their views exist. */
    private fun HomeSwitchActivity.cards(): List<View> {
        val list = findViewById<View>(R.id.content)!!.findViewById<RecyclerView>(R.id.history_rcView)!!
        // Laying the list out in a 1000 by 10000 box binds a view holder for each position that
        // fits; an unbound position gives null below, and the !! throws, so only lists that fit
        // this height can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun HomeSwitchActivity.titles() = cards().map { it.findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun storedTabs(activity: HomeSwitchActivity) =
        runBlocking { GeckoTabDataBase(activity)!!.geckoTabDao().getAllTabsCopy()!! }

    @Test
    fun listsOpenTabsAndPickingOneResumesIt() {
        val activity = tabsScreen("/a", "/b")
        idle { activity.titles().size == 2 }
        assertEquals(setOf("Page a", "Page b"), activity.titles().toSet())
        // The card is chosen by its title, not its position, because the list order is not
        // asserted.
        val a = activity.cards()[activity.titles().indexOf("Page a")]
        a.findViewById<View>(R.id.mainCardView)!!.performClick()
        idle { activity.browsing() != null }
        val fragment = activity.browsing()!!
        assertEquals(page("/a"), fragment.tabItem!!.fullUrl)
        // The resumed tab's stored session hash must equal the hash of the session the view model
        // now holds, so the picked tab's session has become current.
        assertEquals(fragment.tabItem!!.sessionHashCode, activity.geckoSessionViewModel.currentGeckoSession.hashCode())
        // The bar and the page menu's bookmark take the picked tab's address and title, not the last tab's.
        assertEquals(listOf(page("/a"), "Page a"), listOf(fragment.viewBinding.urlSearchBarBottom.text.toString(), fragment.browserViewModel.title))
    }

    @Test
    fun closeOneCloseSelectedAndCloseAll() {
        // Four tabs cover the three ways of closing: one card's menu takes 4 to 3, closing two
        // selected cards takes 3 to 1, and closing all takes 1 to 0.
        val activity = tabsScreen("/a", "/b", "/c", "/d")
        idle { activity.titles().size == 4 }
        // One tab, from its own menu.
        clickMenuItem(activity.cards()[0].findViewById(R.id.close)!!, R.id.close_bt)
        idle { activity.titles().size == 3 }
        assertEquals(3, storedTabs(activity).size)
        // Two selected tabs.
        val main = activity.tabMain()
        // select_tab_bt puts the list into selection mode, where clicking a card toggles it
        // instead of opening it; the next two clicks pick the first two cards for bt_close_all.
        clickMenuItem(main.requireView().findViewById(R.id.btClose)!!, R.id.select_tab_bt)
        activity.cards()[0].findViewById<View>(R.id.mainCardView)!!.performClick()
        activity.cards()[1].findViewById<View>(R.id.mainCardView)!!.performClick()
        clickMenuItem(main.requireView().findViewById(R.id.showOptionMenu)!!, R.id.bt_close_all)
        idle { storedTabs(activity).size == 1 }
        assertEquals(1, storedTabs(activity).size)
        // All, through the delete dialog.
        clickMenuItem(main.requireView().findViewById(R.id.btClose)!!, R.id.close_all_bt)
        // Close-all only asks; the store is emptied once the dialog's delete button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_dialog)!!.performClick()
        idle { storedTabs(activity).isEmpty() }
        assertTrue(storedTabs(activity).isEmpty())
    }

    @Test
    fun privateTabsListApartAndASecuredOneAsksThePassword() {
        // The public page is the only tab at first, and the private tab opened from its menu must
        // not appear on the default list.
        val activity = startApp(server).search(page("/public"))
        clickMenuItem(activity.browsing()!!.viewBinding.btnShowMenuOptionsBottom, R.id.newTabPrivate)
        idle { activity.browsing()?.tabItem?.typeOfTab == GeckoTabType.Private }
        clickMenuItem(activity.browsing()!!.viewBinding.btnShowMenuOptionsBottom, R.id.showAllTab)
        idle { activity.titles().size == 1 }
        assertEquals(listOf("Page public"), activity.titles())
        // Index 1 of the tools tab layout switches to the private list; the wait requires one card
        // whose titles differ from the public list, so the unswitched list is not taken for it.
        activity.tabMain().requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_tab_tools)!!
            .getTabAt(1)!!.select()
        idle { activity.cards().size == 1 && activity.titles() != listOf("Page public") }
        val privateCard = activity.cards().single()

        // The password and both flags are stored before the card is secured, and the later open
        // attempts expect 1234 to be the password that is checked.
        SecureTabSharedPref.updateSecurePassword(activity, "1234")
        SecureTabSharedPref.updatePasswordSet(activity, true)
        SecureTabSharedPref.updateEnablePassword(activity, true)
        // secure_bt in the card's menu shows a confirmation, and its btn_blue button marks the
        // stored tab secure.
        clickMenuItem(privateCard.findViewById(R.id.close)!!, R.id.secure_bt)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_blue)!!.performClick()
        idle { storedTabs(activity).any { it.secure } }

        // Clicking a secured card should show a password dialog instead of opening the tab; this
        // enters the password and submits it.
        fun open(password: String) {
            activity.cards().single().findViewById<View>(R.id.mainCardView)!!.performClick()
            idle()
            val ask = ShadowDialog.getLatestDialog()
            ask.findViewById<EditText>(R.id.verifyPasswordEditText)!!.setText(password)
            ask.findViewById<View>(R.id.btVerifyPassword)!!.performClick()
            idle()
        }
        open("wrong")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) is TabMainFragment)
        open("1234")
        idle { activity.browsing() != null }
        assertEquals(GeckoTabType.Private, activity.browsing()!!.tabItem!!.typeOfTab)
    }

    @Test
    fun selectedTabsAreBookmarkedAndAddedToANewGroup() {
        val activity = tabsScreen("/a", "/b")
        idle { activity.titles().size == 2 }
        val main = activity.tabMain()
        // Enters selection mode and toggles every card so that both tabs are chosen; it runs again
        // before the group action instead of reusing the earlier selection.
        fun selectAll() {
            clickMenuItem(main.requireView().findViewById(R.id.btClose)!!, R.id.select_tab_bt)
            activity.cards().forEach { it.findViewById<View>(R.id.mainCardView)!!.performClick() }
        }
        selectAll()
        clickMenuItem(main.requireView().findViewById(R.id.showOptionMenu)!!, R.id.bt_bookmark)
        val bookmarks = BookMarkHistoryDataBase(activity).bookMarkDao()
        idle { runBlocking { bookmarks.getAllItemsCurrent() }.size == 2 }
        assertEquals(setOf("Page a", "Page b"), runBlocking { bookmarks.getAllItemsCurrent() }.map { it.title }.toSet())

        selectAll()
        clickMenuItem(main.requireView().findViewById(R.id.showOptionMenu)!!, R.id.bt_add_group)
        // The group dialog: make a new group named "Reading".
        idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.createNewGroup) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.createNewGroup)!!.performClick()
        idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.editText_dialog) != null }
        val name = ShadowDialog.getLatestDialog()
        name.findViewById<EditText>(R.id.editText_dialog)!!.setText("Reading")
        name.findViewById<View>(R.id.bt_start_download)!!.performClick()
        val groups = GroupDataBase(activity).groupDao()
        // The wait ends when some group holds both tabs; single() also requires exactly one group,
        // which holds because emptyStores cleared the table.
        idle { runBlocking { groups.getGroupItems() }.any { it.subItems.size == 2 } }
        assertEquals(setOf(page("/a"), page("/b")),
            runBlocking { groups.getGroupItems() }.single().subItems.map { it.url }.toSet())
    }
}
