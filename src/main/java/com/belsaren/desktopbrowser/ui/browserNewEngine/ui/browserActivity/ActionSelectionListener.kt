/*
 * Reacts to a text selection by replacing any open selection dialog with a new
 * SelectionActionDialog and marking it as showing. The dialog and the flag live in Ref holders, so
 * any other code holding the same references sees the current dialog and flag.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.util.Log
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

//active selection dialog on selection of the text
internal class ActionSelectionListener(private val dialog: Ref.ObjectRef<DialogShowActionRequest?>,
                                       private val isShowing: Ref.BooleanRef,
                              private val activity: BrowserViewActivity,
                              private val dpHeight: Int,
                              private val dpWidth: Int
)
    : Function1<GeckoSession.SelectionActionDelegate.Selection, Unit> {
    override fun invoke(selection: GeckoSession.SelectionActionDelegate.Selection) {
        // An empty selection leaves the current dialog and the flag untouched.
        if (selection.text != "") {
            // Cancels the previous dialog first so it is not left open behind the new one.
            dialog.element?.cancel()
            dialog.element =
                SelectionActionDialog(activity, selection, dpHeight, dpWidth, isShowing)
            // The flag is set before showing; SelectionActionDialog sets it back to false once the
            // user picks an action.
            isShowing.element = true
            Log.i(
                "ActionSelection", "isshowing - ${isShowing.element}"
            )
            dialog.element?.show()
        }
    }
}
