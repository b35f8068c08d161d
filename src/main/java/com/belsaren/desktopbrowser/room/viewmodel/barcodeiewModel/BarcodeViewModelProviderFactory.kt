/*
 * Lets a ViewModelProvider build BarcodeViewModel with the application and repository it needs,
 * which the default factory cannot supply.
 */
package com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository

class BarcodeViewModelProviderFactory(
    private val application: Application,
    private val repository: BarcodeRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a BarcodeViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider calls this only when its store does not yet hold the model.
        return BarcodeViewModel(application, repository) as T
    }
}
