/*
 * Kind of a note sub-item; parcels store it by its name.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model

enum class NoteSubItemType { Text, ImageLink, Link }
