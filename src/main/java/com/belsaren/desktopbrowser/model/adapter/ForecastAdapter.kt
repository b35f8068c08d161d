/*
 * A RecyclerView adapter that shows one of five forecast lists, picked once by viewMode: date
 * strings, day summaries, time strings, hourly data or astronomy data. The mode is returned as the
 * view type of every row, so onCreateViewHolder inflates one layout kind and onBindViewHolder
 * fills rows by checking the holder's class. Date and time rows pass clicks to the
 * OnItemClickListener, and are highlighted when their position equals datePosition or
 * timePosition, which callers set. Day, hour and astro modes show at most one row. deleteDay and
 * deleteHour empty the lists and redraw.
 */
package com.belsaren.desktopbrowser.model.adapter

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
import com.belsaren.desktopbrowser.model.Astro
import com.belsaren.desktopbrowser.model.Day
import com.belsaren.desktopbrowser.model.Hour

import java.util.ArrayList

class ForecastAdapter(
    var context: Context,
    dateList: ArrayList<String>,
    dayList: ArrayList<Day>,
    timeList: ArrayList<String>,
    hourList: ArrayList<Hour>,
    astroList: ArrayList<Astro>,
    viewMode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list fields hold the caller's ArrayList objects, not copies, so clearing them here also
     * empties the caller's lists.
     */
    private var mDateList: ArrayList<String>
    private var mDayList: ArrayList<Day>
    private var mTimeList: ArrayList<String>
    private var mHourList: ArrayList<Hour>
    private var mAstroList: ArrayList<Astro>
    private var checkList = ArrayList<Int>()
    private var mOnItemClickListener: OnItemClickListener? = null
    // Selects which list this adapter shows; also used as the view type of every item.
    private val mViewMode: Int
    /**
     * Position of the highlighted date row. -1 matches no adapter position, so no row is
     * highlighted. Changing it does not rebind rows by itself; the new colour shows only when
     * those rows are bound again.
     */
    var datePosition = -1
    /**
     * Same rule as datePosition, for time rows.
     */
    var timePosition = -1

    init {
        this.mDateList = dateList
        this.mDayList = dayList
        this.mTimeList = timeList
        this.mHourList = hourList
        this.mAstroList = astroList
        this.mViewMode = viewMode
    }

    /**
     * Passing null removes the listener; the click handlers then do nothing.
     */
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return mViewMode
    }

    /**
     * viewType is always mViewMode, so a single adapter only ever makes one holder class. Any
     * value other than 1 to 4 inflates the astro layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            DATE_VIEW -> {
                val viewDate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.date_item, parent, false)
                viewHolder = DateViewHolder(viewDate)
            }
            DAY_VIEW -> {
                val viewDay = LayoutInflater.from(parent.context)
                    .inflate(R.layout.day_item, parent, false)
                viewHolder = DayViewHolder(viewDay)
            }
            TIME_VIEW -> {
                val viewTime = LayoutInflater.from(parent.context)
                    .inflate(R.layout.time_item, parent, false)
                viewHolder = TimeViewHolder(viewTime)
            }
            HOUR_VIEW -> {
                val viewHour = LayoutInflater.from(parent.context)
                    .inflate(R.layout.hour_item, parent, false)
                viewHolder = HourViewHolder(viewHour)
            }
            else -> {
                val viewAstro = LayoutInflater.from(parent.context)
                    .inflate(R.layout.astro_item, parent, false)
                viewHolder = AstroViewHolder(viewAstro)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // This must agree with getItemViewType: both key off mViewMode, so every row has one
        // holder type. Values 1 to 4 match the companion constants; any other value falls to the
        // astro layout and astro count.
        return when (mViewMode) {
            DATE_VIEW -> mDateList.size
            // Only the first day is shown. A list of three days gives a count of 1, and an empty
            // list gives 0.
            DAY_VIEW -> mDayList.size.coerceAtMost(1)
            TIME_VIEW -> mTimeList.size
            // Like the day case: at most the first hour entry is shown.
            HOUR_VIEW -> mHourList.size.coerceAtMost(1)
            else -> mAstroList.size.coerceAtMost(1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The five checks are independent, but only the one matching the holder's class can pass.
        // The size guard skips binding when a list has shrunk below the position.
        if (holder is DateViewHolder && mDateList.size > position) {
            mDateList[position]?.let { holder.populate(it, position) }
        }
        if (holder is DayViewHolder && mDayList.size > position) {
            mDayList[position]?.let { holder.populate(it) }
        }
        if (holder is TimeViewHolder && mTimeList.size > position) {
            mTimeList[position]?.let { holder.populate(it, position) }
        }
        if (holder is HourViewHolder && mHourList.size > position) {
            mHourList[position]?.let { holder.populate(it) }
        }
        if (holder is AstroViewHolder && mAstroList.size > position) {
            mAstroList[position]?.let { holder.populate(it) }
        }
    }

    /**
     * The date list is kept, so date rows stay while every per-day list is emptied.
     * notifyDataSetChanged redraws all rows, since no single-item change covers clearing whole
     * lists.
     */
    fun deleteDay() {
        mDayList.clear()
        mTimeList.clear()
        mHourList.clear()
        mAstroList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears only the hourly list. In hour mode the count then drops to 0.
     */
    fun deleteHour() {
        mHourList.clear()
        notifyDataSetChanged()
    }

    inner class DateViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: DateItemBinding = DateItemBinding.bind(itemViews)
        val date: DateItemBinding = binding

        fun populate(dateItem: String, position: Int) {
            // Drops the first five characters. "abcdefgh" shows as "fgh". A string shorter than
            // five characters makes substring throw.
            val separated = dateItem.substring(5)
            date.dayText.setText(separated)
            // The listener is replaced on each bind. It reads layoutPosition when the click
            // happens, not the position given to populate, so it reports the row's place at click
            // time.
            date.cardParent.setOnClickListener { view ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(view, date.cardParent, layoutPosition)
                }
            }
            // Highlight colour for the selected date, grey for all other dates. Both branches set
            // a colour, so a recycled card never keeps an old highlight.
            if (position == datePosition) {
                date.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.textColorSecondaryDark)
                )
            } else {
                date.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.buttonGreyBackground)
                )
            }
        }
    }

    inner class DayViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: DayItemBinding

        init {
            binding = DayItemBinding.bind(itemViews)
        }

        fun populate(dayItem: Day) {
            binding.avgTemp.setText(dayItem.avgtempC.toString())
            binding.weatherCond.setText(dayItem.conditionX?.text)
            binding.avgHum.setText(dayItem.avghumidity.toString())
            binding.totPreciInMm.setText(dayItem.totalprecipMm.toString())
            binding.rainOfChance.setText(dayItem.dailyChanceOfRain.toString())
            binding.snowCh.setText(dayItem.dailyChanceOfSnow.toString())
            // Only the value 1 shows " Yes". Any other value, including 0, shows " No".
            if (dayItem.dailyWillItRain == 1) {
                binding.rainWill.setText(" Yes")
            } else {
                binding.rainWill.setText(" No")
            }
            if (dayItem.dailyWillItSnow == 1) {
                binding.snowWill.setText(" Yes")
            } else {
                binding.snowWill.setText(" No")
            }
            // Each switch rewrites its own field from its checked state. Checked shows the
            // imperial value (Fahrenheit, mph, miles) and unchecked the metric one. The field
            // first gets the metric value on each bind, whatever state the switch is in.
            binding.forcastSwitch.setOnClickListener { view ->
                val check = binding.forcastSwitch.isChecked
                binding.avgTemp.setText(
                    if (check) dayItem.avgtempF.toString() else dayItem.avgtempC.toString()
                )
            }
            binding.maximumTmp.setText(dayItem.maxtempC.toString())
            binding.forcastSwitch2.setOnClickListener { view ->
                val check = binding.forcastSwitch2.isChecked
                binding.maximumTmp.setText(
                    if (check) dayItem.maxtempF.toString() else dayItem.maxtempC.toString()
                )
            }
            binding.minimumTmp.setText(dayItem.mintempC.toString())
            binding.forcastSwitch3.setOnClickListener { view ->
                val check = binding.forcastSwitch3.isChecked
                binding.minimumTmp.setText(
                    if (check) dayItem.mintempF.toString() else dayItem.mintempC.toString()
                )
            }
            binding.maxWinSpd.setText(dayItem.maxwindKph.toString())
            binding.forcastSwitch4.setOnClickListener { view ->
                val check = binding.forcastSwitch4.isChecked
                binding.maxWinSpd.setText(
                    if (check) dayItem.maxwindMph.toString() else dayItem.maxwindKph.toString()
                )
            }
            binding.avgVisib.setText(dayItem.avgvisKm.toString())
            binding.forcastSwitch5.setOnClickListener { view ->
                val check = binding.forcastSwitch5.isChecked
                binding.avgVisib.setText(
                    if (check) dayItem.avgvisMiles.toString() else dayItem.avgvisKm.toString()
                )
            }
        }
    }

    inner class TimeViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: TimeItemBinding = TimeItemBinding.bind(itemViews)
        val time: TimeItemBinding = binding

        /**
         * Works like DateViewHolder.populate, except the text is shown whole and the highlight
         * uses timePosition.
         */
        fun populate(timeItem: String, position: Int) {
            time.dayText.setText(timeItem)
            time.cardParent.setOnClickListener { view ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(view, time.cardParent, layoutPosition)
                }
            }
            if (position == timePosition) {
                time.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.textColorSecondaryDark)
                )
            } else {
                time.cardParent.setCardBackgroundColor(
                    context.resources.getColor(R.color.buttonGreyBackground)
                )
            }
        }
    }

    inner class HourViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {

        val binding: HourItemBinding = HourItemBinding.bind(itemViews)
        val hour: HourItemBinding = binding

        fun populate(hourItem: Hour) {
            // The ?. on conditionX passes null to setText when there is no condition, so the field
            // shows empty.
            hour.hourlyWethCond.setText(hourItem.conditionX?.text)
            hour.hourlyWinDir.setText(hourItem.windDir)
            hour.hourlyPressInMil.setText(hourItem.pressureMb.toString())
            hour.hourlyPrepMl.setText(hourItem.precipMm.toString())
            hour.hourlyHmdty.setText(hourItem.humidity.toString())
            hour.hourlyCld.setText(hourItem.cloud.toString())
            hour.hourlyFelsLke.setText(hourItem.feelslikeC.toString())
            hour.hourlyRainChance.setText(hourItem.chanceOfRain.toString())
            hour.hourlySnowChance.setText(hourItem.chanceOfSnow.toString())
            hour.gustHourly.setText(hourItem.gustKph.toString())
            // Like the daily flags, only 1 counts as yes.
            if (hourItem.willItRain == 1) {
                hour.hourlyRainWill.setText(" Yes")
            } else {
                hour.hourlyRainWill.setText(" No")
            }
            if (hourItem.willItSnow == 1) {
                hour.hourlySnowWill.setText(" Yes")
            } else {
                hour.hourlySnowWill.setText(" No")
            }
            hour.hourlyTemp.setText(hourItem.tempC.toString())
            // Switch 1 toggles temperature, switch 2 feels-like, and switch 4 wind speed between
            // Celsius/kph and Fahrenheit/mph. The field first gets the metric value on each bind.
            hour.hourlyForcastSwitch1.setOnClickListener { view ->
                val check = hour.hourlyForcastSwitch1.isChecked
                hour.hourlyTemp.setText(
                    if (check) hourItem.tempF.toString() else hourItem.tempC.toString()
                )
            }
            hour.hourlyFelsLke.setText(hourItem.feelslikeC.toString())
            hour.hourlyForcastSwitch2.setOnClickListener { view ->
                val check = hour.hourlyForcastSwitch2.isChecked
                hour.hourlyFelsLke.setText(
                    if (check) hourItem.feelslikeF.toString() else hourItem.feelslikeC.toString()
                )
            }
            hour.hourlySpeedWin.setText(hourItem.windKph.toString())
            hour.hourlyForcastSwitch4.setOnClickListener { view ->
                val check = hour.hourlyForcastSwitch4.isChecked
                hour.hourlySpeedWin.setText(
                    if (check) hourItem.windMph.toString() else hourItem.windKph.toString()
                )
            }
        }
    }

    inner class AstroViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: AstroItemBinding = AstroItemBinding.bind(itemViews)
        val astro: AstroItemBinding = binding
        /**
         * Copies the six astronomy strings into their text fields as they are, with no formatting
         * or unit switches.
         */
        fun populate(astroItem: Astro) {
            astro.sunriseAstro.setText(astroItem.sunrise)
            astro.sunsetAstro.setText(astroItem.sunset)
            astro.moonriseAstro.setText(astroItem.moonrise)
            astro.moonsetAstro.setText(astroItem.moonset)
            astro.moonIlluAstro.setText(astroItem.moonIllumination)
            astro.moonphaseAstro.setText(astroItem.moonPhase)
        }
    }

    /**
     * Used by date and time rows. card is the row's MaterialCardView, so the receiver can restyle
     * it, and position is the holder's layoutPosition.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, card: MaterialCardView?, position: Int)
    }

    /**
     * View-type values for mViewMode. Astro has no constant: any value other than 1 to 4 selects
     * the astro layout and astro count.
     */
    companion object {
        private const val DATE_VIEW = 1
        private const val DAY_VIEW = 2
        private const val TIME_VIEW = 3
        private const val HOUR_VIEW = 4
    }
}
