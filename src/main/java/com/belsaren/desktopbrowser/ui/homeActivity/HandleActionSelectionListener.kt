/*
 * Opens the text-selection popup for each selection the engine reports and keeps at most one open.
 * The previous popup is cancelled, a new HandleActionSelectionDialog takes its place in the shared
 * reference, and the shared flag is raised before it shows.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.util.Log
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

/**
 * Holds the dialog in a shared reference so that a later selection or cancel can close the one now
 * shown.
 */
class HandleActionSelectionListener(
    private val dialog: Ref.ObjectRef<DialogShowActionRequest?>,
    private val isShowing: Ref.BooleanRef,
    private val activity: HomeSwitchActivity,
    private val dpHeight: Int,
    private val dpWidth: Int
) : (GeckoSession.SelectionActionDelegate.Selection) -> Unit {
    override fun invoke(selection: GeckoSession.SelectionActionDelegate.Selection) {
        // An empty selection shows nothing and leaves the flag as it was.
        if(selection.text!=""){
            // Cancels the earlier dialog first so that only one is ever open.
            dialog.element?.cancel()
            // The new dialog gets the same flag holder, so its onItemDone lowers the flag this
            // listener raises.
            dialog.element= HandleActionSelectionDialog(activity,selection,dpHeight,dpWidth,isShowing)
            // Set before show so the flag is already true while the dialog is up.
            isShowing.element =true
            Log.i("ActionSelection","isshowing - ${isShowing.element}")
            dialog.element?.show()

        }
    }

}
