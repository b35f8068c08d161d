/*
 * Implements FavRepoRepository as a thin layer over FavouriteDao. Each method makes exactly one
 * DAO call and returns its result unchanged, so ordering, conflict handling and threading are
 * whatever the DAO defines. Readers return LiveData for observing, while writes and single lookups
 * are suspend functions for coroutine callers.
 */
package com.belsaren.desktopbrowser.room.repository.favourite

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.dao.fav.FavouriteDao
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

class FavouriteRepository(private val favouriteDao: FavouriteDao) : FavRepoRepository {

    override fun getAllFavItems(): LiveData<List<FavouriteEntity>> {
        return favouriteDao.getAllFavourites()
    }

    override fun getFavourite(id: Int): LiveData<List<String>> {
        // The result is a list of strings from getFavouriteWithId, not FavouriteEntity rows.
        return favouriteDao.getFavouriteWithId(id)
    }

    override fun getIcon(position: Int): LiveData<ByteArray> {
        // The position argument is handed to the DAO's getIconWithId as the id.
        return favouriteDao.getIconWithId(position)
    }

    override suspend fun addFavourite(tabEntity: FavouriteEntity) {
        favouriteDao.addFavourite(tabEntity)
    }

    override suspend fun delete() {
        favouriteDao.delete()
    }

    override suspend fun deleteFavourite(position: Int) {
        favouriteDao.deleteFavourite(position)
    }

    override suspend fun deleteFavourite(url: String, position: Int) {
        favouriteDao.deleteFavourite(url, position)

    }

    override suspend fun deleteFavouriteItem(tabEntity: FavouriteEntity) {
        favouriteDao.deleteFavouriteItem(tabEntity)
    }

    override suspend fun deleteAllFavourites() {
        favouriteDao.deleteAllFavourites()
    }

    override suspend fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?) {
        favouriteDao.updateFavourite(position, title, url, favicon)
    }

    override suspend fun addFavourite(position: Int, title: String, url: String, favicon: ByteArray?) {
        // Builds the entity from the four fields in constructor order: position, title, url, then
        // a favicon that may be null. It then reaches the same DAO method as the entity overload.
        favouriteDao.addFavourite(FavouriteEntity(position, title, url, favicon))
    }

    override suspend fun getFavUsingUrl(url: String): FavouriteEntity? {
        return favouriteDao.getFavFromUrl(url)
    }

    /**
     * This method is not in FavRepoRepository, so callers need the concrete FavouriteRepository
     * type to use it.
     */
    suspend fun getFavUsingId(id: Int): FavouriteEntity? {
        return favouriteDao.getFavFromId(id)
    }

    override suspend fun getFavItemQuery(query: String): List<FavouriteEntity> {
        return favouriteDao.getFavQueryItem(query)
    }

}
