package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData

/**
 * application wide site settings.
 * */
data class AppWideSiteSettings (
    var fontSize: Float,
    var force_zoom: Boolean,
    var searchEngine: Int,
    var doNotTrack: Boolean,
    var httpsOnly: Boolean,
    var saveHistory: Boolean,
    var saveTabs: Boolean,
    var searchBarPosition: Boolean,
    var javaScriptEnabled: Boolean,
    var autoSavePassword: Int = 1,
    var autoSaveCard: Int = 1,
    var autoSaveAddress: Int = 1,
)
