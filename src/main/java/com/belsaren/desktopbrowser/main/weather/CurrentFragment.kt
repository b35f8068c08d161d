/*
 * Shows the current weather on a fragment. A coroutine awaits the view model's deferred weather
 * and location, then observes the weather LiveData, and each emission fills the bound views. Each
 * emission also re-registers the share and unit-switch click listeners. Those listeners capture
 * that emission's reading, so a switch toggles between the metric and imperial values of the
 * latest data. onCreateView must run before onViewCreated because bindUI needs both viewModel and
 * binding to be set.
 */
package com.belsaren.desktopbrowser.main.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentCurrentWeatherBinding
import com.belsaren.desktopbrowser.main.weather.base.ScopedFragment
import com.belsaren.desktopbrowser.main.weather.data.viewmodel.current.CurrentViewModelFactory
import com.belsaren.desktopbrowser.main.weather.data.viewmodel.current.CurrentWeatherViewModel
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class CurrentFragment : ScopedFragment(), KodeinAware  {

    private lateinit var binding : FragmentCurrentWeatherBinding

    /**
     * Kodein resolves this lazily, on first access in onCreateView.
     */
    private val viewModelFactory : CurrentViewModelFactory by instance()
    private lateinit var viewModel: CurrentWeatherViewModel

    /**
     * Holds the string form of the latest non-null reading. The share listener reads it at click
     * time, so it always shares the newest one. While it is null, let skips the share.
     */
    private var data:String ? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root =inflater.inflate(R.layout.fragment_current_weather, container, false)
        // Scoping the provider to this fragment returns the same view model instance for as long
        // as the fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this,viewModelFactory).get(CurrentWeatherViewModel::class.java)
        // bind wraps the already inflated root instead of inflating a second view tree.
        binding =  FragmentCurrentWeatherBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
    }


    /**
     * Runs in the fragment's own coroutine scope. Both awaits suspend without blocking the main
     * thread, and the location deferred is awaited only after the weather one completes.
     */
    private fun bindUI() = launch {
        val currentWeather = viewModel.weather.await()
        val weatherLocation = viewModel.weatherLocation.await()

            weatherLocation.observe(this@CurrentFragment, Observer {
                // A null emission is ignored, so the views keep what they last showed.
                if (it == null) return@Observer

                it.name
            })


        currentWeather.observe(this@CurrentFragment, Observer {
            if(it == null) return@Observer

            data = it.toString()

            binding.forecastShareBtn.setOnClickListener { data?.let { it1 ->
                share(act(),"Share Weather Data", it1)
            } }
            binding.zreLastUpdate.text = "Last Update : " +  it.lastUpdated
            binding.zwd1.text = it.conditionX?.text
            binding.zhumid1.text =  it.humidity.toString()
            binding.zreHumid1.text = it.cloud.toString()
            binding.zuv1.text = it.uv.toString()
            binding.zpressuremm1.text = it.pressureMb.toString()
            binding.zprecipitationmm1.text = it.precipMm.toString() + " mm"
            binding.zreWd1.text =  it.windDir
            // If airQuality is null, the safe call yields null and toString turns it into the text
            // "null".
            binding.zsunrise.text = it.airQuality?.co.toString()
            binding.zsunset.text =  it.airQuality?.no2.toString()
            binding.zmoonrise.text =  it.airQuality?.o3.toString()
            binding.zmoonset.text  = it.airQuality?.so2.toString()
            binding.zmoonphase.text = it.airQuality?.pm25.toString()
            binding.zreMoonphase.text = it.airQuality?.pm10.toString()
            binding.zws1.text = it.windKph.toString() + " kph"


            // isChecked is read after the click has already toggled it, so checked means mph and
            // unchecked means kph.
            binding.zswitch2.setOnClickListener{ _ ->
                if (binding.zswitch2.isChecked){
                    binding.zws1.text = it.windMph.toString() + " mph"
                }else{
                    binding.zws1.text = it.windKph.toString() + " kph"
                }

            }

            // Each emission resets this text to Celsius whatever the switch position. After a new
            // reading arrives with the switch checked, the text shows °C until the switch is
            // toggled again. The other unit pairs below behave the same way.
            binding.ztemperature1.text = it.tempC.toString() + " °C"
            binding.zswitch1.setOnClickListener{ _ ->
                if (binding.zswitch1.isChecked){
                    binding.ztemperature1.text = it.tempF.toString() + " °F"
                }else{
                    binding.ztemperature1.text = it.tempC.toString() + " °C"
                }

            }

             binding.zwc1.text =  it.feelslikeC.toString() + " °C"
            binding.zreSwitch1.setOnClickListener { _ ->
                if (binding.zreSwitch1.isChecked){
                    binding.zwc1.text = it.feelslikeF.toString() + " °F"
                }else{
                    binding.zwc1.text = it.feelslikeC.toString() + " °C"
                }

            }

            binding.zvisibility1.text =  it.visKm.toString() + " km"
            binding.zswitch3.setOnClickListener { _ ->
                if (binding.zswitch3.isChecked){
                    binding.zvisibility1.text =  it.visMiles.toString() + " mi."
                }else{
                    binding.zvisibility1.text =  it.visKm.toString() + " km"
                }

            }

            binding.zgust1.text =  it.gustKph.toString() + " kph"
            binding.zswitch4.setOnClickListener { _ ->
                if (binding.zswitch4.isChecked){
                    binding.zgust1.text =  it.gustMph.toString() + " mph"
                }else{
                    binding.zgust1.text =  it.gustKph.toString() + " kph"
                }

            }

        })
    }


}
