/*
 * Offers the only navigation action from the history screen to the camera scanner; it carries no
 * arguments, and the private constructor leaves the companion as the only entry point.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class BarcodeHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionBarcodeHistoryFragmentToCameraScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_barcodeHistoryFragment_to_cameraScanFragment)
  }
}
