/*
 * Runs a web browser screen around an AdvancedWebView, but on a normal launch onCreate passes the
 * incoming url to HomeSwitchActivity as a new public tab and finishes at once. A share or view
 * intent is first rewritten into a relaunch of this activity that carries a "url" extra. While the
 * screen is alive, onResume wires up the web view, the overflow popup and a connectivity receiver.
 * Page callbacks write the title and url into Pref, and onPause turns those values into a stored
 * tab entry. Much of the state sits in the companion object, so every instance in the process
 * reads and writes the same source page, positions, flags and views.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.ContextMenu
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.databinding.FragmentWebBinding
import com.belsaren.desktopbrowser.databinding.MenuBrowserBinding
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.TabRepository
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import com.belsaren.desktopbrowser.room.viewmodel.BookmarkViewModel
import com.belsaren.desktopbrowser.room.viewmodel.HistoryViewModel
import com.belsaren.desktopbrowser.room.viewmodel.OfflinePageViewModel
import com.belsaren.desktopbrowser.room.viewmodel.WebViewModel
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browser.util.SslState
import com.belsaren.desktopbrowser.ui.browser.view.AdvancedWebView
import com.belsaren.desktopbrowser.ui.browser.view.WebScrollInterface
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.util.MyViewModel
import com.belsaren.desktopbrowser.util.NEGATIVE_COLOR
import com.belsaren.desktopbrowser.util.lastVisited

import java.io.File

/**
 * Acts both as the click handler for the find bar buttons and as the AdvancedWebView listener that
 * receives page start, finish, error, download and auth events; initWebView registers it through
 * setListener.
 */
class WebActivity : BaseActivity(), View.OnClickListener, AdvancedWebView.Listener {

