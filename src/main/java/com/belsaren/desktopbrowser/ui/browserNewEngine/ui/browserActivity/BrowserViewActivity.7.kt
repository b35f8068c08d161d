package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import androidx.appcompat.app.AppCompatActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogContentIsBlocked
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.ShowContentMenuDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveBottom
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.ContentPermissionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.vmadalin.easypermissions.EasyPermissions
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

// This file shows part 7 of 9 of the BrowserViewActivity class. This part handles runtime
// permission requests, site content and media permission prompts, the permission update
// path, and the content block and context menu dialogs.
//
// Members used here and declared in other parts:
//   val mainBrowsingViewModel: BrowserActivityViewModel
//   val siteViewModel: SitePermissionViewModel
//
// Stored permission values: -1 blocked, 0 ask, 1 allowed.
class BrowserViewActivity : AppCompatActivity(),EasyPermissions.PermissionCallbacks {

    private fun handleAndroidPermission(permissionItem : BrowserActivityViewModel.AndroidPermissionItem) {
        // The item is stored before the request is sent, so the stored entry already exists when
        // the result callback looks it up by request code.
        mainBrowsingViewModel.addCallbackListItem(permissionItem)
        // When permissions is null, nothing is requested, but the item registered above stays
        // stored.
        permissionItem.permissions?.let {
            EasyPermissions.requestPermissions(
                this,
                "Permissions are required for browsing",
                permissionItem.callback.hashCode(),
                *it
            )
        }
    }

    private fun handleMediaPermission(mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem){
        ///url, audio, video, callback
        val baseUrl = HelperFunctions.getBaseUrl(mediaPermissionItem.url)
       // The lookup is keyed by the base URL and not the full page URL. The lambda receives the
       // stored record, or null, together with the media callback.
       siteViewModel.checkSitePermissionExist(baseUrl, mediaPermissionItem.callback){existingSitePermission, callback ->
           AppSettingSharedPref.getSearchBarPosition(this)
           //get Or Create New
           val newSitePermission = HelperFunctions.createSitePermissionItemWithDefaultPermissions(baseUrl,this)
           // An existing record wins. The freshly built default record is used only when nothing
           // is stored for this base URL.
           val mediaPermission = existingSitePermission ?: newSitePermission
           // Both audio and video are non-null only for a combined request. A request for only one
           // of them goes to the else branch below.
           if(mediaPermissionItem.audio != null && mediaPermissionItem.video != null) {
               //mic and camera selected
               if(mediaPermission.cameraPermission == 0 && mediaPermission.micPermission == 0){
                   val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, "$baseUrl is asking for mic and camera permission", R.drawable.ic_baseline_camera_alt_24) {
                       override fun onAllowClicked(savePermission: Boolean) {
                           // The save flag decides whether the answer is stored on the site
                           // record. Either way, the callback is answered for this request.
                           if (savePermission) {
                               mediaPermission.cameraPermission = 1
                               mediaPermission.micPermission = 1
                               siteViewModel.addNewSite(mediaPermission)
                           }
                           // Only the first source of each list is granted.
                           callback.grant(mediaPermissionItem.video!!.first(), mediaPermissionItem.audio!!.first())
                       }

                       override fun onBlockClicked(savePermission: Boolean) {
                           // With save ticked, both devices are stored as -1 (blocked) and later
                           // requests are rejected without asking. Without it, only this request
                           // is rejected.
                           if (savePermission) {
                               mediaPermission.cameraPermission = -1
                               mediaPermission.micPermission = -1
                               siteViewModel.addNewSite(mediaPermission)
                           }
                           callback.reject()
                       }
                   }
                   dialog.show()
               }else{
                   if(mediaPermission.micPermission == 0){
                       val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, "$baseUrl is asking for mic permission", R.drawable.ic_baseline_mic_24) {
                           override fun onAllowClicked(savePermission: Boolean) {
                               if (savePermission) {
                                   mediaPermission.micPermission = 1
                                   siteViewModel.addNewSite(mediaPermission)
                               }
                               callback.grant(null, mediaPermissionItem.audio!!.first())
                           }

                           override fun onBlockClicked(savePermission: Boolean) {
                               if (savePermission) {
                                   mediaPermission.micPermission = -1
                                   siteViewModel.addNewSite(mediaPermission)
                               }
                               callback.reject()
                           }
                       }
                       dialog.show()
                   }

                   if(mediaPermission.cameraPermission == 0){
                       val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, "$baseUrl is asking for camera permission", R.drawable.ic_baseline_camera_alt_24) {
                           override fun onAllowClicked(savePermission: Boolean) {
                               if (savePermission) {
                                   mediaPermission.cameraPermission = 1
                                   siteViewModel.addNewSite(mediaPermission)
                               }
                               callback.grant(mediaPermissionItem.video!!.first(), null)
                           }

                           override fun onBlockClicked(savePermission: Boolean) {
                               if (savePermission) {
                                   mediaPermission.cameraPermission = -1
                                   siteViewModel.addNewSite(mediaPermission)
                               }
                               callback.reject()
                           }
                       }
                       dialog.show()
                   }
               }

