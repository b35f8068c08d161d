/*
 * Wraps the old-engine tab repository for the UI. Reads hand back the repository's LiveData
 * untouched. Most writes are launched in viewModelScope on the IO dispatcher, so callers never
 * block, while both deleteAllTabs overloads run directly on the caller's thread. migrateToNewTabs
 * takes a one-time snapshot of the stored tabs. For each one it builds a fresh default tab
 * carrying the old url, inserts it through the given TabNewViewModel, and only then deletes the
 * old row.
 */
package com.belsaren.desktopbrowser.room.viewmodel.tabViewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.room.repository.TabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabOldViewModel(application: Application, private val repository: TabRepository) :
    AndroidViewModel(application), LifecycleObserver {

    /**
     * Exposes the repository's LiveData object itself, so observers see whatever the repository
     * emits.
     */
    val getAllTabs: LiveData<List<TabEntity>> = repository.getAllTabs

    fun getTab(position: Int): LiveData<List<String>> = repository.getTab(position)

    fun getIcon(position: Int): LiveData<List<ByteArray>> = repository.getIcon(position)

    fun getHistory(position: Int): LiveData<List<String>> = repository.getHistory(position)

    /**
     * Returns the launched Job, which a caller can join to wait for the write; the job is
     * cancelled when the view model is cleared.
     */
    fun addTab(tabEntity: TabEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.addTab(tabEntity)
    }

    fun deleteTab(position: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteTab(position)
    }

    fun deleteTab(url: String, position: Int) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteTab(url, position)
    }

    /**
     * Unlike the single-tab writes, this is not launched in a coroutine and runs synchronously on
     * the calling thread.
     */
    fun deleteAllTabs(tabEntity: TabEntity) = repository.deleteAllTabs(tabEntity)

    fun deleteAllTabs() = repository.deleteAllTabs()

    fun updateTab(
        position: Int,
        title: String,
        url: String,
        preview: String,
        favicon: ByteArray?
    ) = viewModelScope.launch(Dispatchers.IO) {
        repository.updateTab(
            position,
            title,
            url,
            preview,
            favicon
        )
    }

    fun updatePreview(position: Int, preview: String) = viewModelScope.launch(Dispatchers.IO) {
        repository.updatePreview(position, preview)
    }

    fun updateHistory(position: Int, history: ArrayList<String>) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateHistory(position, history)
        }

    // Moves every stored old-engine tab into the new tab model, removing each old entry afterwards.
    suspend fun migrateToNewTabs(tabNew: TabNewViewModel) {

        // The whole loop runs on IO, and the caller suspends until every old tab has been
        // processed.
        withContext(Dispatchers.IO) {

            // This is a one-shot read rather than LiveData, so the loop works over a fixed
            // snapshot.
            val oldAllTabs = repository.getAllTabsOnce()

            oldAllTabs.forEach {

            Log.i("TabMigration","url current - ${it.url} , pos - ${it.position}")

                // Settings and a new default tab are created for every old entry, so each migrated
                // tab is its own object.
                val geckoSetting =
                    HelperFunctions.getDefaultSessionSettings(getApplication<Application>().applicationContext)

                val tabItems = UtilFunctions.getNewDefaultTab(
                    getApplication<Application>().applicationContext,
                    geckoSetting
                )

                Log.i("geckoTab","tabItems ${tabItems.id}")

                // Only the type and url are carried over; the old title, preview, favicon and
                // history are not copied.
                tabItems.apply {
                    typeOfTab = GeckoTabType.Public
                    fullUrl = it.url
                }

                tabNew.insertNewTab(tabItems)

                // Deleting only after the insert means that if an insert throws, that entry and
                // the ones after it stay in the old store.
                repository.deleteTab(it.url,it.position)

            }

        }
    }
}
