/*
 * Feeds a RecyclerView with weather forecast rows. Each adapter instance shows only one kind of
 * row, chosen by the constructor's position argument: date chips, time chips, or a single day,
 * hour or astronomy card. That value drives both getItemCount and getItemViewType, so
 * onCreateViewHolder inflates the matching layout and onBindViewHolder picks the list by the
 * holder's class. Date and time chips report clicks through OnItemClickListener and are
 * highlighted when their index equals the public datePosition or timePosition. The caller owns the
 * lists, and deleteDay and deleteHour clear them in place and redraw.
 */
package com.belsaren.desktopbrowser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.AstroItemBinding
import com.belsaren.desktopbrowser.databinding.DateItemBinding
import com.belsaren.desktopbrowser.databinding.DayItemBinding
import com.belsaren.desktopbrowser.databinding.HourItemBinding
import com.belsaren.desktopbrowser.databinding.TimeItemBinding
import com.belsaren.desktopbrowser.main.weather.data.entity.Astro
import com.belsaren.desktopbrowser.main.weather.data.entity.Day
import com.belsaren.desktopbrowser.main.weather.data.entity.Hour

import java.util.ArrayList

/**
 * The five lists are kept by reference, not copied, so clearing them here also empties the
 * caller's lists, and any change the caller makes shows up only after a notify call.
 */
