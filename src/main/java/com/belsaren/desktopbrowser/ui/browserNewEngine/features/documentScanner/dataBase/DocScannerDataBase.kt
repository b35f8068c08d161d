/*
 * Lazily built, process-wide Room database for the scan table; callers invoke
 * DocScannerDataBase(context) and take scannerDao() from it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem

@Database(entities = [DocScannerDataItem::class], version = 11)
abstract class DocScannerDataBase : RoomDatabase() {
    abstract fun scannerDao(): DocScannerDao

    companion object {
        /**
         * Volatile makes the published instance visible to other threads.
         */
        @Volatile
        private var instance: DocScannerDataBase? = null
        private val LOCK = Any()

        /**
         * The fast path reads instance without locking; only the first calls enter synchronized on
         * the companion.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
                // Checked again inside the lock, so concurrent first calls share one database.
                instance?.let { return@synchronized it }
                buildDatabase(context).also { instance = it }
            }

        /**
         * Uses the application context so the kept instance does not hold an activity alive.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                DocScannerDataBase::class.java, "doc_scanner_database.db"
            ).build()
    }
}
