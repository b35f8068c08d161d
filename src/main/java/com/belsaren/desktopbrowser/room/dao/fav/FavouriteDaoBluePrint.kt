/*
 * Declares the favourite storage that FavouriteDao implements with Room. Callers read through
 * LiveData or suspend lookups and write through suspend calls.
 */
package com.belsaren.desktopbrowser.room.dao.fav

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

interface FavouriteDaoBluePrint {

 fun getAllFavourites(): LiveData<List<FavouriteEntity>>

 suspend fun getFavFromId(id: Int): FavouriteEntity?

 fun getFavouriteWithId(position: Int): LiveData<List<String>>

 suspend fun addFavourite(tabEntity: FavouriteEntity)

 fun getIconWithId(position: Int): LiveData<ByteArray>

 suspend fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?)

 suspend fun getFavQueryItem(query: String?): List<FavouriteEntity>

 suspend fun deleteFavourite(position: Int)

 /**
  * Deletes by url but keeps the row whose id equals position.
  */
 suspend fun deleteFavourite(url: String?, position: Int)

 suspend fun delete()

 suspend fun deleteFavouriteItem(tabEntity: FavouriteEntity)

 /**
  * Returns null when no favourite has that url.
  */
 suspend fun getFavFromUrl(url: String?): FavouriteEntity?

 suspend fun deleteAllFavourites()

}
