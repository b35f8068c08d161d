/*
 * Upgrades the offline pages table from schema 1 to 2 by adding a non-null timeAdded column, which
 * every existing row fills with the fixed default text.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE offline_table_gecko ADD COLUMN timeAdded TEXT NOT NULL DEFAULT '2011-12-03 10:15'")
    }
}
