/*
 * Carries out the choice made in the text-selection popup. A web search opens in a new tab, and
 * adding to a note hands a text item to the home view model. Every close resets the shared showing
 * flag. HandleActionSelectionListener builds one of these for each non-empty selection and passes
 * in the flag it has just raised.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.net.Uri
import android.util.Log
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.SelectionAction
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

/**
 * Passes the selection and the two size values straight to DialogShowActionRequest. Only the
 * activity and the flag are kept, because onItemDone needs them.
 */
class HandleActionSelectionDialog(
    private val activity: HomeSwitchActivity,
    selection: GeckoSession.SelectionActionDelegate.Selection,
    dpHeight: Int,
    dpWidth: Int,
    private val isShowing:Ref.BooleanRef
    ) :
    DialogShowActionRequest(activity, selection, dpHeight, dpWidth) {
    /**
     * Runs for every outcome, including a null action, so the showing flag is reset however the
     * dialog ends.
     */
    override fun onItemDone(value: Boolean, action: SelectionAction?, text: String) {
        if (action != null) {
            when (action) {
                SelectionAction.SearchWithGoogle -> {
                    // The selected text is URI-encoded so spaces and symbols survive in the query
                    // string.
                    val url = "https://www.google.com/search?q=${Uri.encode(text)}"
                    // The second argument is passed through to the view model unchanged.
                    activity.fragmentLaunchViewModel.openNewTab(url, 1)

                }
                // The item carries only text, and both image fields are null.
                SelectionAction.AddToNote -> {
                    // Sub-item id is the current time in milliseconds.
                    val item = NotesSubDataItem(System.currentTimeMillis(), NoteSubItemType.Text, null, null, text)
                    activity.homeViewModel.triggerAddItemToNote(item)

                }
                else -> {}
            }
        }
        // Shared with the selection listener, which sets it to true before showing.
        isShowing.element=false
        // The log reads the flag right after the reset, so it reports false every time.
        Log.i("ActionSelection","isshowing - ${isShowing.element}")
    }

}
