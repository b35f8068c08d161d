package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models

/**
 * Equality includes id, so otherwise identical cards with different ids are unequal.
 */
data class SavedCreditCardModel(
    var id: Int = 0,
    val guid: String?,
    val nameKey: String?,
    val expMonth: String?,
    val expYear: String?,
    val numberKey: String?
)
