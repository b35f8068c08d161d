/*
 * One toolbar action: its position, drawable resource id and label.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton

data class ShowActionItems(
    val pos: Int,
    val iconResource: Int,
    val iconName: String,
)