           // When both are stored as allowed, the request is granted at once without any dialog.
           if(mediaPermission.cameraPermission == 1 && mediaPermission.micPermission == 1){
               callback.grant(mediaPermissionItem.video!!.first(),mediaPermissionItem.audio!!.first())
           }


           }else {

               // Each device is handled on its own. A stored 1 grants and a stored -1 rejects
               // without prompting, and only 0 opens a dialog.
               mediaPermissionItem.audio?.let {
                   // The prompt uses the full request URL, while the record is keyed by baseUrl.
                   val micMessage = "${mediaPermissionItem.url} wants to know use mic"
                   when (mediaPermission.micPermission) {
                       0 -> {
                           val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, micMessage, R.drawable.ic_baseline_mic_24) {
                               override fun onAllowClicked(savePermission: Boolean) {
                                   if (savePermission) {
                                       mediaPermission.micPermission = 1
                                       siteViewModel.addNewSite(mediaPermission)
                                   }
                                   callback.grant(null, mediaPermissionItem.audio!!.first())
                               }

                               override fun onBlockClicked(savePermission: Boolean) {
                                   if (savePermission) {
                                       mediaPermission.micPermission = -1
                                       siteViewModel.addNewSite(mediaPermission)
                                   }
                                   callback.reject()
                               }
                           }
                           dialog.show()
                       }
                       1 -> {
                           callback.grant(null, it.first())
                       }
                       -1 -> {
                           mediaPermissionItem.callback.reject()
                       }
                   }
               }

               mediaPermissionItem.video?.let {
                   val cameraMessage = "${mediaPermissionItem.url} wants to know use camera"
                   when (mediaPermission.cameraPermission) {
                       0 -> {
                           val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, cameraMessage, R.drawable.ic_baseline_camera_alt_24) {
                               override fun onAllowClicked(savePermission: Boolean) {
                                   if (savePermission) {
                                       mediaPermission.cameraPermission = 1
                                       siteViewModel.addNewSite(mediaPermission)
                                   }
                                   callback.grant(mediaPermissionItem.video!!.first(), null)
                               }

                               override fun onBlockClicked(savePermission: Boolean) {
                                   if (savePermission) {
                                       mediaPermission.cameraPermission = -1
                                       siteViewModel.addNewSite(mediaPermission)
                                   }
                                   callback.reject()
                               }
                           }
                           dialog.show()
                       }
                       1 -> {
                           callback.grant(it.first(), null)
                       }
                       -1 -> {
                           mediaPermissionItem.callback.reject()
                       }
                   }
               }


           }
       }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions sorts the result into granted and denied lists and calls
        // onPermissionsGranted or onPermissionsDenied on this activity. A mixed result calls both
        // with the same request code.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,this
        )
        // EasyPermissions is given the result first, and then the base class handles it as usual.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The permissions are denied for the item stored under this request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        mainBrowsingViewModel.updateCallbackListItem(requestCode,false)
    }

    /**
     * The permissions are granted for the item stored under this request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        mainBrowsingViewModel.updateCallbackListItem(requestCode,true)
    }

    //Content
    fun setUpUpdatePermission(sitePermission: SiteSettingsAndPermission, value:Int, type: ContentPermissionType){
        // Writes value into the field that matches type. Types without a branch fall through to
        // else, and the record is then saved unchanged.
        when(type){
            ContentPermissionType.AutoplayAudible -> {
                // AutoplayAudible and AutoplayInaudible both write the single autoplay setting.
                sitePermission.setAutoPlayAudioPermission(value)
            }
            ContentPermissionType.AutoplayInaudible ->{
                sitePermission.setAutoPlayAudioPermission(value)
            }
            ContentPermissionType.LocationPermission ->{
                sitePermission.setLocationPermission(value)
            }
            ContentPermissionType.NotificationShow -> {
                sitePermission.setNotificationPermission(value)
            }
            ContentPermissionType.PersistentStorage ->{
                sitePermission.setPersistentPermission(value)
            }
            ContentPermissionType.TrackingPermission ->{
                sitePermission.setTrackingPermission(value)
            }
            ContentPermissionType.MediaAccessKey ->{
                sitePermission.setMediaKeyAccessPermission(value)
            }
            ContentPermissionType.Cookies ->{
                sitePermission.setCookiesPermission(value)
            }
            else ->{

            }
        }
        //Save
        siteViewModel.addNewSite(sitePermission)
    }
    /**
     * Maps a stored value to an answer. A value of 0 prompts the user, -1 answers false and 1
     * answers true without a dialog. Any other value matches no branch, so callback is not
     * invoked.
     */
    private fun handleContentPermissionValue(value: Int, searchBarPosition: Boolean, drawableId:Int, contentPermissionItem: SiteSettingsAndPermission, contentPermissionType: ContentPermissionType, message:String, callback:(Boolean)->Unit){
        when(value){
            0 -> {
                //create the dialog
                if(searchBarPosition){
                    val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, message, drawableId) {
                        override fun onAllowClicked(savePermission: Boolean) {
                            // Unless the user ticks save, the choice answers only this request and
                            // the stored value stays 0, so the next request prompts again.
                            if (savePermission) {
                                setUpUpdatePermission(contentPermissionItem, 1, contentPermissionType)
                            }
                            callback.invoke(true)
                        }

                        override fun onBlockClicked(savePermission: Boolean) {
                            if (savePermission) {
                                setUpUpdatePermission(contentPermissionItem, -1, contentPermissionType)
                            }
                            callback.invoke(false)
                        }
                    }
                    dialog.show()
                }else {
                    val dialog = object : DialogContentPermissionSaveBottom(this@BrowserViewActivity, message, drawableId) {
                        override fun onAllowClicked(savePermission: Boolean) {
                            if (savePermission) {
                                setUpUpdatePermission(contentPermissionItem, 1, contentPermissionType)
                            }
                            callback.invoke(true)
                        }

                        override fun onBlockClicked(savePermission: Boolean) {
                            if (savePermission) {
                                setUpUpdatePermission(contentPermissionItem, -1, contentPermissionType)
                            }
                            callback.invoke(false)
                        }
                    }
                    dialog.show()
                }
            }
            -1 -> {
                    callback.invoke(false)
            }
            1 -> {
                callback.invoke(true)
            }
        }
    }

    private fun handleContentPermission(permission: GeckoSession.PermissionDelegate.ContentPermission, result: GeckoResult<Int>){
        val baseUrl = HelperFunctions.getBaseUrl(permission.uri)
        // Records are looked up by base URL, so every page under the same base URL shares one
        // record. The prompt text still shows the full permission.uri.
        siteViewModel.checkSitePermissionExistContent(baseUrl){existingSitePermission->
            val searchBarPosition = AppSettingSharedPref.getSearchBarPosition(this)
            val newSitePermission = HelperFunctions.createSitePermissionItemWithDefaultPermissions(baseUrl,this)
            // A stored record takes precedence. The default record built above is used only when
            // none exists for this base URL.
            val mediaPermission = existingSitePermission ?: newSitePermission
            // Permission types without a branch here leave result uncompleted.
            when(permission.permission){
                GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION -> {

                    val message = "${permission.uri} wants to show notification"
                    handleContentPermissionValue(mediaPermission.notificationPermission,searchBarPosition,R.drawable.baseline_notifications_none_24,mediaPermission,ContentPermissionType.NotificationShow,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                GeckoSession.PermissionDelegate.PERMISSION_PERSISTENT_STORAGE -> {

                    val message = "${permission.uri} wants to have persistent storage"
                    handleContentPermissionValue(mediaPermission.persistentPermission,searchBarPosition,R.drawable.baseline_storage_24,mediaPermission,ContentPermissionType.PersistentStorage,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                GeckoSession.PermissionDelegate.PERMISSION_MEDIA_KEY_SYSTEM_ACCESS -> {

                    val message = "${permission.uri} wants to have media key access "
                    handleContentPermissionValue(mediaPermission.mediaKeyAccessPermission,searchBarPosition,R.drawable.baseline_perm_media_24,mediaPermission,ContentPermissionType.MediaAccessKey,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }

                }
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_AUDIBLE -> {

                    val message = "${permission.uri} wants to autoPlay video with sound"
                    handleContentPermissionValue(mediaPermission.autoPlayAudioPermission,searchBarPosition,R.drawable.baseline_play_circle_24,mediaPermission,ContentPermissionType.AutoplayAudible,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE -> {

                    val message = "${permission.uri} wants to autoPlay video without sound"
                    // Audible and inaudible autoplay both read and write the same autoplay
                    // setting, so one saved choice answers both kinds of request.
                    handleContentPermissionValue(mediaPermission.autoPlayAudioPermission,searchBarPosition,R.drawable.ic_baseline_play_arrow_24,mediaPermission,ContentPermissionType.AutoplayInaudible,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION ->{

                    val message = "Allow ${permission.uri} to know your location "
                    handleContentPermissionValue(mediaPermission.locationPermission,searchBarPosition,R.drawable.location_icon,mediaPermission,ContentPermissionType.LocationPermission,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                GeckoSession.PermissionDelegate.PERMISSION_TRACKING -> {

                    val message = "${permission.uri} wants to know use first party trackers"
                    handleContentPermissionValue(mediaPermission.trackingPermission,searchBarPosition,R.drawable.baseline_cookie_24,mediaPermission,ContentPermissionType.TrackingPermission,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
                // Unlike the other types, XR does not go through handleContentPermissionValue. The
                // dialog only completes result and writes nothing back, whatever savePermission
                // is, so only an already stored 1 or -1 skips the prompt.
                GeckoSession.PermissionDelegate.PERMISSION_XR -> {
                    when(mediaPermission.webXRPermission){
                        0 -> {
                            //ask the user for XR
                            val message = "${permission.uri} wants to use virtual reality devices"
                            if (searchBarPosition) {
                                val dialog = object : DialogContentPermissionSaveTop(this@BrowserViewActivity, message, R.drawable.ic_baseline_camera_alt_24) {
                                    override fun onAllowClicked(savePermission: Boolean) {
                                        result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                                    }

                                    override fun onBlockClicked(savePermission: Boolean) {
                                        result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                                    }
                                }
                                dialog.show()
                            } else {
                                val dialog = object : DialogContentPermissionSaveBottom(this@BrowserViewActivity, message, R.drawable.ic_baseline_camera_alt_24) {
                                    override fun onAllowClicked(savePermission: Boolean) {
                                        result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                                    }

                                    override fun onBlockClicked(savePermission: Boolean) {
                                        result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                                    }
                                }
                                dialog.show()
                            }
                        }
                        1 -> {
                            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                        }
                        -1 -> {
                            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                        }
                    }
                }
                // cookies
                8 -> {
                    val message = "${permission.uri} wants to use store cookies"
                    handleContentPermissionValue(mediaPermission.cookiesPermission,searchBarPosition,R.drawable.baseline_storage_24,mediaPermission,ContentPermissionType.Cookies,message) { allowed ->
                        result.complete(if (allowed) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    }
                }
            }
        }
    }

    private fun showContentBlockDialog(uri : String){
        val dialog = object : DialogContentIsBlocked(this, uri) {}
        dialog.show()
    }


    private fun showContextMenu(element: GeckoSession.ContentDelegate.ContextElement){
        // Uses the source URI, then the base URI, and finally the literal "Menu" when both are
        // null.
        val data = element.srcUri ?: element.baseUri ?: "Menu"
        val contentMenuDialog = object : ShowContentMenuDialog(this, element, data) {}
        contentMenuDialog.show()
    }

}
