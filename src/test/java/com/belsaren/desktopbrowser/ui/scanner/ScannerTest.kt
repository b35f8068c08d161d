/*
 * Runs the QR scanner flows end to end under Robolectric with native graphics, so QR images are
 * really drawn by BarcodeImageGenerator and read back by ZXing. The camera is the CodeScanner
 * stub, which decodes the file named by the codescanner.image property; noCamera clears that
 * property after each test. Activities are chained by taking the intent each one started and
 * building it with next, while answer and installHandler fake the gallery, the cropper's reply and
 * the share targets. Results are checked through the barcode DAO, polled with idle until the
 * expected rows appear.
 */
package com.belsaren.desktopbrowser.ui.scanner

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.scanner.data.BarcodeSchema
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageGenerator
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageSaver
import com.belsaren.desktopbrowser.ui.scanner.scan.FileScanActivity
import com.belsaren.desktopbrowser.ui.scanner.scan.FolderActivity
import com.belsaren.desktopbrowser.ui.scanner.scan.ScanResultActivity
import com.elvalia.croppylib.main.CroppyActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val barcodes = AppDatabase.getDatabase(app).barcodeDao()

    /**
     * Each round runs 20 ms of looper time and then sleeps 10 ms of real time for other threads,
     * for up to 500 rounds. It returns quietly on timeout, so the assertion that follows is what
     * fails. The default condition stops after one round.
     */
    private fun idle(until: () -> Boolean = { true }) {
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking waits for the DAO's answer so idle's condition can call it directly; generated
     * picks created codes over scanned ones.
     */
    private fun stored(text: String, generated: Boolean) =
        runBlocking { barcodes.getDataBaseWithQuery(text, generated) }

    /**
     * Builds a QR_CODE entity that is not yet stored, with equal text and formatted text and the
     * current time; generated sets the flag that stored() filters on.
     */
    private fun code(text: String, generated: Boolean = false) = BarcodeEntity(text = text, formattedText = text,
        format = BarcodeFormat.QR_CODE, schema = BarcodeSchema.OTHER, date = System.currentTimeMillis(), isGenerated = generated)

    /** Lets [intent] resolve to an app of another package, as a gallery or a share target would. */
    private fun installHandler(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Handler" } })

    /** Hands [result] back to [from] for the activity it started last for a result. */
    private fun answer(from: Activity, result: Intent) =
        shadowOf(from).receiveResult(shadowOf(from).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)

    /**
     * Reads the TextView [id] of each row laid out right now, so rows scrolled off the list are
     * not counted; !! fails if a row lacks the view.
     */
    private fun rowTexts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /** A PNG of a QR code holding [text], as the camera or the gallery would see it. */
    private fun qrImage(text: String): File {
        // Always the same name in the cache folder, so each call overwrites the previous image.
        val file = File(app.cacheDir, "qr.png")
        file.outputStream().use {
            // PNG is lossless, so the quality value 100 has no effect on the bytes.
            BarcodeImageGenerator.generateBitmap(app, code(text), 300, 300, 2).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file
    }

    /** Builds the activity that [from] started last, checking that it is a [T]. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be taken only once; component!! fails for an implicit intent.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The activity is built from the started intent so its extras reach it; idle() then runs
        // one round for the work it posted while starting.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Opens the scanner as the home screen's QR tool does. */
    private fun openScanner(): ScannerActivity {
        val home = Robolectric.buildActivity(HomeSwitchActivity::class.java).setup().get()
        // The home activity only serves as the launcher here; startScannerActivity must start
        // ScannerActivity, which next checks and builds.
        home.homeViewModel.startScannerActivity()
        idle()
        return next(home, ScannerActivity::class.java)
    }

    @After
    fun noCamera() {
        // Without this the path would stay set for the whole process, and a later test's scanner
        // would decode it.
        System.clearProperty("codescanner.image")
    }

    @Test
    fun cameraScanOpensResultAndStoresScannedCode() {
        val url = "https://example.org/scanned"
        // Set before the scanner opens, because the stub reads the property when its posted decode
        // runs.
        System.setProperty("codescanner.image", qrImage(url).path)
        val scanner = openScanner()
        // peek leaves the intent in the queue, so next can still take it once the decode has
        // started the result screen.
        idle { shadowOf(scanner).peekNextStartedActivity() != null }
        val result = next(scanner, ScanResultActivity::class.java)
        assertEquals(url, result.binding.txtScanContent.text.toString())
        // The row may be stored after the screen opens, so it gets its own wait; false selects
        // scanned rather than created codes.
        idle { stored(url, false).isNotEmpty() }
        assertEquals(BarcodeFormat.QR_CODE, stored(url, false).single().format)
    }

    @Test
    fun imageFileScanThroughCropOpensResultAndStoresCode() {
        val text = "read from a picked image"
        // The gallery pick needs some activity to resolve to, so FileScanActivity can send it.
        installHandler(Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"))
        val scanner = openScanner()
        scanner.findViewById<View>(R.id.layout_scan_from_file_container)!!.performClick()
        val fileScan = next(scanner, FileScanActivity::class.java)
        // Answers the pick with the QR file as a gallery would; the crop intent is read from the
        // shadow next.
        answer(fileScan, Intent().setData(Uri.fromFile(qrImage(text))))
        // peek leaves the crop request queued, and CroppyActivity is built straight from its
        // intent.
        val crop = Robolectric.buildActivity(CroppyActivity::class.java,
            shadowOf(fileScan).peekNextStartedActivityForResult().intent).setup().get()
        idle()
        // imageViewApply accepts the crop, and its result intent is passed back to
        // FileScanActivity as the cropper's answer.
        crop.findViewById<View>(com.elvalia.croppylib.R.id.imageViewApply)!!.performClick()
        answer(fileScan, shadowOf(crop).resultIntent)
        // button_scan must decode the cropped image and start the result screen.
        fileScan.findViewById<View>(R.id.button_scan)!!.performClick()
        assertEquals(text, next(fileScan, ScanResultActivity::class.java).binding.txtScanContent.text.toString())
        idle { stored(text, false).isNotEmpty() }
        // Exactly one row, so a single scan is stored only once.
        assertEquals(1, stored(text, false).size)
    }

    @Test
    fun createdCodeIsDrawnSavedAndStoredButEmptyTextIsHeldBack() {
        val scanner = openScanner()
        scanner.findViewById<View>(R.id.layout_scan_create_container)!!.performClick()
        idle()
        val save = scanner.findViewById<View>(R.id.btn_code_generate_save)!!
        // With the field empty, save must show the toast and store nothing.
        save.performClick()
        assertEquals("Input is Empty!", ShadowToast.getTextOfLatestToast())
        scanner.findViewById<EditText>(R.id.code_editText)!!.setText("made in the app")
        // Picking the barcode option changes the format, which the CODE_128 checked below proves.
        scanner.findViewById<View>(R.id.radio_button_barcode)!!.performClick()
        save.performClick()
        idle { stored("made in the app", true).isNotEmpty() }
        val code = stored("made in the app", true).single()
        assertEquals(BarcodeFormat.CODE_128, code.format)
        // fileUri holds the saved image as a file URI; a non-empty file shows the image was
        // written.
        val image = File(Uri.parse(code.fileUri).path!!)
        assertTrue(image.length() > 0)
        // Removes the image so it does not stay behind in the public folder.
        image.delete()
    }

    @Test
    fun resultCopiesSharesAndOpensUrlInNewHomeTab() {
        val url = "https://example.org/result"
        // A bare Activity acts as the caller, so the intent that start sends can be read from its
        // shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ScanResultActivity.start(host, code(url))
        val result = next(host, ScanResultActivity::class.java)
        result.binding.contentCopy.performClick()
        // Copy must put the URL as the first item of the clipboard's primary clip.
        assertEquals(url, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        installHandler(Intent(Intent.ACTION_SEND).setType("text/plain"))
        result.binding.contentShare.performClick()
        assertEquals(url, shadowOf(result).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        result.binding.contentOpen.performClick()
        // Open must start HomeSwitchActivity, and its BrowsingFragment's current tab must hold the
        // URL.
        val home = next(result, HomeSwitchActivity::class.java)
        idle { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) is BrowsingFragment }
        assertEquals(url, home.browserViewModel.currentTab!!.fullUrl)
    }

    @Test
    fun historyListsScannedAndGeneratedCodesAndDeletesSelection() {
        // deleteAll first, so the list holds only these two rows, one scanned and one created.
        runBlocking { barcodes.deleteAll(); barcodes.save(code("a scanned code")); barcodes.save(code("a generated code", true)) }
        val scanner = openScanner()
        scanner.findViewById<View>(R.id.layout_scan_history_container)!!.performClick()
        idle()
        val list = scanner.findViewById<RecyclerView>(R.id.recycler_view_scanner_history)!!
        idle { list.childCount >= 2 }
        assertTrue(rowTexts(list, R.id.txt_item).containsAll(listOf("a scanned code", "a generated code")))
        // A single tap on qr_scan_check_box must select both rows, since the delete below has to
        // empty both queries.
        scanner.findViewById<View>(R.id.qr_scan_check_box)!!.performClick()
        scanner.findViewById<View>(R.id.qr_scan_delete_btn)!!.performClick()
        // "%" is passed as the text to both queries, and both must come back empty.
        idle { stored("%", false).isEmpty() && stored("%", true).isEmpty() }
        assertTrue(stored("%", false).isEmpty() && stored("%", true).isEmpty())
    }

    @Test
    fun folderListsSavedCodeImagesAndDeletesOne() {
        // The lambda writes the PNG bytes to the stream it is handed; !! asserts that a File came
        // back.
        val image = BarcodeImageSaver.saveToPublicDirectory(app, code("kept in the folder"), "image/png") {
            BarcodeImageGenerator.generateBitmap(app, code("kept in the folder"), 200, 200).compress(Bitmap.CompressFormat.PNG, 100, it)
        }!!
        val folder = Robolectric.buildActivity(FolderActivity::class.java).setup().get()
        val list = folder.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows are titled with the file name without its extension.
        idle { image.nameWithoutExtension in rowTexts(list, R.id.folder_title) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.folder_title)!!.text == image.nameWithoutExtension }
        row.findViewById<View>(R.id.folder_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(image.exists())
    }

    @Test
    fun filesQrListSelectsAndDeletesScannedCode() {
        runBlocking { barcodes.deleteAll(); barcodes.save(code("listed in files")) }
        val home = Robolectric.buildActivity(HomeSwitchActivity::class.java).setup().get()
        // Opens the files screen through the fragment launch view model, then switches its bottom
        // navigation to the QR tab.
        home.fragmentLaunchViewModel.openFragment(FragmentClassType.FilesFragment)
        idle()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.qrBarCodeFragment2
        // A child count of exactly 1 matches the single row seeded above.
        idle { home.findViewById<RecyclerView>(R.id.pdf_file_rv)?.childCount == 1 }
        home.findViewById<RecyclerView>(R.id.pdf_file_rv)!!.getChildAt(0).findViewById<View>(R.id.mainItemView)!!.performLongClick()
        idle()
        // After the long click selects the row, btClose must open the popup whose menu holds
        // bt_delete.
        home.findViewById<View>(R.id.btClose)!!.performClick()
        idle()
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        // Looks up bt_delete's position by item id instead of assuming an index, then clicks that
        // entry.
        menu.performItemClick(null, (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.bt_delete }, 0)
        idle { stored("listed in files", false).isEmpty() }
        assertTrue(stored("listed in files", false).isEmpty())
    }
}