class ForecastAdapter(
    var context: Context,
    dateList: ArrayList<String>,
    dayList: ArrayList<Day>,
    timeList: ArrayList<String>,
    hourList: ArrayList<Hour>,
    astroList: ArrayList<Astro>,
    position: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDateList: ArrayList<String> = dateList
    private var mDayList: ArrayList<Day> = dayList
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mTimeList: ArrayList<String> = timeList
    private var mHourList: ArrayList<Hour> = hourList
    private var mAstroList: ArrayList<Astro> = astroList
    /**
     * Sets the row kind for the whole adapter: 1 is dates, 2 is day, 3 is times, 4 is hour, and
     * any other value is astro. These numbers match the view type constants below.
     */
    private var mPosition = position
    private var checkList = ArrayList<Int>()
    /**
     * Index of the highlighted date chip; -1 highlights none. Setting it repaints nothing until
     * the row is bound again, for example after notifyDataSetChanged.
     */
    var datePosition = -1
    /**
     * Follows the same rule as datePosition, for time chips.
     */
    var timePosition = -1

    companion object {
        private const val DATE_VIEW = 1
        private const val DAY_VIEW = 2
        private const val TIME_VIEW = 3
        private const val HOUR_VIEW = 4
    }

    /**
     * Passing null removes the listener, after which chip clicks do nothing.
     */
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }


    /**
     * Receives the clicked view, the chip's card and the row's layout position at the moment of
     * the click.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, card: MaterialCardView, position: Int)
    }


    /**
     * The view type is always mPosition, so every row gets the same layout. A value outside 1 to 4
     * falls through to the astro layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATE_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.date_item, parent, false)
                DateViewHolder(view)
            }
            DAY_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.day_item, parent, false)
                DayViewHolder(view)
            }
            TIME_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.time_item, parent, false)
                TimeViewHolder(view)
            }
            HOUR_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.hour_item, parent, false)
                HourViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.astro_item, parent, false)
                AstroViewHolder(view)
            }

        }
    }

    /**
     * Only the holder's class decides which list is read, and position indexes that list directly;
     * getItemCount keeps the index in range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DateViewHolder)
            holder.populate(mDateList[position], position)
        if (holder is DayViewHolder)
            holder.populate(mDayList[position])
        if (holder is TimeViewHolder)
            holder.populate(mTimeList[position], position)
        if (holder is HourViewHolder)
            holder.populate(mHourList[position])
        if (holder is AstroViewHolder)
            holder.populate(mAstroList[position])
    }

    /**
     * Date and time rows show the whole list, while day, hour and astro show at most the first
     * element. For example, a day list of three items gives a count of 1, and an empty one gives 0
     * and no card.
     */
    override fun getItemCount(): Int {
        return when (mPosition) {
            1 -> mDateList.size
            2 -> mDayList.size.coerceAtMost(1)
            3 -> mTimeList.size
            4 -> mHourList.size.coerceAtMost(1)
            else -> mAstroList.size.coerceAtMost(1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mPosition
    }


    inner class DateViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: DateItemBinding = DateItemBinding.bind(itemViews)
        val date = binding

        fun populate(dateItem: String, position: Int) {
            // Drops the first five characters, so a ten-character string shows its last five; a
            // string shorter than five characters throws.
            date.dayText.text = dateItem.substring(5)
            // Reads layoutPosition when the click happens rather than capturing the bound
            // position, so the reported index follows the row's current place in the layout.
            date.cardParent.setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(it, date.cardParent, layoutPosition)
                }

            }
            // Both branches set a color, because a recycled card otherwise keeps the color of the
            // row it showed before.
            if (position == datePosition)
                date.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.textColorSecondaryDark)
                )
            else
                date.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.buttonGreyBackground)
                )
        }
    }

    /**
     * Shows one day's summary. Every value starts in metric units, and each switch swaps its own
     * field between metric and imperial.
     */
    inner class DayViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = DayItemBinding.bind(itemViews)
        fun populate(dayItem: Day) {
            binding.apply {
                avgTemp.text = dayItem.avgtempC.toString()
                weatherCond.text = dayItem.conditionX.text
                avgHum.text = dayItem.avghumidity.toString()
                totPreciInMm.text = dayItem.totalprecipMm.toString()
                rainOfChance.text = dayItem.dailyChanceOfRain.toString()
                snowCh.text = dayItem.dailyChanceOfSnow.toString()
                // Only a flag of exactly 1 reads as Yes; 0 or any other value shows No. Both texts
                // carry a leading space.
                if (dayItem.dailyWillItRain == 1)
                    rainWill.text = " Yes"
                else
                    rainWill.text = " No"
                if (dayItem.dailyWillItSnow == 1)
                    snowWill.text = " Yes"
                else
                    snowWill.text = " No"
                // The listener reads isChecked after the click has toggled it, so checked means
                // the imperial value and unchecked the metric one.
                forcastSwitch.setOnClickListener {
                    avgTemp.text =
                        (if (forcastSwitch.isChecked) dayItem.avgtempF else dayItem.avgtempC).toString()
                }
                maximumTmp.text = dayItem.maxtempC.toString()
                forcastSwitch2.setOnClickListener {
                    maximumTmp.text =
                        (if (forcastSwitch2.isChecked) dayItem.maxtempF else dayItem.maxtempC).toString()
                }
                minimumTmp.text = dayItem.mintempC.toString()
                forcastSwitch3.setOnClickListener {
                    minimumTmp.text =
                        (if (forcastSwitch3.isChecked) dayItem.mintempF else dayItem.mintempC).toString()
                }
                maxWinSpd.text = dayItem.maxwindKph.toString()
                forcastSwitch4.setOnClickListener {
                    maxWinSpd.text =
                        (if (forcastSwitch4.isChecked) dayItem.maxwindMph else dayItem.maxwindKph).toString()
                }
                avgVisib.text = dayItem.avgvisKm.toString()
                forcastSwitch5.setOnClickListener {
                    avgVisib.text =
                        (if (forcastSwitch5.isChecked) dayItem.avgvisMiles else dayItem.avgvisKm).toString()
                }
            }
        }
    }

    /**
     * Works like DateViewHolder, but shows the time string whole and compares against
     * timePosition.
     */
    inner class TimeViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: TimeItemBinding = TimeItemBinding.bind(itemViews)
        val time = binding

        fun populate(timeItem: String, position: Int) {
            time.dayText.text = timeItem
            time.cardParent.setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(it, time.cardParent, layoutPosition)
                }
            }
            if (position == timePosition)
                time.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.textColorSecondaryDark)
                )
            else
                time.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.buttonGreyBackground)
                )
        }
    }

    /**
     * Shows one hour's details. Temperature, feels-like and wind speed each have a switch between
     * metric and imperial, while gust always stays in kph.
     */
    inner class HourViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = HourItemBinding.bind(itemViews)
        val hour = binding

        fun populate(hourItem: Hour) {
            hour.apply {
                // conditionX may be null, in which case the text is set to null and the field
                // shows empty.
                hourlyWethCond.text = hourItem.conditionX?.text
                hourlyWinDir.text = hourItem.windDir
                hourlyPressInMil.text = hourItem.pressureMb.toString()
                hourlyPrepMl.text = hourItem.precipMm.toString()
                hourlyHmdty.text = hourItem.humidity.toString()
                hourlyCld.text = hourItem.cloud.toString()
                hourlyFelsLke.text = hourItem.feelslikeC.toString()
                hourlyRainChance.text = hourItem.chanceOfRain.toString()
                hourlySnowChance.text = hourItem.chanceOfSnow.toString()
                gustHourly.text = hourItem.gustKph.toString()
                // Same rule as the daily flags: only 1 reads as Yes, and every other value shows
                // No.
                if (hourItem.willItRain == 1)
                    hourlyRainWill.text = " Yes"
                else
                    hourlyRainWill.text = " No"
                if (hourItem.willItSnow == 1)
                    hourlySnowWill.text = " Yes"
                else
                    hourlySnowWill.text = " No"
                hourlyTemp.text = hourItem.tempC.toString()
                hourlyForcastSwitch1.setOnClickListener {
                    hourlyTemp.text =
                        (if (hourlyForcastSwitch1.isChecked) hourItem.tempF else hourItem.tempC).toString()
                }
                hourlyFelsLke.text = hourItem.feelslikeC.toString()
                hourlyForcastSwitch2.setOnClickListener {
                    hourlyFelsLke.text =
                        (if (hourlyForcastSwitch2.isChecked) hourItem.feelslikeF else hourItem.feelslikeC).toString()
                }
                hourlySpeedWin.text = hourItem.windKph.toString()
                hourlyForcastSwitch4.setOnClickListener {
                    hourlySpeedWin.text =
                        (if (hourlyForcastSwitch4.isChecked) hourItem.windMph else hourItem.windKph).toString()
                }
            }
        }
    }

    /**
     * Copies the astronomy strings straight into their fields with no formatting.
     */
    inner class AstroViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = AstroItemBinding.bind(itemViews)
        val astro = binding

        fun populate(astroItem: Astro) {
            astro.apply {
                sunriseAstro.text = astroItem.sunrise
                sunsetAstro.text = astroItem.sunset
                moonriseAstro.text = astroItem.moonrise
                moonsetAstro.text = astroItem.moonset
                moonIlluAstro.text = astroItem.moonIllumination
                moonphaseAstro.text = astroItem.moonPhase
            }
        }
    }

    /**
     * Clears every list except the dates, so date chips stay while day, time, hour and astro rows
     * disappear. Because the lists are shared, the caller's lists empty too.
     */
    fun deleteDay() {
        mDayList.clear()
        mTimeList.clear()
        mHourList.clear()
        mAstroList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears only the hour list, leaving the other lists and any date or time highlight unchanged.
     */
    fun deleteHour() {
        mHourList.clear()
        notifyDataSetChanged()
    }

}
