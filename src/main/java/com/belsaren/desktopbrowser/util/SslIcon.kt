/*
 * Picks the lock icon for an SslState: an open lock for Invalid, a closed lock for Valid, and no
 * drawable for None.
 */
package com.belsaren.desktopbrowser.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browser.util.SslState

fun Context.createSslDrawableForState(sslState: SslState): Drawable? {
    // There is no else branch, so adding an SslState subtype stops this from compiling until it is
    // handled.
    return when (sslState) {
        is SslState.Invalid -> {
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_lock_open_24)
        }
        is SslState.None -> {
            null
        }
        is SslState.Valid -> {
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_lock_24)
        }
    }
}
