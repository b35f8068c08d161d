/*
 * Supplies a new FileFragment on every invocation, acting as a no-argument factory function.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.FileFragment

internal object FilesFragmentFactory : () -> FileFragment {
    override fun invoke(): FileFragment = FileFragment()
}
