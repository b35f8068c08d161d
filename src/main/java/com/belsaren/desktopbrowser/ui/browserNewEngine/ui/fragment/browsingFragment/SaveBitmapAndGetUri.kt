/*
 * Writes a bitmap to the given file as PNG, closes the stream, then returns the file's URI.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.graphics.Bitmap
import android.net.Uri

import java.io.File

internal fun saveBitmapAndGetUri(file: File, bitmap: Bitmap): Uri {
    return file.outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it);
        Uri.fromFile(file);
    }

    
}
