/*
 * Room database for saved PDF items, built lazily as one shared instance. Calling
 * SavedPdfDatabase(context) runs the companion's invoke, and savedPdfDao() then gives access to
 * the table.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.dao.SavedPdfDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem

/**
 * Any change to SavedPdfItem's columns requires raising this version.
 */
@Database(
    entities = [SavedPdfItem::class],
    version = 1
)
abstract class SavedPdfDatabase : RoomDatabase() {
    abstract fun savedPdfDao(): SavedPdfDao

    companion object {
        /**
         * Volatile, so a thread reading instance outside the lock sees the fully built database.
         */
        @Volatile
        private var instance: SavedPdfDatabase? = null
        private val LOCK = Any()

        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            // Checked again inside the lock, so concurrent first calls share one database.
            instance?.let { return@synchronized it }
            // The application context keeps the long-lived instance from holding on to an
            // Activity.
            Room.databaseBuilder(
                context.applicationContext,
                SavedPdfDatabase::class.java,
                "gecko_saved_pdf.db"
            ).build().also { instance = it }
        }
    }
}