    private lateinit var binding: FragmentWebBinding
    private lateinit var closeButton: Button
    private lateinit var nextButton: Button
    /**
     * init assigns an empty receiver here; the network receiver that is actually registered in
     * onResume is held in receiver.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private var history: ArrayList<String>? = null
    private var myViewModel: MyViewModel? = null
    /**
     * onPageStarted compares against this value; while it equals the url being started, sslState
     * keeps its previous value.
     */
    private var urlWithSslError: String? = null
    private var bundle: Bundle? = null
    /**
     * Holds the last icon bytes, which come either from getFavicon in onReceivedIcon or from the
     * favourite entry when the launch came from FavouritePage. saveView stores them with the tab.
     */
    private var favicon: ByteArray? = null
    private var progressBar: ProgressBar? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private lateinit var viewModel: WebViewModel
    private lateinit var tabOldViewModel: TabOldViewModel
    private lateinit var bookmarkViewModel: BookmarkViewModel
    /**
     * Holds the latest list from the getAllBookmarks observer. It is null until the first
     * delivery, and bookmark() treats null as a list that is not known yet.
     */
    private var bookmarkEntities: List<BookmarkEntity>? = null
    /**
     * onPause sets this so that onResume knows to read the source page back from Pref.
     */
    private var wasPaused = false
    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var favTabViewModel: FavouriteViewModel
    private lateinit var offlinePageViewModel: OfflinePageViewModel
    /**
     * Binding of the popup menu. It stays uninitialised until setPopUpWindow runs in onResume, so
     * isBookmarked and the title callback rely on onResume having run first.
     */
    private lateinit var menu: MenuBrowserBinding
    private var toolbar: Toolbar? = null
    var myWebView: AdvancedWebView? = null
    /**
     * Holds the current address. onCreate starts it empty, and it is replaced by the address bar
     * text on submit or by the page url when a title arrives.
     */
    lateinit var url: String
    /**
     * Other classes can read it, but only onPageStarted changes it.
     */
    var sslState: SslState = SslState.None
        private set
    private lateinit var searchEditBar: EditText
    private lateinit var container: RelativeLayout
    private lateinit var findBox: EditText
    private lateinit var onTextChangeCheck: CheckBox
    private lateinit var filter: IntentFilter
    private lateinit var receiver: NetworkChangeReceiver
    /**
     * Built with a SimpleOnScaleGestureListener, whose default callbacks take no action.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // For a share or view request, immediatelyIfNeeded has already started a new instance and
        // finished this one, so none of the views below are bound.
        if (immediatelyIfNeeded()) {
            return
        }
        // Views are kept in fields. sslKey is stored in the companion object, so it always refers
        // to the button of the most recently created instance.
        myWebView = binding.webView
        toolbar = binding.toolbar
        progressBar = binding.progressBar
        swipeRefreshLayout = binding.swipeRefresh
        sslKey = binding.toolbarSearchKey
        searchEditBar = binding.editText
        findBox = binding.findBox
        onTextChangeCheck = binding.onTextChangeCheck
        nextButton = binding.nextButton
        closeButton = binding.closeButton
        container = binding.container
        viewModel = ViewModelProvider(this)[WebViewModel::class.java]
        // The tab and favourite view models need factories because their constructors take a
        // repository built on a Room DAO.
        val webTabDatabase = AppDatabase.getDatabase(this).tabDao()
        val webRepository = TabRepository(webTabDatabase)
        val webTabProviderFactory = TabViewModelProviderFactory(application, webRepository)
        tabOldViewModel = ViewModelProvider(this, webTabProviderFactory)[TabOldViewModel::class.java]
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        // Keeps bookmarkEntities in step with the database so that bookmark() can compare against
        // it.
        bookmarkViewModel.getAllBookmarks.observe(this) { bookmarkEntities = it }
        historyViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
        offlinePageViewModel = ViewModelProvider(this)[OfflinePageViewModel::class.java]
        val favTabDatabase = AppDatabase.getDatabase(this).favouriteDao()
        val favTabRepository = FavouriteRepository(favTabDatabase)
        val factory = FavouriteViewModelProviderFactory(application, favTabRepository)
        favTabViewModel = ViewModelProvider(this, factory)[FavouriteViewModel::class.java]
        val scaleListener = ScaleGestureDetector.SimpleOnScaleGestureListener()
        scaleGestureDetector = ScaleGestureDetector(this, scaleListener)
        bundle = this.intent?.extras
        var uTitle = ""
        if (bundle != null) {
            // Extras without a "url" string are treated as an empty url.
            uTitle = bundle!!.getString("url") ?: ""
            // Bundle.getInt returns 0 when the "position" extra is missing, so in that case
            // tabPosition becomes 0 rather than staying -1.
            tabPosition = bundle!!.getInt("position")
            sourcePage = bundle!!.getString("source")
            // fLink keeps the raw extra, which may be null; the FavouritePage path in
            // onReceivedIcon dereferences it with !!.
            fLink = bundle!!.getString("url")
            // An empty url marks the launch as DefaultPage, whatever "source" extra was passed.
            if (uTitle == "") {
                sourcePage = "DefaultPage"
            }
        }
        Log.i("browseactintenthandling", "url we got - $uTitle")
        // Starts blank, so init and onResume treat the page as not yet loaded, and the tab counter
        // adds one for it.
        url = ""
        // openNewBrowserItem calls finish() and starts HomeSwitchActivity. The init call and the
        // listener setup below still run on an activity that is already finishing.
        openNewBrowserItem(uTitle)
        init(savedInstanceState)
        // Home opens HomeSwitchActivity and finishes this activity together with the activities
        // below it in the task that share its affinity.
        binding.btnHome.setOnClickListener {
            launch(HomeSwitchActivity::class.java)
            finishAffinity()
        }
        binding.webTabCount.setOnClickListener {
            launch(TabActivity::class.java)
        }
        // This reload action lasts only until onResume replaces the listener with one that calls
        // initSearch.
        binding.webRefresh.setOnClickListener {
            myWebView?.reload()
        }
        findBox.isSingleLine = true
        findBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Live search runs only while the checkbox is ticked. Otherwise searching waits
                // for the editor action that afterTextChanged installs.
                if (onTextChangeCheck.isChecked) {
                    myWebView!!.findAllAsync(findBox.text.toString())
                    try {
                        // Looks for setFindIsUp by reflection among the methods declared on
                        // AdvancedWebView itself. declaredMethods leaves out inherited ones, so if
                        // that class does not declare the method the loop finds nothing. Any
                        // reflection failure is swallowed.
                        val webViewClassic: Class<*> = AdvancedWebView::class.java
                        val methodList = webViewClassic.declaredMethods
                        for (outMethod in methodList) {
                            if (outMethod.name == "setFindIsUp") {
                                outMethod.isAccessible = true
                                outMethod.invoke(myWebView, true)
                                break
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Installs the editor action listener again after each edit. On the IME action it
                // searches for the current text and hides the keyboard of whatever view has focus;
                // returning true marks the action as handled.
                findBox.setOnEditorActionListener { _, _, _ ->
                    myWebView!!.findAllAsync(s.toString())
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    currentFocus?.let {
                        imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    return@setOnEditorActionListener true
                }
            }
        })
        // Both buttons go to onClick, which tells them apart by identity.
        nextButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
    }

    /**
     * Creates a new public tab holding the given URL, stores it, and hands off to
     * HomeSwitchActivity. The three flags clear the existing task, so this activity does not
     * remain in the back stack.
     */
    private fun openNewBrowserItem(item: String) {
        Log.i("browseactintenthandling", "url we got - $item")
        val intent = Intent(this, HomeSwitchActivity::class.java)
        // A fresh default tab is built from the default session settings. It is then marked
        // Public, and its full url is set to the incoming item, which may be empty.
        val defaultSettings = HelperFunctions.getDefaultSessionSettings(this)
        val tabItems = UtilFunctions.getNewDefaultTab(this, defaultSettings)
        Log.i("geckoTab", "tabItems ${tabItems.id}")
        tabItems.typeOfTab = GeckoTabType.Public
        tabItems.fullUrl = item
        // The tab is inserted before HomeSwitchActivity starts. The same object travels in the
        // "Tab_item" extra, together with "fragmentType" set to "resumeTab".
        tabNew().insertNewTab(tabItems)
        intent.putExtra("fragmentType", "resumeTab")
        intent.putExtra("Tab_item", tabItems)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Stores the web view history in a nested bundle under "webViewState". When the activity is
     * recreated, init reads the same key back through restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val outBundle = Bundle()
        myWebView?.saveState(outBundle)
        outState.putBundle("webViewState", outBundle)
    }
    /**
     * Writes the web view's current state into the incoming bundle under "webViewState". The
     * restore itself happened earlier, in init called from onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val outBundle = Bundle()
        myWebView?.saveState(outBundle)
        savedInstanceState.putBundle("webViewState", outBundle)
    }

    /**
     * Next steps forward through the matches. Close clears the highlighted matches by searching
     * for an empty string, then hides the find container.
     */
    override fun onClick(v: View?) {
        if (v == nextButton) {
            myWebView?.findNext(true)
        } else if (v == closeButton) {
            myWebView!!.findAllAsync("")
            container.visibility = View.GONE
        }
    }

