/*
 * Declares the Room access for per-site permission rows keyed by base address. It covers
 * single-row writes, whole-table reads as LiveData or a one-off list, a table wipe and a lookup by
 * address.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

@Dao
interface SitePermissionDao {
    /**
     * Room's default conflict handling applies, so inserting a baseAddress that already exists
     * fails and existing rows must go through update.
     */
    @Insert
    suspend fun insert(siteSettings: SiteSettingsAndPermission)

    @Update
    suspend fun update(siteSettings: SiteSettingsAndPermission)

    @Delete
    suspend fun delete(siteSettings: SiteSettingsAndPermission)

    @Query("SELECT * FROM site_permission")
    fun getAllSiteData(): LiveData<List<SiteSettingsAndPermission>>

    @Query("SELECT * FROM site_permission")
    suspend fun getAllSiteDataCurrent(): List<SiteSettingsAndPermission>

    @Query("DELETE FROM site_permission")
    suspend fun deleteAll()

    /**
     * Returns null when no row matches the address exactly; the plain copy below runs the same
     * query on the caller's thread.
     */
    @Query("SELECT * FROM site_permission WHERE baseAddress = :currentUrl LIMIT 1")
    suspend fun getPermissionForSite(currentUrl: String): SiteSettingsAndPermission?

    @Query("SELECT * FROM site_permission WHERE baseAddress = :currentUrl LIMIT 1")
    fun getPermissionForSiteNormal(currentUrl: String): SiteSettingsAndPermission?
}
