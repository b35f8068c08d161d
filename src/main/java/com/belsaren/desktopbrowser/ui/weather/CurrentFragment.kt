/*
 * Shows the current weather held by the hosting activity's WeatherViewModel, plus a banner ad.
 * onCreateView inflates and binds the layout, then onViewCreated takes the view model from
 * WeatherActivity, starts observing through bindUI and loads the ad into the banner container.
 * Each emission either fills the detail layout, with switches that swap units, or shows the empty
 * icon when the value is null. onDestroyView destroys the ad that the loader handed back.
 */
package com.belsaren.desktopbrowser.ui.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentCurrentWeatherBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModel

class CurrentFragment : BaseFragment() {
    private lateinit var binding:FragmentCurrentWeatherBinding
    private lateinit var weatherViewModel:WeatherViewModel
    /**
     * Null until the ad helper's callback hands back a created view; kept so onDestroyView can
     * release it.
     */
    private var adView: AdView? = null
    /**
     * Text of the latest emission; the share button reads this field when clicked, not when the
     * listener is set.
     */
    private var data:String? =null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view= inflater.inflate(R.layout.fragment_current_weather, container, false)
        binding= FragmentCurrentWeatherBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before bindUI, which dereferences the lateinit field; the cast throws
        // ClassCastException if another activity hosts this fragment.
        weatherViewModel= (activity as WeatherActivity).weatherViewModel
        bindUI()
        val layout = binding.banner
        loadAd(layout)
    }

    //load ad
    private  fun loadAd(linearLayout: LinearLayout){
        // The current adView, null on first load, goes to the helper, and the lambda stores
        // whatever view it produces.
        HelperFunctions.setFaceBookAdBuilder(adView,this@CurrentFragment,linearLayout) {
            adView = it }

    }

    override fun onDestroyView() {
        // The ?. skips this when the callback never supplied an ad.
        adView?.destroy()
        super.onDestroyView()
    }

    private fun bindUI(){
        // Both stay hidden until the first emission decides which one to show.
        binding.forecastEmptyIcon.visibility = View.GONE
        binding.currentMainLayout.visibility = View.GONE
        // Tied to viewLifecycleOwner so the observer stops with the view and a recreated view
        // registers a fresh one.
        weatherViewModel.getAllCurrentItems().observe(viewLifecycleOwner){data->
            if (data!=null){
                binding.forecastEmptyIcon.visibility = View.GONE
                binding.currentMainLayout.visibility = View.VISIBLE
                this.data=data.toString()
                binding.shareWeather.forecastShareBtn.setOnClickListener {share(act(),"Share Weather Data",this.data)}
                binding.shareWeather.lastUpdate.text="Last Update : ${ data.lastUpdated}"
                binding.zwd1.text=data.condition?.text ?:"..."
                // Elvis yields either the number or "--", and toString turns either into text, so
                // a null humidity shows "--".
                binding.zhumid1.text=(data.humidity ?: "--").toString()
                binding.zreHumid1.text=(data.cloud ?: "--").toString()
                binding.zuv1.text=(data.uv ?: "--").toString()
                binding.zpressuremm1.text=(data.pressureMb ?: "--").toString()
                binding.zprecipitationmm1.text="${data.precipMm ?: "--"} mm"
                binding.zreWd1.text= data.windDir ?: "..."
                // These views, despite their sun and moon names, receive the air quality readings
                // co, no2, o3, so2, pm25 and pm10.
                binding.zsunrise.text= (data.airQuality?.co ?: "--").toString()
                binding.zsunset.text= (data.airQuality?.no2 ?: "--").toString()
                binding.zmoonrise.text= (data.airQuality?.o3 ?: "--").toString()
                binding.zmoonset.text= (data.airQuality?.so2 ?: "--").toString()
                binding.zmoonphase.text= (data.airQuality?.pm25 ?: "--").toString()
                binding.zreMoonphase.text= (data.airQuality?.pm10 ?: "--").toString()
                binding.zws1.text="${data.windKph ?: "--"} kph"
                // Each emission replaces the listener, which captures that emission's data; with
                // windKph 12.0 and windMph 7.5, checking shows "7.5 mph" and unchecking restores
                // "12.0 kph".
                binding.zswitch2.setOnClickListener {
                    if (binding.zswitch2.isChecked){
                        binding.zws1.text="${data.windMph ?: "--"} mph"
                    }else{
                        binding.zws1.text="${data.windKph ?: "--"} kph"
                    }
                }
                binding.ztemperature1.text="${data.tempC ?: "--"} °C"
                binding.zswitch1.setOnClickListener {
                    if (binding.zswitch1.isChecked){
                       binding.ztemperature1.text="${data.tempF ?: "--"} °F"
                    }else{
                        binding.ztemperature1.text="${data.tempC ?: "--"} °C"
                    }
                }
                binding.zwc1.text="${data.feelslikeC ?: "--"} °C"
                binding.zreSwitch1.setOnClickListener {
                    if (binding.zreSwitch1.isChecked){
                        binding.zwc1.text="${data.feelslikeF ?: "--"} °F"
                    }else{
                        binding.zwc1.text="${data.feelslikeC ?: "--"} °C"
                    }
                }
                binding.zvisibility1.text="${data.visKm ?: "--"} km"
                binding.zswitch3.setOnClickListener {
                    if (binding.zswitch3.isChecked){
                        binding.zvisibility1.text="${data.visMiles ?: "--"} mi."
                    }else{
                        binding.zvisibility1.text="${data.visKm ?: "--"} km"
                    }
                }

                binding.zgust1.text="${data.gustKph ?: "--"} kph"
                binding.zswitch4.setOnClickListener {
                    if (binding.zswitch4.isChecked){
                        binding.zgust1.text="${data.gustMph ?: "--"} mph"
                    }else{
                        binding.zgust1.text="${data.gustKph ?: "--"} kph"
                    }
                }
            }else{
                // A null emission hides the details and shows only the empty icon.
                binding.forecastEmptyIcon.visibility = View.VISIBLE
                binding.currentMainLayout.visibility = View.GONE
            }
        }
    }
}
