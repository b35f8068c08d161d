/*
 * Lets a ViewModelProvider build a DocScannerViewModel from the DocScannerRepository passed in
 * here. The provider calls create only when its owner has no cached instance, so one view model
 * backed by this repository serves that owner.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.repository.DocScannerRepository

class DocScannerViewModelFactory(
    private val repo: DocScannerRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a DocScannerViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DocScannerViewModel(repo) as T
    }
}
