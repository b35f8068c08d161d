/*
 * Forwards favourite reads and writes to the favourite DAO. The full list is exposed as LiveData
 * captured at construction, and single entries or icons are looked up by id or position. Writes
 * are suspend functions, except the two deleteAllFavourites overloads, which run on the calling
 * thread.
 */
package com.belsaren.desktopbrowser.room.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.dao.FavouriteDao
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

@Suppress("RedundantSuspendModifier")
class FavouriteRepository(private val favouriteDao: FavouriteDao) {

    val getAllFavourites: LiveData<List<FavouriteEntity>> = favouriteDao.getAllFavourites()

    fun getFavourite(id: Int) = favouriteDao.getFavourite(id)

    fun getIcon(position: Int) = favouriteDao.getIcon(position)

    @WorkerThread
    suspend fun addFavourite(tabEntity: FavouriteEntity) {
        favouriteDao.addFavourite(tabEntity)
    }
    @WorkerThread
    suspend fun delete() {
        favouriteDao.delete()
    }

    @WorkerThread
    suspend fun deleteFavourite(position: Int) {
        favouriteDao.deleteFavourite(position)
    }

    @WorkerThread
    suspend fun deleteFavourite(url: String?, position: Int) {
        favouriteDao.deleteFavourite(url, position)
    }

    @WorkerThread
    fun deleteAllFavourites(tabEntity: FavouriteEntity) {
        favouriteDao.deleteAllFavourites(tabEntity)
    }

    @WorkerThread
    fun deleteAllFavourites() {
        favouriteDao.deleteAllFavourites()
    }

    @WorkerThread
    suspend fun updateFavourite(position: Int, title: String?, url: String?, favicon: ByteArray?) {
        favouriteDao.updateFavourite(position, title, url, favicon)
    }

    /**
     * Builds the entity from the four values in constructor order (position, title, url, favicon),
     * then stores it through the same DAO call as the other addFavourite.
     */
    @WorkerThread
    suspend fun addFavourite(position: Int, title: String?, url: String?, favicon: ByteArray?) {
        favouriteDao.addFavourite(FavouriteEntity(position, title, url, favicon))
    }

}
