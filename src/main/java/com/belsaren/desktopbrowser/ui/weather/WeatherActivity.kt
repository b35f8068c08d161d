/*
 * Shows weather in two tabs, current and forecast, and fetches fresh weather for the device's
 * position when the reload button is tapped. A tap runs a chain: check the coarse location
 * permission, then check the location settings, then read the current location, then decide
 * whether a fetch is needed, then call the view model with a "lat,long" query. Each step that has
 * to wait for the user, the permission dialog or the settings dialog, comes back into the chain
 * through a callback. The activity observes the view model's LiveData to show and dismiss a shared
 * progress dialog. The tab strip and the pager are kept in step by two listeners that point at
 * each other.
 */
package com.belsaren.desktopbrowser.ui.weather

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ActivityWeatherBinding
import com.belsaren.desktopbrowser.model.ForecastWeatherResponse
import com.belsaren.desktopbrowser.model.adapter.WeatherDetailsAdapter
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.homeActivity.WEATHER_LOCATION_REQUEST
import com.belsaren.desktopbrowser.ui.weather.dataBase.WeatherDataBase
import com.belsaren.desktopbrowser.ui.weather.repository.WeatherRepository
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModel
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModelProvider
import com.belsaren.desktopbrowser.util.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.belsaren.desktopbrowser.util.UPDATE_INTERVAL_IN_MILLISECONDS
import com.belsaren.desktopbrowser.util.toast
import com.vmadalin.easypermissions.EasyPermissions
import retrofit2.Call

class WeatherActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private var call: Call<ForecastWeatherResponse>? = null
    lateinit var adapter: FragmentStateAdapter
    lateinit var binding : ActivityWeatherBinding

    lateinit var pager2: ViewPager2
    lateinit var tabLayout : TabLayout
    /**
     * Rebuilt on every settings check and used only to describe the accuracy wanted to the
     * settings client, not to receive location updates.
     */
    private var mLocationRequest : LocationRequest? = null
    /**
     * Must be registered in onCreate, because AndroidX rejects registration once the activity has
     * reached STARTED.
     */
    private lateinit var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>

    lateinit var weatherViewModel: WeatherViewModel

    /**
     * Built once in onCreate, shown on Resource.Loading and dismissed on Success or Error.
     */
    private var progressDialog: AlertDialog? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         binding = ActivityWeatherBinding.inflate(layoutInflater)
          setContentView(binding.root)

        // ViewModelProvider gives back the existing view model for this activity after a
        // configuration change, so the factory and repository here are used only the first time;
        // the !! throws if WeatherDataBase returns null.
        weatherViewModel = ViewModelProvider(this, WeatherViewModelProvider(
            application, WeatherRepository(
                WeatherDataBase(
                    this)!!))).get(
            WeatherViewModel::class.java)


        progressDialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(R.layout.progress)
            .setOnDismissListener { }
            .create()

        setUpFetchWeather()
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // started and the observer is removed on destroy.
        viewWeatherViewModelObserver()

        binding.btGoBack.setOnClickListener {
            this.finish()
        }



        // RESULT_OK means the user accepted the settings change, so the flow goes straight to
        // reading the location without checking the settings again; any other result stops the
        // flow with a toast.
        resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                Log.i("locationUpdate", "logcation got $intent")
                getTheLocationValue()
            } else {
                Toast.makeText(this,"Enable GPS inorder to load weather!", Toast.LENGTH_LONG ).show()
            }
        }


        pager2 = binding.wdViewpager2
        tabLayout =
            binding.wdTabLayout

        val fragmentManager: FragmentManager = supportFragmentManager
        adapter = WeatherDetailsAdapter(fragmentManager, lifecycle)

        // Now set the adapter on to the
        // view pager which is pager2
        pager2.setAdapter(adapter)

        // Add the tabs to the tayout
        tabLayout.addTab(tabLayout.newTab().setText(R.string.current))
        // The tabs are added by hand rather than through a mediator, so their order must match the
        // adapter's page positions, and the two listeners below keep tab and page in sync.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.forecast))


        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The reload button stays visible only on position 0, the current-weather tab, and
                // is hidden on every other position.
                pager2.setCurrentItem(tab!!.position)

                when (tab.position) {
                    0 -> {
                        binding.reloadWeather.setVisibility(View.VISIBLE)
                    }
                    1 -> {
                        binding.reloadWeather.setVisibility(View.INVISIBLE)
                    }
                    else -> {
                        binding.reloadWeather.setVisibility(View.INVISIBLE)
                    }
                }

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // A swipe selects the matching tab. That tab's onTabSelected then calls setCurrentItem for
        // the page already shown. A tab tap goes the other way and ends in onTabReselected, which
        // does nothing, so the loop stops.
        pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Call the method on page selected and
                // pass the position
                super.onPageSelected(position)
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        })
    }

    private fun setUpFetchWeather() {
        binding.reloadWeather.setOnClickListener {
            startWeatherUpdate()
        }
    }

    private fun startWeatherUpdate() {
        promptForLocationEnable()
    }


    /**
     * EasyPermissions may show the rationale text first; the system result comes back through
     * onRequestPermissionsResult below, which hands it to the two callbacks.
     */
    private fun requestPermissionLocation() {
        if (!checkLocationPermission()) {
            // The callbacks here ignore requestCode, so WEATHER_LOCATION_REQUEST is not matched in
            // this activity.
            EasyPermissions.requestPermissions(this, "Location Permission Required for weather updates", WEATHER_LOCATION_REQUEST, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    private fun checkLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Only logs the denied permissions, so the reload chain stops here until the user taps reload
     * again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.e("permissionDenied","permissioninfo location")

        for (per in perms) {
            Log.e("permissionDenied","permissioninfo - $per")

        }
    }

    /**
     * Re-enters the chain; this time the permission check in promptForLocationEnable passes.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        promptForLocationEnable()
    }


    private fun promptForLocationEnable() {
        // Without the permission, the chain is paused here and resumes from onPermissionsGranted.
        if(!checkLocationPermission()){
            requestPermissionLocation()
            return
        }

        Log.i("locationPrompt", "location prompt started ")
        mLocationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            mLocationRequest!!
        )

        // Tells the settings client that location is required to continue, which changes how the
        // resolution dialog is worded.
        builder.setAlwaysShow(true)

        val task = LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())

        // Passing the activity scopes the listener to it, so it is removed when the activity
        // stops.
        task.addOnSuccessListener(
            this
        ) {
            Log.i("homeSwitchActivity", "All location settings are satisfied.")
            Log.i("locationPrompt", " all good and started getting loc ")
            getTheLocationValue()
        }

        task.addOnFailureListener(
            this
        ) { e ->
            when ((e as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Log.i(
                        "homeSwitchActivity",
                        "Location settings are not satisfied. Attempting to upgrade " + "location settings "
                    )
                    Log.i("locationPrompt", " Location settings are not good can fix  ")
                    try {
                        // Launch the resolution dialog; the result arrives in
                        // resolutionForResult.
                        val resolvable = e as ResolvableApiException
                        // Wraps the PendingIntent from the failure so the launcher registered in
                        // onCreate can start it.
                        val intentSenderRequest = IntentSenderRequest.Builder(resolvable.resolution).build()
                        resolutionForResult.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                        Log.i("homeSwitchActivity", "PendingIntent unable to execute request.")
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    val errorMessage = "Location settings are inadequate, and cannot be " +
                            "fixed here. Fix in Settings."
                    Log.e("homeSwitchActivity", errorMessage)
                    Log.i("locationPrompt", " Location settings are not good cant fix  ")
                    // This case has no dialog that can fix it here, so the user only gets this
                    // message.
                    toast( this, errorMessage)
                }
            }

        }

    }


    private fun getTheLocationValue() {
        Log.i("locationPrompt", " get the loc values  ")

        // getCurrentLocation asks for a fresh fix at balanced power. The token source is never
        // cancelled, so the request runs until it resolves. A null location, meaning no fix, ends
        // the chain without any message.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        val ct = CancellationTokenSource()
        val task = fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            ct.token )

        task.addOnSuccessListener { location: Location? ->
            Log.i("locationPrompt", " got the loc values " + location?.latitude + "  ")
            if (location != null) {
                Log.i("locationPrompt"," got location - " + location.latitude)
                saveLocationAndFetchWeather(location)
            }
        }.addOnFailureListener { exception: Exception ->
            exception.printStackTrace()
        }
    }


    /**
     * Either fetches or tells the user the data is up to date; no location is written to
     * SharedPrefFunc here.
     */
    private fun saveLocationAndFetchWeather(location:Location) {
        if (canStoreAndUpdateWeather(location)) {
            Log.i("locationPrompt", " update started  - " +location.latitude)
            fetchWeatherAndSaveLocationNew(location)
        } else {
            toast( baseContext, "No weather changes detected from your last sync")
        }


    }

    private fun showProgress() {
        // The check avoids calling show again while a Loading state arrives for a dialog that is
        // already visible.
        if(progressDialog==null || !progressDialog!!.isShowing)
            progressDialog?.show()
    }

    private fun dismissProgress() {
            progressDialog?.dismiss()
    }



    private fun fetchWeatherAndSaveLocationNew(lastLocation: Location) {
        Log.i("locationPrompt", "progress dialog ")

        // Builds the query from Double.toString on each coordinate, for example latitude 12.5 and
        // longitude 77.25 give "12.5,77.25".
        weatherViewModel.fetchWeather(lastLocation.latitude.toString() + "," + lastLocation.longitude.toString())

    }

    private fun viewWeatherViewModelObserver() {
        // Error shows the message as a long toast before dismissing; Success only logs the parts
        // of the response, and the tab fragments are left to display it.
        weatherViewModel.fetchWeatherLiveData.observe(this) { response ->
            if (response is Resource.Success) {
                dismissProgress()
                Log.i(
                    "locationPromptNewApi",
                    "location value -  " + response.data?.location + ",forecast  -" + response.data
                        ?.forecast + " , current - " + response.data?.current
                )
            } else if (response is Resource.Error) {
                Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                Log.i("locationPromptNewApi", "error occured "+response.message)
                dismissProgress()
            } else if (response is Resource.Loading) {
                Log.i("locationPromptNewApi", "loading")
                showProgress()
            }
        }
    }









    /**
     * Returns true when the device has moved, or when enough time has passed since the saved sync
     * at the same place. The coordinates are rounded to two decimals with String.format in the
     * default locale, so latitude 12.3456 becomes "12.35", or "12,35" in locales that use a comma.
     * The rounded values are compared as strings with the saved lat and long.
     */
    private fun canStoreAndUpdateWeather(location: Location): Boolean {
        val latStr = String.format("%.2f", location.latitude)
        val longStr = String.format("%.2f", location.longitude)
        val sharedPref = SharedPrefFunc.getSavedLocation(this)
        // Milliseconds divided by 3600 is not hours: one unit is 3.6 seconds, so the 3000-unit gap
        // below is 3000 × 3600 ms = 10,800,000 ms, or three hours.
        val curTime = System.currentTimeMillis() / 3600
        return if (latStr == sharedPref.lat && longStr == sharedPref.long) {
            Log.i("locationPrompt2", " current time - $curTime old time - " + sharedPref.time)
            // Same place: with a saved time of 1000, a fetch is allowed only once curTime reaches
            // 4000; toLong throws NumberFormatException if the saved time is not numeric.
            curTime - 3000 >= sharedPref.time.toLong()
        } else {
            Log.i(
                "locationPrompt2",
                " lat new - $latStr long new - $longStr , lat old - " + sharedPref.lat + " , long old - " + sharedPref.long
            )
            true

        }
    }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
