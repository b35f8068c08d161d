/*
 * Lifecycle states of a download, stored in GeckoDownloadItem.status and used to filter the DAO
 * queries.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model

enum class CurrentDownloadStatus {
    STATUS_NONE,
    STATUS_PREPARE_DOWNLOAD,
    STATUS_DOWNLOADING,
    STATUS_WAIT,
    STATUS_PAUSED,
    STATUS_COMPLETED,
    STATUS_ERROR,
    STATUS_REMOVED
}
