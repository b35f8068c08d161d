/*
 * Connects the UI to the favourites repository: reads hand back the repository's LiveData
 * directly, and writes run on Dispatchers.IO inside viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Most writes return their Job so a caller can join or cancel them. Search
 * results are posted into favouriteItemListLiveData for observers.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouriteViewModel(application: Application,private val repository: FavouriteRepository):AndroidViewModel(application) {
    /**
     * The getter calls repository.getAllFavItems() on every read, so each access gets whatever
     * LiveData the repository returns at that time.
     */
    val allFavouriteItems: LiveData<List<FavouriteEntity>>
        get() = repository.getAllFavItems()

    fun getIcon(position: Int): LiveData<ByteArray> {
        return repository.getIcon(position)
    }

    fun addFavourite(tabEntity: FavouriteEntity): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.addFavourite(tabEntity)
        }
    }

    fun delete(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.delete()
        }
    }

    fun deleteFavourite(position: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.deleteFavourite(position)
        }
    }

    /**
     * The row is looked up by id first and is deleted only if the lookup returns non-null, so an
     * unknown id does nothing.
     */
    fun deleteFavouriteUsingId(id: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                val favouriteEntity = repository.getFavUsingId(id)
                if (favouriteEntity != null) {
                    repository.deleteFavouriteItem(favouriteEntity)
                }
            }
        }
    }

    fun updateFavourite(position: Int, title: String, url: String, favicon: ByteArray?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.updateFavourite(position, title, url, favicon)
        }
    }

    fun addFavourite(position: Int, title: String, url: String, favicon: ByteArray?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.addFavourite(position, title, url, favicon)
            // Keeps one entry per url: other rows with this url go, the new one at position stays.
            repository.deleteFavourite(url, position)
        }
    }

    /**
     * Each id starts its own child coroutine through deleteFavouriteUsingId, so the loop finishes
     * without waiting for the deletions. Nothing is returned, so a caller cannot await completion.
     */
    fun deleteSelectedFavouriteItems(listItem: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (entry in listItem) {
                deleteFavouriteUsingId(entry)
            }
        }
    }

    /**
     * The callback runs on an IO thread after this function has already returned, so callers must
     * switch threads before touching views.
     */
    suspend fun checkUrlExist(url: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val favouriteEntity = repository.getFavUsingUrl(url)
            callback(favouriteEntity != null)
        }
    }

    val favouriteItemListLiveData = MutableLiveData<List<FavouriteEntity>>()

    /**
     * Waits 300 ms, then wraps the query as a LIKE pattern, e.g. "news" becomes "%news%".
     * postValue is needed because the result arrives off the main thread. Earlier calls are not
     * cancelled and still post their own results.
     */
    fun getFavouriteWithQuery(query: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(300)
                val favItemList = repository.getFavItemQuery("%$query%")
                favouriteItemListLiveData.postValue(favItemList)
            }
        }
    }
    fun getAllFavItemUsingId(selectedHistoryItemId: List<Int>, function: (List<FavouriteEntity>) -> Unit) {

    }

}
