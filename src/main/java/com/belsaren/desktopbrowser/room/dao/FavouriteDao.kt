/*
 * Room data access for the Favourite table. Reads return LiveData that re-emits when the table
 * changes, and most writes are suspend functions for coroutine callers.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

@Dao
interface FavouriteDao {

    @Query("SELECT * FROM Favourite")
    fun getAllFavourites(): LiveData<List<FavouriteEntity>>

    /**
     * All lookups, updates and deletes below select rows by their id, which is the position.
     */
    @Query("SELECT title,url FROM Favourite WHERE id = :position")
    fun getFavourite(position: Int): LiveData<List<String>>

    /**
     * Reads a single blob column; when no row has this id, the LiveData holds null.
     */
    @Query("SELECT favicon FROM Favourite WHERE id = :position")
    fun getIcon(position: Int): LiveData<ByteArray>

    @Query("DELETE FROM Favourite WHERE id = :position")
    suspend fun deleteFavourite(position: Int)

    /**
     * Removes the row only when both url and id match, so a url that differs leaves the row in
     * place.
     */
    @Query("DELETE FROM Favourite WHERE url = :url AND id = :position")
    suspend fun deleteFavourite(url: String, position: Int)

    /**
     * REPLACE overwrites a row that conflicts on a key, so saving an entity with an existing id
     * replaces that favourite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavourite(tabEntity: FavouriteEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun deleteAllFavourites(tabEntity: FavouriteEntity)

    /**
     * Rewrites all three fields together; an id that matches no row changes nothing.
     */
    @Query("UPDATE Favourite SET title = :title, url = :url, favicon = :favicon WHERE id = :position")
    suspend fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray)

    @Query("DELETE FROM Favourite")
    suspend fun delete()

    /**
     * Same delete as the one above but blocking, so it must be called off the main thread.
     */
    @Query("DELETE FROM Favourite")
    fun deleteAllFavourites()

}
