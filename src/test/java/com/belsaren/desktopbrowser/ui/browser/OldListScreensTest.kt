/*
 * Drives the older list screens one activity at a time, seeding each with two entries, apples and
 * pears. It checks that a search narrows the list to apples, a tap opens it, and a delete removes
 * only it. searchOpenAndDeleteApples holds that shared flow for the screens built alike, while the
 * PDF, saved PDF, snapshot and tab screens are driven step by step. deviceStorage runs before
 * every test and emptyStores after it, since stores and folders outlive a single test.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.browsing
import com.belsaren.desktopbrowser.clickMenuItem
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.main.browser.BookmarkActivity
import com.belsaren.desktopbrowser.main.browser.DownloadFolderActivity
import com.belsaren.desktopbrowser.main.browser.HistoryActivity
import com.belsaren.desktopbrowser.main.browser.OfflinePageActivity
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database.ScreenShotDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Paths
import kotlin.concurrent.thread

/** The older list screens, each on its own start: they list their store or folder, filter, open and delete. */
@RunWith(RobolectricTestRunner::class)
class OldListScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The stores are app-wide singletons that outlive a test, so what a test stored goes with it. */
    @After
    fun emptyStores() = thread {
        // Room refuses this work on the main thread, hence the joined thread.
        SavedPdfDatabase(app).clearAllTables()
        ScreenShotDataBase.getDatabase(app).clearAllTables()
        AppDatabase.getDatabase(app).clearAllTables()
    }.join()

    /**
     * setup takes the activity through create, start and resume, so its lists begin loading.
     */
    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    /**
     * As on a device, the folder screens' /storage/emulated/0 is the external storage that the
     * FileProvider shares; the provider keeps the folders of the run's first test, each test has its own.
     */
    @Before
    fun deviceStorage() {
        // Folder paths that the screens build from /storage/emulated/0 then fall under the
        // external storage root.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** The laid out rows of [list]. */
    private fun rows(list: RecyclerView): List<View> {
        // measure(0, 0) passes unspecified specs, and layout then gives the list 1000 by 3000
        // pixels so its rows get laid out. Positions with no holder are dropped by mapNotNull.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * On [type]'s screen, which lists "apples" and "pears": the search [searchId] narrows the list
     * to "apples", a tap on its [titleId] opens it, and its [checkboxId] with [deleteId] deletes it,
     * which [gone] then tells. Returns what the tap started.
     */
    private fun <A : Activity> searchOpenAndDeleteApples(type: Class<A>, searchId: Int, titleId: Int, checkboxId: Int, deleteId: Int, gone: () -> Boolean): Intent {
        val activity = open(type)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for both seeded rows before filtering, so the filter has something to narrow.
        idle { (list.adapter?.itemCount ?: 0) >= 2 }
        activity.findViewById<SearchView>(searchId)!!.setQuery("apples", false)
        // The query is lower case while some seeded titles are capitalised, so one row remains
        // only if the screen matches without regard to case.
        idle { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        rows(list)[0].findViewById<View>(titleId)!!.performClick()
        // Read right after the title tap, so the intent taken is the one that tap started.
        val opened = shadowOf(activity).nextStartedActivity
        // Checking the row and then pressing delete removes the checked rows; gone decides when
        // that has reached the store or disk.
        rows(list)[0].findViewById<View>(checkboxId)!!.performClick()
        activity.findViewById<View>(deleteId)!!.performClick()
        idle(gone)
        assertTrue(gone())
        return opened
    }

    @Test
    fun bookmarkAndHistoryScreensFilterOpenAndDeleteTheCheckedRows() {
        val db = AppDatabase.getDatabase(app)
        runBlocking {
            // Each title also ends its loopback URL, which the opened intent later carries.
            listOf("Apples", "Pears").forEachIndexed { i, title ->
                db.bookmarkDao().addBookmark(BookmarkEntity(0, "http://127.0.0.1/$title", title, i.toLong()))
                db.historyDao().addHistory(HistoryEntity(0, "http://127.0.0.1/$title", title, i.toLong()))
            }
        }
        // True only once Apples is gone and Pears is still stored, so deleting everything would
        // not pass.
        val applesGone = { titles: List<String?> -> "Apples" !in titles && "Pears" in titles }
        // Both screens run first, each returning the intent its tap started. The loop then checks
        // that each one opened WebActivity with the Apples URL.
        for (opened in listOf(
            searchOpenAndDeleteApples(BookmarkActivity::class.java, R.id.bookmark_searchview, R.id.bookmark_title,
                R.id.bookmark_checkbox, R.id.btn_delete_bookmark) { applesGone(runBlocking { db.bookmarkDao().getAllBookmarkOnce().map { it.title } }) },
            searchOpenAndDeleteApples(HistoryActivity::class.java, R.id.history_searchview, R.id.history_title,
                R.id.history_checkbox, R.id.btn_delete_history) { applesGone(runBlocking { db.historyDao().getAllHistoriesOnce().map { it.title } }) }
        )) {
            assertEquals(WebActivity::class.java.name, opened.component!!.className)
            assertEquals("http://127.0.0.1/Apples", opened.getStringExtra("url"))
        }
    }

    @Test
    fun downloadAndOfflinePageFoldersFilterOpenAndDeleteTheCheckedFiles() {
        val downloads = "/storage/emulated/0/DesktopBrowser/Download/"
        val saved = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/"
        // Four files in order: downloads apples, downloads pears, saved apples, saved pears.
        // Indexes 0 and 2 are the apples deleted below, and 1 and 3 must survive.
        val files = listOf(downloads, saved).flatMap { folder ->
            listOf("oldlist apples", "oldlist pears").map { File(folder, "$it.mhtml").apply { parentFile!!.mkdirs(); writeText("page") } }
        }
        try {
            val download = searchOpenAndDeleteApples(DownloadFolderActivity::class.java, R.id.folder_searchView, R.id.folder_title,
                R.id.checkbox, R.id.btn_delete_folder) { !files[0].exists() }
            // A downloaded file opens through a view intent on a FileProvider uri, while an
            // offline page opens inside WebActivity by its path.
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals("com.belsaren.desktopbrowser.fileprovider", download.data!!.authority)
            val page = searchOpenAndDeleteApples(OfflinePageActivity::class.java, R.id.offline_page_searchView, R.id.offline_page_title,
                R.id.offline_page_checkbox, R.id.btn_delete_offline_page) { !files[2].exists() }
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            assertEquals(files[2].path, page.getStringExtra("url"))
            assertTrue(files[1].exists() && files[3].exists())
        } finally {
            // Runs even when an assertion fails, so later tests do not find these files.
            files.forEach { it.delete() }
        }
    }

    @Test
    fun pdfFolderScreenListsOpensAndDeletesAFileAfterAsking() {
        val pdf = File("/storage/emulated/0/DesktopBrowser/PDF/", "oldlist apples.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        try {
            val activity = open(PDFFolderActivity::class.java)
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            // The folder may hold more than this file, so the wait is for as many rows as there
            // are files in it.
            idle { list.adapter?.itemCount == pdf.parentFile!!.listFiles()!!.size }
            // The row's title is the file name without its extension.
            val row = rows(list).single { it.findViewById<TextView>(R.id.folder_title)!!.text == "oldlist apples" }
            row.findViewById<View>(R.id.folder_title)!!.performClick()
            assertEquals("com.belsaren.desktopbrowser.fileprovider", shadowOf(activity).nextStartedActivity.data!!.authority)
            // Delete asks first, and the dialog's positive button confirms it.
            row.findViewById<View>(R.id.folder_delete)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle { !pdf.exists() }
            assertTrue(!pdf.exists())
        } finally {
            pdf.delete()
        }
    }

    @Test
    fun savedPdfAndSnapshotScreensListOpenAndDeleteTheirItems() {
        // Two real files in the app's files dir, which the stored items point at by file uri.
        val (pdf, shot) = listOf("recipes.pdf", "shot.jpg").map { File(app.filesDir, it).apply { writeText("file") } }
        runBlocking {
            SavedPdfRepository(SavedPdfDatabase(app)).addSavedPdf(SavedPdfItem("1", "Recipes", Uri.fromFile(pdf).toString(), "http://127.0.0.1/food", 10))
            ScreenShotDataBase.getDatabase(app).screenShotDao().insert(ScreenShotItem("s1", Uri.fromFile(shot).toString(), "http://127.0.0.1/", "Shot"))
        }
        // Each screen is given with its list id and the name its single row must show.
        for ((type, listId, name) in listOf(Triple(SavedPdfActivity::class.java, R.id.rv_pdf_list, "Recipes"),
            Triple(SnapshotFolderActivity::class.java, R.id.recyclerView, "Shot"))) {
            val activity = open(type)
            val list = activity.findViewById<RecyclerView>(listId)!!
            // Both screens use a BindingListAdaptor, so the test watches its differ's current list
            // rather than the row views.
            val items = (list.adapter as BindingListAdaptor<*, *>).differ
            idle { items.currentList.isNotEmpty() }
            assertEquals(name, rows(list).single().findViewById<TextView>(R.id.nameTv1)!!.text.toString())
            rows(list)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
            assertEquals("com.belsaren.desktopbrowser.fileprovider", shadowOf(activity).nextStartedActivity.data!!.authority)
            // Deleting goes through the row's overflow menu, opened from threeDots.
            clickMenuItem(rows(list)[0].findViewById(R.id.threeDots)!!, R.id.bt_delete)
            idle { items.currentList.isEmpty() }
            assertTrue(items.currentList.isEmpty())
        }
        shot.delete()
    }

    @Test
    fun tabsScreenListsTheOldTabsClosesOneAfterAskingAndClosesOnAPick() {
        val tabs = AppDatabase.getDatabase(app).tabDao()
        // Tab ids 1 and 2 hold Apples and Pears.
        runBlocking { listOf("Apples", "Pears").forEachIndexed { i, title -> tabs.addTab(TabEntity(i + 1, title, "http://127.0.0.1/$title", "", null, arrayListOf(""))) } }
        val activity = open(TabActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcView)!!
        // Finds the one laid-out row with that title, and fails if there are none or several.
        fun row(title: String) = rows(list).single { it.findViewById<TextView>(R.id.title)!!.text == title }
        idle { (list.adapter?.itemCount ?: 0) >= 2 }
        row("Apples").findViewById<View>(R.id.close)!!.performClick()
        // The close confirmation is the latest dialog, and its delete button removes the tab.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_dialog)!!.performClick()
        // Reads the stored titles again on each call, so polling sees the deletion.
        val titles = { runBlocking { tabs.getAllTabOnce().map { it.title } } }
        idle { "Apples" !in titles() }
        assertEquals(listOf(false, true), listOf("Apples", "Pears").map { it in titles() })
        // Picking the remaining tab finishes the tabs screen.
        row("Pears").findViewById<View>(R.id.title)!!.performClick()
        idle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webScreenHandsItsLinkToTheHomeScreenWhichOpensItAsATab() {
        val intent = Intent(app, WebActivity::class.java).putExtra("url", "http://127.0.0.1/a")
        // Takes the intent WebActivity starts during setup and checks below that it targets the
        // home screen.
        val started = shadowOf(Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()).nextStartedActivity
        assertEquals(HomeSwitchActivity::class.java.name, started.component!!.className)
        // Home is started with exactly that intent, so the link must travel inside it.
        val home = Robolectric.buildActivity(HomeSwitchActivity::class.java, started).setup().get()
        idle { home.browsing() != null }
        // The browsing fragment's tab holds the URL that WebActivity received.
        assertEquals("http://127.0.0.1/a", home.browsing()?.tabItem?.fullUrl)
    }
}
