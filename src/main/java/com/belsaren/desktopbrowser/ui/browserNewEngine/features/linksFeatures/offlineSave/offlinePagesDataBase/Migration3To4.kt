/*
 * Schema step 3 to 4 adds iconUri as non-null text, so existing rows get the same empty default
 * that OfflinePage gives iconUri.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE offline_table_gecko ADD COLUMN iconUri TEXT NOT NULL DEFAULT '' ")
    }
}
