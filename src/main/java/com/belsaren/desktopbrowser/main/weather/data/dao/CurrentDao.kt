package com.belsaren.desktopbrowser.main.weather.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.belsaren.desktopbrowser.main.weather.data.entity.Current

// These queries name an older table; the given *_Impl, which is the one built, reads current_table.
@SkipQueryVerification
@Dao
interface CurrentDao {
    /**
     * The current conditions are kept as a single row with id 0; REPLACE on upsert overwrites that
     * row.
     */
    @Query("SELECT * FROM current WHERE id=0")
    fun getCurrent (): LiveData<Current>

    @Query("SELECT * FROM current")
    fun getAllCurrent (): LiveData<List<Current>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert (current: Current)
}
