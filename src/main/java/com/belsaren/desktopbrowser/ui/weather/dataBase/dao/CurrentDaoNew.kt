/*
 * Room access to current_table_new: a replacing insert, a wipe of every row, and an observed read
 * of the row whose id is 0.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass

@Dao
interface CurrentDaoNew {

    /**
     * Returns the written row id, and a conflicting existing row is replaced instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CurrentDataClass): Long

    /**
     * Not suspend, so it runs on the caller's thread.
     */
    @Query("DELETE FROM current_table_new")
    fun deleteAllItems()

    //for getting current weather data
    @Query("SELECT * FROM current_table_new WHERE id = 0")
    fun getCurrentWeather(): LiveData<CurrentDataClass>


}
