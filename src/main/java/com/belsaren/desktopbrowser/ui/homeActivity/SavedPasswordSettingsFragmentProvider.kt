/*
 * Stateless function object that returns a freshly constructed SavedPasswordFragment each time it
 * is invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.SavedPasswordFragment

object SavedPasswordSettingsFragmentProvider : () -> SavedPasswordFragment {
    override fun invoke(): SavedPasswordFragment {
        return SavedPasswordFragment()
    }
}
