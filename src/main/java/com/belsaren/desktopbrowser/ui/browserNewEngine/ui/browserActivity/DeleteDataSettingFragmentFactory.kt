/*
 * Creates a new DeleteBrowsingDataFragment every time it is invoked, serving as a no-argument
 * factory function for that fragment.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataFragment

internal object DeleteDataSettingFragmentFactory : () -> DeleteBrowsingDataFragment {
    override fun invoke(): DeleteBrowsingDataFragment = DeleteBrowsingDataFragment()
}
