/*
 * Room access to the saved-address table. Insert replaces any row with the same primary key, and
 * delete matches by primary key. Rows can be read as LiveData that re-emits on every change, or as
 * a one-shot snapshot from a coroutine.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel

@Dao
interface AutoCompleteAddressDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addressModel: SavedAddressModel)

    @Delete
    suspend fun delete(addressModel: SavedAddressModel)


    @Query("SELECT * FROM autocomplete_address_table")
    fun getAllAddress():LiveData<List<SavedAddressModel>>

    @Query("SELECT * FROM autocomplete_address_table")
    suspend fun getAllAddressCopy():List<SavedAddressModel>

}
