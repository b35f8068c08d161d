/*
 * Serves as a no-argument function that creates a new DeleteBrowsingDataFragment on every
 * invocation, never reusing one.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataFragment

object DeleteDataSettingFragmentProvider : () -> DeleteBrowsingDataFragment {
    override fun invoke(): DeleteBrowsingDataFragment {
        return DeleteBrowsingDataFragment()
    }

}
