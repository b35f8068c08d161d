/*
 * Room access to forecast_table_new: a single-row replacing insert, a wipe, and a LiveData of all
 * rows that emits again after table changes.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem

@Dao
interface ForecastDaoNew {

    /**
     * Takes one day at a time, so the repository loops over the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ForecastdayItem)

    @Query("DELETE FROM forecast_table_new")
    fun deleteAllItems()

    //for getting forecast weather data
    @Query("SELECT * FROM forecast_table_new")
    fun getAllForecast(): LiveData<List<ForecastdayItem>>

}
