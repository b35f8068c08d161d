/*
 * Records the migration as done in the app settings, then hides the progress dialog.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

internal suspend fun HomeSwitchActivity.finishMigrationFirst() {
    AppSettingSharedPref.updateDoMigration(this)
    hideProgressDialog()
}
