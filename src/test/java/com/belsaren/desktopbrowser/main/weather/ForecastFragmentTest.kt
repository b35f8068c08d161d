/*
 * Checks the forecast fragment and WeatherRepository against canned weather JSON. setUp empties
 * the weather store and grants a coarse location with a known network fix, and serve queues the
 * server's responses. Each test then reads results from the fragment's views or back from the
 * store. Store access runs on a worker thread that the test joins.
 */
package com.belsaren.desktopbrowser.main.weather

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.main.weather.data.db.WeatherDatabase
import com.belsaren.desktopbrowser.main.weather.data.entity.Astro
import com.belsaren.desktopbrowser.main.weather.data.entity.Day
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository
import com.belsaren.desktopbrowser.ui.weather.WeatherActivity
import com.belsaren.desktopbrowser.ui.weather.WeatherTest
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import kotlin.concurrent.thread

/** The old forecast page and its store, fetching from the weather API served on loopback (WeatherTest's server). */
@RunWith(RobolectricTestRunner::class)
class ForecastFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherTest.server
    /**
     * This is a getter, so every use calls WeatherDatabase(app) again.
     */
    private val db get() = WeatherDatabase(app)

    @Before
    fun setUp() {
        // Room does not let these calls run on the main thread, so store work runs on a joined
        // thread.
        thread { db.clearAllTables() }.join()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            // Gives the location request a fix whose coordinates match the served location.
            setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.5; longitude = -0.12; time = 1 })
        }
    }

    /** Answers the repository's reads: each fetches current.json, then forecast.json. */
    private fun serve(reads: Int) {
        val place = """"location":{"name":"Testville","lat":51.5,"lon":-0.12}"""
        val current = """"current":{"last_updated":"2024-05-17 10:00","temp_c":21.5}"""
        // Three days from today, numbered 0 to 2. Day i has average 1i.0 and a first hour of i.5,
        // so day 0 is 10.0 and 0.5, and day 2 is 12.0 and 2.5.
        val days = (0..2).joinToString(",") { i ->
            val date = LocalDate.now().plusDays(i.toLong())
            """{"date":"$date","day":{"avgtemp_c":1$i.0},"astro":{"sunrise":"06:0$i AM"},"hour":[{"temp_c":$i.5}]}"""
        }
        // The server answers in queue order, so each pair must follow the order in which a read
        // requests current and then forecast.
        repeat(reads) {
            server.enqueue(MockResponse().setBody("{$place,$current}"))
            server.enqueue(MockResponse().setBody("""{$place,$current,"forecast":{"forecastday":[$days]}}"""))
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun storedDaysFrom(date: LocalDate): Int {
        var count = 0
        // The count is written on the worker and read after join, which makes the write visible
        // here.
        thread { count = db.forecastDayDao().countFutureWeather(date.toString()) }.join()
        return count
    }

    @Test
    fun forecastPageListsTheFetchedDaysAndPickingADayShowsIt() {
        serve(2)
        val host = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val fragment = ForecastFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val dates = view.findViewById<RecyclerView>(R.id.date_recyclerView)!!
        idle { dates.adapter?.itemCount == 3 }
        assertEquals(3, dates.adapter?.itemCount)
        assertEquals("Last Updated: 2024-05-17 10:00", view.text(R.id.last_update))
        assertEquals("10.0", view.text(R.id.avg_temp))
        // The hour card holds the day's first hour, read back from the stored hour list.
        assertEquals(0.5, fragment.hourList[0].tempC, 0.0)

        // Picking the third date switches the card to day 2, whose average 12.0 and first hour 2.5
        // come from serve.
        dates.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("12.0", view.text(R.id.avg_temp))
        assertEquals(2.5, fragment.hourList[0].tempC, 0.0)
        // Each day is stored once, however often the store is refreshed.
        assertEquals(3, storedDaysFrom(LocalDate.now()))
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aFetchDropsStoredDaysBeforeToday() {
        val yesterday = LocalDate.now().minusDays(1)
        val day = Day(0.0, 9.0, 0.0, 0.0, 0.0, null, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
        // Stores a day dated yesterday before any fetch.
        thread { db.forecastDayDao().insert(listOf(ForecastDay(yesterday.toString(), day, arrayListOf(), Astro(null, null, null, null, null, null)))) }.join()

        serve(1)
        val repository = (app as KodeinAware).kodein.direct.instance<WeatherRepository>()
        // The fetch runs off the test thread, and idle keeps the looper turning while the test
        // polls the store.
        GlobalScope.launch { repository.getForecastDay() }
        idle { storedDaysFrom(yesterday) == 3 }
        // A count of 3 from yesterday equals the count from today, which means the row for
        // yesterday was removed and only the three fetched days remain.
        assertEquals(3, storedDaysFrom(yesterday))
        assertEquals(3, storedDaysFrom(LocalDate.now()))
    }
}
