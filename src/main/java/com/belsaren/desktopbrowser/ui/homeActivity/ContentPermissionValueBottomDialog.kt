/*
 * Handles the user's answer to a content-permission prompt built on
 * DialogContentPermissionSaveBottom. It reports allow or deny to the caller's callback, and saves
 * the choice through the host activity only when the user asked to remember it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveBottom
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.ContentPermissionType

class ContentPermissionValueBottomDialog(
    private val activity: HomeSwitchActivity,
    text: String,
    resId: Int,
    private val callback: (Boolean) -> Unit,
    private val siteSettingsAndPermission: SiteSettingsAndPermission,
    private val type: ContentPermissionType
) : DialogContentPermissionSaveBottom(
    activity, text, resId
) {
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        // Allow maps to the stored value 1 and deny to -1. The callback gets the matching boolean
        // before anything is saved.
        val item = if (isAllow){
            callback.invoke(true)
            1
        } else{
            callback.invoke(false)
            -1
        }
        // When remember is off, setUpUpdatePermission is not called, so only the callback sees the
        // choice.
        if (isRemember) {
            activity.setUpUpdatePermission(siteSettingsAndPermission,item,type)
        }
    }
}
