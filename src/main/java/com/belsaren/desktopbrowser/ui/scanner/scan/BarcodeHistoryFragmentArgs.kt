/*
 * Holds the nullable text argument for the history screen and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "text".
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BarcodeHistoryFragmentArgs(
  public val text: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("text", this.text)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("text", this.text)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BarcodeHistoryFragmentArgs {
      // Sets the class loader the Bundle uses to read its values.
      bundle.setClassLoader(BarcodeHistoryFragmentArgs::class.java.classLoader)
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      return BarcodeHistoryFragmentArgs(__text)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BarcodeHistoryFragmentArgs {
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
