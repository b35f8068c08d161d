/*
 * Play Core update info arrives here as a plain function callback, and an update is only started
 * when it is both available and allowed as an immediate install.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

// Starts an immediate update flow through the activity's result launcher when an update is available.
internal class AskAndUpdateListener(
    private val appUpdateManager: AppUpdateManager,
    private val activity: HomeSwitchActivity
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Any other availability state, such as no update or one already in progress, leaves the
        // callback a no-op.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // An available update that allows only flexible installs is skipped rather than
            // started in flexible mode.
            if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // The result goes to whatever callback activityForResultUpdate was registered
                // with, not back to this listener.
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    activity.activityForResultUpdate,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }
}
