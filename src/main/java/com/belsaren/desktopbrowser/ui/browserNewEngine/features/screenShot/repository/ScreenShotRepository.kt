/*
 * Wraps the screenshot Room database behind a repository. Writes are suspend functions that move
 * onto Dispatchers.IO. Reads hand back the DAO results directly: the full list as LiveData, and
 * the query and id lookups as plain values on the caller's thread.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database.ScreenShotDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenShotRepository(
    private val screenShotDataBase: ScreenShotDataBase
) {
    /**
     * Switching to the IO dispatcher lets callers suspend here from the main thread.
     */
    suspend fun insert(item: ScreenShotItem) = withContext(Dispatchers.IO){
        screenShotDataBase.screenShotDao().insert(item)
    }

    suspend fun delete(item: ScreenShotItem) = withContext(Dispatchers.IO){
        screenShotDataBase.screenShotDao().delete(item)
    }

    fun getAllScreenShotObservable(): LiveData<List<ScreenShotItem>> {
        return screenShotDataBase.screenShotDao().getAll()
    }

    fun getItemWithQuery(query: String): List<ScreenShotItem>{
        return screenShotDataBase.screenShotDao().getDataBaseWithQuery(query)
    }

    fun getItemWithId(itemId: String): ScreenShotItem? {
        return screenShotDataBase.screenShotDao().getItemWithId(itemId)
    }
}
