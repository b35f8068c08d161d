/*
 * Defines the Room database "app_database", which holds the tables listed in @Database and hands
 * out one DAO per table group. Callers reach it through getDatabase, which builds it on first use
 * and then always returns the same instance. Every DAO therefore shares one connection pool and
 * one set of LiveData invalidations.
 */
package com.belsaren.desktopbrowser.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belsaren.desktopbrowser.main.weather.data.dao.CurrentDao
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.room.dao.BookmarkDao
import com.belsaren.desktopbrowser.room.dao.HistoryDao
import com.belsaren.desktopbrowser.room.dao.OfflinePageDao
import com.belsaren.desktopbrowser.room.dao.TabDao
import com.belsaren.desktopbrowser.room.dao.barcode.BarcodeDao
import com.belsaren.desktopbrowser.room.dao.fav.FavouriteDao
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import com.belsaren.desktopbrowser.room.entity.TabEntity

/**
 * The app's first database: old-engine tabs, bookmarks, history and offline pages, plus the
 * favourites and barcodes that the current screens still keep here.
 */
@Database(
    entities = [TabEntity::class, FavouriteEntity::class, BarcodeEntity::class, BookmarkEntity::class,
        HistoryEntity::class, OfflinePageEntity::class, Current::class],
    version = 1,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO of this database, for example TabDao's
 * ArrayList<String> history.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun tabDao(): TabDao

    abstract fun favouriteDao(): FavouriteDao

    abstract fun barcodeDao(): BarcodeDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun historyDao(): HistoryDao

    abstract fun offlinePageDao(): OfflinePageDao

    abstract fun currentDao(): CurrentDao

    companion object {
        /**
         * Volatile makes a finished instance visible to other threads without locking. The second
         * null check inside synchronized stops two threads from each building their own database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One shared database per process, built on the application context.
         */
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            // applicationContext keeps the singleton from holding an activity. With version 1 and
            // no migrations added, any change to an entity needs a new version and a migration, or
            // Room fails when it opens the existing file.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
