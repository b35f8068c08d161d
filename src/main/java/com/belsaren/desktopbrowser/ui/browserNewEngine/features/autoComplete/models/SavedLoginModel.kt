package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models

/**
 * Fields other than id have no defaults; absent values need an explicit null.
 */
data class SavedLoginModel(
    var id: Int = 0,
    val guid: String?,
    val origin: String?,
    val formActionorigin: String?,
    val httprealm: String?,
    val password: String?,
    val username: String?
)
