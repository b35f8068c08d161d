/*
 * Turns the user's answer in the bottom permission dialog into a callback result and, when
 * remember is checked, a saved site permission; the callback always fires before anything is
 * saved.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveBottom
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.ContentPermissionType

class ContentPermissionValueBottomDialog(private val activity: BrowserViewActivity, title: String, themeRes: Int, private val callback:(Boolean)->Unit, private val sitePermissionValue: SiteSettingsAndPermission, private val type:ContentPermissionType) : DialogContentPermissionSaveBottom(activity,title, themeRes) {

    override fun onItemDone(isRemember: Boolean,isAllow:Boolean) {
        // Encodes the choice for setUpUpdatePermission: 1 means allow and -1 means deny; both
        // branches overwrite the starting 1.
        var setValueint=1
        if(isAllow){
            callback.invoke(true)
            setValueint=1
        }else{
            callback.invoke(false)
            setValueint=-1
        }
        // Without remember, the answer reaches only the callback and nothing is saved.
        if(isRemember) {
            activity.setUpUpdatePermission(sitePermissionValue,setValueint,type)
        }
    }
}
