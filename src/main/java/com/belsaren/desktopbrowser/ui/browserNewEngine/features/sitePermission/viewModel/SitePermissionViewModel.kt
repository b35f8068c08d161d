/*
 * Connects the browser's UI and GeckoView permission handling to a SitePermissionRepository of
 * per-site settings. Writes (add, update, reset, remove all) are launched in viewModelScope and
 * return their Job, so callers can wait for them or cancel them. Reads come either as a LiveData
 * list or through callbacks. For callback reads, the lookup runs on Dispatchers.IO and the result
 * is handed back on Dispatchers.Main. Pending work is cancelled when the ViewModel is cleared, and
 * its callback then never fires.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

class SitePermissionViewModel(private val repository: SitePermissionRepository):ViewModel() {

    /**
     * Runs on viewModelScope's Main dispatcher with no switch to IO, unlike the callback reads
     * below.
     */
    fun addNewSite(siteSettings: SiteSettingsAndPermission): Job {
        return viewModelScope.launch {
            repository.addSiteInDataBase(siteSettings)
        }
    }

    fun updateSite(siteSettings: SiteSettingsAndPermission) : Job{
        return viewModelScope.launch {
            repository.updateSitePermissions(siteSettings)
        }
    }

    fun resetSitePermission(siteSettings: SiteSettingsAndPermission) : Job{
        return viewModelScope.launch {
            repository.deleteSitePermissions(siteSettings)
        }
    }

    /**
     * This is a getter, not a stored field: each read calls repository.getAllSitesObserver()
     * again.
     */
    val allSitePermissionObservable: LiveData<List<SiteSettingsAndPermission>>
        get() = repository.getAllSitesObserver()

    fun removeAllSitePermission(): Job {
        return viewModelScope.launch {
            repository.deleteAllSitePermission()
        }
    }

    fun getAllSitePermission(callback: (List<SiteSettingsAndPermission>) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getAllSites()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }


    /**
     * mediaCallback is passed through unchanged, so the caller can grant or deny the pending
     * GeckoView media request once the stored entry, or null, is known.
     */
    fun checkSitePermissionExist(currentUrlAddress: String,
                                 mediaCallback:GeckoSession.PermissionDelegate.MediaCallback,callback: (SiteSettingsAndPermission?, GeckoSession.PermissionDelegate.MediaCallback) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val permission = repository.getSiteData(currentUrlAddress)

            withContext(Dispatchers.Main) {
                callback(permission, mediaCallback)
            }
        }
    }


    /**
     * Same lookup as checkSitePermissionExist, but with no media request attached.
     */
    fun checkSitePermissionExistContent(currentUrlAddress: String,
                                 callback: (SiteSettingsAndPermission?) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val permission = repository.getSiteData(currentUrlAddress)

            withContext(Dispatchers.Main) {
                callback(permission)
            }
        }
    }
}
