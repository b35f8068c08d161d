/*
 * Produces a new DeleteBrowsingDataOnExitFragment on each invocation, so it can be passed wherever
 * a no-argument function returning that fragment is expected.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataOnExitFragment

internal object DeleteDataOnExitSettingFragmentFactory : () -> DeleteBrowsingDataOnExitFragment {
    override fun invoke(): DeleteBrowsingDataOnExitFragment = DeleteBrowsingDataOnExitFragment()
}
