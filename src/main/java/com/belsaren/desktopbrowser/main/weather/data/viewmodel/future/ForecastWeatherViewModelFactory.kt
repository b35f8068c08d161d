/*
 * Lets ViewModelProvider build ForecastWeatherViewModel with a repository argument.
 */
package com.belsaren.desktopbrowser.main.weather.data.viewmodel.future

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository

class ForecastWeatherViewModelFactory(
    private val weatherRepository: WeatherRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Use this factory only for ForecastWeatherViewModel: modelClass is not consulted, and the
        // cast to T is unchecked.
        return ForecastWeatherViewModel(weatherRepository) as T
    }
}
