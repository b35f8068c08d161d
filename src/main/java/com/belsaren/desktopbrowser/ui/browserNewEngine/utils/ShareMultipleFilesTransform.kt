/*
 * Identity mapping that returns each file path string unchanged.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

internal val ShareMultipleFilesTransform = { filepath : String -> filepath }
