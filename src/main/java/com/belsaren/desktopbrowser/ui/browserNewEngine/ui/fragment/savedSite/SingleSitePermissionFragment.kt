/*
 * Shows the permission values stored for one saved site as text summaries and lets the user change
 * each one through a selection dialog. The site object is read lazily from the fragment arguments,
 * and the view model comes from the host activity in onViewCreated. Each row click builds a dialog
 * from a value read from SiteSettingsSharedPref plus a label. When the dialog finishes, it writes
 * the chosen int into the site object, passes that object to viewModel.updateSite and redraws the
 * row's summary. The binding and the view model are assigned before any listener is attached, so
 * every click handler can use them.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSingleSitePermissionBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.dialog.DialogSelectSitePermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SiteSettingsSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

/**
 * Argument key shared by the secondary constructor, which writes the site, and the lazy item
 * property, which reads it; both must use the same key.
 */
private const val ARG_ITEM = "item"

/**
 * Shows and edits the per-permission values of one saved site. The site is kept in the arguments,
 * so a fragment rebuilt by the system after process death or a configuration change shows it too.
 */
class SingleSitePermissionFragment() : Fragment(R.layout.fragment_single_site_permission){

    /**
     * The no-argument primary constructor is the one the system calls when it recreates the
     * fragment. Only this constructor stores a site, so a fragment created with the primary
     * constructor and no arguments throws IllegalStateException from requireArguments the first
     * time item is read.
     */
    constructor(item: SiteSettingsAndPermission) : this() {
        arguments = bundleOf(ARG_ITEM to item)
    }
    /**
     * Deserialized once per fragment instance and then kept. Every dialog callback mutates this
     * same object, so each updateSite call also carries the changes made earlier. The cast throws
     * ClassCastException if the arguments hold another type under the key.
     */
    val item by lazy { requireArguments().getSerializable(ARG_ITEM) as SiteSettingsAndPermission }

    private lateinit var binding: FragmentSingleSitePermissionBinding
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SitePermissionViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSingleSitePermissionBinding.bind(view)

        // The cast requires the host activity to be HomeSwitchActivity and throws
        // ClassCastException otherwise; activity is also null when the fragment is detached.
        viewModel = (activity as HomeSwitchActivity).siteViewModel

        setUpActionBar(item.baseAddress)
        // Initial summaries come from the stored site values; after that, only the dialog
        // callbacks refresh them.
        setUpPermissionSummary(binding.tvAutoPlaySummery,item.autoPlayAudioPermission)
        setUpPermissionSummary(binding.tvCameraSummery,item.cameraPermission)
        setUpPermissionSummary(binding.tvMicrophoneSummery,item.micPermission)
        setUpPermissionSummary(binding.tvLocationSummery,item.locationPermission)
        setUpPermissionSummary(binding.tvNotificationSummery,item.notificationPermission)
        setUpPermissionSummary(binding.tvPersistentStorageSummery,item.persistentPermission)
        setUpPermissionSummary(binding.tvCrossCookiesSummery,item.cookiesPermission)
        setUpPermissionSummary(binding.tvDrmContentSummery,item.drm)


        // The reset is requested before navigating back, so the call is issued while the fragment
        // still holds its item. The on-screen summaries are not redrawn here because the screen is
        // left straight away.
        binding.clearAllData.setOnClickListener {
            viewModel.resetSitePermission(item)
            activity?.onBackPressed()
        }

        setUpDialog()
    }

    private fun setUpActionBar(url:String){
        binding.actionBar.actionBarTitle.text = url
        // INVISIBLE rather than GONE keeps the close button's space, so the title's position stays
        // as the layout defines it.
        binding.actionBar.btClose.visibility = View.INVISIBLE

        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpDialog(){
        // Each click builds a fresh dialog. The anonymous subclass captures this fragment, which
        // gives onItemDone access to item, viewModel and binding.
        binding.autoPlayMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefMediaAutoPlay(this.requireActivity()),
                "AutoplayMedia"
            ){
                // Mutates the shared item in place, saves it and redraws this row's summary.
                override fun onItemDone(done: Int) {
                    item.autoPlayAudioPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvAutoPlaySummery,done)
                }
            }
            dialog.show()
        }

        // The remaining rows follow the autoplay pattern, each pairing its own
        // SiteSettingsSharedPref getter, label, site field and summary view; changing one row
        // means changing all four together.
        binding.cameraMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefCamera(this.requireActivity()),
                "Camera"
            ){
                override fun onItemDone(done: Int) {
                    item.cameraPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvCameraSummery,done)
                }
            }
            dialog.show()
        }

        binding.microphoneMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefMic(this.requireActivity()),
                "Microphone"
            ){
                override fun onItemDone(done: Int) {
                    item.micPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvMicrophoneSummery,done)
                }
            }
            dialog.show()
        }

        binding.locationMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefLocation(this.requireActivity()),
                "Location"
            ){
                override fun onItemDone(done: Int) {
                    item.locationPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvLocationSummery,done)
                }
            }
            dialog.show()
        }
        binding.notificationMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefNotification(this.requireActivity()),
                "Notification"
            ){
                override fun onItemDone(done: Int) {
                    item.notificationPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvNotificationSummery,done)
                }
            }
            dialog.show()
        }
        binding.persistentStorageMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefPersistenceStorage(this.requireActivity()),
                "Persistent"
            ){
                override fun onItemDone(done: Int) {
                    item.persistentPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvPersistentStorageSummery,done)
                }
            }
            dialog.show()
        }
        binding.crossCookiesMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefCookies(this.requireActivity()),
                "crossCookies"
            ){
                override fun onItemDone(done: Int) {
                    item.cookiesPermission = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvCrossCookiesSummery,done)
                }
            }
            dialog.show()
        }
        binding.drmContentMain.setOnClickListener {
            val dialog =object : DialogSelectSitePermission(
                this.requireActivity(),
                SiteSettingsSharedPref.getSharedPrefDrmPlay(this.requireActivity()),
                "DRM content"
            ){
                override fun onItemDone(done: Int) {
                    // Here the site field is drm rather than a name ending in Permission, but the
                    // update flow is the same as for the other rows.
                    item.drm = done
                    viewModel.updateSite(item)
                    setUpPermissionSummary(binding.tvDrmContentSummery,done)
                }
            }
            dialog.show()
        }
    }

    /**
     * Maps a stored value to its label: -1 gives "Deny", 0 gives "As to Allow" and 1 gives
     * "Allow". Any other value falls to the else branch, so a value of 2 also shows "Deny" and
     * cannot be told apart from -1 on screen.
     */
    private fun setUpPermissionSummary(
        view: AppCompatTextView,
        value:Int
    ){
        view.text =
        when(value){
            -1 -> "Deny"
            0 -> "As to Allow"
            1 -> "Allow"
            else -> "Deny"
        }
    }
}
