/*
 * Room access to gecko_download_table rows: writes go through insert, update and delete, and reads
 * return either plain lists from suspend calls or LiveData that Room re-emits whenever the table
 * changes. Passing the same status to getAllDownloadedItems and getAllDownloadingItems splits the
 * rows into two disjoint lists, because one query keeps that status and the other drops it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem

@Dao
interface DownloadDao {

    /**
     * A row with an existing downloadId is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(download: GeckoDownloadItem)

    /**
     * Blocking rather than suspend, so callers must move it off the main thread themselves.
     */
    @Update
    fun update(download: GeckoDownloadItem)

    @Delete
    suspend fun delete(download: GeckoDownloadItem)

    @Query("SELECT * FROM gecko_download_table WHERE downloadId = :id")
    fun getDownloadItemForId(id: String): GeckoDownloadItem

    @Query(
        "SELECT * FROM gecko_download_table WHERE status = :statusDownloaded ORDER BY downloadId DESC"
    )
    fun getAllDownloadedItems(statusDownloaded: CurrentDownloadStatus): LiveData<List<GeckoDownloadItem>>


    @Query(
        "SELECT * FROM gecko_download_table ORDER BY downloadId ASC"
    )
    /**
     * downloadId is text, so ordering is by characters: "10" sorts before "9".
     */
    suspend fun getAllDownload():  List<GeckoDownloadItem>
    /**
     * Returns the Incomplete List of downloads
     */
    @Query("SELECT * FROM gecko_download_table WHERE status != :statusDownloaded ORDER BY downloadId DESC")
    fun getAllDownloadingItems(statusDownloaded: CurrentDownloadStatus): LiveData<List<GeckoDownloadItem>>

    /**
     * Returns the downloads with the given status
     */
    @Query("SELECT * FROM gecko_download_table WHERE status = :statusDownloaded ORDER BY downloadId ASC")
    suspend fun getAllDownloadValue(statusDownloaded: CurrentDownloadStatus): List<GeckoDownloadItem>

    /**
     * LIKE matches the whole value unless the caller adds % wildcards; GROUP BY keeps one row per
     * fileName.
     */
    @Query("SELECT * FROM gecko_download_table WHERE fileName like :value OR size like :value  GROUP BY  fileName")
    suspend fun getAllDownloadQuery(value: String): List<GeckoDownloadItem>

    @Query("DELETE FROM gecko_download_table")
    suspend fun deleteAll()
}
