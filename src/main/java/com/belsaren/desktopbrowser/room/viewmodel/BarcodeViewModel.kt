/*
 * Gives the UI barcode data held by a ViewModel. It builds its own repository over the barcode DAO
 * of the database from AppDatabase.getDatabase, re-exposes both LiveData lists, and runs each
 * write in a coroutine on the IO dispatcher.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.BarcodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BarcodeViewModel(application: Application) : AndroidViewModel(application){

    private val repository = BarcodeRepository(AppDatabase.getDatabase(application).barcodeDao())

    val getAll : LiveData<List<BarcodeEntity>> = repository.getAll

    val getFavorites : LiveData<List<BarcodeEntity>> = repository.getFavorites

    /**
     * Returns the launched Job at once. The write runs on Dispatchers.IO and is cancelled if the
     * ViewModel is cleared before it finishes.
     */
    fun save(barcode: BarcodeEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.save(barcode)
    }

    fun deleteItems(idList: List<Long>) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteItems(idList)
    }

    fun delete(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(id)
    }

    fun deleteAll() = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAll()
    }

}
