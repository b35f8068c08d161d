/*
 * Keeps one cached Room database for screenshot rows and exposes its DAO. getDatabase builds it
 * lazily under a lock and stores it in a volatile field. The build registers a migration from
 * version 1 to 2 that adds the timeAdded column.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.dao.ScreenShotDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem

@Database(entities = [ScreenShotItem::class], version = 2)
abstract class ScreenShotDataBase : RoomDatabase() {
    abstract fun screenShotDao(): ScreenShotDao

    companion object {
        /**
         * Volatile lets the unlocked first read in getDatabase see an instance published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: ScreenShotDataBase? = null

        fun getDatabase(context: Context): ScreenShotDataBase {
            return INSTANCE ?: synchronized(this) {
                // Checked again inside the lock, so concurrent first calls share one database.
                INSTANCE?.let { return it }
                // The application context lets the cached database outlive whatever component made
                // the first call.
                val appContext = context.applicationContext
                val instance = Room.databaseBuilder(
                    appContext, ScreenShotDataBase::class.java, "screenhshot_database"
                ).addMigrations(object : Migration(1, 2) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        // Existing version 1 rows get this fixed default, because a NOT NULL
                        // column added to a table with rows needs one.
                        db.execSQL("ALTER TABLE screenshot_table ADD COLUMN timeAdded TEXT NOT NULL DEFAULT '2011-12-03 10:15'")
                    }
                }).build()
                INSTANCE = instance

                instance
            }
        }
    }
}
