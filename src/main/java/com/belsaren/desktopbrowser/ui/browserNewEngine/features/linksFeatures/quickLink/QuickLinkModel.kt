/*
 * Holds a quick link's address, name, icon number and category; date defaults to the construction
 * time of each object.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink

import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

data class QuickLinkModel(
    val url: String,
    var siteName: String,
    var icon: Int,
    var type: QuickLinkType,
    val date: String = HelperFunctions.getCurrentDateTime(),
)
