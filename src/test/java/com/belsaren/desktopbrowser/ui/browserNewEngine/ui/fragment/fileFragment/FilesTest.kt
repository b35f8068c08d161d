/*
 * Exercises the files screen under Robolectric against a MockWebServer. Downloads started from the
 * download dialog or from a page, saved PDFs, screenshots, scanned and generated codes, and
 * scanned documents are each created, listed, opened and deleted. An old download database is also
 * opened after an update. The dispatcher serves a small HTML page for ordinary paths and
 * zero-filled files for .bin paths, answers open-ended Range requests and records them. Background
 * work runs on real threads, so every check goes through waitFor, which idles the main looper and
 * sleeps in turn until a lookup returns non-null. RecyclerViews are laid out by hand before their
 * rows are read.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadCompletedListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadRunningAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.DownloadDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.adaptor.SavedPdfAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.adaptor.DocScannerListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.snapshot.SnapshotAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.scanner.data.BarcodeSchema
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.ixuea.android.downloader.domain.DownloadInfo
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    /**
     * Holds every Range header the server receives, so the pause test can check that resuming
     * asked for the rest exactly once.
     */
    private val ranges = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // Any non-.bin path gets a page titled Files, which browse() waits for.
                if (!path.endsWith(".bin")) return MockResponse().setBody("<html><head><title>Files</title></head></html>")
                // big.bin comes slowly, so it can be paused; a range request gets the rest.
                val body = ByteArray(if (path.startsWith("/big")) 1_000_000 else 100_000)
                request.getHeader("Range")?.let { ranges += it }
                // Only the open-ended form bytes=N- is parsed. "bytes=300000-" gives from 300000,
                // so big.bin is answered with 206 and its last 700,000 bytes; with no header, from
                // is 0 and the whole body comes with 200.
                val from = request.getHeader("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
                // The Content-Disposition header attachment makes the reply a download rather than
                // a page. big.bin is throttled to 65,536 bytes per 500 ms, so its 1,000,000 bytes
                // take 16 chunks, about eight seconds.
                return MockResponse().setResponseCode(if (from > 0) 206 else 200)
                    .setHeader("Content-Disposition", "attachment")
                    .setBody(Buffer().write(body, from, body.size - from))
                    .apply { if (path.startsWith("/big")) throttleBody(65_536, 500, TimeUnit.MILLISECONDS) }
            }
        }
    }

    /** FileProvider keeps the folders of the run's first test; each test has its own. */
    @Before
    fun forgetFileRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    @After
    fun stop() = server.shutdown()

    /**
     * Runs up to 400 rounds of a 50 ms main-looper idle, a check and a 50 ms real sleep, so at
     * least 20 s of sleep pass before the AssertionError. The sleep lets download and database
     * threads move on. The first non-null result is returned, and waitFor<Boolean> { true } is a
     * single idle pass.
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not found")
    }

    /**
     * setup() takes the activity through create, start and resume, and the one waitFor pass lets
     * the start-up work it posted run.
     */
    private fun launch() = Robolectric.buildActivity(HomeSwitchActivity::class.java, Intent()).setup().get()
        .also { waitFor<Boolean> { true } }

    /** Clicks the entry [id] of the popup menu on top. */
    private fun popup(id: Int) {
        waitFor<Boolean> { true }
        // Walks the top window's view tree level by level until a level has no children; the first
        // ListView found is the popup's list.
        val list = generateSequence(listOf(WindowManagerGlobal.getInstance().windowViews.last())) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ListView>().first()
        // Finds the adapter position of the MenuItem with this id, failing if there is none, and
        // clicks it with no row view.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }, 0)
        // One more pass, so whatever the click posted has run before the caller goes on.
        waitFor<Boolean> { true }
    }

    /**
     * Only a showing dialog counts, so a dismissed latest dialog is waited past.
     */
    private fun <V : View> dialogView(id: Int): V = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) }

    /** The laid out rows of [list]. */
    private fun rows(list: RecyclerView): List<View> {
        // The list is laid out 3000 high so that every row of these short lists gets a holder;
        // positions without one are dropped.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun downloadsFromLinkAndPageArePausedResumedListedSortedSharedOpenedAndDeleted() {
        val activity = launch()
        activity.findViewById<View>(R.id.menuItem)!!.performClick()
        popup(R.id.download)
        // The start button stays disabled until the field holds a link, and "no link" keeps it
        // disabled.
        val start = dialogView<View>(R.id.bt_start_download)
        assertFalse(start.isEnabled)
        dialogView<EditText>(R.id.editText_dialog).setText("no link")
        assertFalse(start.isEnabled)
        dialogView<EditText>(R.id.editText_dialog).setText(server.url("/small.bin").toString())
        start.performClick()
        dialogView<View>(R.id.btAllow).performClick()

        val browsing = activity.browse()
        // Loading big.bin into the session, as following a link would, offers it for download
        // instead of showing it.
        activity.geckoSessionViewModel.currentGeckoSession!!.loadUri(server.url("/big.bin").toString()) // a link to the file
        dialogView<View>(R.id.btAllow).performClick()
        browsing.menu(R.id.openFiles)
        // small.bin is not throttled, so by now only big.bin is expected to be running.
        val running = waitFor { activity.findViewById<RecyclerView>(R.id.downloadingRv)?.takeIf { rows(it).size == 1 } }
        val big = (running.adapter as DownloadRunningAdaptor).differ.currentList.single()
        assertEquals("big.bin", rows(running)[0].text(R.id.fileName))
        // The item held by the adapter must reach the downloader's paused status before resume is
        // clicked.
        rows(running)[0].findViewById<View>(R.id.btPauseResume)!!.performClick()
        waitFor { big.takeIf { it.status == DownloadInfo.STATUS_PAUSED } }
        rows(running)[0].findViewById<View>(R.id.btPauseResume)!!.performClick()
        // After the resume, the row leaves the running list once the download completes.
        waitFor { running.takeIf { rows(it).isEmpty() } }
        // Exactly one Range request shows that the resume fetched only the rest and did not start
        // over.
        assertTrue(ranges.single().startsWith("bytes="))

        activity.findViewById<TabLayout>(R.id.tabLayoutItemTl)!!.run { selectTab(getTabAt(1)) }
        val done = waitFor { activity.findViewById<RecyclerView>(R.id.downloadedRv)?.takeIf { rows(it).size == 2 } }
        fun names() = rows(done).map { it.text(R.id.nameTv1) }
        assertEquals(listOf("big.bin", "small.bin"), names())
        // 1,000,000 bytes display as 1.0 MB.
        assertEquals("1.0 MB", rows(done)[0].text(R.id.sizeTv1))
        val menu = activity.findViewById<View>(R.id.btClose)!!
        menu.performClick()
        // Sorting by size puts the 100,000-byte small.bin before big.bin.
        popup(R.id.bt_sort_by_size)
        waitFor { names().takeIf { it == listOf("small.bin", "big.bin") } }

        // The long click starts selection with small.bin picked. The two clicks on big.bin pick it
        // and then unpick it, so only small.bin is shared.
        rows(done)[0].findViewById<View>(R.id.mainItemView)!!.performLongClick()
        repeat(2) { rows(done)[1].findViewById<View>(R.id.mainItemView)!!.performClick() } // big.bin picked, then not
        menu.performClick()
        popup(R.id.bt_share)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share intent sits in a chooser's EXTRA_INTENT and sends its files as a stream list,
        // here one URI ending in small.bin.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertTrue(share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single().toString().endsWith("small.bin"))
        rows(done)[0].findViewById<View>(R.id.mainItemView)!!.performClick() // ends the selection
        // Outside selection a click opens the file, which must read back as all 100,000 bytes
        // through the FileProvider.
        rows(done)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        activity.assertViews(waitFor { shadowOf(activity).nextStartedActivity }, 100_000)

        // The path is read before deleting, because the row and its item go with the delete.
        val small = File((done.adapter as DownloadCompletedListAdaptor).differ.currentList[0].path)
        rows(done)[0].findViewById<View>(R.id.threeDots)!!.performClick()
        popup(R.id.bt_delete)
        waitFor { names().takeIf { it == listOf("big.bin") } }
        assertFalse(small.exists())

        val bigFile = File((done.adapter as DownloadCompletedListAdaptor).differ.currentList[0].path)
        rows(done)[0].findViewById<View>(R.id.mainItemView)!!.performLongClick()
        menu.performClick()
        popup(R.id.bt_delete)
        waitFor { names().takeIf { it.isEmpty() } }
        assertFalse(bigFile.exists())
    }

    @Test
    fun completedDownloadUnknownToTheDownloadManagerIsLeftOutOfTheList() {
        val activity = launch()
        activity.findViewById<View>(R.id.menuItem)!!.performClick()
        popup(R.id.download)
        dialogView<EditText>(R.id.editText_dialog).setText(server.url("/small.bin").toString())
        dialogView<View>(R.id.bt_start_download).performClick()
        dialogView<View>(R.id.btAllow).performClick()
        // Adds a completed record whose id the download manager does not know, next to the real
        // download.
        runBlocking { DownloadDatabase(activity).downloadDao().insert(GeckoDownloadItem("404", CurrentDownloadStatus.STATUS_COMPLETED, "gone.bin")) }
        activity.findViewById<View>(R.id.menuItem)!!.performClick()
        popup(R.id.files)
        activity.findViewById<TabLayout>(R.id.tabLayoutItemTl)!!.run { selectTab(getTabAt(1)) }
        // Only the real download is listed; the unknown record is left out.
        val done = waitFor { activity.findViewById<RecyclerView>(R.id.downloadedRv)?.takeIf { rows(it).size == 1 } }
        assertEquals("small.bin", rows(done)[0].text(R.id.nameTv1))
        // The delete must leave the list empty, so the unknown record stays hidden afterwards too.
        deleteRow(done)
    }

    @Test
    fun downloadListOfVersionOneIsKeptAfterTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // Starts with no download database, so the version-1 file built next is the one the app
        // opens.
        app.deleteDatabase("gecko_download_database.db")
        // The databases folder may not exist yet in a fresh app, so it is created first. use
        // closes the handle before the app opens the file itself.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("gecko_download_database.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE gecko_download_table (downloadId TEXT NOT NULL, status TEXT NOT NULL, fileName TEXT NOT NULL, PRIMARY KEY(downloadId))")
            it.execSQL("INSERT INTO gecko_download_table VALUES ('7', 'STATUS_COMPLETED', 'old.bin')")
            // Marks the schema as version 1, so opening it at a newer version runs the update.
            it.version = 1
        }
        // The app opens its download list once per process; this run starts as the updated app does.
        DownloadDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val activity = launch()
        var stored: List<GeckoDownloadItem>? = null
        // The list arrives in a callback, so stored stays null until then and waitFor polls it.
        activity.downloadViewModel.getAllDownloaded { stored = it }
        // The old row keeps its three columns, and the two fields that version 1 lacked hold the
        // values the update fills in.
        assertEquals(listOf(GeckoDownloadItem("7", CurrentDownloadStatus.STATUS_COMPLETED, "old.bin", "0", "2011-12-03 10:15")), waitFor { stored })
    }

    private fun HomeSwitchActivity.browsing() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as? BrowsingFragment

    /** Opens the test page in a new tab, as a link does; typing would ask the suggestion service. */
    private fun HomeSwitchActivity.browse(): BrowsingFragment {
        fragmentLaunchViewModel.openNewTab(server.url("/page").toString(), 1)
        // The title Files shows that the served page has loaded.
        return waitFor { browsing()?.takeIf { it.browserViewModel.title == "Files" } }
    }

    private fun BrowsingFragment.menu(id: Int) {
        viewBinding.btnShowMenuOptionsBottom.performClick()
        popup(id)
    }

    /** The list [id] of the files screen's bottom tab [tab], once it shows [count] rows. */
    private fun HomeSwitchActivity.filesList(tab: Int, id: Int, count: Int): RecyclerView {
        // Selecting the bottom tab by item id switches the files screen to that list.
        waitFor { findViewById<BottomNavigationView>(R.id.bottom_navigation) }.selectedItemId = tab
        // With a count of 0, this returns as soon as the list exists.
        return waitFor { findViewById<RecyclerView>(id)?.takeIf { rows(it).size == count } }
    }

    /**
     * Deletes through the first row's own menu and waits until the list is empty, so it suits
     * lists of one row.
     */
    private fun deleteRow(list: RecyclerView) {
        rows(list)[0].findViewById<View>(R.id.threeDots)!!.performClick()
        popup(R.id.bt_delete)
        waitFor { list.takeIf { rows(it).isEmpty() } }
    }

    /** Checks that [intent] views [size] bytes through the app's FileProvider. */
    private fun HomeSwitchActivity.assertViews(intent: Intent, size: Long) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The URI must use the app's FileProvider authority, and reading it in full must give size
        // bytes.
        assertEquals("com.belsaren.desktopbrowser.fileprovider", intent.data!!.authority)
        assertEquals(size, contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun pageSavedAsPdfIsListedOpenedAndDeleted() {
        val activity = launch()
        // The PDF is saved before the files screen opens, and filesList then waits for its row.
        activity.browse().run { menu(R.id.saveAsPdf); menu(R.id.openFiles) }
        var list = activity.filesList(R.id.pdfFileFragment2, R.id.pdf_file_rv, 1)
        assertEquals("Files", rows(list)[0].text(R.id.nameTv1))
        val pdf = (list.adapter as SavedPdfAdaptor).differ.currentList.single().uri
        // The file behind the stored URI begins with the PDF header, and the row is named after
        // the page title.
        assertTrue(File(Uri.parse(pdf).path!!).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        rows(list)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        // Clicking the row opens the PDF in a browsing tab whose URL is the file's URI; the menu
        // then goes back to the files list.
        waitFor { activity.browsing()?.takeIf { it.browserViewModel.fullUrl == pdf } }!!.menu(R.id.openFiles)
        list = activity.filesList(R.id.pdfFileFragment2, R.id.pdf_file_rv, 1)
        deleteRow(list)
        assertFalse(File(Uri.parse(pdf).path!!).exists())
    }

    @Test
    fun tabWithNoPageLoadedIsNotSavedAsPdf() {
        val activity = launch()
        activity.fragmentLaunchViewModel.openNewTab(server.url("/small.bin").toString(), 1)
        val browsing = waitFor { activity.browsing() }
        dialogView<View>(R.id.btAllow) // the file is offered for download, so the tab loads no page
        browsing.menu(R.id.saveAsPdf)
        // The toast uses its own layout, so its text is read from toast_text and not from the
        // toast's message.
        assertEquals("Nothing is rendered, so there is no page to print.",
            waitFor { ShadowToast.getLatestToast() }.view!!.findViewById<TextView>(R.id.toast_text)!!.text)
        browsing.menu(R.id.openFiles)
        val list = activity.filesList(R.id.pdfFileFragment2, R.id.pdf_file_rv, 0)
        // With nothing rendered, no PDF row is stored.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun pageScreenshotIsListedOpenedAndDeleted() {
        val activity = launch()
        activity.browse().run { menu(R.id.takeScreenShot); menu(R.id.openFiles) }
        val list = activity.filesList(R.id.snapshotFragment2, R.id.pdf_file_rv, 1)
        // The row shows the page title as its name and the page URL in the size field.
        assertEquals(listOf("Files", server.url("/page").toString()), listOf(R.id.nameTv1, R.id.sizeTv1).map { rows(list)[0].text(it) })
        val image = File(Uri.parse((list.adapter as SnapshotAdaptor).differ.currentList.single().url).path!!)
        rows(list)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        activity.assertViews(waitFor { shadowOf(activity).nextStartedActivity }, image.length())
        deleteRow(list)
        assertFalse(image.exists())
    }

    @Test
    fun selectedPdfAndScreenshotAreDeletedWithTheirFiles() {
        val activity = launch()
        activity.browse().run { menu(R.id.saveAsPdf); menu(R.id.takeScreenShot); menu(R.id.openFiles) }
        for (tab in listOf(R.id.pdfFileFragment2, R.id.snapshotFragment2)) {
            val list = activity.filesList(tab, R.id.pdf_file_rv, 1)
            // Both tabs reuse the list id pdf_file_rv. The adapter type tells a PDF, whose file
            // comes from uri, from a screenshot, whose file comes from url.
            val file = File(Uri.parse((list.adapter as? SavedPdfAdaptor)?.differ?.currentList?.single()?.uri
                ?: (list.adapter as SnapshotAdaptor).differ.currentList.single().url).path!!)
            // Deleting through the selection and the top menu must also remove the file.
            rows(list)[0].findViewById<View>(R.id.mainItemView)!!.performLongClick()
            activity.findViewById<View>(R.id.btClose)!!.performClick()
            popup(R.id.bt_delete)
            waitFor { list.takeIf { rows(it).isEmpty() } }
            assertFalse(file.exists())
        }
    }

    @Test
    fun scannedAndGeneratedCodesAreListedApartSelectedDeletedAndOpened() {
        val activity = launch()
        // A 10-byte file that the generated code points at.
        val image = File(activity.filesDir, "code.png").apply { writeBytes(ByteArray(10)) }
        val dao = AppDatabase.getDatabase(activity).barcodeDao()
        fun code(text: String, date: Long, generated: Boolean = false, file: String? = null) = runBlocking {
            dao.save(BarcodeEntity(text = text, formattedText = text, format = BarcodeFormat.QR_CODE,
                schema = BarcodeSchema.OTHER, date = date, isGenerated = generated, fileUri = file))
        }
        // Adds two scanned codes with dates 1 and 2 and no file, and one generated code that keeps
        // a file URI.
        code("first scan", 1); code("second scan", 2); code("made", 3, true, Uri.fromFile(image).toString())
        activity.findViewById<View>(R.id.menuItem)!!.performClick()
        popup(R.id.files)
        val scanned = activity.filesList(R.id.qrBarCodeFragment2, R.id.pdf_file_rv, 2)
        fun names(list: RecyclerView) = rows(list).map { it.text(R.id.nameTv1) }
        // Scanned codes are listed apart from generated ones, newest date first, so 2 comes before
        // 1.
        assertEquals(listOf("second scan", "first scan"), names(scanned))
        rows(scanned)[0].findViewById<View>(R.id.mainItemView)!!.performLongClick()
        activity.findViewById<View>(R.id.btClose)!!.performClick()
        popup(R.id.bt_delete)
        waitFor { names(scanned).takeIf { it == listOf("first scan") } }
        rows(scanned)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        // first scan was stored with no file, so opening it shows File not found.
        assertEquals("File not found", ShadowToast.getTextOfLatestToast())

        // Tab 1 holds generated codes. Its list has the same view id, so it is polled for until it
        // shows made.
        activity.findViewById<TabLayout>(R.id.tab_layout_qr_bar_tools)!!.run { selectTab(getTabAt(1)) }
        val generated = waitFor { activity.findViewById<RecyclerView>(R.id.pdf_file_rv)?.takeIf { names(it) == listOf("made") } }
        rows(generated)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        // The generated code opens its 10-byte image through the FileProvider.
        activity.assertViews(waitFor { shadowOf(activity).nextStartedActivity }, 10)
    }

    @Test
    fun scannedDocumentIsSavedListedOpenedAndDeleted() {
        // Written before launch so that the activity starts with this home screen type.
        SharedPrefFunc.putHomeScreenType(RuntimeEnvironment.getApplication(), 2)
        val activity = launch()
        activity.findViewById<TabLayout>(R.id.tab_layout_tab_tools)!!.run { selectTab(getTabAt(1)) }
        val tools = activity.findViewById<RecyclerView>(R.id.toolsRecyclerView)!!
        // Position 4 may be off screen, so the list scrolls to it before its holder is looked up.
        tools.scrollToPosition(4)
        waitFor { tools.findViewHolderForAdapterPosition(4) }.itemView.performClick() // Document Scanner
        // The scanner is started through an IntentSender request. The test answers that request
        // itself with RESULT_OK and a file URI to a small PDF.
        val request = waitFor { shadowOf(activity).lastIntentSenderRequest }
        val scan = File(activity.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4 scan") }
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        var list = waitFor { activity.findViewById<RecyclerView>(R.id.listRV)?.takeIf { rows(it).size == 1 } }
        val doc = (list.adapter as DocScannerListAdaptor).differ.currentList.single()
        assertEquals(doc.title, rows(list)[0].text(R.id.nameTv1))
        // The stored document holds the scanned file's content.
        assertEquals("%PDF-1.4 scan", File(Uri.parse(doc.uri).path!!).readText())
        rows(list)[0].findViewById<View>(R.id.mainItemView)!!.performClick()
        waitFor { activity.browsing()?.takeIf { it.browserViewModel.fullUrl == doc.uri } }!!.menu(R.id.openFiles)
        list = activity.filesList(R.id.documentScannerFragment, R.id.listRV, 1)
        deleteRow(list)
        // Deleting the row also removes the stored file.
        assertFalse(File(Uri.parse(doc.uri).path!!).exists())
    }
}
