/*
 * Shows a weather forecast as two horizontal strips, one of day labels and one of hour labels,
 * plus collapsible day, hourly and astronomy cards. It takes the view model from the hosting
 * WeatherActivity and observes its current and forecast LiveData. When the forecast's last date is
 * after today, it fills both strips, selects day 0 and hour 0, and sets click listeners that
 * redraw the cards. dayAdapter.currentPos is shared state: getRemainingHourList reads it to decide
 * which day's hours are used. So a day must be selected before hours are read.
 */
package com.belsaren.desktopbrowser.ui.weather

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentForecastNewBinding
import com.belsaren.desktopbrowser.model.weatherModel.Astro
import com.belsaren.desktopbrowser.model.weatherModel.DateItemString
import com.belsaren.desktopbrowser.model.weatherModel.Day
import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem
import com.belsaren.desktopbrowser.model.weatherModel.HourItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.weather.adaptor.WeatherDayAdaptor
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ForecastNewFragment : Fragment(R.layout.fragment_forecast_new) {
    private lateinit var binding: FragmentForecastNewBinding
    /**
     * Both strips use the same adapter type. currentPos marks the highlighted entry, and
     * DateItemString.id is used as an index into the matching data list.
     */
    private lateinit var dayAdapter: WeatherDayAdaptor
    private lateinit var hourAdapter: WeatherDayAdaptor
    private lateinit var weatherViewModel: WeatherViewModel
    /**
     * Set only through the ad helper's callback in loadAd, so onDestroyView can destroy whatever
     * banner was built.
     */
    private var adView: AdView? = null
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentForecastNewBinding.bind(view)
        // The forecast observer registered in setUpViewModel uses dayAdapter and hourAdapter, so
        // both lateinit adapters must be created before it. Otherwise an
        // UninitializedPropertyAccessException would be thrown.
        setUpDayAdaptor()
        setUpHourAdaptor()
        setUpViewModel()
        hourToggle()
        astroToggle()
        loadAd(binding.banner)
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // The helper builds the banner into the given layout and hands back the AdView, which is
        // kept for cleanup.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        // Releases the banner while the view still exists. If no ad was delivered, adView is null
        // and nothing happens.
        adView?.destroy()
        super.onDestroyView()
    }

    private fun astroToggle() {
        binding.astro.astroUp.isVisible = false
        binding.astro.recyclerViewDropdown.isVisible = false

        // The only toggle state is whether astroUp is visible, which means expanded. Each click
        // swaps the two arrows and shows or hides the dropdown list together with them.
        binding.astro.astroCardClick.setOnClickListener {
            if (binding.astro.astroUp.isVisible) {
                binding.astro.astroDown.isVisible = true
                binding.astro.astroUp.isVisible = false
                binding.astro.recyclerViewDropdown.isVisible = false

            } else {
                binding.astro.astroDown.isVisible = false
                binding.astro.astroUp.isVisible = true
                binding.astro.recyclerViewDropdown.isVisible = true

            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun hourToggle() {
        binding.hour.hourlyUp.isVisible = false
        binding.hour.recyclerViewDropdown.isVisible = false

        // Same scheme as the astronomy card: hourlyUp visible means expanded, and a click flips
        // the arrows and the dropdown list together.
        binding.hour.hourlyCardClick.setOnClickListener {
            if (binding.hour.hourlyUp.isVisible) {
                binding.hour.hourlyDown.isVisible = true
                binding.hour.hourlyUp.isVisible = false
                binding.hour.recyclerViewDropdown.isVisible = false

            } else {
                binding.hour.hourlyDown.isVisible = false
                binding.hour.hourlyUp.isVisible = true
                binding.hour.recyclerViewDropdown.isVisible = true

            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpDayAdaptor() {
        dayAdapter = WeatherDayAdaptor()
        val fruitRecyclerView: RecyclerView = binding.day.dateRecyclerView
        fruitRecyclerView.setAdapter(dayAdapter)
        val mLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fruitRecyclerView.setLayoutManager(mLayoutManager)
        // Passing false tells RecyclerView that the view's size may change with its content, since
        // the number of submitted labels varies.
        fruitRecyclerView.setHasFixedSize(false)
    }

    /**
     * Called with day 0 on first load and from day-strip clicks. itemString.id indexes
     * forecastList, so an id past the end throws IndexOutOfBoundsException. A null list makes item
     * null, which hides both the day and astronomy cards.
     */
    fun setUpDayItem(
        itemString: DateItemString,
        forecastList: List<ForecastdayItem>?,
    ) {
        dayAdapter.currentPos = itemString.id
        // Rebinds every row, so both the previously highlighted day and the newly highlighted day
        // pick up the new currentPos.
        dayAdapter.notifyDataSetChanged()
        val item = forecastList?.get(itemString.id)


        if (item?.day != null) {
            setDayDataToView(item.day!!)
            binding.day.root.isVisible = true
        } else {
            binding.day.root.isVisible = false
        }
        if (item?.astro != null) {
            setAstroDataToView(item.astro!!)
            binding.astro.root.isVisible = true
        } else {
            binding.astro.root.isVisible = false

        }
        if (item?.astro != null) {
            setAstroDataToView(item.astro!!)
            binding.astro.root.isVisible = true
        } else {
            binding.astro.root.isVisible = false

        }

        // Fills the hourly card with the selected day's first hour. hourAdapter.currentPos is left
        // as it was.
        item?.hour?.get(0)?.let { setHourDataToView(it) }


    }

    private fun setAstroDataToView(astro: Astro) {
        // A missing value is shown as the text "0.0".
        binding.astro.astroInfoItem.sunriseAstro.text = (astro.sunrise ?: 0.0).toString()
        binding.astro.astroInfoItem.sunsetAstro.text = (astro.sunset ?: 0.0).toString()
        binding.astro.astroInfoItem.moonriseAstro.text = (astro.moonrise ?: 0.0).toString()
        binding.astro.astroInfoItem.moonsetAstro.text = (astro.moonset ?: 0.0).toString()
        binding.astro.astroInfoItem.moonphaseAstro.text = (astro.moonPhase ?: 0.0).toString()
        binding.astro.astroInfoItem.moonIlluAstro.text = (astro.moonIllumination ?: 0.0).toString()
    }

    @SuppressLint("SetTextI18n")
    private fun setDayDataToView(
        dayItem: Day,
    ) {

        // Each unit switch redraws this card with the same day. The redraw re-reads every switch
        // and registers these listeners again, replacing the previous ones. The newest day passed
        // in is therefore the one any later toggle uses.
        binding.day.dayInfoItem.forcastSwitch.setOnCheckedChangeListener { _, _ ->
            setDayDataToView(dayItem)
        }
        binding.day.dayInfoItem.forcastSwitch2.setOnCheckedChangeListener { _, _ ->
            setDayDataToView(dayItem)
        }
        binding.day.dayInfoItem.forcastSwitch3.setOnCheckedChangeListener { _, _ ->
            setDayDataToView(dayItem)
        }
        binding.day.dayInfoItem.forcastSwitch4.setOnCheckedChangeListener { _, _ ->
            setDayDataToView(dayItem)
        }
        binding.day.dayInfoItem.forcastSwitch5.setOnCheckedChangeListener { _, _ ->
            setDayDataToView(dayItem)
        }


        // A checked switch picks the Fahrenheit field and an unchecked one picks the Celsius
        // field. For example, with avgtempC 21.5 and avgtempF 70.7, the text is "21.5" when
        // unchecked and "70.7" when checked.
        binding.day.dayInfoItem.avgTemp.text =
            if (binding.day.dayInfoItem.forcastSwitch.isChecked) (dayItem.avgtempF
                ?: 0.0).toString() else (dayItem.avgtempC ?: 0.0).toString()

        binding.day.dayInfoItem.maximumTmp.text =
            if (binding.day.dayInfoItem.forcastSwitch2.isChecked) (dayItem.maxtempF
                ?: 0.0).toString() else (dayItem.maxtempC ?: 0.0).toString()
        binding.day.dayInfoItem.minimumTmp.text =
            if (binding.day.dayInfoItem.forcastSwitch3.isChecked) (dayItem.mintempF
                ?: 0.0).toString() else (dayItem.mintempC ?: 0.0).toString()
        // When condition or its text is null, toString() produces the literal text "null", not a
        // placeholder.
        binding.day.dayInfoItem.weatherCond.text = dayItem.condition?.text.toString()

        binding.day.dayInfoItem.maxWinSpd.text =
            if (binding.day.dayInfoItem.forcastSwitch4.isChecked) (dayItem.maxwindMph
                ?: 0.0).toString() else (dayItem.maxwindKph ?: 0.0).toString()
        binding.day.dayInfoItem.avgVisib.text =
            if (binding.day.dayInfoItem.forcastSwitch5.isChecked) (dayItem.avgvisMiles
                ?: 0.0).toString() else (dayItem.avgvisKm ?: 0.0).toString()
        // The fallback here is the integer 0, so a missing value shows as "0" rather than "0.0".
        binding.day.dayInfoItem.avgHum.text = (dayItem.avghumidity ?: 0).toString()


        binding.day.dayInfoItem.totPreciInMm.text = (dayItem.totalprecipMm ?: 0).toString()
        binding.day.dayInfoItem.rainWill.text = (dayItem.dailyWillItRain ?: 0).toString()
        binding.day.dayInfoItem.rainOfChance.text = (dayItem.dailyChanceOfRain ?: 0).toString()
        binding.day.dayInfoItem.chanceOfSnow.text = (dayItem.dailyChanceOfSnow ?: 0).toString()


        binding.day.dayInfoItem.snowWill.text = (dayItem.dailyWillItSnow ?: 0).toString()

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpHourAdaptor() {
        hourAdapter = WeatherDayAdaptor()
        val fruitRecyclerView: RecyclerView = binding.hour.timeRecyclerView
        fruitRecyclerView.setAdapter(hourAdapter)
        val mLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fruitRecyclerView.setLayoutManager(mLayoutManager)
        fruitRecyclerView.setHasFixedSize(false)
    }

    /**
     * hour.id indexes hourItem directly, so the list must come from the day currently selected in
     * dayAdapter. An out-of-range id throws.
     */
    fun setUpHourItem(hour: DateItemString, hourItem: List<HourItem>) {
        hourAdapter.currentPos = hour.id
        hourAdapter.notifyDataSetChanged()
        val hItem = hourItem[hour.id]
        setHourDataToView(hItem)

    }

    @SuppressLint("SetTextI18n")
    private fun setHourDataToView(hItem: HourItem) {

        // Only switches 1, 2 and 4 and forcastSwitch6 change units in this card. Pressure,
        // precipitation, humidity, cloud and the rain and snow fields always show a single unit.
        // Each listener redraws this hour and re-registers all four listeners.
        binding.hour.hour.hourlyForcastSwitch1.setOnCheckedChangeListener { _, _ ->
            setHourDataToView(hItem)
        }
        binding.hour.hour.hourlyForcastSwitch2.setOnCheckedChangeListener { _, _ ->
            setHourDataToView(hItem)
        }

        binding.hour.hour.hourlyForcastSwitch4.setOnCheckedChangeListener { _, _ ->
            setHourDataToView(hItem)
        }
        binding.hour.hour.forcastSwitch6.setOnCheckedChangeListener { _, _ ->
            setHourDataToView(hItem)
        }




        binding.hour.hour.hourlyTemp.text =
            if (binding.hour.hour.hourlyForcastSwitch1.isChecked) (hItem.tempF ?: 0.0).toString() else (hItem.tempC ?: 0.0).toString()
        binding.hour.hour.hourlyFelsLke.text =
            if (binding.hour.hour.hourlyForcastSwitch2.isChecked) (hItem.feelslikeF ?: 0.0).toString() else (hItem.feelslikeC ?: 0.0).toString()
        // A missing condition text is shown as "..." in this card.
        binding.hour.hour.hourlyWethCond.text = hItem.condition?.text ?: "..."
        binding.hour.hour.hourlySpeedWin.text =
            if (binding.hour.hour.hourlyForcastSwitch4.isChecked) (hItem.windMph ?: 0.0).toString() else (hItem.windKph ?: 0.0).toString()
        binding.hour.hour.hourlyWinDir.text = hItem.windDir ?: "..."


        binding.hour.hour.hourlyPressInMil.text = (hItem.pressureMb ?: 0.0).toString()
        binding.hour.hour.hourlyPrepMl.text = (hItem.precipMm ?: 0.0).toString()
        binding.hour.hour.hourlyHmdty.text = (hItem.humidity ?: 0.0).toString()
        binding.hour.hour.hourlyCld.text = (hItem.cloud ?: 0.0).toString()
        binding.hour.hour.hourlyRainWill.text = (hItem.willItRain ?: 0.0).toString()
        binding.hour.hour.hourlyRainChance.text = (hItem.chanceOfRain ?: 0.0).toString()



        binding.hour.hour.hourlySnowWill.text = (hItem.willItSnow ?: 0.0).toString()
        binding.hour.hour.hourlySnowChance.text = (hItem.chanceOfSnow ?: 0.0).toString()



        // Like the other switches: checked shows mph and unchecked shows kph, with 0.0 when the
        // chosen field is null.
        binding.hour.hour.gustHourly.text = (if (binding.hour.hour.forcastSwitch6.isChecked) {hItem.gustMph ?: 0.0} else {hItem.gustKph ?: 0.0}).toString()


    }

    /**
     * The cast to WeatherActivity throws ClassCastException if this fragment is hosted by any
     * other activity.
     */
    private fun setUpViewModel() {
        /**
         * get view model from the hosting activity
         * */
        weatherViewModel = (activity as WeatherActivity).weatherViewModel

        /**
         * observe current weather item
         * */
        weatherViewModel.getAllCurrentItems().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only the current-weather item's lastUpdated is used here. A null emission leaves
                // the previous text in place.
                binding.weatherShare.lastUpdate.setText("Last Update : " + it.lastUpdated)
            }
        })

        /**
         * observe forecast weather items
         * */

        weatherViewModel.getAllForecastItems().observe(viewLifecycleOwner, { value ->
            binding.forecastEmptyIcon.isVisible = false
            // Both the empty icon and the main content start hidden on every emission, and exactly
            // one branch below makes one of them visible.
            binding.forecastMainItem.isVisible = false


            // The last entry's date is taken as the end of the forecast range and is expected in
            // yyyy-MM-dd form, or the parse below throws DateTimeParseException.
            val previousDate = if (value.isNullOrEmpty()) {
                null
            } else {
                value.last().date
            }

            //  give date and time format
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formatter2 = DateTimeFormatter.ofPattern("MM/dd")
            // With no data, a fixed fallback string is parsed only so the parse has input. The
            // check below still takes the empty branch because value is empty.
            val date1 = LocalDate.parse(previousDate ?: "2021-05-05", formatter)
            val currentDate = LocalDate.now()
            // compare the last forecast date with today
            val stringDateFormat = date1.toString()
            // LocalDate.toString gives zero-padded yyyy-MM-dd, so comparing the strings orders
            // them the same way as comparing the calendar dates.
            val stringcurrentDate = currentDate.toString()



            // Data is shown only when its last day is strictly after today. A forecast that ends
            // today or earlier counts as stale and shows the empty icon.
            if (!value.isNullOrEmpty() && stringDateFormat.compareTo(stringcurrentDate) > 0) {
                setUpDayAndHourViewFirst(value)

                Log.i("ForecastValus", " value items - $value")
                // Listeners are set again on every emission, so they capture the latest list. An
                // hour click reads hours from whichever day dayAdapter currently has selected.
                hourAdapter.setOnItemClickListener {
                    getRemainingHourList(value)?.let { hourList ->
                        setUpHourItem(it, hourList)
                    }

                }

                dayAdapter.setOnItemClickListener {
                    setUpDayItem(it, value)

                }
                // The shared text is the list's toString(), captured once per emission and sent as
                // plain text through a chooser.
                val shareData = value.toString()
                binding.weatherShare.mainOpen.setOnClickListener {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareData)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "URL")
                    startActivity(Intent.createChooser(intent, "Share Weather Data"))

                }

                binding.forecastEmptyIcon.isVisible = false
                binding.forecastMainItem.isVisible = true
            } else {
                binding.forecastEmptyIcon.isVisible = true
                binding.forecastMainItem.isVisible = false
            }

        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpDayAndHourViewFirst(forecastList: List<ForecastdayItem>) {
        // The hours come from the day at dayAdapter.currentPos, so the first day is selected
        // before they are read.
        dayAdapter.currentPos = 0
        // Null when the list or that day's hours are null. In that case the hour strip is cleared
        // by the empty submit below.
        val hourList = getRemainingHourList(forecastList)
        val list = mutableListOf<DateItemString>()
        if (hourList != null) {
            // Shows and highlights the first hour. If the hour list is empty, index 0 throws
            // IndexOutOfBoundsException.
            setUpHourItem(DateItemString(0, "..."), hourList)
            for (i in hourList.indices) {
                // time must be non-null and contain a space, because the destructuring needs at
                // least two parts. A value like "<date> 13:00" gives the label "13:00".
                val (date, hour) = hourList[i].time!!.split(" ")
                list.add(DateItemString(i, hour))
                Log.i("ForecastValus", "hour list - $hour , int - $i")
            }
        }
        hourAdapter.differ.submitList(list)
        val list2 = mutableListOf<DateItemString>()
        for (i in forecastList.indices) {
            val dateRaw = forecastList[i].date
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formatter2 = DateTimeFormatter.ofPattern("MM/dd")
            // Each raw date is reparsed and relabelled as month/day. For example, the fourth of
            // July becomes "07/04".
            val date = LocalDate.parse(dateRaw, formatter)
            val newDate = date.format(formatter2)
            list2.add(DateItemString(i, newDate))
            Log.i("ForecastValus", "hour list - $newDate , int - $i")
        }
        dayAdapter.differ.submitList(list2)

        // Highlights day 0 and fills the day and astronomy cards. It also writes the first hour
        // into the hourly card again.
        setUpDayItem(DateItemString(0, "..."), forecastList)

    }


    /**
     * Returns null if the list or the selected day's hour list is null. It throws
     * IndexOutOfBoundsException if currentPos is past the end, and IllegalArgumentException from
     * requireNoNulls if any hour entry is null.
     */
    fun getRemainingHourList(forecastList: List<ForecastdayItem>?): List<HourItem>? {
        return forecastList?.get(dayAdapter.currentPos)?.hour?.requireNoNulls()
    }
}
