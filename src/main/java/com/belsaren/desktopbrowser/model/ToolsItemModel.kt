package com.belsaren.desktopbrowser.model

/**
 * One entry of the home screen's tools strip; id picks the action, icon is a drawable resource.
 */
data class ToolsItemModel(
    val id: Int,
    val name: String,
    val icon: Int
)
