package com.belsaren.desktopbrowser.ui.dialog

import android.content.Context
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.AskSecurePasswordDialog
import com.belsaren.desktopbrowser.util.toast

/**
 * Password check before a locked tab opens; only a correct password reaches onPasswordVerified,
 * a wrong one shows a toast.
 */
abstract class SecureTabPasswordDialog(context: Context) : AskSecurePasswordDialog(context) {
    override fun onItemDone(item: Boolean) {
        if (item) onPasswordVerified() else toast(context, "try again")
    }

    protected abstract fun onPasswordVerified()
}
