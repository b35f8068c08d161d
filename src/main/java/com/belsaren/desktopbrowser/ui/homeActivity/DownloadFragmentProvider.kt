/*
 * Acts as a no-argument factory that returns a new DownloadFragment on every call.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment.DownloadFragment

object DownloadFragmentProvider : () -> DownloadFragment {
    override fun invoke(): DownloadFragment {
        return DownloadFragment()
    }

}
