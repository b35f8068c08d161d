/*
 * Holds the single nullable text argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "text". When reading, the key must be present, but its value may
 * be null: a bundle mapping "text" to null gives text = null, while a bundle without the key
 * throws IllegalArgumentException. toBundle and toSavedStateHandle always write the key, so their
 * output can be read back by the matching from method.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BarcodeHistoryFragmentArgs(
    val text: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("text", this.text)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BarcodeHistoryFragmentArgs {
            // Sets the class loader before reading, so the bundle's contents are loaded with this
            // app's class loader.
            bundle.classLoader = BarcodeHistoryFragmentArgs::class.java.classLoader
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            return BarcodeHistoryFragmentArgs(__text)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BarcodeHistoryFragmentArgs {
            val __text : String?
            if (savedStateHandle.contains("text")) {
                __text = savedStateHandle["text"]
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            return BarcodeHistoryFragmentArgs(__text)
        }
    }
}
