/*
 * Room database at schema version 3 that stores GeckoTabItem rows in one table, with a single
 * instance shared by the whole process and built lazily. Calling GeckoTabDataBase(context) returns
 * the cached instance, or builds it under a lock the first time. The build supplies the converter
 * instance and migrations that step old databases from 1 to 2 to 3. Callers then reach the table
 * through geckoTabDao().
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabsConverter

@Database(entities = [GeckoTabItem::class], version = 3)
@TypeConverters(GeckoTabsConverter::class)
abstract class GeckoTabDataBase : RoomDatabase() {
    abstract fun geckoTabDao():GeckoTabsDao

    companion object{
        /**
         * Volatile so that an instance written inside the lock is seen by threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance:GeckoTabDataBase?=null
        private val LOCK = Any()

        operator fun invoke(context: Context)= instance
            ?: synchronized(this){
                // Checked again inside the lock, so concurrent first calls share one database.
                instance?.let { return@synchronized it }

                // applicationContext keeps the shared database from holding an Activity, and
                // allowMainThreadQueries lets its queries run on the main thread.
                val base = Room.databaseBuilder(
                    context.applicationContext,
                    GeckoTabDataBase::class.java,
                    "geckotabdatabase.db"
                ).allowMainThreadQueries()
                    .addTypeConverter(GeckoTabsConverter())
                    .addMigrations(object : Migration(1, 2) {
                        override fun migrate(db: SupportSQLiteDatabase) {
                            // A NOT NULL column added to a table with rows needs a default, so
                            // existing tabs get this literal text as their modificationTime.
                            db.execSQL("ALTER TABLE gecko_tabs_table ADD COLUMN modificationTime TEXT NOT NULL DEFAULT '2011-12-03 10:15'")
                        }
                    })
                    .addMigrations(object : Migration(2, 3) {
                        override fun migrate(db: SupportSQLiteDatabase) {
                            // Stores the boolean as INTEGER 0 or 1, so upgraded tabs start with
                            // secure false, matching the entity's default.
                            db.execSQL("ALTER TABLE gecko_tabs_table ADD COLUMN secure_enable INTEGER DEFAULT 0 NOT NULL")
                        }
                    })
                    .build()

                instance= base
                instance

            }
    }
}
