package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Context menu callback: adds the item to the notes (an image link item takes the current URL).
internal class NoteItemHandler(private val activity: HomeSwitchActivity) : (NotesSubDataItem) -> Unit {
    override fun invoke(noteItem: NotesSubDataItem) {
        noteItem.apply {
            // Changes the item passed in, so the caller's object also ends up holding the page
            // URL.
            if (type == NoteSubItemType.ImageLink) {
                imageLink = activity.browserViewModel.fullUrl
            }
        }
        // The note is added on the main thread within the activity's lifecycle, so it is dropped
        // if the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.homeViewModel.triggerAddItemToNote(noteItem)
        }
    }
}
