/*
 * Gives forecast screens two Deferred LiveData values from the same repository, the list of
 * forecast days and the current conditions, and callers await each one separately.
 */
package com.belsaren.desktopbrowser.main.weather.data.viewmodel.future

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.main.weather.base.WeatherViewModel
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository
import com.belsaren.desktopbrowser.main.weather.internal.lazyDeferred

import kotlinx.coroutines.Deferred

class ForecastWeatherViewModel(
    private val weatherRepository: WeatherRepository
) : WeatherViewModel(weatherRepository){

    /**
     * Awaiting this gives the LiveData of the ForecastDay list that getForecastDay returns.
     */
    val forecastDayEntries: Deferred<LiveData<out List<ForecastDay>>> by lazyDeferred {
        weatherRepository.getForecastDay()
    }

    /**
     * Runs the same getCurrentWeather query as the current-weather view model, so both read
     * current conditions from one source.
     */
    val forecastCurrentEntries: Deferred<LiveData<out Current>> by lazyDeferred {
        weatherRepository.getCurrentWeather()
    }

}
