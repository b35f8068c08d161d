/*
 * Writes the bitmap as PNG into the given file, replacing its contents, and returns a file-scheme
 * Uri; use still closes the stream although the return sits inside it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

private fun saveImageToCacheAndGetUri(file: File, image: Bitmap): Uri {
    FileOutputStream(file).use { outputStream ->
        image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // Get the URI of the file
        return Uri.fromFile(file)
    }
}
