/*
 * Refreshes the home weather from the device location in a fixed order: permission, a settings
 * check, one location read, then a place-and-time gate before fetching. When the settings already
 * pass, startWeatherUpdate calls getWeatherLocation directly. getWeatherLocation asks
 * canStoreAndUpdateWeather whether a fetch is due, and only then sends the coordinates.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.Manifest
import android.location.Location
import androidx.activity.result.IntentSenderRequest
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.belsaren.desktopbrowser.util.toast
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.vmadalin.easypermissions.EasyPermissions

/**
 * Request code handed to EasyPermissions so that this permission answer can be told apart from the
 * activity's other requests.
 */
internal const val WEATHER_LOCATION_REQUEST = 1000022

/**
 * The home weather card's reload (homeViewModel.startWeatherUpdates), the same flow as
 * WeatherActivity's: location permission, then the location-settings check, then one location
 * read, then the fetch through weatherViewModel, whose result the card observes.
 */
internal fun HomeSwitchActivity.startWeatherUpdate() {
    // Without the permission this call asks for it and stops; nothing after the prompt continues
    // here.
    if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
        EasyPermissions.requestPermissions(this, "Location Permission Required for weather updates", WEATHER_LOCATION_REQUEST, Manifest.permission.ACCESS_COARSE_LOCATION)
        return
    }
    val request = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
    // Listeners given the activity are dropped when it stops, so a settings answer that arrives
    // later is ignored.
    LocationServices.getSettingsClient(this)
        .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true).build())
        .addOnSuccessListener(this) { getWeatherLocation() }
        .addOnFailureListener(this) { e ->
            // The outcome of the system's location settings comes back through locationSettingsResult.
            if (e is ResolvableApiException) locationSettingsResult.launch(IntentSenderRequest.Builder(e.resolution).build())
            else toast(this, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
        }
}

/**
 * A null location (no fix available) ends the flow without a fetch; the card keeps its saved
 * weather.
 */
internal fun HomeSwitchActivity.getWeatherLocation() {
    // These listeners are not tied to the activity, and a failure is only printed, so the card
    // stays as it was.
    LocationServices.getFusedLocationProviderClient(this)
        .getCurrentLocation(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
        .addOnSuccessListener { location: Location? ->
            if (location == null) return@addOnSuccessListener
            // The full coordinates go out as one "lat,long" string, for example
            // "52.51849,13.40495", even though the gate compares only two decimals.
            if (canStoreAndUpdateWeather(location)) weatherViewModel.fetchWeather("${location.latitude},${location.longitude}")
            else toast(baseContext, "No weather changes detected from your last sync")
        }.addOnFailureListener { it.printStackTrace() }
}

/**
 * As in WeatherActivity: the same place (two-decimal coordinates) is fetched again only once the
 * saved time, in WeatherViewModel's units of 3.6 seconds, is 3000 units (three hours) old.
 */
private fun HomeSwitchActivity.canStoreAndUpdateWeather(location: Location): Boolean {
    val saved = SharedPrefFunc.getSavedLocation(this)
    // Example: 1,800,000,000,000 ms gives 500,000,000; a saved time of "499998000" leaves a gap of
    // 2000, below 3000, so there is no fetch.
    val curTime = System.currentTimeMillis() / 3600
    // A latitude of 52.51849 formats to "52.52", so small moves count as the same place, and any
    // other place fetches at once.
    return if (String.format("%.2f", location.latitude) == saved.lat && String.format("%.2f", location.longitude) == saved.long) {
        curTime - 3000 >= saved.time.toLong()
    } else true
}