    /**
     * Each resume registers a new NetworkChangeReceiver for the connectivity broadcast, rebuilds
     * the web view settings and the popup menu, and then colours the address bar for the current
     * url.
     */
    override fun onResume() {
        super.onResume()
        filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        receiver = NetworkChangeReceiver()
        registerReceiver(receiver, filter)
        // initWebView has to run before pages load so that this activity receives the listener
        // callbacks. setPopUpWindow has to run before any callback touches menu.
        initWebView()
        setPopUpWindow()
        setSchemeColor(url)
        // Reads back the value onPause stores, once this screen has been paused. After any
        // pause-and-resume, the source becomes "HistoryPage", so later saveView calls skip adding
        // the tab.
        if (wasPaused) sourcePage = Pref(this).get("source_page", "TabPage")
        // From HistoryPage the counter shows the stored tab total; with no url loaded it shows the
        // total plus one for the page being opened. Every observer registered here and in init
        // writes to the same text view whenever the tab list changes.
        if (sourcePage == "HistoryPage") {
            tabOldViewModel.getAllTabs.observe(this) { webTabEntities ->
                binding.webTabCount.text = "${webTabEntities.size}"
            }
        }
        if (url.isBlank()) {
            tabOldViewModel.getAllTabs.observe(this) { webTabEntities ->
                binding.webTabCount.text = "${(webTabEntities.size + 1)}"
            }
        }
        // When the launch came from the favourites list, the stored icon for tabPosition is
        // observed so that saveView can store it with the tab.
        if (sourcePage == "FavouritePage") {
            favTabViewModel.getIcon(tabPosition).observe(this) {
                favicon = it
            }
        }
        // Undoes the pause and timer stop from onPause. WebView.pauseTimers acts on all web views
        // in the process, so resumeTimers is needed before any of them runs JavaScript timers
        // again.
        myWebView?.onResume()
        myWebView?.resumeTimers()
        // Replaces the reload action set in onCreate. The button now reruns initSearch, which
        // reloads the current url only when it is not blank.
        binding.webRefresh.setOnClickListener {
            initSearch()
        }
        // Pull-to-refresh is switched off every time the screen resumes.
        swipeRefreshLayout?.isRefreshing = false
        swipeRefreshLayout?.isEnabled = false
        // Logs the user agent. The !! throws if the web view or its settings are null.
        val loadingPage = myWebView?.settings?.userAgentString
        Log.e("...", loadingPage!!)
    }

    /**
     * The Pref write and the flag come before saveView, but saveView still reads the in-memory
     * sourcePage, so the HistoryPage value only takes effect on the next onResume. The web view is
     * paused after saveView because saving reads its tabPreview.
     */
    override fun onPause() {
        super.onPause()
        Pref(this).put("source_page", "HistoryPage")
        wasPaused = true
        saveView()
        myWebView?.onPause()
        myWebView?.pauseTimers()
    }

    /**
     * Turns the title and url that onReceivedTitle stored in Pref into a tab record, then advances
     * the stored position. Both reads use url as their default. Example: with "position" at 4 and
     * a loaded page, a TabPage launch deletes the tab at tabPosition and adds one with id 4.
     * Nothing is added when either value is blank or no title has arrived, and SavedPage and
     * HistoryPage sources never add a tab.
     */
    private fun saveView() {
        val pageTitle = Pref(this).get("title", url)
        val pageLink = Pref(this).get("url", url)
        val pageId = Pref(this).get("position", 1)
        if (!pageTitle.isNullOrBlank() && !pageLink.isNullOrBlank() && isPageLoaded) {
            if (sourcePage == "TabPage") {
                tabOldViewModel.deleteTab(tabPosition)
            }
            if (sourcePage != "SavedPage" && sourcePage != "HistoryPage") {
                tab().addTab(
                    TabEntity(
                        pageId,
                        pageTitle,
                        pageLink,
                        saveTabImage(myWebView?.tabPreview!!),
                        favicon,
                        arrayListOf("")
                    )
                )
            }
        }
        // Runs even when nothing was saved. Each pause therefore uses up one position number, for
        // example 4 becomes 5, and clears title and url ready for the next page.
        Pref(this).put("position", pageId + 1)
        Pref(this).put("title", null)
        Pref(this).put("url", null)
    }

