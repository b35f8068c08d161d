/*
 * Base view model for weather screens that takes a WeatherRepository and exposes its location as a
 * Deferred LiveData built through lazyDeferred; callers await it, then observe.
 */
package com.belsaren.desktopbrowser.main.weather.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belsaren.desktopbrowser.main.weather.data.entity.Location
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository
import com.belsaren.desktopbrowser.main.weather.internal.lazyDeferred
import kotlinx.coroutines.Deferred

abstract class WeatherViewModel (
    private val weatherRepository: WeatherRepository
) : ViewModel() {

    val weatherLocation: Deferred<LiveData<Location>> by lazyDeferred{
        weatherRepository.getWeatherLocation()
    }
}
