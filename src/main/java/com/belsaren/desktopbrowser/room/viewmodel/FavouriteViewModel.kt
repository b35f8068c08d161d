/*
 * Exposes stored favourites to the UI by forwarding every call to a FavouriteRepository built in
 * init from the app database's favouriteDao. Reads return the repository's LiveData. Most writes
 * launch in viewModelScope on Dispatchers.IO and return their Job, so clearing the ViewModel
 * cancels them.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.room.repository.FavouriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavouriteViewModel(application: Application) : AndroidViewModel(application) {

    private var repository: FavouriteRepository
    val getAllFavourites: LiveData<MutableList<FavouriteEntity>>

    init {
        val dao = AppDatabase.getDatabase(application).favouriteDao()
        repository = FavouriteRepository(dao)
        // Read once during init, so every observer of this ViewModel uses this one value.
        getAllFavourites = repository.getAllFavourites
    }

    fun getFavourite(id: Int): LiveData<MutableList<String>> {
        return repository.getFavourite(id)
    }

    fun getIcon(position: Int): LiveData<ByteArray> {
        return repository.getIcon(position)
    }

    fun addFavourite(tabEntity: FavouriteEntity): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.addFavourite(tabEntity)
    }

    fun delete(): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.delete()
    }

    fun deleteFavourite(position: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteFavourite(position)
    }

    fun deleteFavourite(url: String, position: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteFavourite(url, position)
    }

    /**
     * Unlike the launched writes, this runs directly on the calling thread and returns no Job.
     */
    fun deleteAllFavourites(tabEntity: FavouriteEntity) {
        repository.deleteAllFavourites(tabEntity)
    }

    fun deleteAllFavourites() {
        repository.deleteAllFavourites()
    }

    fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?): Job =
        viewModelScope.launch(Dispatchers.IO) { repository.updateFavourite(position, title, url, favicon) }

    fun addFavourite(position: Int, title: String, url: String, favicon: ByteArray?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repository.addFavourite(position, title, url, favicon)
            // This launches a separate coroutine that is not awaited. It starts only after the
            // insert returns, but it may finish after this Job does.
            delete()
        }


}
