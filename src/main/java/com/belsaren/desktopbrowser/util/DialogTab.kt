/*
 * Groups a tab's icon, title and show flag with its DialogItem entries.
 */
package com.belsaren.desktopbrowser.util

class DialogTab(
    val icon: Int = 0,
    val title: Int = 0,
    val show: Boolean = true,
    vararg val iItems: DialogItem
)
