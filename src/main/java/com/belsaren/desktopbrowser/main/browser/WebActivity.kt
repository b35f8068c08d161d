/*
 * Hosts one browsing session in a MyWebView: it reads the start URL and source page from the
 * launching intent, wires the toolbar, search bar, find-in-page box and popup menu, and configures
 * the WebView's clients and settings before loading anything. The sourcePage string steers most
 * decisions, from the tab counter and what is stored on pause to whether renderWebPage loads a
 * local file or the network. Shared preferences carry state between lifecycle calls: onPause turns
 * the stored title, URL and running position into a tab through saveView and then clears them, and
 * it writes a source page that onResume reads back. init must run before any WebView call, since
 * myWebView, searchEditBar and the menu binding are only assigned there.
 */
package com.belsaren.desktopbrowser.main.browser

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.ContextMenu
import android.view.ContextMenu.ContextMenuInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentWebBinding
import com.belsaren.desktopbrowser.databinding.MenuBrowserBinding
import com.belsaren.desktopbrowser.main.NEGATIVE_COLOR
import com.belsaren.desktopbrowser.main.browser.util.MyDownloadListener
import com.belsaren.desktopbrowser.main.browser.view.MyWebView
import com.belsaren.desktopbrowser.main.browser.view.VideoEnabledWebChromeClient
import com.belsaren.desktopbrowser.main.browser.view.WebScrollInterface
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.room.viewmodel.BookmarkViewModel
import com.belsaren.desktopbrowser.room.viewmodel.FavouriteViewModel
import com.belsaren.desktopbrowser.room.viewmodel.HistoryViewModel
import com.belsaren.desktopbrowser.room.viewmodel.OfflinePageViewModel
import com.belsaren.desktopbrowser.room.viewmodel.TabViewModel
import com.belsaren.desktopbrowser.room.viewmodel.WebViewModel

import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Date

/**
 * Implements View.OnClickListener so the find-in-page next and close buttons can share one
 * handler, onClick.
 */
class WebActivity : BaseActivity(), View.OnClickListener {
    /**
     * Binding for the popup menu layout; assigned in setPopUpWindow, so isBookmarked fails if it
     * is called before init has run.
     */
    lateinit var menu: MenuBrowserBinding
    var myWebView: MyWebView? = null
    var progressBar: ProgressBar? = null
    private lateinit var searchEditBar: EditText
    private var toolbar: Toolbar? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Tells where the page was opened from, such as "TabPage", "FavouritePage", "SavedPage",
     * "BookmarkPage", "HistoryPage" or "DefaultPage"; saveView, onResume and renderWebPage all
     * branch on it.
     */
    var sourcePage: String? = null
    var url: String? = null
    lateinit var container: RelativeLayout
    private lateinit var viewModel: WebViewModel
    lateinit var tabViewModel: TabViewModel
    private lateinit var bookmarkViewModel: BookmarkViewModel
    private var bookmarkEntityList: List<BookmarkEntity>? = null
    lateinit var historyViewModel: HistoryViewModel
    private lateinit var offlinePageViewModel: OfflinePageViewModel
    lateinit var favTabViewModel: FavouriteViewModel
    private var bundle: Bundle? = null
    /**
     * Both positions start at -1 and are replaced by the intent's "position" extra; onCreate
     * copies tabPosition into position.
     */
    var position = -1
    var tabPosition = -1
    var fLink: String? = null
    /**
     * Set by bookmark: b1 records whether the bookmark list had been delivered, and b2 whether the
     * page is now bookmarked; isBookmarked reads both to label the menu.
     */
    private var b1: Boolean = false
    private var b2: Boolean = false
    /**
     * Image bytes passed into the TabEntity that saveView builds; favicon is filled from
     * FavouriteViewModel when the page came from favourites.
     */
    var preview: ByteArray? = null
    var favicon: ByteArray? = null
    private var history: ArrayList<String>? = null
    private var sslKey: MaterialButton? = null
    var popupWindow: PopupWindow? = null
    private lateinit var findBox: EditText
    private lateinit var onTextChangeCheck: CheckBox
    private lateinit var nextButton: Button
    private lateinit var closeButton: Button

    /**
     * saveView stores a tab only while this is true; renderWebPage sets it false for pages loaded
     * from local files.
     */
    var isPageLoaded = false
    /**
     * Lets onResume tell a first start from a return after onPause.
     */
    private var wasPaused = false

