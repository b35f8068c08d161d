/*
 * Checks that the saved-PDF repository, backed by a real database in the Robolectric application,
 * finds items whose title or URL contains a query. Matches come back ordered by their last
 * constructor value, largest first. Updating or deleting an item changes later query results.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SavedPdfRepositoryTest {
    @Test
    fun savedPdfsAreFoundByTitleOrUrlNewestFirst() = runBlocking {
        val repository = SavedPdfRepository(SavedPdfDatabase(RuntimeEnvironment.getApplication()))
        repository.addSavedPdf(SavedPdfItem("1", "Recipes", "content://a", "http://127.0.0.1/food", 10))
        repository.addSavedPdf(SavedPdfItem("2", "Taxes", "content://b", "http://127.0.0.1/recipes", 20))
        repository.addSavedPdf(SavedPdfItem("3", "Music", "content://c", "http://127.0.0.1/songs", 30))

        // "recipe" matches item 1 through its title "Recipes", so case is ignored, and item 2
        // through its URL path. Item 3 matches neither. Item 2 comes first because 20 is larger
        // than 10.
        assertEquals(listOf("2", "1"), repository.getItemWithQuery("recipe").map { it.id })
        // Raising item 1's last value from 10 to 40 puts it ahead of item 2 (20) in the next
        // query.
        repository.updateSavedPdf(SavedPdfItem("1", "Recipes", "content://a", "http://127.0.0.1/food", 40))
        assertEquals(listOf("1", "2"), repository.getItemWithQuery("recipe").map { it.id })
        // getItemWithId returns a nullable item, so the !! fails the test if item 2 was never
        // stored.
        repository.deleteSavedPdf(repository.getItemWithId("2")!!)
        assertEquals(listOf("1"), repository.getItemWithQuery("recipe").map { it.id })
    }
}
