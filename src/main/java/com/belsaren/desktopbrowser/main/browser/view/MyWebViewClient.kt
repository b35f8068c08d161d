/*
 * Drives the browser chrome from WebView page events. Links are either sent to other apps or
 * loaded back into the same view, and each page start recolours the address bar and security icon
 * by URL scheme. The progress bar and pull-to-refresh are toggled across the start, error and
 * finish callbacks. All views are passed in by the owner and are nullable, but several callbacks
 * dereference progressBar, swipeRefreshLayout or myWebView with !!, so these must be set before
 * pages load.
 */
package com.belsaren.desktopbrowser.main.browser.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.belsaren.desktopbrowser.main.browser.util.IntentUnit

open class MyWebViewClient(
    var context: Context,
    var myWebView: MyWebView?,
    var progressBar: ProgressBar?,
    var swipeRefreshLayout: SwipeRefreshLayout?,
    var toolbar: Toolbar?,
    var sslKey: MaterialButton?,
    var searchEditBar: EditText?
): WebViewClient() {
    /**
     * Public flag that other code can read after a failed load; onReceivedError sets it and
     * nothing in this class clears it.
     */
    var err: Boolean = false

    /**
     * Always returns true, so WebView never follows a link on its own: every URL is either handed
     * to another app or loaded here explicitly.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = url.toUri()
        val host = uri.host
        // A mailto link opens an email intent built from the parsed address, and the current page
        // is then reloaded.
        if (url.startsWith("mailto:")) {
            view.context.startActivity(IntentUnit().getEmailIntent(MailTo.parse(url)))
            view.reload()
            return true
        } else if (url.startsWith("whatsapp://")) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            return true
        } else if (host == null) {
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                return true
            } catch (e: Exception) {
            }
        }
        view.loadUrl(url)
        // Setting null makes WebView go back to its default user agent after each navigation.
        view.settings.userAgentString = null
        return true
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        super.onReceivedError(view, request, error)
        err = true
        // Hides progress and blocks pull-to-refresh; onPageFinished enables refresh again.
        progressBar!!.visibility = View.GONE
        swipeRefreshLayout!!.isEnabled = false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar!!.visibility = View.VISIBLE
        swipeRefreshLayout!!.isEnabled = false
        // The prefix lengths come from this value: 8 for https, 7 for http and 14 for view-source.
        val len = 8

        if (url.startsWith("https:")) {
            val green = ContextCompat.getColor(context, android.R.color.holo_green_dark)
            sslKey?.iconTint = ColorStateList.valueOf(green)
            val urlFirst = url.substring(0, len)
            val urlLast = url.substring(len)
            val str = SpannableString(urlFirst)
            str.setSpan(ForegroundColorSpan(green), 0, urlFirst.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            // BufferType.SPANNABLE keeps the colour span inside the edit text.
            searchEditBar?.setText(SpannableStringBuilder().append(str).append(urlLast), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("http:")) {
            val red = ContextCompat.getColor(context, android.R.color.holo_red_dark)
            sslKey?.iconTint = ColorStateList.valueOf(red)
            val urlFirst = url.substring(0, len-1)
            val urlLast = url.substring(len-1)
            val str = SpannableString(urlFirst)
            str.setSpan(ForegroundColorSpan(red), 0, urlFirst.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar?.setText(SpannableStringBuilder().append(str).append(urlLast), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("view-source:")) {
            val blue = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
            sslKey?.iconTint = ColorStateList.valueOf(blue)
            val urlFirst = url.substring(0, len+6)
            val urlLast = url.substring(len+6)
            val str = SpannableString(urlFirst)
            str.setSpan(ForegroundColorSpan(blue), 0, urlFirst.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar?.setText(SpannableStringBuilder().append(str).append(urlLast), TextView.BufferType.SPANNABLE)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        progressBar?.visibility = View.GONE
        swipeRefreshLayout?.isEnabled = true

        // This listener is installed again after every finished page and replaces the previous
        // one. A pull sets the cache mode to LOAD_DEFAULT and shows the spinner; 2000 ms later, on
        // the main thread, the page reloads and the spinner is hidden.
        swipeRefreshLayout?.setOnRefreshListener { //If the user swipes down from the top of the page
            myWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
            swipeRefreshLayout?.isRefreshing = true
            Handler(Looper.getMainLooper()).postDelayed({
                myWebView!!.reload()
                swipeRefreshLayout!!.isRefreshing = false
            }, 2000)
        }
        // Returning true tells the layout that the child can still scroll up, so the pull goes to
        // the page instead of starting a refresh.
        swipeRefreshLayout?.setOnChildScrollUpCallback { parent, child ->
            //Only allow the refresh gesture when the page is scrolled to the top
            myWebView!!.scrollY > 0
        }


        // The refresh spinner cycles through these four colours.
        swipeRefreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(context, android.R.color.holo_blue_dark),
            ContextCompat.getColor(context, android.R.color.holo_orange_dark),
            ContextCompat.getColor(context, android.R.color.holo_green_dark),
            ContextCompat.getColor(context, android.R.color.holo_red_dark)
        )

    }

    override fun onLoadResource(view: WebView?, link: String?) {
        super.onLoadResource(view, link)
    }
}
