/*
 * Serves current weather, forecast days and location from local DAOs and refreshes them from a
 * network data source. The constructor observes the network source's downloaded LiveData, so every
 * download is written to the DAOs on a background coroutine. The current and forecast getters
 * switch to the IO dispatcher, request fetches through initWeatherData, then return the DAO's
 * LiveData, which updates once the downloaded data is stored. The location getter only reads the
 * DAO.
 */
package com.belsaren.desktopbrowser.main.weather.data.repository

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.main.weather.data.dao.CurrentDao
import com.belsaren.desktopbrowser.main.weather.data.dao.ForecastDayDao
import com.belsaren.desktopbrowser.main.weather.data.dao.LocationDao
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
import com.belsaren.desktopbrowser.main.weather.data.entity.Location
import com.belsaren.desktopbrowser.main.weather.data.network.WeatherNetworkDataSource
import com.belsaren.desktopbrowser.main.weather.data.provider.LocationProvider
import com.belsaren.desktopbrowser.main.weather.data.response.CurrentWeatherResponse
import com.belsaren.desktopbrowser.main.weather.data.response.ForecastWeatherResponse

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherRepositoryImpl (
    private val currentDao: CurrentDao,
    private val forecastDayDao: ForecastDayDao,
    private val locationDao: LocationDao,
    private val weatherNetworkDataSource: WeatherNetworkDataSource,
    private val locationProvider: LocationProvider
) : WeatherRepository {

    /**
     * observeForever has no lifecycle owner, so these observers stay registered for as long as the
     * network source holds them.
     */
    init {
        weatherNetworkDataSource.downloadedCurrentWeather.observeForever {newCurrentWeather->
            persistFetchedCurrentWeather(newCurrentWeather)
        }
        weatherNetworkDataSource.downloadedForecastWeather.observeForever {forecastToday->
            persistFetchedFutureWeather(forecastToday)
        }
    }

    /**
     * The LiveData is returned right after the fetch is requested; its value changes later, when
     * the observer registered in init stores the download.
     */
    override suspend fun getCurrentWeather(): LiveData<out Current> {
        return withContext(Dispatchers.IO){
            initWeatherData()
            return@withContext currentDao.getCurrent()
        }
    }

    override suspend fun getForecastDay(): LiveData<out List<ForecastDay>> {
        return withContext(Dispatchers.IO){
            initWeatherData()
            return@withContext forecastDayDao.getForecastDay()
        }
    }

    /**
     * No fetch is triggered here, so this shows whatever location the last stored download wrote.
     */
    override suspend fun getWeatherLocation(): LiveData<Location> {
        return withContext(Dispatchers.IO){
            return@withContext locationDao.getLocation()
        }
    }


    /**
     * Launched in GlobalScope, so the write does not depend on the caller's coroutine and is not
     * awaited by it.
     */
    private fun persistFetchedCurrentWeather(fetchedWeather : CurrentWeatherResponse) {
        GlobalScope.launch(Dispatchers.IO) {
            currentDao.upsert(fetchedWeather.current)
            locationDao.upsert(fetchedWeather.location)

        }
    }

    /**
     * Passes the date from now() to the DAO so it can remove forecast rows dated before today.
     */
    private fun deleteOldForecastData(){
        val todayDate = BaseFragment().now()
        forecastDayDao.deleteOldEntries(todayDate)
    }

    private fun persistFetchedFutureWeather(fetchedWeather: ForecastWeatherResponse) {
        GlobalScope.launch(Dispatchers.IO) {
            // Old rows are removed before the insert, so a null or empty forecast list leaves only
            // the deletion done.
            deleteOldForecastData()
            val forecastDay = fetchedWeather.forecast.forecastDay
            if (!forecastDay.isNullOrEmpty()) {
                for (entries in forecastDay){
                    forecastDayDao.insert(forecastDay)
                    locationDao.upsert(fetchedWeather.location)
                }
            }
        }
    }

    /**
     * With no stored location, or one the provider reports as changed, both kinds are fetched and
     * the freshness checks are skipped.
     */
    private suspend fun initWeatherData(){
        val lastWeatherLocation = locationDao.getLocationNonLive()

        if (lastWeatherLocation == null || locationProvider.hasLocationChanged((lastWeatherLocation))){
            fetchCurrentWeather()
            fetchFutureWeather()
            return
        }

        if (isFetchCurrentNeeded())
            fetchCurrentWeather()

        if (isFetchFutureNeeded())
            fetchFutureWeather()
    }

    /**
     * The result arrives through downloadedCurrentWeather rather than as a return value; the
     * language is the default locale's code, such as "en".
     */
    private suspend fun fetchCurrentWeather(){
        weatherNetworkDataSource.fetchCurrentWeather(
            locationProvider.getPreferredLocationString(),
            Locale.getDefault().language
        )
    }

    private suspend fun fetchFutureWeather(){
        weatherNetworkDataSource.fetchFutureWeather(
            locationProvider.getPreferredLocationString(),
            Locale.getDefault().language
        )
    }

    /**
     * Returns true, so with an unchanged location, current weather is fetched on every call.
     */
    private fun isFetchCurrentNeeded(): Boolean {
        return true
    }

    private fun isFetchFutureNeeded(): Boolean {
        return true
    }


}
