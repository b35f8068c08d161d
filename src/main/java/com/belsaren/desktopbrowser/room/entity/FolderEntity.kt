package com.belsaren.desktopbrowser.room.entity

/**
 * One saved file shown in a folder list: its title, path and last-modified time.
 */
data class FolderEntity(
    val id: Int = 0,
    val title: String?,
    val file: String?,
    val date: Long = 0
)
