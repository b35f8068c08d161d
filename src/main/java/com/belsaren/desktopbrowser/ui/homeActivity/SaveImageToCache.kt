/*
 * Writes the Bitmap into the given file as PNG and returns its file Uri; the stream closes even on
 * failure.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

fun saveImageToCache(internalFile: File, image: Bitmap): Uri {
    return FileOutputStream(
        internalFile
 ).use {
        image.compress(Bitmap.CompressFormat.PNG, 100, it)

        Uri.fromFile(internalFile)
    }
}
