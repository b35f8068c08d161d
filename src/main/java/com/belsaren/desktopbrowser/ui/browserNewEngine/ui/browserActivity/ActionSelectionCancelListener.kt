/*
 * Closes the dialog held in the shared reference, if there is one, and clears the shared showing
 * flag; the Boolean argument is not read.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import kotlin.jvm.internal.Ref

// cancelling selection dialog
internal class ActionSelectionCancelListener(private val dialog: Ref.ObjectRef<DialogShowActionRequest?>,
                                             private val isShowing: Ref.BooleanRef) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        dialog.element?.cancel()
        isShowing.element = false
    }
}
