/*
 * Builds the single Room database that holds GroupDataItem rows and hands out its DAO. Callers
 * write GroupDataBase(context); the first call builds the database, and later calls reuse the
 * cached one.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem

@Database(entities = [GroupDataItem::class], version = 1)
@TypeConverters(GroupConverter::class)
abstract class GroupDataBase : RoomDatabase() {
    abstract fun groupDao(): GroupDao

    companion object {

        @Volatile
        private var INSTANCE: GroupDataBase? = null
        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two threads that both missed the cache from
         * building two databases.
         */
        operator fun invoke(context: Context) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: createDatabase(context).also {
                INSTANCE = it
            }
        }

        /**
         * Using the application context keeps no activity alive; addTypeConverter is required
         * because the converter is marked as provided.
         */
        private fun createDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                GroupDataBase::class.java, "gecko_group_database.db"
            )
                .allowMainThreadQueries()
                .addTypeConverter(GroupConverter())
                .build()
    }
}
