package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import androidx.fragment.app.FragmentActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.showPageInfo.DialogShowPageInfoTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

import org.mozilla.geckoview.GeckoSession

/**
 * Page info dialog
 */
class SearchBarPageInfoTopDialog(
    activity: FragmentActivity?,
    currentSitePermissions: SiteSettingsAndPermission?,
    currentPagePermissions: MutableList<GeckoSession.PermissionDelegate.ContentPermission>?,
    securityInformation: GeckoSession.ProgressDelegate.SecurityInformation?,
    title: String,
    url: String,
    siteIcon: String
) : DialogShowPageInfoTop(activity!!, currentSitePermissions, currentPagePermissions, securityInformation, title, url, siteIcon) {
}
