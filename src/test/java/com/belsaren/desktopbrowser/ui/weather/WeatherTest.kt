/*
 * One MockWebServer in the companion serves every test, and its URL reaches the app through the
 * weather.url property before any client is built. Each test queues the answer it needs and
 * compares requestCount to tell real fetches from stored data. setUp empties the weather tables,
 * sets home screen type 2 and grants coarse location, while setLocation fakes a network fix, so a
 * test that skips it runs with no location. waitFor polls the main looper until a condition holds,
 * and tearDown destroys every weather screen opened through openWeatherScreen.
 */
package com.belsaren.desktopbrowser.ui.weather

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.weather.dataBase.WeatherDataBase
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.google.android.material.tabs.TabLayout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The home weather card and the weather screen, fetching from a weather API served on loopback. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    companion object {
        // The weather API client is built once per run, so one server answers every test.
        val server = MockWebServer().apply { start(); System.setProperty("weather.url", url("/").toString()) }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * clearAllTables runs on its own thread and is joined before the test goes on, because Room
     * rejects database access on the main thread.
     */
    @Before
    fun setUp() {
        // The database stays open across tests, so each one starts from empty tables.
        thread { WeatherDataBase(app)!!.clearAllTables() }.join()
        // Must be stored before launchHome builds the activity.
        SharedPrefFunc.putHomeScreenType(app, 2)
        // Without the grant the app could not read the fix that setLocation provides.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Enables location and the network provider and sets the last fix to 51.5, -0.12; the request
     * must then carry these as q=51.5%2C-0.12, with the comma URL-encoded.
     */
    private fun setLocation() = shadowOf(app.getSystemService(LocationManager::class.java)).run {
        setLocationEnabled(true)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.5; longitude = -0.12; time = 1 })
    }

    private fun forecastJson(): String {
        // Three days from today. Day i gets an average of 1i.0 (10.0, 11.0, 12.0), sunrise 06:0i
        // AM and two hours, 00:00 at i.5 and 01:00 at i.75. Day 2, for example, gives 12.0, 2.5
        // and 2.75, the values the day-picking test expects.
        val days = (0..2).joinToString(",") { i ->
            val date = LocalDate.now().plusDays(i.toLong())
            """{"date":"$date","day":{"avgtemp_c":1$i.0,"condition":{"text":"Day $i"}},"astro":{"sunrise":"06:0$i AM"},
               "hour":[{"time":"$date 00:00","temp_c":$i.5},{"time":"$date 01:00","temp_c":$i.75}]}"""
        }
        // The current weather is 21.5 and partly cloudy, which the card shows as "21.5 °C".
        return """{"location":{"name":"Testville","lat":51.5,"lon":-0.12},"current":{"temp_c":21.5,"humidity":60,
            "condition":{"text":"Partly cloudy"}},"forecast":{"forecastday":[$days]}}"""
    }

    /**
     * 100 rounds of 100 ms looper time and 50 ms real sleep; on timeout the last check fails with
     * "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    /**
     * One idle after setup lets the activity finish what it posted, such as showing saved weather,
     * before the test reads it.
     */
    private fun launchHome(): HomeSwitchActivity = Robolectric.buildActivity(HomeSwitchActivity::class.java).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    // Weather screens a test opens are destroyed after it, so one left on a picked day observes no later test's data.
    private val screens = mutableListOf<ActivityController<WeatherActivity>>()

    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    private fun openWeatherScreen(home: HomeSwitchActivity): WeatherActivity {
        // R.id.more on the home card must start WeatherActivity, which is built from that intent
        // and recorded for tearDown.
        home.click(R.id.more)
        ShadowLooper.idleMainLooper()
        val started: Intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(WeatherActivity::class.java, started).setup().also { screens += it }.get()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = view<View>(id).performClick()

    @Test
    fun homeCardShowsFetchedWeatherAndKeepsItForTheNextStart() {
        setLocation()
        server.enqueue(MockResponse().setBody(forecastJson()))
        // Taken before launch, because the server outlives each test and its count includes
        // earlier tests' requests.
        val requests = server.requestCount
        val home = launchHome()
        home.click(R.id.reload)
        waitFor { home.text(R.id.temprature) == "21.5 \u00b0C" }
        assertEquals("Partly cloudy", home.text(R.id.climateCondition))
        // The request must carry the faked location as its q parameter.
        assertTrue(server.takeRequest().path!!.contains("q=51.5%2C-0.12"))
        // The fetched city is saved in shared preferences, and the next start relies on it.
        assertEquals("Testville", SharedPrefFunc.getSavedLocation(app).cityName)

        // The next start shows the saved weather, and the same place is not fetched again.
        val next = launchHome()
        assertEquals("21.5 \u00b0C", next.text(R.id.temprature))
        next.click(R.id.reload)
        waitFor { ShadowToast.getTextOfLatestToast() == "No weather changes detected from your last sync" }
        // The weather screen reads the stored current weather without a fetch.
        val weather = openWeatherScreen(next)
        waitFor { weather.text(R.id.ztemperature1) == "21.5 \u00b0C" }
        // Only one request in the whole test shows that neither the second reload nor the weather
        // screen fetched.
        assertEquals(requests + 1, server.requestCount)
    }

    @Test
    fun weatherScreenShowsCurrentDaysAndHoursAndPickingADayShowsItsHours() {
        setLocation()
        server.enqueue(MockResponse().setBody(forecastJson()))
        val weather = openWeatherScreen(launchHome())
        weather.click(R.id.reloadWeather)
        waitFor { weather.text(R.id.ztemperature1) == "21.5 \u00b0C" }
        assertEquals("Partly cloudy", weather.text(R.id.zwd1))

        // The second tab holds the forecast page with the day and hour lists.
        weather.view<TabLayout>(R.id.wd_tab_layout).run { selectTab(getTabAt(1)) }
        // The stored days can reach the screen after it shows, so the wait covers them too.
        waitFor { weather.view<View>(R.id.forecast_main_item).isShown == true &&
            weather.view<RecyclerView>(R.id.date_recyclerView).adapter!!.itemCount == 3 }
        val days = weather.view<RecyclerView>(R.id.date_recyclerView)
        assertEquals(3, days.adapter!!.itemCount)
        // By default the page shows day 0's average 10.0 and its first hour, 0.5.
        assertEquals("10.0", weather.text(R.id.avg_temp))
        assertEquals("0.5", weather.text(R.id.hourly_temp))
        weather.click(R.id.hourlyCardClick)
        val hours = weather.view<RecyclerView>(R.id.time_recyclerView)
        waitFor { hours.findViewHolderForAdapterPosition(1) != null }
        // Position 1 of the hour list is day 0's 01:00 entry.
        assertEquals("01:00", hours.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.day_text)!!.text)

        // Picking day 2 switches the page to its 12.0 average and its first hour, 2.5; picking its
        // 01:00 hour then shows 2.75.
        days.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("12.0", weather.text(R.id.avg_temp))
        assertEquals("2.5", weather.text(R.id.hourly_temp))
        hours.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("2.75", weather.text(R.id.hourly_temp))
    }

    @Test
    fun failingAnswerAndNoLocationShowTheErrorAndEmptyPaths() {
        // No location: nothing is fetched and the weather screen shows its empty page.
        val requests = server.requestCount
        val home = launchHome()
        val weather = openWeatherScreen(home)
        weather.click(R.id.reloadWeather)
        waitFor { weather.view<View>(R.id.forecastEmptyIcon).isShown }
        // The count is unchanged, so nothing was requested without a location.
        assertEquals(requests, server.requestCount)

        // A failing answer: the card shows the error and keeps its placeholder.
        setLocation()
        // With a 500 answer the card must show the "Server Error" toast, keep its "..."
        // placeholder and count one request.
        server.enqueue(MockResponse().setResponseCode(500))
        home.click(R.id.reload)
        waitFor { ShadowToast.getTextOfLatestToast() == "Server Error" }
        assertEquals("...", home.text(R.id.temprature))
        assertEquals(requests + 1, server.requestCount)
    }
}
