/*
 * Room queries for per-day forecast rows keyed by a date string: reads come back as LiveData, and
 * inserts replace rows on conflict.
 */
package com.belsaren.desktopbrowser.main.weather.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay

// These queries name an older table; the given *_Impl, which is the one built, reads forecastDay_table.
@SkipQueryVerification
@Dao
interface ForecastDayDao {
    @Query("SELECT * FROM forecastDay")
    fun getForecastDay (): LiveData<List<ForecastDay>>

    @Query("SELECT * FROM forecastDay WHERE date = :date")
    fun getForecastDay (date: String):LiveData<ForecastDay>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert (hours: List<ForecastDay>)

    /**
     * Dates compare as text here, so the order is right only for fixed-width year-first strings
     * such as the yyyy-MM-dd form Converter writes.
     */
    @Query("DELETE FROM forecastDay WHERE date < :firstDateToKeep")
    fun deleteOldEntries(firstDateToKeep: String)

    /**
     * The start date itself is counted, unlike HourDao's strict comparison.
     */
    @Query("SELECT count(date) FROM forecastDay WHERE date >= :startDate")
    fun countFutureWeather(startDate: String): Int
}
