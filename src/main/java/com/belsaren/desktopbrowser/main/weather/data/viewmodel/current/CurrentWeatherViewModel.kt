/*
 * Gives the UI the repository's current weather as LiveData wrapped in a Deferred, and also passes
 * the repository up to the WeatherViewModel base.
 */
package com.belsaren.desktopbrowser.main.weather.data.viewmodel.current

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.main.weather.base.WeatherViewModel
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository
import com.belsaren.desktopbrowser.main.weather.internal.lazyDeferred

import kotlinx.coroutines.Deferred

class CurrentWeatherViewModel(
    private val weatherRepository: WeatherRepository
) : WeatherViewModel(weatherRepository){

    /**
     * Callers await this Deferred inside a coroutine before they observe the LiveData; the
     * repository query runs in the lazyDeferred block.
     */
    val weather: Deferred<LiveData<out Current>> by lazyDeferred {
        weatherRepository.getCurrentWeather()
    }

}
