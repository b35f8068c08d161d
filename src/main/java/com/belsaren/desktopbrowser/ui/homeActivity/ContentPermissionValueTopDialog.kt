/*
 * Handles the answer to a content-permission prompt built on DialogContentPermissionSaveTop, the
 * same way as the bottom variant. The caller's callback always fires first, and the choice is
 * persisted only when remember is set.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.ContentPermissionType

class ContentPermissionValueTopDialog(
    private val activity: HomeSwitchActivity,
    text: String,
    resId: Int,
    private val callback: (Boolean) -> Unit,
    private val siteSettingsAndPermission: SiteSettingsAndPermission,
    private val type: ContentPermissionType
) : DialogContentPermissionSaveTop(
    activity, text, resId
) {
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        // Allow becomes 1 and deny becomes -1, and the callback receives the matching boolean.
        val item = if (isAllow) {
            callback.invoke(true)
            1
        } else {
            callback.invoke(false)
            -1
        }
        // Passes the site record, the value of 1 or -1 and the permission type to the activity for
        // storage.
        if (isRemember) {
            activity.setUpUpdatePermission(siteSettingsAndPermission, item, type)
        }
    }
}
