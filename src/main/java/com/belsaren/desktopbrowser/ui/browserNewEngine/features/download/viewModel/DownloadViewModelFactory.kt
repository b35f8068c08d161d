/*
 * Supplies ViewModelProvider with a DownloadViewModel built from the given DownloadRepository and
 * Context, arguments the default factory cannot pass to its constructor.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository

class DownloadViewModelFactory(
    private val repository: DownloadRepository,
    private val context: Context
) : ViewModelProvider.Factory {
    /**
     * Always builds a DownloadViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DownloadViewModel(repository, context) as T
    }
}
