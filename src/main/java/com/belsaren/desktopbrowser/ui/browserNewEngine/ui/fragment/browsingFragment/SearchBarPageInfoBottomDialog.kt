/*
 * Opens the bottom-positioned page info dialog and passes the site permissions, page permissions,
 * security details, title, URL and icon to the base dialog unchanged.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import androidx.fragment.app.FragmentActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.showPageInfo.DialogShowPageInfoBottom
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

import org.mozilla.geckoview.GeckoSession

/**
 * Only the activity is checked: a null activity throws at construction, while null permission or
 * security arguments are passed on as null.
 */
class SearchBarPageInfoBottomDialog(
    activity: FragmentActivity?,
    currentSitePermissions: SiteSettingsAndPermission?,
    currentPagePermissions: MutableList<GeckoSession.PermissionDelegate.ContentPermission>?,
    securityInformation: GeckoSession.ProgressDelegate.SecurityInformation?,
    title: String,
    url: String,
    siteIcon: String
) : DialogShowPageInfoBottom(activity!!, currentSitePermissions, currentPagePermissions, securityInformation, title, url, siteIcon) {
}
