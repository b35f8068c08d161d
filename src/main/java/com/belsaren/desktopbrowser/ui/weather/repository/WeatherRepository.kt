/*
 * Joins the weather API with the Room cache: a fetched response is split into current and forecast
 * parts, stored here, and the UI observes the stored rows.
 */
package com.belsaren.desktopbrowser.ui.weather.repository

import android.util.Log

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass
import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem
import com.belsaren.desktopbrowser.model.weatherModel.WeatherResponseDataClass
import com.belsaren.desktopbrowser.retrofit.weather.RetrofitInstanceWeather
import com.belsaren.desktopbrowser.ui.weather.dataBase.WeatherDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class WeatherRepository(

    private val dataBase: WeatherDataBase

) {

    //for getting weather response from the api
    suspend fun getWeatherResponse(location: String, day: Int): Response<WeatherResponseDataClass> {

        // The raw Response is returned, so callers check success and body themselves.
        return RetrofitInstanceWeather.weatherApi.getForecastWeather(location, day)

    }

    //For Current Weather
    fun getCurrentWeatherData(): LiveData<CurrentDataClass> {
        return dataBase.currentDao().getCurrentWeather()
    }

    //For Current Weather
    suspend fun addCurrentWeather(item: CurrentDataClass) {

        // Both DAO calls touch disk, so they run on the IO dispatcher, with the delete first so
        // only the new row remains.
        withContext(Dispatchers.IO) {
            dataBase.currentDao().deleteAllItems()
            dataBase.currentDao().insert(item)
        }

    }

    /**
     * Runs on the caller's thread, where Room refuses main-thread queries because this builder
     * does not allow them.
     */
    fun deleteAllCurrentData() {
        dataBase.currentDao().deleteAllItems()

    }

    //For Forecast Weather
    fun getForecastWeatherData(): LiveData<List<ForecastdayItem>> {
        return dataBase.forecastDao().getAllForecast()
    }

    //For Forecast Weather
    suspend fun addForecastWeather(item: List<ForecastdayItem?>) {

        withContext(Dispatchers.IO) {
            // Clearing first means the table holds only the latest list, not days from earlier
            // fetches.
            dataBase.forecastDao().deleteAllItems()

            for (forecast in item) {
                // Null days are skipped rather than inserted.
                if(forecast != null){
                    Log.i("ForecastValus", "forecast - $forecast")
                    dataBase.forecastDao().insert(forecast)
                }
            }

        }

    }

    fun deleteAllForecastData() {
        dataBase.forecastDao().deleteAllItems()
    }

}
