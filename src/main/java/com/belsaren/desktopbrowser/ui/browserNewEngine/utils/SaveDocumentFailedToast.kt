/*
 * Reports a failed file save through the context's toast extension.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import com.belsaren.desktopbrowser.util.toast

suspend fun saveDocumentFailedToast(baseContext: Context) {
    baseContext.toast("Failed to Save File")

}
