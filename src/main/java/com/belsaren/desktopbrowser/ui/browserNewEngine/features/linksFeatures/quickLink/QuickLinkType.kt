/*
 * The three categories a QuickLinkModel type can take.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink

enum class QuickLinkType { Ai, Social, Other }
