/*
 * Room access to saved credit cards in autocomplete_creditcard_table. Saving a card whose primary
 * key already exists overwrites the stored row. getAllCards gives LiveData that updates after
 * every write, while getAllCardsCopy returns the current rows once, from a coroutine.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel

@Dao
interface AutoCompleteCreditCardDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(creditCardModel: SavedCreditCardModel)

    @Delete
    suspend fun delete(creditCardModel: SavedCreditCardModel)


    @Query("SELECT * FROM autocomplete_creditcard_table")
    fun getAllCards():LiveData<List<SavedCreditCardModel>>


    @Query("SELECT * FROM autocomplete_creditcard_table")
    suspend fun getAllCardsCopy():List<SavedCreditCardModel>
}
