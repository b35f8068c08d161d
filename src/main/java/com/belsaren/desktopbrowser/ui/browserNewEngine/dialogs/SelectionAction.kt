/*
 * Names the choices the selection popup passes to onItemDone along with the selected text.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs

enum class SelectionAction {
    SearchWithGpt,
    SearchWithGoogle,
    AddToNote
}
