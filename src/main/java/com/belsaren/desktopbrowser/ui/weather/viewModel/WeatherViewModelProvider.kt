/*
 * Factory that answers every create request with a new WeatherViewModel built from the stored
 * Application and repository, cast unchecked to T.
 */
package com.belsaren.desktopbrowser.ui.weather.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.weather.repository.WeatherRepository

class WeatherViewModelProvider(
    val app: Application,
    val repo: WeatherRepository
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WeatherViewModel(app, repo) as T
    }
}
