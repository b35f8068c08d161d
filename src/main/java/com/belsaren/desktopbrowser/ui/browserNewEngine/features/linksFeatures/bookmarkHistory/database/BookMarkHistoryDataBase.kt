/*
 * Defines the Room database that holds the bookmark and history tables at schema version 2 and
 * hands out a DAO for each table. Calling BookMarkHistoryDataBase(context) returns one shared
 * instance, built under double-checked locking on the companion object. The 1-to-2 migration must
 * run before Room opens an existing version-1 file.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem

@Database(entities = [BookMarkDataItem::class,HistoryDataItem::class], version = 2, exportSchema = true)
abstract class BookMarkHistoryDataBase : RoomDatabase() {

    abstract fun bookMarkDao(): BookMarkDAO
    abstract fun historyDao(): HistoryDAO

    companion object {

        /**
         * Volatile lets a thread that reads instance outside the lock see a fully built database.
         */
        @Volatile
        private var instance: BookMarkHistoryDataBase? = null
        private val LOCK = Any()


        /**
         * The fast path reads instance without locking, so only the first concurrent callers
         * contend for the lock.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            // Checked again inside the lock, so concurrent first calls share one database.
            instance?.let { return@synchronized it }
            // Passing applicationContext keeps the singleton from holding on to an Activity.
            Room.databaseBuilder(
                context.applicationContext, BookMarkHistoryDataBase::class.java,
                "historyBookMark.db"
            ) .addMigrations(object : Migration(1, 2) {
                // Version 2 adds an icon column to both tables
                override fun migrate(db: SupportSQLiteDatabase) {
                    // The DEFAULT NULL column gives existing rows a null icon, and the added
                    // columns must match the entities, or Room's schema check fails after
                    // migrating.
                    db.execSQL("ALTER TABLE bookmark_table_gecko ADD COLUMN urlIcon BLOB DEFAULT NULL")
                    db.execSQL("ALTER TABLE history_table_gecko ADD COLUMN urlIcon BLOB DEFAULT NULL")

                }
            }).build()
                .also { instance = it }
        }
    }

}
