// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): which kind of storage and name a new file gets.
package com.elvalia.croppylib.util.file

import com.elvalia.croppylib.main.StorageType

data class FileOperationRequest(val storageType: StorageType, val fileName: String)
