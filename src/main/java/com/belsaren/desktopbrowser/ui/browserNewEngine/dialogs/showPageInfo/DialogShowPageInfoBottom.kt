/*
 * Shows a full-screen dialog that describes the current page: its title, URL, icon, connection
 * security and the stored state of permissions the page has requested. onCreate inflates the view
 * binding, sizes the window, fills the permission rows, then fills the security section and loads
 * the icon. Permission values come from the passed SiteSettingsAndPermission, or from stored
 * defaults when it is null. A row is shown only for permission types present in the Gecko
 * content-permission list. The class is abstract, so it can only be created through a subclass.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.showPageInfo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogShowPageinfoBottomBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SiteSettingsSharedPref
import org.mozilla.geckoview.GeckoSession

@Suppress("DEPRECATION")
abstract class DialogShowPageInfoBottom internal constructor(
    context: Context,
    private val permsValues: SiteSettingsAndPermission?,
    private val perms: List<GeckoSession.PermissionDelegate.ContentPermission>?,
    private val secInfo: GeckoSession.ProgressDelegate.SecurityInformation?,
    val title: String,
    val url: String,
    private val siteIcon: String
) : Dialog(
    context
) {
    /**
     * Assigned in onCreate; every helper that reads it must run after inflation, or the lateinit
     * access throws.
     */
    private lateinit var binding: DialogShowPageinfoBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShowPageinfoBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        setUpDialogBody()
        setUpPermissionItem()
        // With the window sized to fill the screen, this listener is what lets a tap on the
        // background dismiss the dialog.
        binding.mainView.setOnClickListener {
            cancel()
        }
        binding.tvSiteName.text = title
        binding.tvFullUrl.text = url
        // Missing security information is treated the same as an insecure connection. The issuer
        // text is the certificate's X.500 issuer distinguished name.
        if (secInfo != null && secInfo.isSecure) {
            binding.securityTypeIv.setImageResource(R.drawable.baseline_lock_24)
            binding.connectionTypeTv.text = "Connection is Secure"
            binding.connectionOrgName.text =
                "Verified By:" + secInfo.certificate?.issuerX500Principal?.name
        } else {
            binding.securityTypeIv.setImageResource(R.drawable.baseline_lock_open_24)
            binding.connectionTypeTv.text = "Connection is not Secure"
            binding.connectionOrgName.text = "Not Verified"
        }
        // Glide loads the icon string asynchronously and shows the placeholder drawable until the
        // load completes.
        Glide.with(binding.siteIcon)
            .load(siteIcon)
            .fitCenter()
            .placeholder(R.drawable.icon_place_holder_site)
            .into(binding.siteIcon)
    }

    /**
     * Fills the permission section from two inputs: the Gecko list decides which rows appear, and
     * the stored settings decide the text of each row.
     */
    private fun setUpPermissionItem() {
        // The stored defaults are used when no per-site settings were passed in, so every visible
        // row still gets a value.
        val newPermissions = this.permsValues
            ?: SiteSettingsSharedPref.getAllTheDefaultPermission(context)

        // A null or empty list hides the whole permission section, and the stored values are never
        // shown.
        if (perms.isNullOrEmpty()) {
            binding.permissionItem.visibility = View.GONE
            return
        }

        binding.permissionItem.visibility = View.VISIBLE
        // Rows are only ever switched to visible here, so a row whose type is absent from the list
        // keeps the visibility set in the layout. Unrecognised permission types fall through to
        // the empty else branch. For example, a list holding only geolocation, with
        // locationPermission 1, shows just the location row, reading "Allowed". A stored value
        // outside -1..1 leaves the button text empty.
        for (permission in perms) {
            Log.i("SecurityInfo", "permissions - ${permission.permission}")
            // Stored site values: -1 blocked, 0 none, 1 allowed
            when (permission.permission) {
                GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION -> {
                    binding.locationMain.visibility = View.VISIBLE
                    binding.locationPermissionButton.text =
                        when (newPermissions.locationPermission) {
                            -1 -> "Blocked"
                            0 -> "None"
                            1 -> "Allowed"
                            else -> ""
                        }
                }

                GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION -> {
                    binding.notificationMain.visibility = View.VISIBLE
                    binding.notificationPermissionButton.text =
                        when (newPermissions.notificationPermission) {
                            -1 -> "Blocked"
                            0 -> "None"
                            1 -> "Allowed"
                            else -> ""
                        }
                }

                GeckoSession.PermissionDelegate.PERMISSION_PERSISTENT_STORAGE -> {
                    binding.persistentStorageMain.visibility = View.VISIBLE
                    binding.persistentPermissionButton.text =
                        when (newPermissions.persistentPermission) {
                            -1 -> "Blocked"
                            0 -> "None"
                            1 -> "Allowed"
                            else -> ""
                        }
                }

                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_AUDIBLE -> {
                    binding.autoPlayWithAudio.visibility = View.VISIBLE
                    binding.autoPlayWithAudioPermissionButton.text =
                        when (newPermissions.autoPlayAudioPermission) {
                            -1 -> "Blocked"
                            0 -> "None"
                            1 -> "Allowed"
                            else -> ""
                        }
                }

                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE -> {
                    binding.autoPlayWithOutAudio.visibility = View.VISIBLE
                    binding.autoPlayWithOutPermissionButton.text =
                        when (newPermissions.autoPlayAudioPermission) {
                            -1 -> "Blocked"
                            0 -> "None"
                            1 -> "Allowed"
                            else -> ""
                        }
                }

                else -> {

                }
            }
        }
    }

    /**
     * A full-size window with a transparent background lets the layout's own views draw the
     * visible panel. SOFT_INPUT_ADJUST_RESIZE makes the window resize when the soft keyboard
     * appears.
     */
    private fun setUpDialogBody() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


}
