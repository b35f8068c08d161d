/*
 * Extends VideoEnabledWebView with browser actions: back and forward navigation, sharing, parsing
 * address-bar text into a URL or a Google search that WebActivity.renderWebPage loads, a network
 * check, and screen captures. A capture is either saved as a JPEG and previewed in a dialog, or
 * returned as PNG bytes. Scroll changes go to a ScrollInterface stored by setOnWebScrollListener,
 * and that listener must be set before the view first scrolls. Each instance also builds a
 * GestureDetector around a GestureListener for itself.
 */
package com.belsaren.desktopbrowser.main.browser.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.util.Log
import android.util.Patterns
import android.view.GestureDetector
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.Toast

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.main.withoutSpace
import com.belsaren.desktopbrowser.ui.browser.WebActivity
import com.belsaren.desktopbrowser.main.browser.util.GestureListener
import com.ortiz.touchview.TouchImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class MyWebView : VideoEnabledWebView {
    private var mScrollInterface: ScrollInterface? = null
    /**
     * This is the view reported to the scroll listener as the source; it starts as this instance,
     * and setOnWebScrollListener can replace it.
     */
    var myWebView: MyWebView? = this
    // Creating a gestureDetector for gestureListener class
    var gestureDetector: GestureDetector = GestureDetector(this.context, GestureListener(this))

    /**
     * Receives the new and the old horizontal and vertical scroll offsets after each scroll
     * change.
     */
    interface ScrollInterface {
        fun onSChanged(
            myWebView: MyWebView?,
            l: Int,
            t: Int,
            oldL: Int,
            oldT: Int
        )
    }

    class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(
                mContext,
                toast,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each constructor asserts a non-null context with !! before passing it to the superclass.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener is dereferenced with !!, so setOnWebScrollListener has to run before the
        // first scroll reaches this override.
        mScrollInterface!!.onSChanged(
            myWebView,
            l,
            t,
            oldl,
            oldt
        )
    }

    fun setOnWebScrollListener(webView: MyWebView?, onWebScrollListener: ScrollInterface?) {
        mScrollInterface = onWebScrollListener
        myWebView = webView
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleInt: Int
    ) : super(context!!, attrs, defStyleInt) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun toast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Draws the activity's whole decor view, not just this web view, into an ARGB bitmap of the
     * window's size. It saves the bitmap as a quality-100 JPEG in a Snapshot folder, then opens a
     * preview where the user keeps or deletes it.
     */
    fun takeSnapshot(activity: Activity) {
        //        Get Bitmap
        val v = activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)

        //        Create path to save Image
        val path = File("/storage/emulated/0/DesktopBrowser/Snapshot")
        if (!path.exists()) {
            path.mkdirs()
        }
        // The name comes from a random number between 1000 and 1000000 inclusive, e.g.
        // Image-48213.jpg; if a file of that name already exists, it is deleted first so the new
        // snapshot takes its place.
        val imageName = "Image-" + (1000..1000000).random() + ".jpg"
        val imageFile = File(path, imageName)
        if (imageFile.exists()) {
            imageFile.delete()
        }
        val out = FileOutputStream(imageFile)
        // If compressing or writing throws, the empty catch drops the error and no preview is
        // shown.
        try {
            //        Save Image
            b.compress(Bitmap.CompressFormat.JPEG, 100, out) // Compress Image
            out.flush()
            out.close()
            displayImageDialog(activity, imageFile)
        } catch (e: Exception) {
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it: Save keeps the file and
     * shows a toast, and Dismiss deletes the file.
     */
    private fun displayImageDialog(activity: Activity, imageFile: File) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_image_display)
        dialog.setTitle("Snapshot Preview")

        //Initialize views
        val imageView = dialog.findViewById<TouchImageView>(R.id.img_receipt)!!
        imageView.setImageDrawable(Drawable.createFromPath(imageFile.path))

        val btnSave = dialog.findViewById<Button>(R.id.btn_save)!!
        val btnCancel = dialog.findViewById<Button>(R.id.btn_dismiss)!!

        //show dialog
        dialog.setCancelable(false)
        dialog.show()

        //Make dialog full screen
        val width = 1 * ViewGroup.LayoutParams.MATCH_PARENT
        val height = 1 * ViewGroup.LayoutParams.MATCH_PARENT
        val window = dialog.window!!
        // The attributes are read only after show(); width and height are then set to MATCH_PARENT
        // and applied at the end, so the dialog fills the screen.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        layoutParams.width = width
        layoutParams.height = height

        btnSave.setOnClickListener {
            toast("Snapshot Successful!")
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            imageFile.delete()
            dialog.dismiss()
        }
        window.attributes = layoutParams
    }

    /**
     * Returns the whole window encoded as PNG. PNG is lossless, so the quality value of 20 does
     * not change the output.
     */
    fun getPreview(activity: Activity): ByteArray {
        val v = activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        val stream = ByteArrayOutputStream()
        b.compress(Bitmap.CompressFormat.PNG, 20, stream)
        return stream.toByteArray()
    }

    /**
     * A null favicon writes nothing, so the method returns an empty array.
     */
    fun getFavicon(favicon: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        favicon?.compress(Bitmap.CompressFormat.PNG, 20, stream)
        return stream.toByteArray()
    }

    /**
     * Does nothing when the history has no earlier entry; forward does the same for later entries.
     */
    fun back() {
        if (this.canGoBack()) {
            this.goBack()
        }
    }

    fun forward() {
        if (this.canGoForward()) {
            this.goForward()
        }
    }

    fun refresh() {
        this.reload()
    }

    /**
     * Opens the system chooser, so the user picks which app receives the URL as plain text.
     */
    fun share(activity: WebActivity, url: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, url)
        share.putExtra(Intent.EXTRA_SUBJECT, "URL")
        activity.startActivity(Intent.createChooser(share, "Share link"))
    }

    fun searchOrLoad(activity: WebActivity, text: String) {
        val stringURL = text.withoutSpace()
        val pattern: Pattern = Patterns.WEB_URL
        val matcher: Matcher = pattern.matcher(stringURL.lowercase(Locale.getDefault()))
        if (matcher.matches()) {
            // This scheme test runs on the un-lowercased string, so it is case-sensitive even
            // though the pattern match is not.
            if (stringURL.contains("http://") or stringURL.contains("https://")) {
                activity.renderWebPage(stringURL)
            } else {
                activity.renderWebPage("http://$stringURL")
            }
        } else {
            when {
                stringURL.contains("view-source:") -> {
                    activity.renderWebPage(stringURL)
                }
                stringURL.contains("file://") -> {
                    activity.renderWebPage(stringURL)
                }
                !stringURL.contains("://") -> {
                    // The query encodes the original text rather than the stripped string, so
                    // spaces become + in the search.
                    val googleSearch = "https://www.google.com/search?q=" + URLEncoder.encode(text, "UTF-8")
                    activity.renderWebPage(googleSearch)
                }
                else -> {
                    activity.renderWebPage(stringURL)
                }
            }
        }
        hideKeyboard(activity)
    }

    private fun getPreview(view: WebView): ByteArray {
        val targetHeight = 1500

        // body
        val bitmap = Bitmap.createBitmap(
            view.width,
            targetHeight,
            Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).also {
            view.draw(it)
        }

        val stream = ByteArrayOutputStream()

        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
        return stream.toByteArray()
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * No active network, null capabilities or any other transport all give false. It checks the
     * transport type, not whether the internet can actually be reached.
     */
    fun isOnline(activity: WebActivity): Boolean {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (actNw != null) {
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
        }
        return false
    }
}
