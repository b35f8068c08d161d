/*
 * Wraps the site-permission database's DAO so callers can insert, update, delete and read per-site
 * settings records. The four write methods switch to the IO dispatcher before calling the DAO. The
 * reads return the DAO's results directly, without a dispatcher switch. The DAO is fetched from
 * the database on each call, and the only state kept is the database reference.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.database.SitePermissionDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SitePermissionRepository (val database: SitePermissionDataBase) {


    /**
     * Runs the insert on the IO dispatcher; the function returns whatever dao.insert returns.
     */
    suspend fun addSiteInDataBase(siteSettings : SiteSettingsAndPermission) = withContext(Dispatchers.IO){
        val dao = database.siteDao()
        dao.insert(siteSettings)
    }


    suspend fun deleteSitePermissions(siteSettings : SiteSettingsAndPermission) = withContext(Dispatchers.IO){
        val dao = database.siteDao()
        dao.delete(siteSettings)
    }


   suspend fun updateSitePermissions(siteSettings : SiteSettingsAndPermission) = withContext(Dispatchers.IO){
        val dao = database.siteDao()
        dao.update(siteSettings)
    }


    suspend fun deleteAllSitePermission() = withContext(Dispatchers.IO){
        val dao = database.siteDao()
        dao.deleteAll()
    }

    /**
     * Unlike the write methods, this does not switch dispatcher, so the query runs on the caller's
     * dispatcher.
     */
    suspend fun getAllSites() : List<SiteSettingsAndPermission> {
        val dao = database.siteDao()
        return dao.getAllSiteDataCurrent()
    }

    /**
     * Not suspend; callers observe the returned LiveData to follow changes to the whole site list.
     */
    fun getAllSitesObserver() : LiveData<List<SiteSettingsAndPermission>> {
        val dao = database.siteDao()
        return dao.getAllSiteData()
    }

    /**
     * A null result means the DAO returned no record for siteUrl.
     */
    suspend fun getSiteData(siteUrl : String) : SiteSettingsAndPermission? {
        val dao = database.siteDao()
        return dao.getPermissionForSite(siteUrl)
    }

    /**
     * Non-suspend variant of getSiteData; it runs on the calling thread, so the caller chooses
     * that thread.
     */
    fun getSiteDataNormal(siteUrl : String) : SiteSettingsAndPermission? {
        val dao = database.siteDao()
        return dao.getPermissionForSiteNormal(siteUrl)
    }

}
