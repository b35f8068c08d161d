/*
 * Supplies the argument-free navigation action from Second2Fragment back to First2Fragment; the
 * private constructor leaves only the companion factory.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belsaren.desktopbrowser.R

class Second2FragmentDirections private constructor() {
  companion object {
    fun actionSecond2FragmentToFirst2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Second2Fragment_to_First2Fragment)
  }
}
