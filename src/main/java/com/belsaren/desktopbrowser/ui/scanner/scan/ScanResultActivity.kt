/*
 * Shows the text of one scanned barcode and offers copying, sharing, opening it in the browser,
 * printing and navigation to other scanner screens. start is the entry point: it stores the
 * BarcodeEntity as an intent extra. originalBarcodeLazy reads that extra back, and barcodeLazy
 * wraps it in a ParsedBarcode. initClicks, run from onCreate, is the first reader of barcode, so a
 * missing extra fails while the screen is being created. Image sharing and printing generate a
 * bitmap from the original entity and give up without a message if generation fails.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout

import androidx.print.PrintHelper

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.databinding.ActivityQrcontentBinding
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.scanner.ScannerActivity
import com.belsaren.desktopbrowser.ui.scanner.data.ParsedBarcode
import com.belsaren.desktopbrowser.ui.scanner.extension.unsafeLazy
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageGenerator
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageSaver
import com.belsaren.desktopbrowser.util.toast

/**
 * Shows the barcode's content with various options.
 */
class ScanResultActivity : BaseActivity() {
    companion object {
        fun start(context: Context, barcode: BarcodeEntity) {
            val intent = Intent(context, ScanResultActivity::class.java)
            // The entity goes in as a Serializable extra, which is why it is read back with
            // getSerializableExtra.
            intent.putExtra(BARCODE_KEY, barcode)
            context.startActivity(intent)
        }

        private const val BARCODE_KEY = "BARCODE_KEY"
    }

    private val barcodeImageGenerator = BarcodeImageGenerator
    private val barcodeImageSaver = BarcodeImageSaver
    private val originalBarcodeLazy = unsafeLazy {
        // The safe cast turns a missing or wrongly typed extra into null, and the next line turns
        // that null into an IllegalArgumentException.
        val entity = intent?.getSerializableExtra(BARCODE_KEY) as? BarcodeEntity
        entity ?: throw IllegalArgumentException("No barcode passed")
    }
    /**
     * Parsing builds on originalBarcode, so the same missing-extra failure applies here.
     */
    private val barcodeLazy = unsafeLazy { ParsedBarcode(originalBarcode) }
    lateinit var binding: ActivityQrcontentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcontentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClicks()
    }

    override fun onBackPressed() {
        // The system back action is ignored; the back button in the layout calls super directly
    }

    private fun initClicks() {
        binding.txtScanContent.text = barcode.formattedText
        binding.contentCopy.setOnClickListener { copyBarcodeTextToClipboard() }
        binding.contentShare.setOnClickListener { shareBarcodeAsText() }
        binding.contentOpen.setOnClickListener {
            // The browser's home screen opens the code's text ("url_text") in a new tab.
            val intent = Intent(this, HomeSwitchActivity::class.java)
            intent.putExtra("url_text", barcode.text)
            startActivity(intent)
            // finish removes this screen, so going back from the browser does not return here.
            finish()
        }
        binding.scanResultBackBtn.setOnClickListener {
            super.onBackPressed()
        }
        binding.history.setOnClickListener {
            val intent = Intent(this, ScannerActivity::class.java)
            intent.putExtra("history", "history")
            startActivity(intent)
        }
        binding.home.setOnClickListener {
            launch(HomeSwitchActivity::class.java)
            finish()
        }
        binding.savedqr.setOnClickListener {
            launch(FolderActivity::class.java)
        }
        binding.cameraScan.setOnClickListener {
            launch(ScannerActivity::class.java)
            finish()
        }
    }

    private fun copyBarcodeTextToClipboard() {
        copyToClipboard(barcode.text)
        toast(this, "Copied")
    }

    private fun shareBarcodeAsText() {
        val shareText = Intent(Intent.ACTION_SEND)
        shareText.type = "text/plain"
        shareText.putExtra(Intent.EXTRA_TEXT, barcode.text)
        startActivityIfExists(shareText)
    }

    /**
     * A 200 by 200 bitmap is generated for sharing; any exception while generating or caching it
     * ends the method with no feedback.
     */
    private fun shareBarcodeAsImage() {
        val uri: Uri
        try {
            val bitmap = barcodeImageGenerator.generateBitmap(
                this, originalBarcode,
                200, 200, 1, errorCorrectionLevel = null
            )
            uri = barcodeImageSaver.saveImageToCache(this, bitmap, barcode)
        } catch (e: Exception) {
            return
        }
        val shareText = Intent(Intent.ACTION_SEND)
        shareText.type = "image/png"
        shareText.putExtra(Intent.EXTRA_STREAM, uri)
        // The receiving app can read the cached image through this URI only because of this read
        // grant.
        shareText.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityIfExists(shareText)
    }

    private val originalBarcode: BarcodeEntity
        get() = originalBarcodeLazy.value

    private val barcode: ParsedBarcode
        get() = barcodeLazy.value

    private fun startActivityIfExists(intent: Intent) {
        // NEW_TASK is added to whatever flags the caller set, keeping them intact.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        // resolveActivity returns null when no installed app accepts the intent. Starting it
        // anyway would throw ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            toast("No available app to open")
        }
    }

    private fun printBarcode() {
        val bitmap: Bitmap
        try {
            // Printing uses a 1000 by 1000 bitmap, five times the share size in each direction, so
            // the printed code stays sharp when scaled to the page.
            bitmap = barcodeImageGenerator.generateBitmap(
                this, originalBarcode,
                1000, 1000, 3, errorCorrectionLevel = null
            )
        } catch (e: Exception) {
            return
        }
        val printHelper = PrintHelper(this)
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        // The job name joins format, schema and date with underscores.
        printHelper.printBitmap("${barcode.format}_${barcode.schema}_${barcode.date}", bitmap)
    }

    override fun onDestroy() {
        // Releases the ad view, if one was created, before the activity is torn down.
        if (adView != null) adView!!.destroy()
        super.onDestroy()
    }

    private var adView: AdView? = null

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(
            adView,
            this,
            linearLayout
        ) { adView = it }
    }
}
