/*
 * Schema step 2 to 3 adds a nullable urlIcon blob column, which stays null for rows saved before
 * the upgrade.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE offline_table_gecko ADD COLUMN urlIcon BLOB DEFAULT NULL")
    }
}
