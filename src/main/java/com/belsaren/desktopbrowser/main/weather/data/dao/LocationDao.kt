/*
 * Reads and writes the single location row with id 0: getLocation gives observers LiveData,
 * getLocationNonLive returns null while no row exists, and upsert replaces it.
 */
package com.belsaren.desktopbrowser.main.weather.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.main.weather.data.entity.Location

@Dao
interface LocationDao {
    @Query("SELECT * FROM location WHERE id=0")
    fun getLocation () : LiveData<Location>

    @Query("SELECT * FROM location WHERE id=0")
    fun getLocationNonLive () : com.belsaren.desktopbrowser.main.weather.data.entity.Location?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert (location: Location)
}
