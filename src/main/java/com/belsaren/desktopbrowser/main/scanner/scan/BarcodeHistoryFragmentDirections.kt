/*
 * Provides the navigation action from the history screen to the camera scan screen; it carries no
 * arguments, so the destination receives none.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class BarcodeHistoryFragmentDirections private constructor() {
    public companion object {
        public fun actionBarcodeHistoryFragmentToCameraScanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_barcodeHistoryFragment_to_cameraScanFragment)
    }
}
