/*
 * Keeps one process-wide Room database for offline pages, built on first use under a lock and
 * upgraded step by step through the three migrations.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 4 must match the end of the last migration; with no destructive fallback, a file whose
 * version has no migration path fails to open.
 */
@Database(entities = [OfflinePage::class], version = 4, exportSchema = true)
abstract class OfflinePageDatabase : RoomDatabase() {

    abstract fun offlinePageDao(): OfflinePageDAO

    companion object {
        /**
         * Volatile makes the instance assigned inside the lock visible to the unlocked read on the
         * fast path.
         */
        @Volatile
        private var INSTANCE: OfflinePageDatabase? = null

        fun getDatabase(context: Context): OfflinePageDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Checked again inside the lock, so concurrent first calls share one database.
                INSTANCE?.let { return it }
                // The application context keeps the singleton from holding an Activity;
                // allowMainThreadQueries lifts Room's check against running queries on the main
                // thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    OfflinePageDatabase::class.java,
                    "offline_database"
                )
                    .addMigrations(Migration1To2())
                    .addMigrations(Migration2To3())
                    .addMigrations(Migration3To4())
                    .allowMainThreadQueries().build()
                // The instance is stored only after build finishes, so a later caller on the fast
                // path gets a complete database.
                INSTANCE = instance
                return instance
            }
        }
    }
}
