/*
 * Builds a full-screen, cancelable dialog that shows a page's title, URL, connection security,
 * icon and the site permissions it uses. onCreate inflates the view binding, sizes the window,
 * fills the permission rows, then sets text, the security state and the icon. A permission row
 * appears only when its permission is listed in perms. Its label comes from permsValues, or from
 * stored defaults when permsValues is null.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.showPageInfo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogShowPageinfoTopBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SiteSettingsSharedPref
import org.mozilla.geckoview.GeckoSession.PermissionDelegate
import org.mozilla.geckoview.GeckoSession.ProgressDelegate.SecurityInformation

/**
 * A null secInfo is shown as an insecure connection. A null or empty perms hides the whole
 * permission section.
 */
abstract class DialogShowPageInfoTop(context: Context,
                                     private val permsValues: SiteSettingsAndPermission?,
                                     private val perms: MutableList<PermissionDelegate.ContentPermission>?,
                                     private val secInfo:SecurityInformation?,
                                     val title: String,val  url:String,private val siteIcon:String) : Dialog(context) {

    /**
     * Assigned in onCreate. Every other method that touches the views must run after that
     * assignment, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:DialogShowPageinfoTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShowPageinfoTopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        // Must follow the binding assignment, because it writes straight into the binding's
        // permission views.
        setUpPermissionItem()
        // The window fills the screen, so there is no area outside it for
        // setCanceledOnTouchOutside to catch. A tap on the root layout cancels the dialog instead.
        binding.mainView.setOnClickListener {
            cancel()
        }
        binding.tvSiteName.text =title
        binding.tvFullUrl.text =url

        // The locked icon and issuer name are used only when secInfo is present and reports
        // isSecure. Every other case, including null, takes the unlocked branch.
        if (secInfo!=null&&secInfo.isSecure){
            binding.securityTypeIv.setImageResource(R.drawable.baseline_lock_24)
            binding.connectionTypeTv.text= "Connection is Secure"
            binding.connectionOrgName.text ="Verified By:${secInfo.certificate?.issuerX500Principal?.name}"

        }else{
            binding.securityTypeIv.setImageResource(R.drawable.baseline_lock_open_24)
            binding.connectionTypeTv.text= "Connection is not Secure"
            binding.connectionOrgName.text ="Not Verified"

        }
        // Glide loads the siteIcon string into the icon view, showing the placeholder drawable
        // until the load completes. Binding the request to the view ties it to that view's
        // lifecycle.
        Glide.with(binding.siteIcon)
            .load(siteIcon)
            .fitCenter()
            .placeholder(R.drawable.icon_place_holder_site)
            .into(binding.siteIcon)




    }

    private fun setUpPermissionItem() {
        // This local shadows the constructor property, so the branches below always read a
        // non-null settings object. A null argument falls back to the defaults stored in
        // SiteSettingsSharedPref.
        val permsValues=if (permsValues!=null){
            permsValues
        }else{
            SiteSettingsSharedPref.getAllTheDefaultPermission(context)
        }
        // An empty list is treated like null and hides the permission section.
        if (perms!=null&&perms.isNotEmpty()){
            binding.permissionItem.visibility=View.VISIBLE
            perms.forEach {
                Log.i("SecurityInfo","permissions - ${it.permission}")
                // Stored values: -1 blocked, 0 none, 1 allowed
                when(it.permission){
                    PermissionDelegate.PERMISSION_GEOLOCATION ->{
                        binding.locationMain.visibility=View.VISIBLE
                        // Maps the stored number to a label. For example, locationPermission 1
                        // gives "Allowed" and -1 gives "Blocked". A value outside -1..1 leaves the
                        // button text empty.
                        binding.locationPermissionButton.text=when(permsValues.locationPermission){
                           -1 -> "Blocked"
                           1 ->{
                               "Allowed"
                           }
                            0 ->{
                                "None"
                            }
                            else -> ""
                        }
                    }

                    PermissionDelegate.PERMISSION_PERSISTENT_STORAGE ->{
                        binding.persistentStorageMain.visibility=View.VISIBLE
                        binding.persistentPermissionButton.text=when(permsValues.persistentPermission){
                            -1 -> "Blocked"
                            1 ->{
                                "Allowed"
                            }
                            0 ->{
                                "None"
                            }
                            else -> ""
                        }
                    }
                    PermissionDelegate.PERMISSION_AUTOPLAY_AUDIBLE ->{
                        binding.autoPlayWithAudio.visibility=View.VISIBLE
                        binding.autoPlayWithAudioPermissionButton.text=when(permsValues.autoPlayAudioPermission){
                            -1 -> "Blocked"
                            1 ->{
                                "Allowed"
                            }
                            0 ->{
                                "None"
                            }
                            else -> ""
                        }
                    }
                    PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE ->{
                        binding.autoPlayWithOutAudio.visibility=View.VISIBLE
                        binding.autoPlayWithOutPermissionButton.text=when(permsValues.autoPlayAudioPermission){
                            -1 -> "Blocked"
                            1 ->{
                                "Allowed"
                            }
                            0 ->{
                                "None"
                            }
                            else -> ""
                        }
                    }
                    PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION ->{

                        binding.notificationMain.visibility=View.VISIBLE
                        binding.notificationPermissionButton.text=when(permsValues.notificationPermission){
                            -1 -> "Blocked"
                            1 ->{
                                "Allowed"
                            }
                            0 ->{
                                "None"
                            }
                            else -> ""
                        }
                    }
                }
            }
        }else{
            binding.permissionItem.visibility=View.GONE
        }



    }

    private fun setUpDialogBody() {
        // Stretches the dialog window to the full screen in both directions, overriding the
        // default dialog width.
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The transparent background removes the default dialog frame, so only the inflated
        // layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window resizes when the soft keyboard opens, instead of being covered by it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }



}
