package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import kotlinx.coroutines.runBlocking
import android.widget.EditText
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BrowsingFragmentTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.startsWith("/complete/search")) {
                    val q = request.requestUrl!!.queryParameter("q")
                    MockResponse().setBody("[\"$q\",[\"$q one\",\"$q two\"]]")
                } else {
                    MockResponse().setBody("<html><head><title>Page ${request.path}</title></head><body>hello</body></html>")
                }
        }
    }

    @After
    fun stop() = server.shutdown()

    private fun idle(until: () -> Boolean = { true }) {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun HomeSwitchActivity.browsing() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as? BrowsingFragment

    private fun search(text: String): HomeSwitchActivity {
        System.setProperty("suggestion.url", server.url("/").toString())
        val activity = Robolectric.buildActivity(HomeSwitchActivity::class.java, Intent()).setup().get()
        idle()
        activity.findViewById<EditText>(R.id.query_text)!!.setText(text)
        activity.findViewById<View>(R.id.bt_start_search)!!.performClick()
        idle { activity.browsing()?.browserViewModel?.title?.isNotEmpty() == true }
        return activity
    }

    @Test
    fun typedUrlOpensTabWithUrlTitleAndHistory() {
        val url = server.url("/page").toString()
        val activity = search(url)
        val fragment = activity.browsing()!!
        assertEquals(url, fragment.viewBinding.urlSearchBarBottom.text.toString())
        assertEquals("Page /page", fragment.browserViewModel.title)
        val history = BookMarkHistoryDataBase(activity).historyDao()
        idle { runBlocking { history.getHistoryItemId(url) } != null }
        assertEquals("Page /page", runBlocking { history.getHistoryItemId(url) }!!.title)
        val base = HelperFunctions.getBaseUrl(url)
        idle { runBlocking { MostVisitedDatabase(activity).mostVisitedDao().getMostVisitedItem(base) } != null }
        // A second visit counts: a new site starts at 0.
        fragment.viewBinding.urlSearchBarBottom.setText(url)
        fragment.viewBinding.urlSearchBarBottom.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle { runBlocking { MostVisitedDatabase(activity).mostVisitedDao().getMostVisitedItem(base) }!!.visitedCount == 1L }
        assertEquals(1L, runBlocking { MostVisitedDatabase(activity).mostVisitedDao().getMostVisitedItem(base) }!!.visitedCount)
    }
}