    private lateinit var binding: FragmentWebBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before immediatelyIfNeeded, because that method finishes the
        // activity at once and the rest of setup is skipped.
        binding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A shared plain-text intent relaunches this activity with the extracted URL, so none of
        // the setup below runs for it.
        if (immediatelyIfNeeded()) return

        findBox = binding.findBox
        onTextChangeCheck = binding.onTextChangeCheck
        nextButton = binding.nextButton
        closeButton = binding.closeButton
        container = binding.container

        bundle = intent.extras
        if (bundle != null) {
            url = bundle!!.getString("url")
            // getInt returns 0 when the extra is absent, so a launch without "position" gets tab
            // position 0, not -1.
            tabPosition = bundle!!.getInt("position")
            sourcePage = bundle!!.getString("source")
            fLink = bundle!!.getString("url")
        } else
            sourcePage = "DefaultPage"

        viewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        tabViewModel = ViewModelProvider(this).get(TabViewModel::class.java)
        bookmarkViewModel = ViewModelProvider(this).get(BookmarkViewModel::class.java)
        bookmarkViewModel.getAllBookmarks.observe(this) { bookmarkEntityList = it }
        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        offlinePageViewModel = ViewModelProvider(this).get(OfflinePageViewModel::class.java)
        favTabViewModel = ViewModelProvider(this).get(FavouriteViewModel::class.java)

        // Counts the current page as one more tab unless it was opened from the tab list; with
        // three stored tabs the counter shows "4", or "3" when sourcePage is "TabPage".
        tabViewModel.getAllTabs.observe(this) {
            binding.webTabCount.text =
                if (sourcePage == "TabPage")
                    it.size.toString()
                else
                    (it.size + 1).toString()
        }

        history = ArrayList()

        position = tabPosition

