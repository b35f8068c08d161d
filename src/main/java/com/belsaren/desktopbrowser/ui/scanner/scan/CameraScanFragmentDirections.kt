/*
 * Builds navigation actions from the camera scanner, one to the create screen carrying a text
 * argument and one to the history screen carrying none.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class CameraScanFragmentDirections private constructor() {
  /**
   * text defaults to "", so calling the action without an argument still puts an empty string, not
   * null, into the bundle under "text".
   */
  private data class ActionCameraScanFragmentToCreateMainFragment(
    public val text: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cameraScanFragment_to_createMainFragment

    /**
     * A new Bundle is built on each call, so the caller gets its own copy of the argument.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  public companion object {
    public fun actionCameraScanFragmentToCreateMainFragment(text: String? = ""): NavDirections =
        ActionCameraScanFragmentToCreateMainFragment(text)

    /**
     * An action with no arguments needs only its id, so ActionOnlyNavDirections is enough.
     */
    public fun actionCameraScanFragmentToBarcodeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraScanFragment_to_barcodeHistoryFragment)
  }
}
