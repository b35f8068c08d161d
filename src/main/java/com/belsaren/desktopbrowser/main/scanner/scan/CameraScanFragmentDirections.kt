/*
 * Builds the two navigation actions that leave the camera scan screen, each a private data class
 * reachable only through a companion factory that returns NavDirections. Both write text under the
 * key "text" even when it is null, which BarcodeHistoryFragmentArgs.fromBundle accepts, since it
 * only rejects a missing key. The create action defaults text to an empty string; the history
 * action has no default, so callers must pass a value, which may be null.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class CameraScanFragmentDirections private constructor() {
    private data class ActionCameraScanFragmentToCreateMainFragment(
        public val text: String? = "",
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_cameraScanFragment_to_createMainFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("text", this.text)
                return result
            }
    }

    private data class ActionCameraScanFragmentToBarcodeHistoryFragment(
        public val text: String?,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_cameraScanFragment_to_barcodeHistoryFragment

        /**
         * A new Bundle is built on each read, so editing a returned bundle does not change later
         * ones.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("text", this.text)
                return result
            }
    }

    public companion object {
        public fun actionCameraScanFragmentToCreateMainFragment(text: String? = ""): NavDirections =
            ActionCameraScanFragmentToCreateMainFragment(text)

        public fun actionCameraScanFragmentToBarcodeHistoryFragment(text: String?): NavDirections =
            ActionCameraScanFragmentToBarcodeHistoryFragment(text)
    }
}
