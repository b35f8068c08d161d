/*
 * Both operations ask the fused location client for a fresh fix at balanced power, awaited as a
 * deferred, after checking coarse location permission. Missing permission makes either one throw
 * LocationPermissionNotGrantedException. A null fix makes the change test return false, but makes
 * the query-string call throw that same exception.
 */
package com.belsaren.desktopbrowser.main.weather.data.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belsaren.desktopbrowser.main.weather.data.entity.Location
import com.belsaren.desktopbrowser.main.weather.internal.LocationPermissionNotGrantedException
import com.belsaren.desktopbrowser.main.weather.internal.asDeferred
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.math.abs

/**
 * The weather is for the device's place: "lat,lon" of its location fix.
 */
class LocationProviderImpl(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    context: Context
) : LocationProvider {
    /**
     * Keeps only the application context, so the provider never holds an activity.
     */
    private val appContext = context.applicationContext

    /**
     * A move of more than 0.03 degrees (about 3 km) counts as a new place; without a fix the place
     * is taken as unchanged.
     */
    override suspend fun hasLocationChanged(lastWeatherLocation: Location): Boolean {
        val deviceLocation = getLastDeviceLocation() ?: return false
        val comparisonThreshold = 0.03
        // Each axis is tested alone: latitude 51.50 to 51.52 (0.02) with longitude unchanged gives
        // false, while 51.50 to 51.54 (0.04) gives true.
        return abs(deviceLocation.latitude - lastWeatherLocation.lat) > comparisonThreshold ||
            abs(deviceLocation.longitude - lastWeatherLocation.lon) > comparisonThreshold
    }

    override suspend fun getPreferredLocationString(): String {
        val deviceLocation = getLastDeviceLocation() ?: throw LocationPermissionNotGrantedException()
        // Uses Kotlin's default Double text, for example 51.5074,-0.1278, which
        // WeatherNetworkDataSourceImpl sends as q.
        return "${deviceLocation.latitude},${deviceLocation.longitude}"
    }

    private suspend fun getLastDeviceLocation(): android.location.Location? {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) throw LocationPermissionNotGrantedException()
        // Nothing cancels this token, so the await ends only when the task completes, and the task
        // can complete with a null location.
        return fusedLocationProviderClient.getCurrentLocation(
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token
        ).asDeferred().await()
    }
}
