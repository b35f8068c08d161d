/*
 * Carries the optional text argument for CreateMainFragment between a Bundle or SavedStateHandle
 * and a typed object under the key "text". A missing key gives "", while a key present with a null
 * value keeps null.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateMainFragmentArgs(
  val text: String? = ""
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
    fun fromBundle(bundle: Bundle): CreateMainFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal its contents.
      bundle.setClassLoader(CreateMainFragmentArgs::class.java.classLoader)
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
      } else {
        __text = ""
      }
      return CreateMainFragmentArgs(__text)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateMainFragmentArgs {
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
      } else {
        __text = ""
      }
      return CreateMainFragmentArgs(__text)
    }
  }
}
