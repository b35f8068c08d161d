/*
 * Room queries for hourly rows keyed by their time string, with LiveData reads,
 * replace-on-conflict inserts, pruning, counting and a full clear.
 */
package com.belsaren.desktopbrowser.main.weather.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.main.weather.data.entity.Hour

@Dao
interface HourDao {

    @Query("SELECT * FROM hour")
    fun getHour (): LiveData<List<Hour>>

    /**
     * LIKE matches the whole time string unless the argument carries wildcards, such as a trailing
     * % to pick one day's hours.
     */
    @Query("SELECT * FROM hour WHERE time LIKE :date")
    fun getHour (date: String):LiveData<List<Hour>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(hours: List<Hour>)

    @Query("DELETE FROM hour WHERE time < :hour")
    fun deleteOldEntries(hour: String)

    /**
     * The strict > leaves the given hour itself out of the count.
     */
    @Query("SELECT count(time) FROM hour WHERE time > :hour")
    fun countFutureWeather(hour: String): Int

    @Query("DELETE FROM hour")
    fun delete()
}
