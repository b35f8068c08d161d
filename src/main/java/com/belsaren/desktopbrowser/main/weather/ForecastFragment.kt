/*
 * Shows a multi-day weather forecast as several RecyclerViews that share one set of parallel
 * lists. onViewCreated builds the view model from the Kodein-injected factory, then bindUI awaits
 * three deferred LiveData sources and observes them against the view lifecycle. Each forecast
 * emission rebuilds the lists and creates five ForecastAdapter instances that differ only by a
 * mode number from 1 to 5. Taps on the date and time strips swap in the selected day or hour and
 * store the chosen index through Pref, so each listener can read the other's latest choice. The
 * hourly and astro cards start collapsed and expand or collapse their dropdown on tap.
 */
package com.belsaren.desktopbrowser.main.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.google.android.material.card.MaterialCardView
import com.belsaren.desktopbrowser.BaseFragment.UniqueArrayList
import com.belsaren.desktopbrowser.model.adapter.ForecastAdapter
import com.belsaren.desktopbrowser.databinding.FragmentForecastBinding
import com.belsaren.desktopbrowser.main.weather.base.ScopedFragment
import com.belsaren.desktopbrowser.main.weather.data.entity.Astro
import com.belsaren.desktopbrowser.main.weather.data.entity.Day
import com.belsaren.desktopbrowser.main.weather.data.entity.Hour
import com.belsaren.desktopbrowser.main.weather.data.viewmodel.future.ForecastWeatherViewModel
import com.belsaren.desktopbrowser.main.weather.data.viewmodel.future.ForecastWeatherViewModelFactory
import com.belsaren.desktopbrowser.preference.Pref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ForecastFragment : ScopedFragment(), KodeinAware {
    /**
     * Resolved lazily from Kodein on first access, which happens when onViewCreated builds the
     * view model.
     */
    private val viewModelFactory: ForecastWeatherViewModelFactory by instance()

    /**
     * Latest forecast list as text; the share button reads it when clicked rather than capturing
     * it when the listener is set.
     */
    private var data: String? = null
    private lateinit var binding: FragmentForecastBinding
    private var adView: AdView? = null
    private lateinit var viewModel: ForecastWeatherViewModel

    /**
     * These lists are indexed by day, so one index refers to the same day in each of them; all
     * five adapters receive these same instances, so changing a list and notifying an adapter is
     * enough to refresh the view.
     */
    private val dateList = UniqueArrayList<String>()
    private val dateListBk = UniqueArrayList<String>()
    internal val dayList = UniqueArrayList<Day>()
    /**
     * Starts filled from allHoursList() and is refilled by both click listeners.
     */
    internal val timeList = allHoursList()
    internal val hourList = UniqueArrayList<Hour>()
    internal val astroList = UniqueArrayList<Astro>()

    /**
     * Assigned only inside the forecast observer, so reading any adapter before the first non-null
     * emission throws UninitializedPropertyAccessException.
     */
    internal lateinit var dateAdapter: ForecastAdapter
    internal lateinit var dayAdapter: ForecastAdapter
    internal lateinit var timeAdapter: ForecastAdapter
    internal lateinit var hourAdapter: ForecastAdapter
    internal lateinit var astroAdapter: ForecastAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentForecastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a view
        // recreated on configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ForecastWeatherViewModel::class.java)
        // bindUI only starts a coroutine and returns at once, so both toggles are wired before any
        // data arrives; they touch views only, not the lists.
        bindUI()
        hourToggle()
        astroToggle()
    }

    private fun astroToggle() {
        val cardBinding = binding.astro
        // Starts collapsed with the up arrow and list hidden; the down arrow keeps whatever
        // visibility the layout gives it.
        cardBinding.astroUp.visibility = View.GONE
        cardBinding.recyclerViewDropdown.visibility = View.GONE
        cardBinding.astroCardClick.setOnClickListener {
            // The up arrow's visibility is the expanded flag; no separate field tracks the state.
            if (cardBinding.astroUp.visibility == View.VISIBLE) {
                cardBinding.astroDown.visibility = View.VISIBLE
                cardBinding.astroUp.visibility = View.GONE
                cardBinding.recyclerViewDropdown.visibility = View.GONE
            } else {
                cardBinding.astroDown.visibility = View.GONE
                cardBinding.astroUp.visibility = View.VISIBLE
                cardBinding.recyclerViewDropdown.visibility = View.VISIBLE
            }
        }
    }

    private fun hourToggle() {
        val cardBinding = binding.hour
        // Same collapsed start and toggle logic as the astro card, applied to the hourly card's
        // views.
        cardBinding.hourlyUp.visibility = View.GONE
        cardBinding.recyclerViewDropdown.visibility = View.GONE
        cardBinding.hourlyCardClick.setOnClickListener {
            if (cardBinding.hourlyUp.visibility == View.VISIBLE) {
                cardBinding.hourlyDown.visibility = View.VISIBLE
                cardBinding.hourlyUp.visibility = View.GONE
                cardBinding.recyclerViewDropdown.visibility = View.GONE
            } else {
                cardBinding.hourlyDown.visibility = View.GONE
                cardBinding.hourlyUp.visibility = View.VISIBLE
                cardBinding.recyclerViewDropdown.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The unqualified launch runs in the fragment's own coroutine scope; the Main dispatcher lets
     * await suspend without blocking, and observers and view writes run on the main thread.
     */
    private fun bindUI() = launch(Dispatchers.Main) {
        // The three awaits run one after another, and each yields a LiveData that is observed
        // below.
        val forecastDayData = viewModel.forecastDayEntries.await()
        val weatherLocation = viewModel.weatherLocation.await()
        val currentData = viewModel.forecastCurrentEntries.await()

        // shareWeather is nullable in the binding, so !! throws if the layout lacks it.
        val lastUpdate = binding.shareWeather!!.lastUpdate
        val dayBinding = binding.day
        val hourBinding = binding.hour
        val astroBinding = binding.astro

        // Weather Location
        weatherLocation.observe(viewLifecycleOwner, Observer { location ->
            if (location == null) return@Observer
            location.name
        })

        // Current Data
        currentData.observe(viewLifecycleOwner, Observer { forecastData ->
            if (forecastData == null) return@Observer
            // lastUpdated is appended exactly as the entity gives it.
            lastUpdate.text = "Last Updated: " + forecastData.lastUpdated
        })

        // Forecast Data
        forecastDayData.observe(viewLifecycleOwner, Observer { data ->
            if (data == null) return@Observer

            this@ForecastFragment.data = data.toString()
            // The click listener is set again on every emission, replacing the previous one.
            binding.shareWeather!!.forecastShareBtn.setOnClickListener {
                val shareData = this@ForecastFragment.data
                if (shareData != null) {
                    share(act(), "Share Weather Data", shareData)
                }
            }

            // Rebuilds the per-day lists from the observed forecast; this observer can fire again
            // on later emissions, so the lists are emptied first to drop entries from an earlier pass.
            dateList.clear()
            dateListBk.clear()
            dayList.clear()
            hourList.clear()
            astroList.clear()
            // One entry per forecast day goes into each list, and hour[0] is each day's default
            // hour. For a 3-day forecast every list ends with 3 entries. A day with an empty hour
            // list throws here.
            for (i in data.indices) {
                dateList.add(getDate(data[i].date))
                dateListBk.add(getDate(data[i].date))
                dayList.add(data[i].day)
                hourList.add(data[i].hour[0])
                astroList.add(data[i].astro)
                if (dateList.size > data.size) {
                    dateList.removeAt(i)
                    dateListBk.removeAt(i)
                    dayList.removeAt(i)
                    hourList.removeAt(i)
                    astroList.removeAt(i)
                }
            }

            // Mode 1 feeds the horizontal date strip; later emissions create new adapters, which
            // drops the earlier adapters and their click listeners.
            dateAdapter = ForecastAdapter(
                requireContext(),
                dateList,
                dayList,
                timeList,
                hourList,
                astroList,
                1
            )
            dayBinding.dateRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            dayBinding.dateRecyclerView.adapter = dateAdapter

            // Same lists, mode 2, shown in a vertical list.
            dayAdapter = ForecastAdapter(
                requireContext(),
                dateList,
                dayList,
                timeList,
                hourList,
                astroList,
                2
            )
            dayBinding.dayRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            dayBinding.dayRecyclerView.adapter = dayAdapter

            // Mode 3 is the horizontal hour strip backed by timeList.
            timeAdapter = ForecastAdapter(
                requireContext(),
                dateList,
                dayList,
                timeList,
                hourList,
                astroList,
                3
            )
            hourBinding.timeRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            hourBinding.timeRecyclerView.adapter = timeAdapter

            hourAdapter = ForecastAdapter(
                requireContext(),
                dateList,
                dayList,
                timeList,
                hourList,
                astroList,
                4
            )
            hourBinding.hourRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            hourBinding.hourRecyclerView.adapter = hourAdapter

            // Mode 5 is the horizontal astro strip inside the collapsible card.
            astroAdapter = ForecastAdapter(
                requireContext(),
                dateList,
                dayList,
                timeList,
                hourList,
                astroList,
                5
            )
            astroBinding.astroRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            astroBinding.astroRecyclerView.adapter = astroAdapter

            dateAdapter.setOnItemClickListener(object : ForecastAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, card: MaterialCardView?, position: Int) {
                    // Reuses the hour index last picked in the time strip, default 0; hour[hPos]
                    // throws if the newly picked day has fewer hours.
                    val hPos = Pref(ctx()).get("HOUR_POSITION", 0)
                    dateAdapter.deleteDay()

                    // Example: tapping date 2 with saved hour 5 appends data[2].day,
                    // data[2].hour[5] and data[2].astro.
                    dayList.add(data[position].day)

                    timeList.addAll(allHoursList())
                    hourList.add(data[position].hour[hPos])
                    astroList.add(data[position].astro)
                    // The four dependent adapters are told to redraw; dateAdapter only receives
                    // the new datePosition.
                    dayAdapter.notifyDataSetChanged()
                    timeAdapter.notifyDataSetChanged()
                    hourAdapter.notifyDataSetChanged()
                    astroAdapter.notifyDataSetChanged()
                    dateAdapter.datePosition = position
                    // Saved so the time listener takes hours from this day.
                    Pref(ctx()).put("DAY_POSITION", position)
                }
            })

            timeAdapter.setOnItemClickListener(object : ForecastAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, card: MaterialCardView?, position: Int) {
                    // Day index saved by the date listener, default 0 before any date tap is
                    // stored.
                    val dPos = Pref(ctx()).get("DAY_POSITION", 0)
                    timeAdapter.deleteHour()
                    // Example: saved day 1 and hour tap 9 appends data[1].hour[9].
                    hourList.add(data[dPos].hour[position])
                    timeAdapter.notifyDataSetChanged()
                    hourAdapter.notifyDataSetChanged()
                    // timeList is refilled after the notify calls, so timeAdapter reflects the
                    // refill on its next layout or rebind rather than through this notification.
                    timeList.addAll(allHoursList())
                    timeAdapter.timePosition = position
                    // Stored so a later date tap shows this same hour for the new day.
                    Pref(ctx()).put("HOUR_POSITION", position)
                }
            })
        })
    }
}
