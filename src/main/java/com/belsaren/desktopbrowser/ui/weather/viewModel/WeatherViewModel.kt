/*
 * Fetches weather for a location through WeatherRepository and publishes each stage as a Resource
 * on fetchWeatherLiveData. fetchWeather starts the work in viewModelScope, and safeWeatherFetch
 * posts Loading, checks connectivity, requests ten days of data and hands the Response to
 * handleFetchWeatherResponse. On a successful response with a body, the current and forecast parts
 * are saved through the repository and a PrefLocation summary is written to shared preferences.
 * The saved data comes back through the repository LiveData returned by getAllCurrentItems and
 * getAllForecastItems.
 */
package com.belsaren.desktopbrowser.ui.weather.viewModel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.application.MyApplication
import com.belsaren.desktopbrowser.model.PrefLocation
import com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass
import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem
import com.belsaren.desktopbrowser.model.weatherModel.WeatherResponseDataClass
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.weather.repository.WeatherRepository
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import kotlinx.coroutines.launch
import retrofit2.Response

class WeatherViewModel(app: Application, private val weatherRepository: WeatherRepository) : AndroidViewModel(app){

    /**
     * Observers see Loading, then either Success with the parsed body or Error with a message,
     * each set with postValue from the coroutine.
     */
    val fetchWeatherLiveData = MutableLiveData<Resource<WeatherResponseDataClass>>()

    /**
     * Both save helpers launch their own coroutine and are not awaited, so Success can reach
     * observers before the repository has finished storing.
     */
    private fun addNewCurrentWeatherItem(item: CurrentDataClass) = viewModelScope.launch {
        weatherRepository.addCurrentWeather(item)
    }

    private fun addForecastWeatherData(items: List<ForecastdayItem?>) = viewModelScope.launch {
        weatherRepository.addForecastWeather(items)
    }

    fun getAllForecastItems(): LiveData<List<ForecastdayItem>> {
        return weatherRepository.getForecastWeatherData()
    }

    fun getAllCurrentItems(): LiveData<CurrentDataClass> {
        return weatherRepository.getCurrentWeatherData()
    }

    /**
     * Returns at once; the outcome is only visible through fetchWeatherLiveData.
     */
    fun fetchWeather(location: String) {
        viewModelScope.launch {
            safeWeatherFetch(location)
        }
    }

    private suspend fun safeWeatherFetch(location: String) {
        // postValue merges values posted before the main thread runs, so a fast Error or Success
        // can replace Loading before any observer sees it.
        fetchWeatherLiveData.postValue(Resource.Loading())
        try {
            if(hasInternetConnection()) {
                val daysCount = 10
                val response = weatherRepository.getWeatherResponse(location, daysCount)
                // Waits one second after the response arrives and before the result is posted.
                kotlinx.coroutines.delay(1000L)
                fetchWeatherLiveData.postValue(handleFetchWeatherResponse(response))
            } else {
                // No request is made when no usable network is found.
                fetchWeatherLiveData.postValue(Resource.Error("Check your internet"))
            }
        } catch (t: Throwable) {
            // Any exception from the connectivity check, the request or response handling ends
            // here and is reported only as a generic Error.
            Log.i("weatherApi", "error - ${t.message}")
            fetchWeatherLiveData.postValue(Resource.Error("Some Error occurred"))
        }
    }

    /**
     * Returns Success only when the HTTP status is successful and the body is non-null; every
     * other case becomes Error carrying response.message().
     */
    private fun handleFetchWeatherResponse(response: Response<WeatherResponseDataClass>): Resource<WeatherResponseDataClass> {
        if (response.isSuccessful) {
            response.body()?.let {
                val locName = response.body()?.location?.name ?: "..."
                val currentData = response.body()?.current
                val forecastData = response.body()?.forecast?.forecastday

                currentData?.let {
                    addNewCurrentWeatherItem(it)
                }
                forecastData?.let {
                    addForecastWeatherData(it)
                }

                // Formatted to two decimals with the default locale, so 51.5074 becomes "51.51"; a
                // missing coordinate becomes "0.00".
                val lat: String = "%.2f".format(response.body()?.location?.lat ?: 0.0)
                val lon: String = "%.2f".format(response.body()?.location?.lon ?: 0.0)
                val currentTime = (System.currentTimeMillis() / 3600).toString()
                // A tempC of 21.5 gives "21.5 °C"; with no current data it gives "... °C".
                val currentTemp = "${currentData?.tempC ?: "..."} \u00b0C"
                val conditionText = "${currentData?.condition?.text ?: ""}"
                SharedPrefFunc.saveNewLocationAndData(PrefLocation(lon, lat, currentTime, locName, currentTemp, conditionText), getApplication())

                return Resource.Success(response.body())
            }
        }

        return Resource.Error(response.message())
    }

    /**
     * On API 23 and above, true only when an active network reports Wi-Fi, cellular or Ethernet
     * transport; a missing network or missing capabilities gives false.
     */
    private fun hasInternetConnection(): Boolean {
        val connectivityManager = getApplication<MyApplication>().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // Older releases rely on the deprecated NetworkInfo.isConnected, and a null
            // activeNetworkInfo falls through to false.
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.run {
                return isConnected
            }
        }
        return false
    }

}
