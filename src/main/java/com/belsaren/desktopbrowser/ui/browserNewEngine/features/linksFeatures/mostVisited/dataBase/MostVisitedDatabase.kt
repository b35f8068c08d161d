/*
 * Defines the Room database that holds the one most-visited table. invoke hands out a single
 * shared instance per process, and it builds that instance on the first call.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [MostVisitedModel::class],
    version = 1
)
abstract class MostVisitedDatabase : RoomDatabase() {
    abstract fun mostVisitedDao(): MostVisitedDao
    companion object {
        /**
         * Volatile, so a thread that reads a non-null instance outside the lock sees the fully
         * built database.
         */
        @Volatile
        private var instance: MostVisitedDatabase? = null
        private val LOCK = Any()
        /**
         * The fast path returns the cached instance without locking. The application context is
         * passed so the database does not keep a shorter-lived context alive.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            // Checked again inside the lock, so concurrent first calls share one database.
            instance?.let { return@synchronized it }
            Room.databaseBuilder(
                context.applicationContext,
                MostVisitedDatabase::class.java,
                "most_visited_database.db"
            ).build().also { instance = it }
        }
    }
}
