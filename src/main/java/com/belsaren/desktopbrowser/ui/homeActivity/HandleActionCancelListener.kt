/*
 * Handles the hide-selection event that HomeSwitchActivity routes to it. It acts on whatever popup
 * HandleActionSelectionListener stored last, and it lowers the flag that listener raised.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import kotlin.jvm.internal.Ref

/**
 * Shares the dialog reference and flag with the selection listener, so cancel closes whichever
 * dialog is current.
 */
class HandleActionCancelListener(
    private val dialog: Ref.ObjectRef<DialogShowActionRequest?>,
    private val isShowing:Ref.BooleanRef
) :
    (Boolean)->Unit{
    /**
     * The Boolean argument is ignored; any call cancels and clears the flag.
     */
    override fun invoke(value: Boolean) {
        // When no popup was ever stored, the element is null and the cancel is skipped, but the
        // flag below is still cleared.
        dialog.element?.cancel()
        isShowing.element = false
    }
}
