package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel

/**
 * Room access for saved logins. Insert with REPLACE updates a row with the same key.
 */
@Dao
interface AutoCompleteLoginDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginModel: SavedLoginModel)

    @Delete
    suspend fun delete(loginModel: SavedLoginModel)


    @Query("SELECT * FROM AutoCompleteLoginModel")
    fun getAllLogin():LiveData<List<SavedLoginModel>>


    @Query("SELECT * FROM AutoCompleteLoginModel")
    suspend fun getAllLoginCopy():List<SavedLoginModel>

    /**
     * Exact match: a login is returned only when its stored domain equals the argument.
     * A login stored for "example.com" is not returned for "mail.example.com" queries.
     */
    @Query("SELECT * FROM AutoCompleteLoginModel WHERE domain = :domain")
    suspend fun getAllLoginCopyDomain(domain: String): List<SavedLoginModel>

}
