/*
 * Lets a ViewModelProvider build a ScreenShotViewModel that takes a ScreenShotRepository, which
 * the default no-argument creation cannot supply. Every ViewModel this factory makes receives the
 * same repo instance.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.repository.ScreenShotRepository

class ScreenShotViewModelProvider(
    private val repo: ScreenShotRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a ScreenShotViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScreenShotViewModel(repo) as T
    }
}