    /**
     * Restores the saved web view state, sets up the address bar, the tab counter and the menu
     * button, and copies tabPosition into the shared position that onReceivedIcon uses.
     */
    fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // getBundle(...)!! throws if the saved state lacks the "webViewState" entry that
            // onSaveInstanceState writes.
            myWebView?.restoreState(savedInstanceState.getBundle("webViewState")!!)
        }
        initSearch()
        tabOldViewModel.getAllTabs.observe(this) {
            // A TabPage launch is already among the stored tabs, so only other sources add one for
            // the page on screen. For example, 3 stored tabs show 3 from TabPage and 4 from
            // anywhere else.
            binding.webTabCount.text = if (sourcePage == "TabPage") {
                "${it.size}"
            } else {
                "${(it.size + 1)}"
            }
        }
        binding.webMenu.setOnClickListener {
            // Drops the popup below the toolbar, shifted right by the screen width plus 153
            // pixels. On a display 1080 pixels wide the x offset is 1233.
            popupWindow?.showAsDropDown(
                toolbar,
                getWidth() + 153,
                0,
                Gravity.CENTER
            )
        }
        history = ArrayList()
        position = tabPosition
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }
    }

    /**
     * Loads the current url if one is set, then installs the address bar, submit and certificate
     * handlers. It runs from init and from the refresh button.
     */
    private fun initSearch() {
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.customView = toolbar
        }
        if (!url.isBlank()) {
            searchEditBar.setText(url)
            myWebView?.searchOrLoad(this@WebActivity, url)
        }
        searchEditBar.afterTextChanged { query ->
            historyViewModel.getAllHistorys.observe(this) { }
        }
        // Submitting the address bar makes its text the current url, hands it to searchOrLoad,
        // recolours the bar and hides the keyboard. Returning true consumes the action.
        searchEditBar.setOnEditorActionListener { _, _, _ ->
            url = searchEditBar.text.toString()
            if (myWebView != null) {
                myWebView!!.searchOrLoad(this@WebActivity, url)
            }
            setSchemeColor(url)
            this.currentFocus?.clearFocus()
            myWebView?.hideKeyboard()
            true
        }
        // The lock button opens the certificate dialog only when the web view reports a
        // certificate; WebView gives none for pages not loaded over https.
        sslKey?.setOnClickListener {
            val sslCert = myWebView?.certificate
            if (sslCert != null) {
                showCertificate(this, sslCert)
            }
        }
    }

    /**
     * Fills the certificate_detail format string with the subject and issuer names and the
     * validity dates. It then shows the result as HTML in a cancelable dialog.
     */
    private fun showCertificate(activity: Activity, sslCertificate: SslCertificate) {
        val issuedBy = sslCertificate.issuedBy
        val issuedTo = sslCertificate.issuedTo
        val dateFormat = android.text.format.DateFormat.getDateFormat(activity.applicationContext)
        // getX509Certificate exists from API 29 onward. On older devices both dates stay empty
        // strings in the message.
        val x509Certificate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sslCertificate.x509Certificate
        } else {
            null
        }

        var signatureAlgorithm: String? = ""
        var signatureOid: String? = ""
        var buildDate = ""
        var expiryDate = ""
        if (x509Certificate != null) {
            signatureAlgorithm = x509Certificate.sigAlgName
            signatureOid = x509Certificate.sigAlgOID
            // Dates use the device's short date format, taken from the application context.
            buildDate = dateFormat.format(x509Certificate.notBefore)
            expiryDate = dateFormat.format(x509Certificate.notAfter)
        }

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity, com.belsaren.desktopbrowser.R.style.MyDialog)
        val messageData = activity.getString(
            com.belsaren.desktopbrowser.R.string.certificate_detail,
            issuedTo.cName,
            issuedTo.oName,
            issuedTo.uName,
            issuedBy.cName,
            issuedBy.cName,
            buildDate,
            expiryDate
        )
        val message = HtmlCompat.fromHtml(
            messageData,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        builder.setTitle(activity.getString(com.belsaren.desktopbrowser.R.string.certificate_information))

        builder.setMessage(message)

        builder.setCancelable(true)

        builder.show()
    }

    /**
     * Inflates the overflow menu again on each resume and stores a new popup in the shared
     * popupWindow, replacing the previous one. Each handler closes the popup after it acts.
     */
    private fun setPopUpWindow() {
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView: View = layoutInflater.inflate(com.belsaren.desktopbrowser.R.layout.menu_browser, null)
        menu = MenuBrowserBinding.bind(mView)
        menu.menuNewTab.setOnClickListener {
            // A new tab is offered only once the current tab has a url.
            if (!url.isBlank()) {
                loadWebDefault()
            } else {
                toast("Current tab not loaded!")
            }
            closeWindow()
        }
        menu.menuViewsource.setOnClickListener {
            if (!url.isBlank()) {
                // The view-source: prefix makes the web view show the page markup. When online,
                // setSchemeColor colours that prefix orange.
                myWebView?.searchOrLoad(this, "view-source:$url")
            }
            closeWindow()
        }
        menu.menuSnapshot.setOnClickListener {
            myWebView?.takeSnapshot()
            closeWindow()
        }
        menu.menuPdf.setOnClickListener {
        }
        menu.menuSearchPage.setOnClickListener {
            search()
            closeWindow()
        }
        menu.menuShare.setOnClickListener {
            myWebView?.url?.let { it1 -> myWebView?.share(it1) }
            closeWindow()
        }
        // The menu row and the switch both flip the shared mode flag. The switch is then set from
        // the flag, so the two stay in agreement.
        menu.menuNightmode.setOnClickListener {
            mode = !mode
            toggleNightMode(mode)
            menu.nightSwitch.isChecked = mode
            closeWindow()
        }
        menu.nightSwitch.setOnClickListener {
            mode = !mode
            toggleNightMode(mode)
            menu.nightSwitch.isChecked = mode
            closeWindow()
        }
        // The width is the real display width less 60 pixels, for example 1020 on a 1080-pixel
        // screen. Because the popup is created focusable, it takes key focus while shown.
        popupWindow = PopupWindow(mView, getWidth() - 60, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * Dismisses the popup only when it exists and is showing, so handlers can call this without
     * checking first.
     */
    private fun closeWindow() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Opens another instance of this activity with no url extra and sets the "source_main"
     * preference.
     */
    private fun loadWebDefault() {
        launch(WebActivity::class.java) { this!! }
        Pref(this).put("source_main", true)
    }

    /**
     * Toggles the find bar. A container that is INVISIBLE is left unchanged.
     */
    fun search() {
        if (container.visibility == View.GONE) {
            container.visibility = View.VISIBLE
        } else if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
        }
    }

    /**
     * Saves the page as an MHTML archive named after the title, with path separators turned into
     * underscores: "a/b" becomes "a_b.mhtml", and a null title gives "null.mhtml". The callback
     * receives the saved file name, or null on failure, and that choice picks the Snackbar text.
     */
    private fun saveOffline(title: String?) {
        val folder =
            File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/")
        // mkdirs also creates any missing parent folders. Its result is not checked, so a folder
        // that cannot be made shows up only as the failure message.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val fileName = title?.replace(File.separatorChar, '_')
        myWebView?.saveWebArchive(
            "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/$fileName.mhtml",
            false
        ) {
            val saved =
                if (it != null) {
                    "Page saved"
                } else {
                    "Failed to save page"
                }
            Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                saved,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Reads the full physical width, including system bars, through the deprecated defaultDisplay;
     * that is why the deprecation warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun getWidth(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Synchronized on this activity. It registers this activity as the AdvancedWebView listener
     * and applies the browser settings. Each call from onResume applies them again and replaces
     * the touch and scroll listeners.
     */
    @Synchronized
    private fun initWebView() {
        if (myWebView !== null) {
            myWebView?.setListener(this, this)
            myWebView?.run {
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                isScrollbarFadingEnabled = true
                isSaveEnabled = true
                background = null
                rootView.background = null
                isFocusable = true
                isFocusableInTouchMode = true
                setGeolocationEnabled(true)
                setMixedContentAllowed(true)
                setCookiesEnabled(true)
                setThirdPartyCookiesEnabled(true)
                // isDesktop starts true in the companion object, so desktop mode is on unless
                // something sets the flag to false.
                setDesktopMode(isDesktop)
                addHttpHeader("X-Requested-With", "")
                canGoBack()
                canGoForward()
                // fetchView installs the WebViewClient that forces the desktop viewport.
                fetchView()
                setOnCreateContextMenuListener(this@WebActivity)
                // The touch listener passes events to gestureDetector and returns false, so the
                // web view itself still scrolls, zooms and follows links.
                setOnTouchListener { v: View, event: MotionEvent ->
                    gestureDetector.onTouchEvent(event)
                    v.performClick()
                    false
                }
                // Scrolling hides the toolbar by moving it up by its own height on an accelerating
                // curve, and brings it back to 0 on a decelerating one. The toolbar keeps its
                // layout space throughout.
                val listener = object : WebScrollInterface {
                    override fun onHide() {
                        toolbar?.animate()
                            ?.translationY(-toolbar!!.height.toFloat())
                            ?.interpolator = AccelerateInterpolator(2f)
                    }
                    override fun onShow() {
                        toolbar?.animate()
                            ?.translationY(0f)
                            ?.interpolator = DecelerateInterpolator(2f)
                    }
                }
                setOnWebScrollListener(myWebView!!, listener)
            }
        }
    }

    /**
     * Replaces the web view's WebViewClient with one that overrides only onLoadResource. loadUrl
     * calls this again after each load.
     */
    private fun fetchView() {
        myWebView!!.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, link: String?) {
                // In desktop mode the script runs for every resource, not once per page, so a
                // viewport that the page rewrites later is set back to 1024 pixels wide.
                if (isDesktop) {
                    // Forces a desktop-width viewport on every loaded resource
                    val script =
                        "document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px, initial-scale=0');"
                    view!!.evaluateJavascript(script, null)
                } else {
                    super.onLoadResource(view, url)
                }
            }
        }
    }

    /**
     * Installs a WebChromeClient that drives the progress bar, history, favicon and tab updates.
     * It then loads link, or for a SavedPage source the local file at url.
     */
    fun renderWebPage(link: String?) {
        myWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides at 100; onPageStarted shows it again for the next page.
                progressBar?.progress = newProgress
                if (newProgress == 100) {
                    progressBar?.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // These Pref values are what saveView later turns into a tab. url follows the
                // page, so the address after redirects and clicked links is what gets coloured,
                // bookmarked and saved.
                Pref(this@WebActivity).put("title", title)
                Pref(this@WebActivity).put("url", view?.url)
                url = view?.url.toString()
                setSchemeColor(url)
                val pageUrl = view?.url.toString()
                val pageTitle = title.toString()
                // The back, forward, bookmark and offline handlers are bound again on every title,
                // so each one captures the current view.
                menu.menuBack.setOnClickListener {
                    myWebView?.back()
                    closeWindow()
                }
                menu.menuForward.setOnClickListener {
                    myWebView?.forward()
                    closeWindow()
                }
                menu.menuBookmarkPage.setOnClickListener {
                    bookmark()
                    closeWindow()
                }
                menu.menuOffline.setOnClickListener {
                    saveOffline(view?.title)
                    closeWindow()
                }
                // lastVisited filters out repeated titles for the same url, so a page that changes
                // its title adds only one history row. History is written only when the
                // switchHistory preference is on and neither the title nor the url is blank.
                if (this@WebActivity.lastVisited != pageUrl) {
                    this@WebActivity.lastVisited = pageUrl
                    if (Pref(this@WebActivity).get("switchHistory", false)) {
                        if (!title.isNullOrBlank() && !pageUrl.isBlank()) {
                            historyViewModel.addHistory(pageUrl, pageTitle, System.currentTimeMillis())
                        }
                    }
                }
                // Marks the page as loaded, which lets saveView store it.
                isPageLoaded = true
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
                // Favourite visits are counted under a key built from the tab position:
                // tabPosition 3 reads "3favCount", which starts at 1.
                val favCount = Pref(this@WebActivity).get("${tabPosition}favCount", 1)
                val savedTitle = Pref(this@WebActivity).get("title", link).toString()
                favicon = myWebView?.getFavicon(icon)
                val pageUrl = view?.url
                val pageTitle = view?.title
                // For a TabPage source, the stored tab at position is overwritten with the current
                // title, url, preview and icon. Any exception, including one from a null url, is
                // logged and ignored.
                if (sourcePage == "TabPage") {
                    try {
                        tabOldViewModel.updateTab(
                            position,
                            pageTitle ?: savedTitle,
                            pageUrl!!,
                            saveTabImage(myWebView?.tabPreview!!),
                            favicon
                        )
                        Pref(this@WebActivity).put("url", pageUrl)
                    } catch (e: Exception) {
                        Log.e(TAG, "1... +$e")
                    }
                } else if (sourcePage == "FavouritePage") {
                    // For a favourite, isPageLoaded stays false until the next title arrives, so
                    // saveView skips it until then. The count goes up only when the page url
                    // contains the launch url.
                    isPageLoaded = false
                    if (pageUrl!!.contains(fLink!!)) {
                        Pref(baseContext).put("${tabPosition}favCount", favCount + 1)
                    }
                }
            }
        }
        // A saved page loads from the file system, using the activity's url field as the path, and
        // isPageLoaded starts out false.
        if (sourcePage == "SavedPage") {
            loadUrl("file://${url}")
            isPageLoaded = false
        } else {
            loadUrl(link!!)
        }
    }

    /**
     * Loads the url through the web view, then reinstalls the desktop-viewport client.
     */
    private fun loadUrl(url: String) {
        myWebView?.loadUrl(url)
        fetchView()
    }

    /**
     * Toggles the bookmark for the current url, against the bookmark list that the observer set
     * up in onCreate last delivered.
     */
    fun bookmark() {
        val allBookmarks = bookmarkEntities
        // Only urls are compared, by exact string equality with url, so for example a trailing
        // slash counts as a different entry.
        val allBookmarkMap = allBookmarks?.map { it.url } ?: emptyList()
        var message = "Bookmarked"
        // allBookmarks is null only until the observer has delivered the list.
        if (allBookmarks != null) {
            isBookmarkListLoaded = true
            if (allBookmarkMap.contains(url)) {
                isPageBookmarked = false
                bookmarkViewModel.deleteBookmark(url)
                message = "Bookmark Removed"
            } else {
                isPageBookmarked = true
                bookmarkViewModel.addBookmark(url, myWebView?.title!!, System.currentTimeMillis())
            }
        } else {
            // With no list yet, the page is added without a duplicate check, and the label falls
            // back to "Bookmark this page".
            isBookmarkListLoaded = false
            bookmarkViewModel.addBookmark(url, myWebView?.title!!, System.currentTimeMillis())
        }
        // Refreshes the menu label from the two flags just set.
        isBookmarked()
        Snackbar.make(
            binding.cLayout, message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The label shows "Remove" only when isBookmarkListLoaded and isPageBookmarked are both true.
     */
    fun isBookmarked() {
        if (isBookmarkListLoaded) {
            if (isPageBookmarked) {
                menu.menuBookmarkPage.text = "Remove Bookmark"
            } else {
                menu.menuBookmarkPage.text = "Bookmark this page"
            }
        } else {
            menu.menuBookmarkPage.text = "Bookmark this page"
        }
    }

    private fun createWebPrintJob(webView: AdvancedWebView) {
        getString(com.belsaren.desktopbrowser.R.string.app_name)
        // Builds A4 print attributes at 600 by 600 dpi with no margins. The "PDF Saved" toast
        // appears only when the page has a non-blank title.
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        if (!webView.title.isNullOrBlank()) {
            toast("PDF Saved")
        }
    }

    // Switches the web view between forced-dark and normal rendering
    private fun toggleNightMode(isOn: Boolean) {
        if (isOn) {
            // Uses WebView's force-dark setting when the installed WebView supports it. Otherwise
            // it draws the view through a colour filter on a hardware layer.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                myWebView?.settings?.let { WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_ON) }
            } else {
                val paint = Paint()
                val matrix = ColorMatrix()
                matrix.set(NEGATIVE_COLOR)
                val matrixGrayscale = ColorMatrix()
                // setConcat(matrix, matrixGrayscale) gives matrix × grayscale, so each colour is
                // first desaturated and then passed through NEGATIVE_COLOR.
                matrixGrayscale.setSaturation(0f)
                val matrixInvert = ColorMatrix()
                matrixInvert.setConcat(matrix, matrixGrayscale)
                paint.colorFilter = ColorMatrixColorFilter(matrixInvert)
                myWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        } else {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                myWebView?.settings?.let { WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_OFF) }
            } else {
                // Turning the fallback off keeps the hardware layer but drops the paint, which
                // removes the filter.
                myWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }

    /**
     * Once a url is set, recolours the address bar on every connectivity change. When back online,
     * it reloads a page whose load has not finished or whose last load reported an error.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!url.isBlank()) {
                if (myWebView!!.isOnline) {
                    setSchemeColor(url)
                    if (!isLoadingComplete) {
                        myWebView?.reload()
                    }
                } else {
                    setSchemeColor(url)
                    Log.e(TAG, "No internet connection")
                }
            }
        }
    }

    /**
     * Adds one "Save Image" item with id 1 for plain images and for linked images; any other hit
     * gets no items from this method.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val result: WebView.HitTestResult? = myWebView?.hitTestResult
        if ((result != null) && (result.type == WebView.HitTestResult.IMAGE_TYPE) || (result != null) && (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
        ) {
            menu.setHeaderTitle("Download Image")
            menu.add(0, 1, 0, "Save Image")
        }
    }

    /**
     * Starts the image download for the selected item. Returning false leaves the selection to
     * other handlers.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        super.onContextItemSelected(item)
        val result = myWebView?.hitTestResult
        run {
            if (item.itemId == 1) {
                // For image hit types, extra holds the image url. Anything that isValidUrl
                // rejects, including null, produces the error toast.
                val imgUrl = result?.extra
                if (URLUtil.isValidUrl(imgUrl)) {
                    val request = DownloadManager.Request(Uri.parse(imgUrl))
                    request.run {
                        allowScanningByMediaScanner()
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The file goes to the public Downloads folder under a name guessed from
                        // the url. The request may use metered networks and shows a notification
                        // when it completes.
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            URLUtil.guessFileName(imgUrl, null, null)
                        )
                        setAllowedOverMetered(true)
                    }
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(request)
                    toast("Image Downloading...")
                } else {
                    toast("Sorry.. Something Went Wrong.")
                }
            }
            // The block's false value is discarded; the return below is what decides.
            false
        }
        return false
    }

    /**
     * Turns an ACTION_SEND text/plain or ACTION_VIEW intent into a relaunch carrying a "url"
     * extra. Returns true only when such a relaunch was started. Any throwable is logged and
     * reported as false.
     */
    private fun immediatelyIfNeeded(): Boolean {
        return try {
            val text: Any? = when {
                // Shared content must have type text/plain. A view intent uses its data Uri, which
                // is kept as a Uri so that the content check below can test its type.
                intent?.action == Intent.ACTION_SEND && intent?.type == "text/plain" -> {
                    intent?.getStringExtra(Intent.EXTRA_TEXT)
                }
                intent?.action == Intent.ACTION_VIEW -> {
                    intent.data
                }
                else -> {
                    null
                }
            }
            if (text != null) {
                val link = text.toString()
                // Only a Uri containing "content:" is resolved to a file. Shared plain text is
                // passed on as a link.
                if (text is Uri && link.contains("content:")) {
                    plainText("file://" + fileFromContentUri(text))
                } else {
                    plainText(link)
                }
                true
            } else {
                false
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            false
        }
    }

    private fun plainText(link: String) {
        val l = link.startFrom("https://").startFrom("http://")
        Pref(this).put("ignore_page_save", false)
        launch(WebActivity::class.java) {
            this!!.putExtra("url", l)
        }
        finish()
    }

    /**
     * Returns the suffix that starts at the first occurrence of s, or the whole string when s is
     * absent.
     */
    private fun String.startFrom(s: String): String {
        var it = this
        if (it.contains(s)) {
            it = it.substring(it.indexOf(s))
        }
        return it
    }

    /**
     * An https url sets sslState to Valid and any other url sets None, except when the url equals
     * urlWithSslError, which keeps the current state. The reload icon is set and the progress bar
     * is shown for the new load.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        if (urlWithSslError != url) {
            sslState = if (URLUtil.isHttpsUrl(url)) {
                SslState.Valid
            } else {
                SslState.None
            }
        }
        progressBar!!.visibility = View.VISIBLE
        binding.webRefresh.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_reload)
        setSchemeColor(url)
    }


    /**
     * Marks the load as complete, so the network receiver will not reload the page.
     */
    override fun onPageFinished(url: String?) {
        binding.webRefresh.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_reload)
        progressBar?.visibility = View.GONE
        isLoadingComplete = true
    }

    /**
     * Clears the completion flag so that the next reconnect reloads the page, then shows the error
     * description.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        isLoadingComplete = false
        toast(description)
    }

    /**
     * Hands the download to AdvancedWebView.handleDownload and shows the suggested file name as a
     * toast on success.
     */
    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        if (AdvancedWebView.handleDownload(this, url, suggestedFilename)) {
            toast(suggestedFilename)
        } else {
            toast("Download error!")
        }
    }

    override fun onExternalPageRequest(url: String?) {}
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Asks for credentials in a dialog that shows the realm. Sign-in passes the trimmed username
     * and password to the handler, and cancel calls handler.cancel.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String
    ) {
        val authenticationDialogBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(this, com.belsaren.desktopbrowser.R.style.MyDialog)
        val viewInflated = LayoutInflater.from(this)
            .inflate(com.belsaren.desktopbrowser.R.layout.dialog_auth_request, null)
        val realmTextView =
            viewInflated.findViewById<TextView>(com.belsaren.desktopbrowser.R.id.auth_request_realm_textview)!!
        val usernameEditText =
            viewInflated.findViewById<EditText>(com.belsaren.desktopbrowser.R.id.auth_request_username_edittext)!!
        val passwordEditText =
            viewInflated.findViewById<EditText>(com.belsaren.desktopbrowser.R.id.auth_request_password_edittext)!!
        realmTextView.text = this.getString(com.belsaren.desktopbrowser.R.string.label_realm, realm)
        authenticationDialogBuilder.setView(viewInflated)
        authenticationDialogBuilder.setTitle(com.belsaren.desktopbrowser.R.string.title_sign_in)
        authenticationDialogBuilder.setCancelable(true)
        authenticationDialogBuilder.setPositiveButton(
            com.belsaren.desktopbrowser.R.string.title_sign_in
        ) { _, _ ->
            val username = usernameEditText.text.toString()
            val password = passwordEditText.text.toString()
            handler.proceed(username.trim(), password.trim())
            Log.i(TAG, "Attempting HTTP Authentication")
        }
        authenticationDialogBuilder.setNegativeButton(
            com.belsaren.desktopbrowser.R.string.action_cancel
        ) { _, _ -> handler.cancel() }
        authenticationDialogBuilder.show()
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {}


    fun setSchemeColor(url: String?) {
        // url!! throws for a null url, so callers must pass a string.
        url!!
        if (url.startsWith("https:") && getOnline()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_twotone_lock_24)
            val green = color(android.R.color.holo_green_dark)
            sslKey?.iconTint = ColorStateList.valueOf(green)
            val search1 = url.substring(0, 8)
            val search2 = url.substring(8)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(green), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("http:") && getOnline()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_twotone_lock_open_24)
            val red = color(android.R.color.holo_red_dark)
            sslKey?.iconTint = ColorStateList.valueOf(red)
            val search1 = url.substring(0, 7)
            val search2 = url.substring(7)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(red), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("view-source:") && getOnline()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(com.belsaren.desktopbrowser.R.color.orange)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            val search1 = url.substring(0, 12)
            val search2 = url.substring(12)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("file:")) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(android.R.color.holo_purple)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            val search1 = url.substring(0, 7)
            val search2 = url.substring(7)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("content:")) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(android.R.color.holo_purple)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            val search1 = url.substring(0, 10)
            val search2 = url.substring(10)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("whatsapp:") && getOnline()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(android.R.color.holo_blue_bright)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            val search1 = url.substring(0, 11)
            val search2 = url.substring(11)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (url.startsWith("tg:") && getOnline()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(android.R.color.holo_blue_dark)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            val search1 = url.substring(0, 5)
            val search2 = url.substring(5)
            val schemeS = SpannableString(search1)
            schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
        } else if (!url.isBlank() && !myWebView!!.isOnline) {
            if (url.startsWith("view-source:")) {
                sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_wifi_off_24)
                val color = color(com.belsaren.desktopbrowser.R.color.gray)
                sslKey?.iconTint = ColorStateList.valueOf(color)
                val search1 = url.substring(0, url.indexOf(":") + 1)
                val search2 = url.substring(url.indexOf(":") + 1)
                val schemeS = SpannableString(search1)
                schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
            } else {
                sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_wifi_off_24)
                val color = color(com.belsaren.desktopbrowser.R.color.gray)
                sslKey?.iconTint = ColorStateList.valueOf(color)
                val search1 = url.substring(0, url.indexOf(":") + 3)
                val search2 = url.substring(url.indexOf(":") + 3)
                val schemeS = SpannableString(search1)
                schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
            }
        } else if (!url.isBlank()) {
            sslKey?.setIconResource(com.belsaren.desktopbrowser.R.drawable.ic_baseline_lock_24)
            val color = color(com.belsaren.desktopbrowser.R.color.colorPrimary)
            sslKey?.iconTint = ColorStateList.valueOf(color)
            if (url.contains("://")) {
                val search1 = url.substring(0, url.indexOf(":"))
                val search2 = url.substring(url.indexOf(":"))
                val schemeS = SpannableString(search1)
                schemeS.setSpan(ForegroundColorSpan(color), 0, search1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchEditBar.setText(SpannableStringBuilder().append(schemeS).append(search2), TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * The web view is torn down before the activity's own destroy runs.
     */
    override fun onDestroy() {
        myWebView?.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is also forwarded to the web view.
        myWebView?.onActivityResult(requestCode, resultCode, intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity closes only when the web view's onBackPressed returns true. When it returns
        // false, the press is consumed.
        if (!myWebView!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Handles key shortcuts on key down before normal dispatch; anything left unhandled goes to
     * super. metaStateHasModifiers requires an exact modifier set, so Ctrl+Shift+B fails isCtrl
     * and reaches the isCtrlShift branch, where B, S and T are swallowed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // This block has no effect.
        if (event.action == KeyEvent.ACTION_UP && event.keyCode != KeyEvent.KEYCODE_CTRL_LEFT) {
            event.keyCode
        }
        if (event.action == KeyEvent.ACTION_DOWN) {
            val isCtrl = KeyEvent.metaStateHasModifiers(event.metaState, KeyEvent.META_CTRL_ON)
            val isCtrlShift = KeyEvent.metaStateHasModifiers(
                event.metaState,
                KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON
            )
            // F10 and F11 are consumed without any action. F5 reloads and F6 focuses the address
            // bar.
            if (event.keyCode == KeyEvent.KEYCODE_F10) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_F11) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_F5) {
                myWebView?.reload()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_F6) {
                searchEditBar.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_FORWARD) {
                // Forward and back move through the history only when that is possible. Otherwise
                // the key falls through to the modifier checks and normal handling, and back then
                // reaches onBackPressed.
                if (myWebView?.canGoForward() == true) {
                    myWebView?.goForward()
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (myWebView?.canGoBack() == true) {
                    myWebView?.goBack()
                    return true
                }
            }
            if (isCtrl) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_B -> {/*** ADD TO BOOKMARK ***/
                        bookmark()
                        return true
                    }
                    KeyEvent.KEYCODE_F -> {
                        search()
                        return true
                    }
                    KeyEvent.KEYCODE_T -> {
                        if (!url.isBlank()) {
                            loadWebDefault()
                        } else {
                            toast("Current tab not loaded!")
                        }
                        return true
                    }
                    // Ctrl+W and Ctrl+Q both finish only this activity.
                    KeyEvent.KEYCODE_W -> {
                        finish()
                        return true
                    }
                    KeyEvent.KEYCODE_P -> {/*** ACTION ON TABS ***/
                        launch(TabActivity::class.java)
                        return true
                    }
                    KeyEvent.KEYCODE_Q -> {/*** CLOSE APP ***/
                        finish()
                        return true
                    }
                    KeyEvent.KEYCODE_R -> {
                        myWebView?.reload()
                        return true
                    }
                }
            } else if (isCtrlShift) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_T -> return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_SEARCH) {
                // The search key focuses the address bar only when neither Ctrl modifier set
                // matched.
                searchEditBar.requestFocus()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Asks the web view for connectivity; the !! throws if the view has not been bound yet.
     */
    private fun getOnline(): Boolean {
        return myWebView!!.isOnline
    }

    /**
     * These values live in the companion object, so they outlast a single instance and are shared
     * by every WebActivity in the process. A new instance starts with the previous one's values
     * until onCreate and onResume overwrite them.
     */
    companion object {
        private var fLink: String? = null
        private var isDesktop = true
        private var isPageLoaded = false
        private var mode = false
        private var sourcePage: String? = null
        /**
         * init copies tabPosition into position, and onReceivedIcon uses position to update the
         * stored tab. Both start at -1.
         */
        private var position = -1
        private var tabPosition = -1
        private var isBookmarkListLoaded = false
        private var isPageBookmarked = false
        private var popupWindow: PopupWindow? = null
        private var sslKey: MaterialButton? = null
        private var isLoadingComplete = false
        const val TAG = "WebFragment"
    }
}
