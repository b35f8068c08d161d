/*
 * Builds a new FileFragment on every invocation, serving as a no-argument factory function.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.FileFragment

object FilesFragmentProvider : () -> FileFragment {
    override fun invoke(): FileFragment {
        return FileFragment()
    }

}
