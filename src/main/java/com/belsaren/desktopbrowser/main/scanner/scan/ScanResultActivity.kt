/*
 * Shows the text of one scanned barcode and lets the user copy it, share it, open it in the in-app
 * browser, or move to the scanner, history or saved-code screens. The barcode arrives as a
 * Serializable extra put there by start. It is read lazily and wrapped once in a ParsedBarcode,
 * which every click handler reuses. onCreate inflates the binding before wiring the clicks and
 * loading the banner ad, because both steps use its views. The ad view created in loadAd is
 * destroyed in onDestroy.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.print.PrintHelper
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ActivityQrcontentBinding
import com.belsaren.desktopbrowser.main.browser.WebActivity
import com.belsaren.desktopbrowser.main.scanner.ScannerActivity
import com.belsaren.desktopbrowser.main.scanner.data.ParsedBarcode
import com.belsaren.desktopbrowser.main.scanner.data.di.barcodeImageGenerator
import com.belsaren.desktopbrowser.main.scanner.data.di.barcodeImageSaver
import com.belsaren.desktopbrowser.main.scanner.extension.clipboardManager
import com.belsaren.desktopbrowser.main.scanner.extension.unsafeLazy
import com.belsaren.desktopbrowser.main.toast
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import java.io.Serializable

class ScanResultActivity : AppCompatActivity() {
    companion object {
        private const val BARCODE_KEY = "BARCODE_KEY"

        /**
         * The cast to Serializable selects the Serializable overload of putExtra, and
         * originalBarcode reads the entity back under the same key.
         */
        fun start(context: Context, barcode: BarcodeEntity) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra(BARCODE_KEY, barcode as Serializable)

            context.startActivity(intent)
        }
    }

    /**
     * First read during initClicks in onCreate; a missing extra, or one of another type, makes the
     * safe cast yield null, so the exception is thrown at that first access.
     */
    private val originalBarcode: BarcodeEntity by unsafeLazy {
        intent?.getSerializableExtra(BARCODE_KEY) as? BarcodeEntity
            ?: throw IllegalArgumentException("No barcode passed")
    }
    /**
     * Parsed a single time; formattedText is what the screen displays, while text is what copy,
     * share and open hand to other components.
     */
    private val barcode: ParsedBarcode by unsafeLazy { ParsedBarcode(originalBarcode) }



    
    /**
     * Nullable because it exists only after loadAd runs; onDestroy's safe call destroys it only in
     * that case.
     */
    private var adView: AdView? = null
    lateinit var binding: ActivityQrcontentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initClicks and loadAd, since both use views from the binding.
        binding = ActivityQrcontentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClicks()
        loadAd()
    }

    private fun initClicks() {
        // Reading barcode here is what first triggers the lazy extra lookup and parse.
        binding.txtScanContent.text = barcode.formattedText

        binding.contentCopy.setOnClickListener { copyBarcodeTextToClipboard() }
        binding.contentShare.setOnClickListener { shareBarcodeAsText() }
        binding.contentOpen.setOnClickListener {
            val intent = Intent(this@ScanResultActivity, WebActivity::class.java)
            // The raw barcode text goes unchanged under the "url" key; no check is made that it is
            // a web address.
            intent.putExtra("url", barcode.text)
            startActivity(intent)
        }
        binding.contentInsideQrcodeBackBtn.setOnClickListener{finish()}
        binding.history.setOnClickListener{
            val intent = Intent(this, ScannerActivity::class.java)
            // The "history" extra is set for ScannerActivity to read; its handling is not in this
            // class.
            intent.putExtra("history", "history")
            startActivity(intent)
        }
        binding.home.setOnClickListener { finish() }
        binding.savedqr.setOnClickListener { startActivity(Intent(this, FolderActivity::class.java)) }
        // Finishing after the launch keeps this result screen off the back stack behind the new
        // scan.
        binding.cameraScan.setOnClickListener { startActivity(Intent(this, ScannerActivity::class.java)); finish() }
    }

    private fun copyToClipboard(text: String) {
        // Plain-text clip with an empty label; the safe call on the next line skips copying when
        // clipboardManager is null.
        val clip = ClipData.newPlainText("", text)
        clipboardManager?.setPrimaryClip(clip)
    }

    private fun showToast(@StringRes stringResId: Int) {
        Toast.makeText(this, stringResId, Toast.LENGTH_SHORT).show()
    }

    private fun copyBarcodeTextToClipboard() {
        copyToClipboard(barcode.text)
        toast(this@ScanResultActivity, "Copied")

    }

    private fun shareBarcodeAsText() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, barcode.text)
        startActivityIfExists(intent)
    }

    /**
     * Adds NEW_TASK to whatever intent it gets; the resolveActivity check starts it only when some
     * app can handle it, and otherwise shows a toast instead of failing to launch.
     */
    private fun startActivityIfExists(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            toast(this@ScanResultActivity, "No available app to open")

        }
    }

    @Suppress("unused")
    private fun shareBarcodeAsImage() {
        val uri = try {
            val bitmap = barcodeImageGenerator.generateBitmap(originalBarcode, 200, 200, 1)
            barcodeImageSaver.saveImageToCache(this, bitmap, barcode)
        } catch (e: Exception) {
            return
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityIfExists(intent)
    }

    private fun printBarcode() {
        val bitmap = try {
            barcodeImageGenerator.generateBitmap(originalBarcode, 1000, 1000, 3)
        } catch (e: Exception) {
            return
        }

        val printHelper = PrintHelper(this)
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        printHelper.printBitmap("${barcode.format}_${barcode.schema}_${barcode.date}", bitmap)
    }

    /**
     * super finishes this activity, then a fresh ScannerActivity is started, so Back always lands
     * on the scanner.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, ScannerActivity::class.java))
    }

    private fun loadAd() {

        // Every callback is empty, so load errors, clicks and impressions cause no app-side
        // reaction.
        val ad_listener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }
        // A 50dp-high banner is added to the banner container before the load request with the
        // listener is sent.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)

        binding.banner.addView(adView)

        adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(ad_listener).build())
    }


    override fun onDestroy() {
        // Runs before super.onDestroy so the ad view is released while the activity is still being
        // torn down.
        adView?.destroy()
        super.onDestroy()
    }



}
