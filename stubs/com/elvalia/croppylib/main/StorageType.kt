// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): where FileCreator makes a file.
package com.elvalia.croppylib.main

enum class StorageType {
    /** The app's cache folder. */
    CACHE
}
