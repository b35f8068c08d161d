/*
 * Helpers that drive the app under Robolectric. idle advances the main looper while real time
 * passes for background work, and pageServer and suggestionServer answer the app's web requests.
 * startApp, search and clickMenuItem act on the home screen through its views. startApp must come
 * before search, which reads the browsing fragment that the home screen hosts.
 */
package com.belsaren.desktopbrowser

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper in 50 ms steps, up to 10 s, until [until] holds. */
fun idle(until: () -> Boolean = { true }) {
    // Each step runs 50 ms of queued main-looper work, then sleeps 50 ms so background threads and
    // the server can answer. After 200 steps it returns silently even if until never held, which
    // leaves the check to the caller's assertion.
    repeat(200) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (until()) return
        Thread.sleep(50)
    }
}

/**
 * A loopback server: search suggestions for `q` are "q one" and "q two"; any other path is a page
 * titled "Page <path>" whose text holds "apple" twice. Each page request's user agent is recorded.
 */
fun pageServer(userAgents: MutableList<String> = mutableListOf()) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) =
            if (request.path!!.startsWith("/complete/search")) {
                val q = request.requestUrl!!.queryParameter("q")
                // Bodies take the suggestion JSON shape: for q "ab" the body is ["ab",["ab
                // one","ab two"]].
                MockResponse().setBody("[\"$q\",[\"$q one\",\"$q two\"]]")
            } else {
                userAgents += request.getHeader("User-Agent") ?: ""
                // Slashes are trimmed from the path, so /a is titled Page a.
                MockResponse().setBody("<html><head><title>Page ${request.path!!.trim('/')}</title></head>" +
                    "<body>one apple, two apples, three Apples</body></html>")
            }
    }
}

/** Search suggestions for the whole run: the app builds its suggestion client once, on first use. */
val suggestionServer: MockWebServer by lazy {
    // The property is set as the server is made on first access, before any app code has reason to
    // read it.
    pageServer().also { System.setProperty("suggestion.url", it.url("/").toString()) }
}

/** Starts the app, its search suggestions from [suggestionServer]; a test serves its pages from its own [server]. */
fun startApp(@Suppress("UNUSED_PARAMETER") server: MockWebServer? = null): HomeSwitchActivity {
    suggestionServer
    val activity = Robolectric.buildActivity(HomeSwitchActivity::class.java, Intent()).setup().get()
    idle()
    return activity
}

/**
 * Null while the nav host shows a fragment other than BrowsingFragment.
 */
fun HomeSwitchActivity.browsing() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as? BrowsingFragment

/** Types [text] into the home screen's search bar, starts the search and waits for a page title. */
fun HomeSwitchActivity.search(text: String): HomeSwitchActivity {
    findViewById<EditText>(R.id.query_text)!!.setText(text)
    findViewById<View>(R.id.bt_start_search)!!.performClick()
    idle { browsing()?.browserViewModel?.title?.isNotEmpty() == true }
    return this
}

/** Clicks [anchor], which shows a popup menu, and picks the item [id] from the shown list. */
fun clickMenuItem(anchor: View, id: Int) {
    anchor.performClick()
    idle()
    // The popup is taken to be the most recently added window.
    val popup = WindowManagerGlobal.getInstance().windowViews.last()
    // Walks the window's views level by level: each level is the children of the level before, and
    // ifEmpty turns an empty level into null, which ends the sequence.
    val list = generateSequence(listOf(popup)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<ListView>().first()
    // Throws when no shown item has the given id.
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
    list.performItemClick(null, position, 0)
    idle()
}
