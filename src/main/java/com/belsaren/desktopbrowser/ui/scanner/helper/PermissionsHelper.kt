/*
 * Turns the grant results of a runtime permission request into a single yes or no.
 */
package com.belsaren.desktopbrowser.ui.scanner.helper

import android.content.pm.PackageManager

object PermissionsHelper {
    /**
     * An empty result means the request was cancelled, so it counts as not granted.
     */
    fun areAllPermissionsGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
