/*
 * Both fetches go through one generic helper. It builds the request URL, runs a blocking OkHttp
 * call on the IO dispatcher and parses the body with Gson into the requested class. The public
 * methods post only non-null results, using postValue, so observers get them on the main thread
 * though the work ran elsewhere. A non-success status and an IOException both produce null, so
 * observers keep the value they had.
 */
package com.belsaren.desktopbrowser.main.weather.data.network

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belsaren.desktopbrowser.main.WEATHER_ID
import com.belsaren.desktopbrowser.main.weather.data.response.CurrentWeatherResponse
import com.belsaren.desktopbrowser.main.weather.data.response.ForecastWeatherResponse
import com.belsaren.desktopbrowser.util.BASE_URL_WEATHER
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Reads current.json and forecast.json (7 days) from the weather API at [BASE_URL_WEATHER], or at
 * the "weather.url" system property where a run sets one. A failed fetch posts nothing.
 */
class WeatherNetworkDataSourceImpl : WeatherNetworkDataSource {
    /**
     * One client shared by all calls, so OkHttp reuses its connection pool and threads.
     */
    private val client = OkHttpClient()

    private val _downloadedCurrentWeather = MutableLiveData<CurrentWeatherResponse>()
    override val downloadedCurrentWeather: LiveData<CurrentWeatherResponse> get() = _downloadedCurrentWeather

    private val _downloadedForecastWeather = MutableLiveData<ForecastWeatherResponse>()
    override val downloadedForecastWeather: LiveData<ForecastWeatherResponse> get() = _downloadedForecastWeather

    override suspend fun fetchCurrentWeather(location: String, languageCode: String) {
        fetch("current.json", location, languageCode, CurrentWeatherResponse::class.java)
            ?.let { _downloadedCurrentWeather.postValue(it) }
    }

    override suspend fun fetchFutureWeather(location: String, languageCode: String) {
        fetch("forecast.json?days=7", location, languageCode, ForecastWeatherResponse::class.java)
            ?.let { _downloadedForecastWeather.postValue(it) }
    }

    private suspend fun <T> fetch(path: String, location: String, languageCode: String, type: Class<T>): T? =
        withContext(Dispatchers.IO) {
            // addQueryParameter appends to any query already in path, so the forecast call ends
            // like forecast.json?days=7&key=…&q=51.5,-0.12&lang=en, with the values
            // percent-encoded.
            val url = ((System.getProperty("weather.url") ?: BASE_URL_WEATHER) + path).toHttpUrl().newBuilder()
                .addQueryParameter("key", WEATHER_ID)
                .addQueryParameter("q", location)
                .addQueryParameter("lang", languageCode)
                .build()
            try {
                // use closes the response on every path after the body is read; Gson parses an
                // empty body to null, which leaves the LiveData unchanged.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) Gson().fromJson(response.body!!.charStream(), type) else null
                }
            } catch (e: IOException) {
                // Any IOException, timeouts included, is logged under this tag and turns into
                // null.
                Log.e("Connectivity", "No internet connection.", e)
                null
            }
        }
}
