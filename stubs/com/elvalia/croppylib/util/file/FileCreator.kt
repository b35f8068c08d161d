// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): makes a new, empty image file.
package com.elvalia.croppylib.util.file

import android.content.Context
import com.elvalia.croppylib.main.StorageType
import java.io.File

object FileCreator {
    /** A new file "<fileName>_<millis>.png"; the time keeps each crop's result apart. */
    fun createFile(request: FileOperationRequest, context: Context): File {
        val folder = when (request.storageType) {
            StorageType.CACHE -> context.cacheDir
        }
        return File(folder, "${request.fileName}_${System.currentTimeMillis()}.png").apply { createNewFile() }
    }
}
