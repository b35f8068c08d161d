/*
 * Identity mapping that returns each text string unchanged.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

internal val ShareMultipleTextsTransform = {text : String -> text }
