package com.belsaren.desktopbrowser.ui.browser

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.main.browser.BookmarkActivity
import com.belsaren.desktopbrowser.main.browser.DownloadFolderActivity
import com.belsaren.desktopbrowser.main.browser.HistoryActivity
import com.belsaren.desktopbrowser.main.browser.OfflinePageActivity
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.adaptor.SavedPdfAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.adaptor.ScreenShotAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database.ScreenShotDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

/** The older list screens: each opens on its own start and lists what its store or folder holds. */
@RunWith(RobolectricTestRunner::class)
class OldListScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The stores are app-wide singletons that outlive a test, so what a test stored goes with it. */
    @After
    fun emptyStores() = thread {
        SavedPdfDatabase(app).clearAllTables()
        ScreenShotDataBase.getDatabase(app).clearAllTables()
        AppDatabase.getDatabase(app).clearAllTables()
    }.join()

    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    /** Puts [name] in [folder] and checks the screen lists every file the folder holds. */
    private fun <A : Activity> listsFolder(type: Class<A>, folder: String, name: String) {
        val file = File(folder, name).apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        try {
            val list = open(type).findViewById<RecyclerView>(R.id.recyclerView)!!
            val count = File(folder).listFiles()!!.size
            idle { list.adapter?.itemCount == count }
            assertEquals(count, list.adapter!!.itemCount)
        } finally {
            file.delete()
        }
    }

    @Test
    fun savedPdfScreenListsTheStoredPdfs() {
        runBlocking { SavedPdfRepository(SavedPdfDatabase(app)).addSavedPdf(SavedPdfItem("1", "Recipes", "content://a", "http://127.0.0.1/food", 10)) }
        val list = open(SavedPdfActivity::class.java).findViewById<RecyclerView>(R.id.rv_pdf_list)!!
        val adaptor = list.adapter as SavedPdfAdaptor
        idle { adaptor.differ.currentList.isNotEmpty() }
        assertEquals(listOf("Recipes"), adaptor.differ.currentList.map { it.title })
    }

    @Test
    fun snapshotScreenListsTheStoredScreenshots() {
        runBlocking { ScreenShotDataBase.getDatabase(app).screenShotDao().insert(ScreenShotItem("s1", "file:///shot.jpg", "http://127.0.0.1/", "Shot")) }
        val list = open(SnapshotFolderActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        val adaptor = list.adapter as ScreenShotAdaptor
        idle { adaptor.differ.currentList.isNotEmpty() }
        assertEquals(listOf("Shot"), adaptor.differ.currentList.map { it.siteName })
    }

    @Test
    fun pdfFolderScreenListsThePdfFolder() =
        listsFolder(PDFFolderActivity::class.java, "/storage/emulated/0/DesktopBrowser/PDF/", "old-list-test.pdf")

    @Test
    fun downloadFolderScreenListsTheDownloadFolder() =
        listsFolder(DownloadFolderActivity::class.java, "/storage/emulated/0/DesktopBrowser/Download/", "old-list-test.pdf")

    @Test
    fun bookmarksScreenListsTheOldStore() {
        runBlocking { AppDatabase.getDatabase(app).bookmarkDao().addBookmark(BookmarkEntity(0, "http://127.0.0.1/a", "Apples", 1)) }
        val list = open(BookmarkActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        idle { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun historyScreenListsTheOldStore() {
        runBlocking { AppDatabase.getDatabase(app).historyDao().addHistory(HistoryEntity(0, "http://127.0.0.1/a", "Apples", 1)) }
        val list = open(HistoryActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        idle { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun offlinePagesScreenListsTheSavedFolder() = listsFolder(OfflinePageActivity::class.java,
        "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/", "old-list-test.mhtml")

    @Test
    fun webScreenHandsItsLinkToTheHomeScreenAsANewTab() {
        val intent = Intent(app, WebActivity::class.java).putExtra("url", "http://127.0.0.1/a")
        val started = shadowOf(Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()).nextStartedActivity
        assertEquals(HomeSwitchActivity::class.java.name, started.component!!.className)
        assertEquals("newTabType", started.getStringExtra("fragmentType"))
        assertEquals("http://127.0.0.1/a", started.getParcelableExtra("Tab_item", GeckoTabItem::class.java)!!.fullUrl)
    }
}
