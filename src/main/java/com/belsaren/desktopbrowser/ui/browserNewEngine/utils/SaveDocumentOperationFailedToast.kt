/*
 * Reports a generic failed operation through the context's toast extension.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import com.belsaren.desktopbrowser.util.toast

suspend fun saveDocumentOperationFailedToast(baseContext: Context) {
    baseContext.toast("Failed to perform operation ")

}
