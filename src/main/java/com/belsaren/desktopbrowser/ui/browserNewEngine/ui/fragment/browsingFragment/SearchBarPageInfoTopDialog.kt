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
    currentSitePermissions: SiteSettingsAndPermission,
    currentPagePermissions: MutableList<GeckoSession.PermissionDelegate.ContentPermission>,
    securityInformation: GeckoSession.ProgressDelegate.SecurityInformation,
    url: String,
    title: String?,
    baseUrl: String?
) : DialogShowPageInfoTop(activity!!, currentSitePermissions, currentPagePermissions, securityInformation, url, title, baseUrl) {
}
