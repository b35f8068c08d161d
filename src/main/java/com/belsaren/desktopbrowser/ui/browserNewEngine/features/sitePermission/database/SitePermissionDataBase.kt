/*
 * Provides one process-wide Room database for site permission rows, built on the first call to
 * invoke and reused afterwards. Callers reach the rows through siteDao, and the builder takes the
 * application context so no Activity is retained.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.dao.SitePermissionDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

@Database(
    entities = [SiteSettingsAndPermission::class],
    version = 1
)
abstract class SitePermissionDataBase : RoomDatabase(){
    abstract fun siteDao(): SitePermissionDao

    companion object{
        @Volatile
        private var instance: SitePermissionDataBase? = null
        private val LOCK = Any()

        /**
         * The first null check skips the lock once the database exists, and the second check
         * inside synchronized stops two threads that both saw null from each building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: createDataBase(context).also {
                instance = it
            }
        }

        private fun createDataBase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            SitePermissionDataBase::class.java,
            "site_permissions.db"
        ).build()
    }
}
