/*
 * Declares Room access to the most_visited_items table, where url is the key and the list query is
 * observed as LiveData.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MostVisitedDao {
    /**
     * REPLACE lets insert act as an update: a model whose url already has a row overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: MostVisitedModel)
    /**
     * A null baseUrl turns the condition into url = NULL, which matches no row in SQL, so the
     * result is null.
     */
    @Query("SELECT * FROM most_visited_items WHERE url= :baseUrl")
    suspend fun getMostVisitedItem(baseUrl: String?): MostVisitedModel?
    @Query("SELECT * FROM most_visited_items WHERE url= :id")
    fun getItemId(id: String): MostVisitedModel?
    @Query("SELECT * FROM most_visited_items")
    fun getAllMostVisitedItemObserver(): LiveData<List<MostVisitedModel>>?
    @Delete
    suspend fun delete(item: MostVisitedModel)
}
