/*
 * Stateless function object that builds a new NotesListFragment on every call.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.homeActivity.notes.NotesListFragment

object NoteFragmentProvider : () -> NotesListFragment {
    override fun invoke(): NotesListFragment {
        return NotesListFragment()
    }
}
