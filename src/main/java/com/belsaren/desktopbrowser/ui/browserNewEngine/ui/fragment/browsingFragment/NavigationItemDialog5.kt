/*
 * Edit-menu-items dialog that makes the owning fragment rebuild its menu items once editing is
 * done, whatever value is reported. A null activity throws at construction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import androidx.fragment.app.FragmentActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.editOptionMenuItems.DialogEditOptionMenuItem

/**
 *
 * Edit Option Menu Items
 */
class NavigationItemDialog5(val fragment: BrowsingFragment, activity: FragmentActivity?) : DialogEditOptionMenuItem(activity!!) {
    override fun onItemDone(value: Boolean) {
        fragment.updateTheMenuItems()
    }
}
