/*
 * Builds a new DownloadFragment each time it is invoked, acting as a no-argument function that
 * returns that fragment.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment.DownloadFragment

internal object DownloadFragmentFactory : () -> DownloadFragment {
    override fun invoke(): DownloadFragment = DownloadFragment()
}
