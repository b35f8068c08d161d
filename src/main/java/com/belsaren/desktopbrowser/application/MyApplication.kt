/*
 * Builds the dependency graph for the weather screens. One database supplies three DAOs, and
 * these, the network source and the location provider all feed a single repository. The forecast
 * view-model factory draws on that repository. KodeinAware fragments reach these objects through
 * this container.
 */
package com.belsaren.desktopbrowser.application

import android.app.Application
import com.belsaren.desktopbrowser.main.weather.data.db.WeatherDatabase
import com.belsaren.desktopbrowser.main.weather.data.network.WeatherNetworkDataSource
import com.belsaren.desktopbrowser.main.weather.data.network.WeatherNetworkDataSourceImpl
import com.belsaren.desktopbrowser.main.weather.data.provider.LocationProvider
import com.belsaren.desktopbrowser.main.weather.data.provider.LocationProviderImpl
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepository
import com.belsaren.desktopbrowser.main.weather.data.repository.WeatherRepositoryImpl
import com.belsaren.desktopbrowser.main.weather.data.viewmodel.future.ForecastWeatherViewModelFactory
import com.google.android.gms.location.LocationServices
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The app's Application class, named in the manifest; view models reach the system services
 * through it. It is also the Kodein container of the weather store's screens (ScopedFragment).
 */
class MyApplication : Application(), KodeinAware {
    /**
     * Kodein.lazy defers building the container until kodein is first read, so this@MyApplication
     * is already a usable context by then.
     */
    override val kodein = Kodein.lazy {
        bind() from singleton { WeatherDatabase(this@MyApplication) }
        // All three DAOs come from the one WeatherDatabase singleton, so they share a single
        // database instance.
        bind() from singleton { instance<WeatherDatabase>().currentDao() }
        bind() from singleton { instance<WeatherDatabase>().forecastDayDao() }
        bind() from singleton { instance<WeatherDatabase>().locationDao() }
        bind<WeatherNetworkDataSource>() with singleton { WeatherNetworkDataSourceImpl() }
        bind<LocationProvider>() with singleton {
            LocationProviderImpl(LocationServices.getFusedLocationProviderClient(this@MyApplication), this@MyApplication)
        }
        bind<WeatherRepository>() with singleton {
            // Each instance() is resolved by the type of the matching constructor parameter, so a
            // missing binding for any of them fails when the repository is first requested.
            WeatherRepositoryImpl(instance(), instance(), instance(), instance(), instance())
        }
        // provider builds a new factory on every request, though every factory gets the same
        // repository singleton.
        bind() from provider { ForecastWeatherViewModelFactory(instance()) }
    }
}
