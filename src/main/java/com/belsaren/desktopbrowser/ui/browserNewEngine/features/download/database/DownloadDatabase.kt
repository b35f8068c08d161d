/*
 * Holds one process-wide Room database for download rows, created on the first invoke call with
 * the version 1 to 2 migration registered, and gives out DownloadDao through it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dao.DownloadDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.migration.MigrationDownloadDatabaseMigration1_2
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem

@Database(entities = [GeckoDownloadItem::class], version = 2, exportSchema = true)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {


        /**
         * Volatile so a thread taking the fast path outside the lock sees a fully published
         * instance.
         */
        @Volatile
        private var instance: DownloadDatabase? = null
        private val LOCK = Any()

        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            // Checked again inside the lock, so concurrent first calls share one database.
            instance?.let { return@synchronized it }
            with(context) {
                // The application context keeps the singleton from holding on to whatever context
                // the caller passed in.
                Room.databaseBuilder(
                    applicationContext,
                    DownloadDatabase::class.java,
                    "gecko_download_database.db"
                )
                    .addMigrations(MigrationDownloadDatabaseMigration1_2(context = applicationContext))
                    .build()
            }.also { instance = it }
        }
    }
}
