/*
 * Upgrades the download table from schema 1 to 2 by adding the size and dateTime text columns.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationDownloadDatabaseMigration1_2(private val context: Context): Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {

        // NOT NULL columns need a default so rows already present get a value.
        db.execSQL("ALTER TABLE gecko_download_table ADD COLUMN size TEXT NOT NULL DEFAULT '0'")
        db.execSQL("ALTER TABLE gecko_download_table ADD COLUMN dateTime TEXT NOT NULL DEFAULT '2011-12-03 10:15'")

    }

}
