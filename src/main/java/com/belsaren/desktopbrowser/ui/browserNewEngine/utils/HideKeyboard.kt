/*
 * Keyboard helpers: the input method service hides whatever soft input belongs to the view's
 * window, and the JvmName form gives Java callers a distinct static method.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard that is open for this view's window. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Same as [View.hideKeyboard], in the call form `hideKeyboard(view)`. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()
