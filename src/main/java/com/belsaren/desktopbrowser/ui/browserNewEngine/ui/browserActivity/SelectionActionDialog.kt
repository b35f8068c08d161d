/*
 * Handles the user's choice from the text-selection action dialog. A search opens a Google results
 * page for the selected text in a new public tab. Adding to notes sends a new text sub-item to the
 * activity's browsing view model. Any other action, including null, does nothing. In every case
 * the shared showing flag is cleared afterwards, so code holding the same Ref sees the dialog as
 * closed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.net.Uri
import android.util.Log
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.SelectionAction
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

class SelectionActionDialog(private val activity: BrowserViewActivity,
                            selection : GeckoSession.SelectionActionDelegate.Selection,
                            dpHeight: Int,
                            dpWidth: Int,
                            private val isShowing: Ref.BooleanRef):
    DialogShowActionRequest(activity,selection,dpHeight,dpWidth){
    override fun onItemDone(isconfirmed: Boolean, action: SelectionAction?, text: String) {
        when (action) {
            SelectionAction.SearchWithGoogle -> {
                // Uri.encode percent-escapes spaces and reserved characters, so selected text such
                // as a&b becomes a%26b and cannot break the query string.
                val url = "https://www.google.com/search?q=${Uri.encode(text)}"
                activity.mainBrowsingViewModel.triggerOpenNewTab(
                    url, GeckoTabType.Public)
            }
            SelectionAction.AddToNote -> {
                val item = NotesSubDataItem(
                    System.currentTimeMillis(),
                    NoteSubItemType.Text, null, null, text)
                activity.mainBrowsingViewModel.triggerAddItemToNote(item)
            }
            else -> {

            }
        }
        isShowing.element = false
        Log.i("ActionSelection","isshowing - ${isShowing.element}")
    }
}
