/*
 * Exposes barcode records from a repository to the UI and relays selection signals between the QR
 * and barcode fragments. Three private event streams carry selection signals, each written only
 * through its trigger method and read through a read-only getter. Live lists come straight from
 * the repository, while search results come from coroutines on Dispatchers.IO and are posted into
 * three public lists. Saves, deletes and lookups run in viewModelScope, so unfinished work is
 * cancelled when the ViewModel is cleared.
 */
package com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass.QrBarCodeCommunication
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BarcodeViewModel(application: Application, private val repository: BarcodeRepository) :
    ViewModel() {

    // trigger event to inform qr barcode fragment  to change the selection
    private val _triggerChangeSelect = MutableLiveData<Event<Boolean>>()

    /**
     * Read-only view of the selection-change stream, so observers cannot push values themselves.
     */
    val handleChangeSelect: LiveData<Event<Boolean>> get() = _triggerChangeSelect
    fun triggerChangeSelect(value: Boolean) {
        // Each call goes through the shared send helper; the value is logged after it is sent.
        send(_triggerChangeSelect, value)
        Log.i("fragmentQrCodeSelect", "select item  -${value} xx")
    }


    // trigger event to inform qr barcode scannedFragmentItemSelection that selection is enable
    private val _triggerEnableSelectionScanned = MutableLiveData<Event<QrBarCodeCommunication>>()

    val handleEnableSelectionScanned: LiveData<Event<QrBarCodeCommunication>>
        get() = _triggerEnableSelectionScanned

    /**
     * Carries a QrBarCodeCommunication value to the scanned-items screen; the generated-items
     * screen has its own stream below.
     */
    fun triggerEnableSelectionScanned(value: QrBarCodeCommunication) {
        send(_triggerEnableSelectionScanned, value)
    }

    // trigger event to inform qr barcode  generatedFragmentItemSelection that selection is enable
    private val _triggerEnableSelectionGenerated = MutableLiveData<Event<QrBarCodeCommunication>>()

    val handleEnableSelectionGenerated: LiveData<Event<QrBarCodeCommunication>>
        get() = _triggerEnableSelectionGenerated

    fun triggerEnableSelectionGenerated(value: QrBarCodeCommunication) {
        Log.i("fragmentQrCodeSelect", "select item  ${value.name} xxx")
        send(_triggerEnableSelectionGenerated, value)
    }

    companion object {
        private const val TAG = "barcodeViewMo0del"
    }


    /**
     * Search results land here, one list each for all, generated and scanned items; these are
     * public and mutable, unlike the event streams.
     */
    val barCodeItemListLiveData = MutableLiveData<List<BarcodeEntity>>()
    val barCodeGeneratedListLiveData = MutableLiveData<List<BarcodeEntity>>()
    val barCodeScannedListLiveData = MutableLiveData<List<BarcodeEntity>>()


    /**
     * Hands back the repository's LiveData as it is, so observers see its updates without a query
     * call.
     */
    fun getAllBarCodeObservable(): LiveData<List<BarcodeEntity>> {
        return repository.allBarcodeObservable
    }

    val allGeneratedObservable: LiveData<List<BarcodeEntity>>
        get() = repository.allGeneratedItems

    val allScannedObservable: LiveData<List<BarcodeEntity>>
        get() = repository.allScannedItems


    /**
     * The returned Job lets a caller join or cancel the write; it runs on the IO dispatcher, off
     * the main thread.
     */
    fun saveBarcode(barcode: BarcodeEntity): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            return@launch repository.save(barcode)
        }
    }

    fun deleteBarcodeItem(id: Long): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            return@launch repository.delete(id)
        }
    }


    fun deleteAllSavedBarcode(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            return@launch repository.deleteAll()
        }
    }



    fun getItemWithQuery(query: String) {
         viewModelScope.launch(Dispatchers.IO) {
             // Each call starts its own coroutine and waits 300 ms before querying; earlier calls
             // are not cancelled, so every query still runs and posts its own result.
             delay(300)
            val result = repository.getItemWithQuery(query)
             // A null result posts nothing, so observers keep the previous list; postValue is
             // needed because this runs on a background thread.
             result?.let {
                 barCodeItemListLiveData.postValue(it)
             }
        }
    }

    fun getGeneratedItemsWithQuery(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            val result = repository.getGeneratedItemWithQuery(query)
            result?.let {
                barCodeGeneratedListLiveData.postValue(it)
            }
        }
    }

    fun getScannedItemsWithQuery(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            val result = repository.getScannedItemWithQuery(query)
            result?.let {
                barCodeScannedListLiveData.postValue(it)
            }
        }
    }



    /**
     * Unlike the other deletes, this returns no Job, so callers cannot wait for it.
     */
    fun deleteBarcodeList(listItem: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch repository.deleteItems(listItem)
        }
    }

 fun getBarcodesFromIdList(list: List<Long>, callback: (listFile: List<BarcodeEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val barcodeList = mutableListOf<BarcodeEntity>()
            for (fileId in list) {
                // Ids are looked up one at a time in list order; an id with no match is skipped,
                // and a repeated id adds its item twice.
                repository.getItemWithId(fileId)?.let {
                    barcodeList.add(it)
                }
            }
            // The callback runs on an IO worker thread, not the main thread, and gets an empty
            // list if no id matched.
            callback(barcodeList)
        }

    }
}
