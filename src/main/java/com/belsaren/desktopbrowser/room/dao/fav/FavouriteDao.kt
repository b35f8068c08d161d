/*
 * Room access to the FavEntity table that fulfils FavouriteDaoBluePrint. Favourites are keyed by
 * id, which several methods receive under the name position. Lists come back in ascending id
 * order, and LiveData results refresh whenever the table changes.
 */
package com.belsaren.desktopbrowser.room.dao.fav

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

@Dao
interface FavouriteDao: FavouriteDaoBluePrint {

    @Query("SELECT * FROM FavEntity ORDER BY FavEntity.id ASC")
    override fun getAllFavourites(): LiveData<List<FavouriteEntity>>

    @Query("SELECT * FROM FavEntity WHERE id == :id;")
    override suspend fun getFavFromId(id: Int): FavouriteEntity?

    @Query("SELECT title FROM FavEntity WHERE id == :position")
    override fun getFavouriteWithId(position: Int): LiveData<List<String>>

    @Insert(entity = FavouriteEntity::class, onConflict = OnConflictStrategy.REPLACE)
    override suspend fun addFavourite(tabEntity: FavouriteEntity)

    @Query("SELECT favicon FROM FavEntity WHERE id == :position")
    override fun getIconWithId(position: Int): LiveData<ByteArray>

    /**
     * Rewrites the title, url and favicon of the row with that id. If no such row exists, nothing
     * changes, and a null favicon clears the stored icon.
     */
    @Query("UPDATE FavEntity SET title = :title, url = :url, favicon = :favicon WHERE id == :position")
    override suspend fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?)

    @Query("SELECT * FROM FavEntity WHERE url LIKE :query ORDER BY FavEntity.id ASC")
    override suspend fun getFavQueryItem(query: String?): List<FavouriteEntity>

    @Query("DELETE FROM FavEntity WHERE id == :position")
    override suspend fun deleteFavourite(position: Int)

    /**
     * Removes other rows that share a url while keeping the one at position. With url X on ids 2
     * and 5 and position 5, only id 2 is deleted.
     */
    @Query("DELETE FROM FavEntity WHERE url == :url and id != :position")
    override suspend fun deleteFavourite(url: String?, position: Int)

    /**
     * Clears every row, running the same statement as deleteAllFavourites.
     */
    @Query("DELETE FROM FavEntity")
    override suspend fun delete()

    /**
     * Room matches the row to delete by the primary key of the given entity.
     */
    @Delete(entity = FavouriteEntity::class)
    override suspend fun deleteFavouriteItem(tabEntity: FavouriteEntity)

    @Query("SELECT * FROM FavEntity WHERE url == :url")
    override suspend fun getFavFromUrl(url: String?): FavouriteEntity?

    @Query("DELETE FROM FavEntity;")
    override suspend fun deleteAllFavourites()
}
