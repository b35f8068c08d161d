/*
 * Extends WebView so one screen can drive page loading, downloads, uploads and control hiding
 * through a single object. setListener must run first: it installs the clients and the download
 * listener that forward page events to the Listener, and stores the activity that starts the file
 * picker. The picker's result must be passed back to onActivityResult, which completes the stored
 * upload callback. Scroll events feed a running distance that toggles the WebScrollInterface, and
 * onDestroy detaches and destroys the view last.
 */
package com.belsaren.desktopbrowser.ui.browser.view

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.util.AttributeSet
import android.util.Patterns
import android.view.GestureDetector
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import com.belsaren.desktopbrowser.main.withoutSpace
import com.belsaren.desktopbrowser.ui.browser.WebActivity

/**
 * The WebView of the web screen (fragment_web): reports page events to one [Listener], sends the
 * extra HTTP headers with each load, switches the desktop user agent, picks files for upload
 * through the activity and hides the controls while the page scrolls down.
 */
class AdvancedWebView : WebView {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )
        fun onExternalPageRequest(url: String?)
        fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError)
        fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String)
        fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())
    /**
     * Extra headers sent with every load made through loadUrl; adding a header again under the
     * same name replaces its value.
     */
    private val httpHeaders = HashMap<String, String>()
    private var activity: Activity? = null
    private var geolocationEnabled = false
    /**
     * The page's pending upload callback. At most one is kept, and it is cleared once answered.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private var scrollListener: WebScrollInterface? = null
    /**
     * Whether the controls are shown now, paired with how far the page has scrolled toward
     * flipping that state since the last flip.
     */
    private var controlsVisible = true
    private var scrolledDistance = 0

    /** Hands page events to [listener]; file choosers are started from [activity]. */
    fun setListener(activity: Activity, listener: Listener) {
        this.activity = activity
        // Replaces any client set earlier; each callback below only forwards to listener.
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) =
                listener.onPageStarted(url, favicon)

            override fun onPageFinished(view: WebView, url: String?) = listener.onPageFinished(url)

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                listener.onPageError(errorCode, description, failingUrl)
                // The same failure reaches the listener twice, first as onPageError and then, with
                // the view, as onReceivedError.
                listener.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) =
                listener.onReceivedSslError(view, handler, error)

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) =
                listener.onReceivedHttpAuthRequest(view, handler, host, realm)

            // Links to other apps (mailto:, tel:, intent: …) go to the listener instead of the page.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false keeps the load in this view, so http(s), file:, data:, about:
                // and view-source: addresses stay here. Anything else goes to
                // onExternalPageRequest, and returning true stops the view from loading it.
                if (URLUtil.isNetworkUrl(url) || URLUtil.isFileUrl(url) || URLUtil.isDataUrl(url) ||
                    URLUtil.isAboutUrl(url) || url.startsWith("view-source:")) return false
                listener.onExternalPageRequest(url)
                return true
            }
        }
        webChromeClient = object : WebChromeClient() {
            // Answers at once without a prompt and grants only when geolocationEnabled is true.
            // retain false means the answer is not remembered, so the next request asks again.
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
                callback.invoke(origin, geolocationEnabled, false)

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // An earlier chooser that is still open is answered with null first, which
                // releases the page's previous file input before the new callback replaces it.
                fileCallback?.onReceiveValue(null)
                fileCallback = filePathCallback
                @Suppress("DEPRECATION")
                activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_PICKER)
                // True tells the WebView that this class will answer filePathCallback, which
                // onActivityResult does.
                return true
            }
        }
        // guessFileName builds a name from the Content-Disposition header, the URL and the MIME
        // type; the listener decides whether to call handleDownload.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener.onDownloadRequested(
                url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType,
                contentLength, contentDisposition, userAgent
            )
        }
    }

    fun setGeolocationEnabled(enabled: Boolean) {
        geolocationEnabled = enabled
        settings.setGeolocationEnabled(enabled)
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun setCookiesEnabled(enabled: Boolean) = CookieManager.getInstance().setAcceptCookie(enabled)

    fun setThirdPartyCookiesEnabled(enabled: Boolean) =
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)

    /** Asks for desktop pages: a desktop Linux user agent and a wide, zoomable viewport. */
    fun setDesktopMode(enabled: Boolean) {
        // The regex swaps the platform part of the default agent: "(Linux; Android 13; K)" becomes
        // "(X11; Linux x86_64)", and the " Mobile" token is dropped. Setting null restores the
        // default agent.
        settings.userAgentString = if (enabled) {
            WebSettings.getDefaultUserAgent(context)
                .replace(Regex("\\(Linux;[^)]*\\)"), "(X11; Linux x86_64)")
                .replace(" Mobile", "")
        } else null
        // A wide viewport zoomed out to fit lets desktop layouts show whole; zoom stays pinch-only
        // because the on-screen buttons are hidden.
        settings.useWideViewPort = enabled
        settings.loadWithOverviewMode = enabled
        settings.setSupportZoom(enabled)
        settings.builtInZoomControls = enabled
        settings.displayZoomControls = false
    }

    fun addHttpHeader(name: String, value: String) {
        httpHeaders[name] = value
    }

    override fun loadUrl(url: String) {
        // Only loads made through this method carry the headers; links the page follows by itself
        // send none.
        if (httpHeaders.isEmpty()) super.loadUrl(url) else super.loadUrl(url, httpHeaders)
    }

    /** [listener] is told to hide the controls after a steady scroll down and to show them again. */
    fun setOnWebScrollListener(webView: AdvancedWebView, listener: WebScrollInterface) {
        webView.scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = scrollListener ?: return
        // Reaching the top always ends with the controls shown. Otherwise the state flips only
        // once the distance passes HIDE_THRESHOLD (26). For example, while the controls are shown,
        // scrolling down by 10 per event gives 10, 20 and then 30, and the next event hides them
        // and resets the distance.
        if (t == 0 || (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible)) {
            if (!controlsVisible) listener.onShow()
            controlsVisible = true
            scrolledDistance = 0
        } else if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            listener.onHide()
            controlsVisible = false
            scrolledDistance = 0
        }
        // Only movement toward a flip is counted: down while shown, up while hidden. Movement the
        // other way is ignored but keeps what was counted, and the event that flips the state is
        // not added.
        if ((controlsVisible && t > oldt) || (!controlsVisible && t < oldt)) scrolledDistance += t - oldt
    }

    /** Whether the active network is cellular, Wi-Fi or Ethernet. */
    val isOnline: Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network gives null capabilities and therefore false; a network with only
            // some other transport also counts as offline.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

    /** What the page shows now, as a bitmap of this view's size. */
    val tabPreview: Bitmap
        get() = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
            .also { draw(Canvas(it)) }

    /** The favicon as PNG bytes; empty when there is none. */
    fun getFavicon(favicon: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 20 is ignored. A null favicon writes nothing, and
        // the array comes back empty.
        favicon?.compress(Bitmap.CompressFormat.PNG, 20, stream)
        return stream.toByteArray()
    }

    /** Saves what the page shows as a JPEG in the app's Snapshot folder. */
    fun takeSnapshot() {
        // mkdirs does nothing when the folder already exists. Names use the current milliseconds,
        // so two snapshots taken in the same millisecond share a name.
        val folder = File(context.getExternalFilesDir(null), "Snapshot").apply { mkdirs() }
        FileOutputStream(File(folder, "Image-${System.currentTimeMillis()}.jpg")).use {
            // Runs on the calling thread and draws a full-size bitmap first; a write failure
            // throws before the toast is shown.
            tabPreview.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        Toast.makeText(context, "Snapshot Successful!", Toast.LENGTH_SHORT).show()
    }

    fun share(url: String) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
            .putExtra(Intent.EXTRA_SUBJECT, "URL")
        // NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(Intent.createChooser(share, "Share link").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Hands [text] to the activity's renderWebPage: a web address as http(s), view-source: and
     * file:// text and other schemes as they are, and anything else as a search query.
     */
    fun searchOrLoad(activity: WebActivity, text: String) {
        val stringURL = text.withoutSpace()
        // Only the match uses the lowercased text; the page loads with its original case.
        if (Patterns.WEB_URL.matcher(stringURL.lowercase(Locale.getDefault())).matches()) {
            if (stringURL.contains("http://") or stringURL.contains("https://")) {
                activity.renderWebPage(stringURL)
            } else {
                activity.renderWebPage("http://$stringURL")
            }
        } else if (!stringURL.contains("view-source:") && !stringURL.contains("://")) {
            // The query is built from the original text, not from the withoutSpace form, and
            // Uri.encode escapes it, so "a b" becomes "a%20b".
            activity.renderWebPage("https://www.google.com/search?q=${Uri.encode(text)}")
        } else {
            activity.renderWebPage(stringURL)
        }
        hideKeyboard()
    }

    fun back() {
        if (canGoBack()) goBack()
    }

    fun forward() {
        if (canGoForward()) goForward()
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Hands the files picked for an upload back to the page. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_PICKER) return
        // parseResult gives null for a cancelled pick, which tells the page that no files were
        // chosen. Clearing the callback lets the next chooser start afresh.
        fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        fileCallback = null
    }

    /** Goes back in the page history; true when there is none, so the activity may close. */
    fun onBackPressed(): Boolean {
        if (!canGoBack()) return true
        goBack()
        return false
    }

    fun onDestroy() {
        (parent as? ViewGroup)?.removeView(this)
        activity = null
        destroy()
    }

    companion object {
        /**
         * HIDE_THRESHOLD is measured in scroll pixels. The request code must be the same in
         * onShowFileChooser and onActivityResult.
         */
        private const val HIDE_THRESHOLD = 26
        private const val REQUEST_CODE_FILE_PICKER = 51426

        /** Starts a download of [url] into Downloads through the system download manager. */
        fun handleDownload(context: Context, url: String?, suggestedFilename: String?): Boolean = try {
            // Any failure, such as a null URL or one that DownloadManager.Request rejects, is
            // caught and returned as false. True means only that the download was queued.
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, suggestedFilename)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            true
        } catch (e: Exception) {
            false
        }
    }
}
