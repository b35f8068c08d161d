/*
 * A dialog that shows a blocked-content message and takes all its behaviour from
 * DialogContentIsBlocked.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogContentIsBlocked

class ContentIsBlockedDialog internal constructor(activity: BrowserViewActivity, message: String) :
    DialogContentIsBlocked(activity, message)
