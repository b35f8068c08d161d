/*
 * Holds one dialog entry's display data and runs the lambda given at construction when clicked.
 */
package com.belsaren.desktopbrowser.util

import android.graphics.drawable.Drawable

class DialogItem(
    val icon: Drawable? = null,
    val colorTint: Int? = null,
    val title: Int,
    val text: String? = null,
    val show: Boolean = true,
    private val onClick: () -> Unit
) {
    fun onClick() {
        onClick.invoke()
    }
}
