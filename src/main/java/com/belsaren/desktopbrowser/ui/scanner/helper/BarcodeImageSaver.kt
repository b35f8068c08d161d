/*
 * Writes barcode images to disk in two places: a cache folder whose files are shared through the
 * app's FileProvider, and the public scan folder, where the caller supplies the bytes. Both build
 * the file name from the barcode's format, schema and date, so saving the same barcode again
 * overwrites the earlier file.
 */
package com.belsaren.desktopbrowser.ui.scanner.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.scanner.data.ParsedBarcode
import com.belsaren.desktopbrowser.util.SCAN_PATH

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object BarcodeImageSaver {
    /**
     * Writes the bitmap as PNG to the cache's images folder and returns its FileProvider uri, for
     * sharing.
     */
    fun saveImageToCache(context: Context, bitmap: Bitmap, barcode: ParsedBarcode): Uri {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, "${barcode.format}_${barcode.schema}_${barcode.date}.png")
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /**
     * Creates a file named after the barcode in the scan folder that FolderActivity lists, the
     * extension taken from [mimeType], and lets [write] fill it. Null when the folder can't be made.
     */
    @Suppress("UNUSED_PARAMETER")
    fun saveToPublicDirectory(context: Context, barcode: BarcodeEntity, mimeType: String, write: (OutputStream) -> Unit): File? {
        val dir = File(SCAN_PATH)
        if (!dir.isDirectory && !dir.mkdirs()) return null
        // The extension is the MIME subtype: "image/png" gives "png", and a type without a slash
        // is used whole.
        val file = File(dir, "${barcode.format}_${barcode.schema}_${barcode.date}.${mimeType.substringAfter('/')}")
        FileOutputStream(file).use(write)
        return file
    }
}
