/*
 * Marks a session to be kept alive whenever GeckoView reports a change in its camera or microphone
 * recording status.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import org.mozilla.geckoview.GeckoSession

class GeckoMediaDelegate (
    private val geckoSessionViewModel: GeckoSessionViewModel
) : GeckoSession.MediaDelegate {

    override fun onRecordingStatusChanged(
        session: GeckoSession,
        devices: Array<GeckoSession.MediaDelegate.RecordingDevice>
    ) {
        // Runs on every status change, whatever the devices' status. The device list is walked
        // only for logging.
        geckoSessionViewModel.addSessionToKeepAlive(session = session)
        devices.map {
            Log.e("MediaDelegate"," recording state ${it.status}")
        }
        super.onRecordingStatusChanged(session, devices)
    }


}
