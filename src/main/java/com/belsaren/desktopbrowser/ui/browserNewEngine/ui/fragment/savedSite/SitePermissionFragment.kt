/*
 * Shows and edits eight per-site permission settings, each stored as an int through
 * SiteSettingsSharedPref. onViewCreated binds the view, sets up the action bar, writes every
 * setting's summary text and then wires each row to a DialogSelectSitePermission that is given the
 * current stored value. When a dialog reports a choice through onItemDone, the int is written back
 * to shared preferences and setUpView re-reads all eight, so the summaries come from storage
 * rather than from state kept in memory. A separate button asks the host activity's shared view
 * model to open the saved-site settings screen.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSitePermissionBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.dialog.DialogSelectSitePermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SiteSettingsSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

/**
 * Handing the layout id to the Fragment constructor makes the base class inflate it, so this class
 * only binds to and wires the existing view.
 */
class SitePermissionFragment : Fragment(R.layout.fragment_site_permission) {

    /**
     * Reassigned on every view creation; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSitePermissionBinding

    /**
     * Resolved on first access, which is the saved-site button click, not at construction; the
     * cast throws if the fragment has no activity or the host is not a HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel : FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the Fragment(R.layout...) constructor already inflated, so binding is
        // only valid from here on; setUpView must not run before this line.
        binding = FragmentSitePermissionBinding.bind(view)


        setUpActionBar()
        // Fills all eight summaries from storage once; within this class they are refreshed again
        // only by the dialog callbacks.
        setUpView()
        setUpDialog()

        binding.btSavedSite.setOnClickListener {
            // Navigation goes through the activity's shared view model instead of a fragment
            // transaction in this class.
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.SavedSiteSetting)
        }
    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.site_permissions)
        // INVISIBLE rather than GONE keeps the close button's space, so the rest of the action bar
        // layout does not shift.
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            // With the fragment detached, activity is null and the tap does nothing.
            activity?.onBackPressed()
        }
    }

    /**
     * Every row follows one pattern: read the stored int at click time, pass it in as
     * curSelectItem with a per-row label string, and in onItemDone write the chosen int back and
     * redraw. A new anonymous dialog is built on each click, so it never holds a stale value.
     */
    private fun setUpDialog() {
        binding.autoPlayMain.setOnClickListener {

            val curSelectItem = SiteSettingsSharedPref.getSharedPrefMediaAutoPlay(requireActivity())
            object : DialogSelectSitePermission(requireActivity(), curSelectItem, "AutoplayMedia") {
                override fun onItemDone(done: Int) {
                    // requireActivity throws IllegalStateException if the fragment was detached
                    // before the dialog reported its choice.
                    SiteSettingsSharedPref.updateSharedPrefMediaAutoPlay(requireActivity(), done)
                    // Redraws every summary, not just this row, since setUpView has no per-row
                    // variant.
                    setUpView()
                }
            }.show()
        }

        binding.cameraMain.setOnClickListener {

            val curSelectItem = SiteSettingsSharedPref.getSharedPrefCamera(requireActivity())
            object : DialogSelectSitePermission(requireActivity(), curSelectItem, "Camera") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefCamera(requireActivity(), done)
                    setUpView()
                }
            }.show()
        }

        binding.microphoneMain.setOnClickListener {

            val curSelectItem = SiteSettingsSharedPref.getSharedPrefMic(requireActivity())
            object : DialogSelectSitePermission(requireActivity(), curSelectItem, "Microphone") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefMic(requireActivity(), done)
                    setUpView()
                }
            }.show()
        }

        binding.locationMain.setOnClickListener {

            val curSelectItem = SiteSettingsSharedPref.getSharedPrefLocation(requireActivity())
            object : DialogSelectSitePermission(requireActivity(), curSelectItem, "Location") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefLocation(requireActivity(), done)
                    setUpView()
                }
            }.show()
        }

        binding.notificationMain.setOnClickListener {

            val curSelectItem = SiteSettingsSharedPref.getSharedPrefNotification(requireActivity())
            object : DialogSelectSitePermission(requireActivity(), curSelectItem, "Notification") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefNotification(requireActivity(), done)
                    setUpView()
                }
            }.show()
        }

        binding.persistentStorageMain.setOnClickListener {

            val curSelectItem =
                SiteSettingsSharedPref.getSharedPrefPersistenceStorage(requireActivity())
            object :
                DialogSelectSitePermission(requireActivity(), curSelectItem, "Persistent") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefPersistenceStorage(
                        requireActivity(),
                        done
                    )
                    setUpView()
                }
            }.show()
        }

        // This row reads and writes through the Cookies accessors, the same pair setUpView uses
        // for tvCrossCookiesSummery; changing only one side would make the summary disagree with
        // what the dialog edits.
        binding.crossCookiesMain.setOnClickListener {

            val curSelectItem =
                SiteSettingsSharedPref.getSharedPrefCookies(requireActivity())
            object :
                DialogSelectSitePermission(requireActivity(), curSelectItem, "crossCookies") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefCookies(
                        requireActivity(),
                        done
                    )
                    setUpView()
                }
            }.show()
        }

        binding.drmContentMain.setOnClickListener {

            val curSelectItem =
                SiteSettingsSharedPref.getSharedPrefDrmPlay(requireActivity())
            object :
                DialogSelectSitePermission(requireActivity(), curSelectItem, "DRM content") {
                override fun onItemDone(done: Int) {
                    SiteSettingsSharedPref.updateSharedPrefDrmPlay(
                        requireActivity(),
                        done
                    )
                    setUpView()
                }
            }.show()
        }
    }

    /**
     * Maps each stored int to text with the same rule: 1 gives "Allow", 0 gives "As to Allow", and
     * any other value, negatives included, gives "Deny". The strings are literals, not string
     * resources, so they are not localized.
     */
    internal fun setUpView() {

        // Example: a stored autoplay value of 2 matches neither branch and shows "Deny"; a value
        // of 0 shows "As to Allow".
        binding.tvAutoPlaySummery.text = when (SiteSettingsSharedPref.getSharedPrefMediaAutoPlay(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvCameraSummery.text = when (SiteSettingsSharedPref.getSharedPrefCamera(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvMicrophoneSummery.text = when (SiteSettingsSharedPref.getSharedPrefMic(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvLocationSummery.text = when (SiteSettingsSharedPref.getSharedPrefLocation(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvNotificationSummery.text = when (SiteSettingsSharedPref.getSharedPrefNotification(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvPersistentStorageSummery.text = when (SiteSettingsSharedPref.getSharedPrefPersistenceStorage(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        binding.tvCrossCookiesSummery.text = when (SiteSettingsSharedPref.getSharedPrefCookies(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }

        // As in every row above, only 0 and 1 are matched, so any other int stored for DRM
        // playback is shown as "Deny".
        binding.tvDrmContentSummery.text = when (SiteSettingsSharedPref.getSharedPrefDrmPlay(requireActivity())) {
            1 -> {
                "Allow"
            }
            0 -> {
                "As to Allow"
            }
            else -> {
                "Deny"
            }
        }
    }
}
