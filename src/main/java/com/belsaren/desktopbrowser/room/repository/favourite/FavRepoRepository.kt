/*
 * Declares the favourites store. LiveData readers cover the full list, one entry's strings and an
 * icon's bytes. Suspend calls add, update, delete and look up FavouriteEntity rows by position,
 * url or query text. The addFavourite and deleteFavourite overloads take either a whole entity or
 * separate fields.
 */
package com.belsaren.desktopbrowser.room.repository.favourite

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

interface FavRepoRepository {

    fun getAllFavItems(): LiveData<List<FavouriteEntity>>

    fun getFavourite(id: Int): LiveData<List<String>>

    fun getIcon(position: Int): LiveData<ByteArray>

    suspend fun addFavourite(tabEntity: FavouriteEntity)

    suspend fun delete()

    suspend fun deleteFavourite(position: Int)

    suspend fun deleteFavourite(url: String, position: Int)

    suspend fun deleteFavouriteItem(tabEntity: FavouriteEntity)

    suspend fun deleteAllFavourites()

    suspend fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?)

    suspend fun addFavourite(position: Int, title: String, url: String, favicon: ByteArray?)

    suspend fun getFavUsingUrl(url: String): FavouriteEntity?

    suspend fun getFavItemQuery(query: String): List<FavouriteEntity>

}
