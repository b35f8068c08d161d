/*
 * Supplies the argument-free navigation action from SecondFragment back to FirstFragment; the
 * private constructor leaves only the companion factory.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class SecondFragmentDirections private constructor() {
  companion object {
    fun actionSecondFragmentToFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment)
  }
}
