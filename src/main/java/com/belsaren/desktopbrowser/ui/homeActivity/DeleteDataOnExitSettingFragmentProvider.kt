/*
 * Serves as a no-argument function that creates a new DeleteBrowsingDataOnExitFragment on every
 * invocation, never reusing one.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataOnExitFragment

object DeleteDataOnExitSettingFragmentProvider : () -> DeleteBrowsingDataOnExitFragment {
    override fun invoke(): DeleteBrowsingDataOnExitFragment {
        return DeleteBrowsingDataOnExitFragment()
    }

}
