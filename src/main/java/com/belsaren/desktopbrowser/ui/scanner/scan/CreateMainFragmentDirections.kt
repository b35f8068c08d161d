/*
 * Supplies navigation directions for two actions out of the create-main screen; each factory
 * returns an ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class CreateMainFragmentDirections private constructor() {
  companion object {
    public fun actionCreateMainFragmentToBarcodeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createMainFragment_to_barcodeHistoryFragment)

    public fun actionCreateMainFragmentToCameraScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createMainFragment_to_cameraScanFragment)
  }
}
