/*
 * Download states; OfflinePage stores the ordinal, so the order of the entries matters.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

enum class OfflineDownloadStatus{
    Downloading,Downloaded
}