        // Assigns myWebView, the toolbar and the search bar, so every WebView and searchEditBar
        // use below depends on this call coming first.
        init(savedInstanceState)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.customView = toolbar
        }

        // Both branches show the URL in the search bar and hand it to searchOrLoad; strings that
        // contain "view-source:" take the first one.
        if (!url.isNullOrBlank()) {
            if (url!!.contains("view-source:")) {
                searchEditBar.setText(url)
                myWebView?.searchOrLoad(this, url!!)
            } else {
                searchEditBar.setText(url)
                myWebView?.searchOrLoad(this, url!!)
            }
        }
        // Pressing the keyboard action loads whatever is typed, stores it as the current url,
        // drops focus and hides the keyboard; returning true consumes the event.
        searchEditBar.setOnEditorActionListener { _, _, _ ->
            url = searchEditBar.text.toString()
            url?.let { myWebView?.searchOrLoad(this, it) }
            currentFocus?.clearFocus()
            myWebView?.hideKeyboard(this)
            true
        }
        binding.btnHome.setOnClickListener {
            startActivity(Intent(this, HomeSwitchActivity::class.java))
            finishAffinity()
        }
        binding.webTabCount.setOnClickListener { startActivity(Intent(this, TabActivity::class.java)) }
        binding.webRefresh.setOnClickListener { myWebView?.refresh() }

        // When offline the method returns here, so the find-in-page listeners and the next and
        // close buttons are never wired for this instance.
        if (myWebView?.isOnline(this) != true) {
            myWebView?.toast("No internet")
            return
        } else {
            /**
             * find in page code can be set like this
             */
            findBox.setSingleLine(true)
            findBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // Searches live only while the checkbox is ticked; otherwise searching waits for
                // the editor action set in afterTextChanged.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (onTextChangeCheck.isChecked) {
                        myWebView!!.findAllAsync(findBox.text.toString())
                        try {
                            // Looks up a method named setFindIsUp among those declared directly on
                            // MyWebView through reflection; if none exists m is null and nothing
                            // is invoked, and any reflection error is ignored.
                            val m = MyWebView::class.java.declaredMethods.find {
                                it.name == "setFindIsUp"
                            }
                            m?.let { method ->
                                method.isAccessible = true
                                method.invoke(myWebView, true)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    // Re-registered after every edit; s is the live Editable, so the action always
                    // searches the box's current text and then hides the soft keyboard if a view
                    // holds focus.
                    findBox.setOnEditorActionListener { _, _, _ ->
                        myWebView!!.findAllAsync(s.toString())
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (currentFocus != null)
                            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        true
                    }
                }
            })
            nextButton.setOnClickListener(this)
            closeButton.setOnClickListener(this)
        }
    }

    /**
     * Stores the WebView's own state in a nested bundle under "webViewState", which init passes to
     * restoreState when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val b = Bundle()
        myWebView?.saveState(b)
        outState.putBundle("webViewState", b)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val b = Bundle()
        myWebView?.saveState(b)
        savedInstanceState.putBundle("webViewState", b)
    }

    /**
     * find in page code can be set like this
     */
    override fun onClick(view: View?) {
        // Next moves to the following match; close ends the search and hides the find bar
        // container.
        if (view == nextButton) {
            myWebView?.findNext(true)
        } else if (view == closeButton) {
            myWebView!!.findAllAsync("")
            container.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the source page that onPause writes, falling back to "TabPage", so after any pause
        // the earlier intent value is replaced.
        if (wasPaused) sourcePage = Pref(this).get("source_page", "TabPage")
        if (sourcePage == "HistoryPage")
            // Each of these observe calls adds another observer for this owner, and every one
            // rewrites the counter when the tab list changes.
            tabViewModel.getAllTabs.observe(this) {
                binding.webTabCount.text = it.size.toString()
            }
        if (url.isNullOrBlank())
            tabViewModel.getAllTabs.observe(this) {
                binding.webTabCount.text = (it.size + 1).toString()
            }
        if (sourcePage == "FavouritePage") {
            // Loads the icon stored for this favourite so saveView can attach it to a tab.
            favTabViewModel.getIcon(tabPosition).observe(this) {
                favicon = it
            }
        }
        myWebView?.onResume()
        myWebView?.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        // Written before saveView, which still reads the in-memory sourcePage, so the tab decision
        // for this pause uses the value from before.
        Pref(this).put("source_page", "HistoryPage")
        wasPaused = true
        // Saving runs before the WebView is paused, while the page state and preference values are
        // still those of the visible page.
        saveView()
        myWebView?.onPause()
        myWebView?.pauseTimers()
    }

    /**
     * Turns the page into a stored tab on pause: title and URL come from preferences with the
     * current url as fallback, and position from a counter that starts at 1.
     */
    private fun saveView() {
        val webTitle = Pref(this).get("title", url)
        val webUrl = Pref(this).get("url", url)
        val webPosition = Pref(this).get("position", 1)

        // Nothing is stored unless a title and URL exist and the page counts as loaded, so
        // file-based pages and pages that never finished loading are skipped.
        if (!webTitle.isNullOrBlank() && !webUrl.isNullOrBlank() && isPageLoaded) {
            if (sourcePage == "TabPage") {
                // A page opened from the tab list first removes its old entry, so the tab added
                // below replaces it.
                tabViewModel.deleteTab(tabPosition)
            }
            // Pages opened from favourites, saved pages, bookmarks or history do not create a tab.
            if (sourcePage != "FavouritePage" && sourcePage != "SavedPage" && sourcePage != "BookmarkPage" && sourcePage != "HistoryPage") {
                val tabEntity: TabEntity = TabEntity(
                    webPosition, webTitle, webUrl, preview, favicon, arrayListOf("")
                )
                tab().addTab(tabEntity)
            }
        }

        // Runs even when nothing was stored: a counter of 1 becomes 2, and title and URL are
        // cleared so the next pause cannot reuse them.
        Pref(this).put("position", webPosition + 1)
        Pref(this).put("title", null as String?)
        Pref(this).put("url", null as String?)
    }

    /**
     * Both branches take the WebView from the layout; a recreated activity also restores its saved
     * state, which requires the "webViewState" bundle written by onSaveInstanceState, or the
     * non-null assertion throws.
     */
    fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            myWebView = binding.webView
        } else {
            myWebView = binding.webView
            myWebView?.restoreState(savedInstanceState.getBundle("webViewState")!!)
        }
        toolbar = binding.toolbar
        progressBar = binding.progressBar
        swipeRefreshLayout = binding.swipeRefresh
        sslKey = binding.toolbarSearchKey
        searchEditBar = binding.editText
        setPopUpWindow()
        // The menu drops below the toolbar with a horizontal offset derived from the screen width.
        binding.webMenu.setOnClickListener {
            if (popupWindow != null)
                popupWindow!!.showAsDropDown(toolbar, width + 153, 0, Gravity.CENTER)
        }

        // View setup comes before settings; both must follow the assignment of toolbar,
        // progressBar, swipeRefreshLayout, sslKey and searchEditBar, which initWebView hands to
        // the WebViewClient.
        initWebView()
        initWebSettings()
    }

    /**
     * Back steps through the WebView's history first and only leaves the activity when there is
     * none.
     */
    override fun onBackPressed() {
        if (myWebView != null && myWebView!!.canGoBack()) {
            myWebView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds the popup menu once; each item acts and then dismisses the popup if it is still
     * showing.
     */
    private fun setPopUpWindow() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.menu_browser, null)
        menu = MenuBrowserBinding.bind(popupView)
        // Opens a fresh page only when the current one has a URL; otherwise it just reports that
        // the tab is not loaded.
        menu.menuNewTab.setOnClickListener {
            if (!url.isNullOrBlank()) {
                loadWebDefault()
            } else {
                toast("Current tab not loaded!")
            }
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuBookmark.setOnClickListener {
            startActivity(Intent(this, BookmarkActivity::class.java))
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        // Reloads the current URL behind a "view-source:" prefix; unlike most items it leaves the
        // popup open.
        menu.menuViewsource.setOnClickListener {
            if (!url.isNullOrBlank()) {
                myWebView?.searchOrLoad(this, "view-source:${url}")
            }
        }
        menu.menuHistory.setOnClickListener {
            startActivity(Intent(this, HistoryActivity::class.java))
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuDownload.setOnClickListener {
            startActivity(Intent(this, DownloadFolderActivity::class.java))
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuSnapshot.setOnClickListener {
            myWebView?.takeSnapshot(this)
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuPdf.setOnClickListener {
            createWebPrintJob(myWebView!!)
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuSearchPage.setOnClickListener {
            search()
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.menuShare.setOnClickListener {
            myWebView?.url?.let { it1 -> myWebView?.share(this, it1) }
        }
        // The row flips the switch's current state, while a tap on the switch itself passes the
        // state the switch has already toggled to.
        menu.menuNightmode.setOnClickListener {
            if (menu.nightSwitch.isChecked) {
                toggleNightMode(false)
                menu.nightSwitch.isChecked = false
            } else {
                toggleNightMode(true)
                menu.nightSwitch.isChecked = true
            }
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        menu.nightSwitch.setOnClickListener {
            toggleNightMode(menu.nightSwitch.isChecked)
            if (popupWindow?.isShowing == true)
                popupWindow?.dismiss()
        }
        // Focusable popup, 60 pixels narrower than the screen, as tall as its content.
        popupWindow = PopupWindow(popupView, width - 60, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * Starts another WebActivity marked "DefaultPage" with no URL, so its tab counter adds one for
     * the new page.
     */
    private fun loadWebDefault() {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("source", "DefaultPage")
        startActivity(intent)
        Pref(this).put("source_main", true)
    }

    /**
     * Toggles the find-in-page bar; an INVISIBLE container matches neither branch and stays as it
     * is.
     */
    fun search() {
        if (container.visibility == View.GONE) {
            container.visibility = View.VISIBLE
        } else if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
        }
    }

    var oneTime = 1
    /**
     * Writes the page as an MHTML archive named after the title in the saved folder, creating the
     * folder first; a null title yields "null.mhtml" through string concatenation.
     */
    internal fun saveOffline(title: String?) {
        val root: String = SAVED_ROOT
        val myDir = File(root)
        if (!myDir.exists()) myDir.mkdirs()

        // With autoname false the first argument is the full file path; the callback receives the
        // saved path, or null on failure, which picks the snackbar text.
        myWebView?.saveWebArchive(
            root + title + ".mhtml",
            false
        ) { value ->
            val msg = if (value != null)
                "Page saved"
            else
                "Failed to save page"
            val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                msg,
                Snackbar.LENGTH_SHORT
            )
            snackbar.show()
        }
    }

    /**
     * Real display width in pixels including system decorations, read fresh on every access; the
     * popup size and offset use it.
     */
    private val width: Int
        get() {
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

    /**
     * Configures how the view looks and behaves and attaches the WebViewClient, download listener
     * and scroll listener; it does nothing until init has assigned myWebView.
     */
    @Synchronized
    private fun initWebView() {
        if (this.myWebView != null) {
            val webContainer = myWebView!!.myWebView
            myWebView!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            myWebView!!.isHorizontalScrollBarEnabled = false
            myWebView!!.isVerticalScrollBarEnabled = false
            myWebView!!.isScrollbarFadingEnabled = true
            myWebView!!.isSaveEnabled = true
            myWebView!!.background = null
            myWebView!!.rootView.background = null
            myWebView!!.isFocusable = true
            myWebView!!.isFocusableInTouchMode = true
            myWebView!!.canGoBack()
            myWebView!!.canGoForward()
            myWebView!!.setDownloadListener(MyDownloadListener(myWebView!!.context))
            // Feeds each touch to the view's gesture detector and returns false, so the WebView
            // still handles scrolling and taps itself.
            myWebView!!.setOnTouchListener { view, event ->
                myWebView!!.gestureDetector.onTouchEvent(event)
                view.performClick()
                false
            }
            // The client receives the progress bar, refresh layout, toolbar, security key button
            // and search bar so it can update them as pages load.
            myWebView!!.setWebViewClient(
                ActivityWebViewClient(
                    this,
                    webContainer, progressBar, swipeRefreshLayout, toolbar, sslKey, searchEditBar
                )
            )
            // Scrolling down slides the toolbar up by its own height and scrolling up slides it
            // back, accelerating out and decelerating in.
            myWebView!!.setOnWebScrollListener(myWebView!!, object : WebScrollInterface() {
                override fun onHide() {
                    toolbar?.animate()?.translationY(-toolbar!!.height.toFloat())
                        ?.setInterpolator(AccelerateInterpolator(2f))
                }

                override fun onShow() {
                    toolbar?.animate()?.translationY(0f)
                        ?.setInterpolator(DecelerateInterpolator(2f))
                }
            })
        }
    }

    /**
     * Enables JavaScript, DOM storage, database storage, zoom without the on-screen buttons, wide
     * viewports and file and content access, with cached copies preferred over the network.
     */
    @Synchronized
    fun initWebSettings() {
        if (myWebView != null && myWebView!!.settings != null) {
            val webSettings = myWebView!!.settings
            webSettings.javaScriptEnabled = true
            webSettings.loadsImagesAutomatically = true
            webSettings.domStorageEnabled = true
            webSettings.allowContentAccess = true
            webSettings.allowFileAccess = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            webSettings.databaseEnabled = true
            webSettings.mediaPlaybackRequiresUserGesture = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if expired and only goes to the
            // network when none is cached.
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.useWideViewPort = true
            webSettings.setSupportZoom(true)
            webSettings.setAppCacheEnabled(true)
            webSettings.setAppCachePath(cacheDir.absolutePath)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun renderWebPage(link: String?) {
        val mCustomView = layoutInflater.inflate(
            R.layout.view_loading_video,
            null
        )
        myWebView?.setWebChromeClient(
            ActivityWebChromeClient(
                mCustomView, this, link,
                binding.nonVideoLayout, binding.videoLayout, myWebView!!
            )
        )
        val mVideoEnabledWebChromeClient: VideoEnabledWebChromeClient =
            myWebView?.webChromeClient as VideoEnabledWebChromeClient
        // Fullscreen video forces landscape, hides the app bar and sets fullscreen and
        // keep-screen-on flags; leaving it forces portrait and replaces the window flags with 0,
        // clearing every flag.
        mVideoEnabledWebChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.appBar.visibility = View.GONE
                val attrs = window.attributes
                attrs.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.attributes = attrs
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.appBar.visibility = View.VISIBLE
                val attrs = window.attributes
                attrs.flags = 0
                window.attributes = attrs
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
        // Saved pages load the stored path as a file URL and are marked not loaded, so saveView
        // never turns them into tabs.
        if (sourcePage == "SavedPage") {
            myWebView?.loadUrl("file://" + url)
            this.isPageLoaded = false
        } else if (link?.contains("view-source:") == true) {
            myWebView?.loadUrl(link)
        } else {
            try {
                url?.let { url ->
                    val path = URI(withoutSpace(url)).path
                    val file = File(path)
                    // Use the cached copy if it is less than five days old
                    if (isInSavedFolder(file) && file.exists() && file.lastModified() > (Date().time - 1000 * 60 * 60 * 120)) {
                        myWebView?.loadUrl("file:///${file.absolutePath}")
                        this.isPageLoaded = false
                    } else {
                        // Skipped entirely when url is null, because the let block does not run.
                        myWebView?.loadUrl(link!!)
                    }
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Compares canonical paths with a trailing separator, so a sibling folder such as "saved2" or
     * a path with ".." segments that resolves outside the saved folder does not match; any error
     * counts as outside.
     */
    private fun isInSavedFolder(file: File): Boolean {
        return try {
            val base = File(SAVED_ROOT).canonicalPath + File.separator
            file.canonicalPath.startsWith(base)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Toggles the bookmark for the current url: present in the list means delete, absent means add
     * with the page title, whose non-null assertion throws if the WebView has no title.
     */
    fun bookmark() {
        // The list is the one the observer set up in onCreate last delivered; it is null until then.
        val bookmarkEntities = bookmarkEntityList
        val arrayList: List<String> = bookmarkEntities?.map { it.url } ?: emptyList()

        if (bookmarkEntities != null) {
            b1 = true
            if (arrayList.contains(url)) {
                b2 = false
                url?.let { bookmarkViewModel.deleteBookmark(it) }
                Snackbar.make(binding.cLayout, "Bookmark Removed", Snackbar.LENGTH_LONG).show()
            } else {
                b2 = true
                url?.let { bookmarkViewModel.addBookmark(it, myWebView?.title!!) }
                Snackbar.make(binding.cLayout, "Bookmarked", Snackbar.LENGTH_LONG).show()
            }
        } else {
            // With no list delivered yet the page is always added, and b1 stays false, so the menu
            // keeps "Bookmark this page".
            b1 = false
            url?.let { bookmarkViewModel.addBookmark(it, myWebView?.title!!) }
            Snackbar.make(binding.cLayout, "Bookmarked", Snackbar.LENGTH_LONG).show()
        }
        isBookmarked()
    }

    /**
     * The label reads "Remove Bookmark" only when the list was available and the last toggle added
     * the page.
     */
    fun isBookmarked() {

        if (b1)
            if (b2)
                menu.menuBookmarkPage.text = "Remove Bookmark"
            else
                menu.menuBookmarkPage.text = "Bookmark this page"

        else
            menu.menuBookmarkPage.text = "Bookmark this page"
    }

    /**
     * Prints the page to a PDF named after its title and the current milliseconds, on A4 at 600 by
     * 600 dpi with no margins; pages without a title produce no file.
     */
    private fun createWebPrintJob(webView: MyWebView) {
        val jobName = getString(R.string.app_name) + " Document"
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        val pdfPrint = PdfPrint(attributes)
        if (!webView.title.isNullOrBlank()) {
            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)
            pdfPrint.print(
                printAdapter,
                File("/storage/emulated/0/DesktopBrowser/PDF/"),
                webView.title + "_" + System.currentTimeMillis() + ".pdf"
            )
            toast("PDF Saved")
        }
    }

    /**
     * Keeps the default user agent but swaps everything up to and including its first ")" for a
     * Linux desktop prefix using os.arch, x86_64 when unset, or an Android prefix with the release
     * number.
     */
    private fun getUserAgent(desktopMode: Boolean): String {
        val mobileUserAgent =
            "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ")"
        val desktopUserAgent = "Mozilla/5.0 (X11; Linux " + System.getProperty(
            "os.arch",
            "x86_64"
        ) + ")"

        var defaultUserAgent = WebSettings.getDefaultUserAgent(baseContext)
        // For a default agent of the form "Mozilla/5.0 (Linux; Android …; …) AppleWebKit…", the
        // wildcard is the "Mozilla/5.0 (…)" part and the engine tokens after it are kept.
        val wildcard = defaultUserAgent.substring(0, defaultUserAgent.indexOf(")") + 1)

        if (desktopMode) { //If desktop mode requested
            try {
                defaultUserAgent = defaultUserAgent.replace(wildcard, desktopUserAgent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                defaultUserAgent = defaultUserAgent.replace(wildcard, mobileUserAgent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return defaultUserAgent
    }

    /**
     * Sets the chosen agent and reloads, so the current page is fetched again under it.
     */
    private fun toggleDesktopMode(checked: Boolean) {
        myWebView?.settings?.userAgentString = getUserAgent(checked)
        myWebView?.reload()
    }

    /**
     * Prefers the WebView's FORCE_DARK setting; where unsupported, it draws the view through a
     * hardware layer with a colour filter.
     */
    private fun toggleNightMode(checked: Boolean) {
        if (checked) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                myWebView?.settings?.let {
                    WebSettingsCompat.setForceDark(
                        it, WebSettingsCompat.FORCE_DARK_ON
                    )
                }
            } else {
                val paint = Paint()
                val invert = ColorMatrix(NEGATIVE_COLOR)
                val saturation = ColorMatrix()
                saturation.setSaturation(0f)
                val concat = ColorMatrix()
                // setConcat(invert, saturation) applies the zero-saturation matrix first and the
                // NEGATIVE_COLOR matrix to the grey result.
                concat.setConcat(invert, saturation)
                paint.colorFilter = ColorMatrixColorFilter(concat)
                myWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        } else {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                myWebView?.settings?.let {
                    WebSettingsCompat.setForceDark(
                        it, WebSettingsCompat.FORCE_DARK_OFF
                    )
                }
            } else {
                // Turning it off keeps the hardware layer but drops the filtering paint.
                myWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }

    /**
     * Adds a "Save Image" entry with item id 1 only when a long press lands on an image or an
     * image link.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu, v: View, menuInfo: ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val hr = myWebView?.hitTestResult

        if (hr?.type == WebView.HitTestResult.IMAGE_TYPE || hr?.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("Download Image")
            menu.add(0, 1, 0, "Save Image")
        }
    }

    /**
     * Item 1 downloads the image address taken from the hit test through DownloadManager into the
     * public Downloads folder under a name guessed from the URL; the method always returns false.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        super.onContextItemSelected(item)
        val hr = myWebView?.hitTestResult
        run {
            if (item.itemId == 1) {
                val DownloadImageURL = hr?.extra
                if (URLUtil.isValidUrl(DownloadImageURL)) {
                    val downloadManager: DownloadManager
                    val SAVE_PATH_IN_STORAGE: String = Environment.DIRECTORY_DOWNLOADS
                    val uricontent = Uri.parse(DownloadImageURL)
                    val downloadRequest: DownloadManager.Request =
                        DownloadManager.Request(uricontent)
                    // The finished file is offered to the media scanner, a notification shows
                    // progress and completion, and metered networks are allowed.
                    downloadRequest.allowScanningByMediaScanner()
                    downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    downloadRequest.setDestinationInExternalPublicDir(
                        SAVE_PATH_IN_STORAGE,
                        URLUtil.guessFileName(DownloadImageURL, null, null)
                    )
                    downloadRequest.setAllowedOverMetered(true)
                    downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(downloadRequest)
                    myWebView?.toast("Image Downloading...")
                } else
                    myWebView?.toast("Sorry.. Something Went Wrong.")
            }
            false
        }
        return false
    }

    /**
     * True only for ACTION_SEND with type "text/plain", after relaunching with the shared text;
     * other types and actions let onCreate continue.
     */
    private fun immediatelyIfNeeded(): Boolean {
        if (intent != null && intent.action == Intent.ACTION_SEND) {
            return if (intent.type == "text/plain") {
                plainText()
                true
            } else {
                false
            }
        }
        return false
    }

    private fun plainText() {
        // A missing text extra becomes an empty string before the URL is extracted.
        var sharedText: String = intent?.getStringExtra(Intent.EXTRA_TEXT) ?: ""

        sharedText = sharedText.startFrom("https://")
        sharedText = sharedText.startFrom("http://")
        Pref(this).put("ignore_page_save", false)
        // The new intent carries only "url", so the relaunched activity has no "source" and no
        // "position" extras.
        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra("url", sharedText)
        }
        startActivity(intent)
        finish()
    }

    private fun String.startFrom(str: String): String {
        var sharedText = this
        if (sharedText.contains(str))
            sharedText = sharedText.substring(sharedText.indexOf(str))

        return sharedText
    }

    companion object {
        const val TAG = "WebFragment"
        /**
         * Folder for saved pages, used by saveOffline when writing and by isInSavedFolder when
         * deciding whether a URL points at a saved copy.
         */
        private const val SAVED_ROOT = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/"
    }
}
