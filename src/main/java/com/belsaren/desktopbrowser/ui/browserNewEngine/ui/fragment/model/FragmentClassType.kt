/*
 * Lists the screens that can be requested by type; SettingsLoginSave passes SavedPasswordSetting
 * to FragmentLaunchEventViewModel.openFragment to ask for the saved-password screen.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model

enum class FragmentClassType {
    History, AllTabs, SetPassword, DesktopModeSiteSetting, SavedPasswordSetting, SavedSiteSetting,DeleteDataOnExitSettingFragment
    ,DeleteDataSettingFragment,SitePermissionSettingFragment,PrivacySettingFragment,AccessibilitySettingFragment,AutoFillSettingFragment,LoginSaveSettingFragment
    ,SearchSettingFragment,CustomiseSettingFragment,SecureSettingFragment,QuickLinkFragment,MostVisitedFragment,OfflineLinkFragment,SettingFragment
    ,DownloadFragment,LinksFragment,FilesFragment,QuickMostVisitedFragment,NotesFragment
}
