/*
 * Plain data holder for one download's progress, timing and file details; only status can change
 * after construction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model

data class DownloadDataItem(
    val id: Int,
    val file: String,
    val downloaded: Long,
    val total: Long,
    var status: Int,
    val error: Int,
    val progress: Int,

    val createdTime: Long,
    val fileUri: String,
    val etaTime: Long,
    val downloadSpeed: Long
)
