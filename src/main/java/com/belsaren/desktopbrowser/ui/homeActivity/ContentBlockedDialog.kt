package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogContentIsBlocked

/**
 * "Content is blocked" dialog shown in the activity context with the given message.
 */
internal class ContentBlockedDialog(
    activity: HomeSwitchActivity,
    message: String
) : DialogContentIsBlocked(activity, message)
