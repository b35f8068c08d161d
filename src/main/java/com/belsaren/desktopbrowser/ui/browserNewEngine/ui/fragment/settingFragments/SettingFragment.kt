/*
 * Settings hub screen: each button asks the host activity's FragmentLaunchEventViewModel to open a
 * sub-settings screen named by a FragmentClassType value, so the navigation itself happens outside
 * this fragment. One switch shows and writes the delete-private-tabs-on-exit flag through
 * ExitDeleteSharePref. A banner ad is loaded into the layout's banner container and destroyed when
 * the view is torn down. onViewCreated must bind the view first, because setUpActionBar, the
 * listeners and loadAd all read the lateinit binding.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.ExitDeleteSharePref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.belsaren.desktopbrowser.util.toast

class SettingFragment : Fragment(R.layout.fragment_setting) {
    private lateinit var binding: FragmentSettingBinding

    /**
     * The cast assumes the fragment is hosted by HomeSwitchActivity; any other host throws
     * ClassCastException on the first button click. Because the property is lazy, that click is
     * also when the activity is first looked up.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    private lateinit var applicationContext: Context

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run before every other step here, since they all read the binding.
        binding = FragmentSettingBinding.bind(view)
        applicationContext = requireActivity().application.applicationContext
        setUpActionBar()

        binding.btSecure.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.SecureSettingFragment)
        }
        // Long press does not open the secure page: it toasts and calls
        // SharedPrefFunc.setEnableAutoUpdate with true, then returns true to consume the event.
        binding.btSecure.setOnLongClickListener {
            toast(this, "Update value enabled")
            SharedPrefFunc.setEnableAutoUpdate(requireContext(), true)
            true
        }

        binding.customise.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.CustomiseSettingFragment)
        }
        binding.searchSettingbt.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.SearchSettingFragment)
        }
        binding.btLoginSave.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.LoginSaveSettingFragment)
        }
        binding.btAutoFill.setOnClickListener {
            this.fragmentLaunchEventViewModel.openFragment(FragmentClassType.AutoFillSettingFragment)
        }
        binding.btAccessibility.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.AccessibilitySettingFragment)
        }
        binding.btPrivacy.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.PrivacySettingFragment)
        }
        binding.btSitePermission.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.SitePermissionSettingFragment)
        }
        binding.btDeleteBrowsingData.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.DeleteDataSettingFragment)
        }
        binding.btDeleteBrowsingOnExit.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.DeleteDataOnExitSettingFragment)
        }

        binding.btPermDesktopSite.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.DesktopModeSiteSetting)
        }

        // The stored value is applied to the switch before the listener is attached, so setting
        // isChecked does not trigger a write back of the same value.
        val deletePrivateValue = ExitDeleteSharePref.getDeletePrivateTabs(requireContext())
        binding.deletePrivateOnExitSwitch.isChecked = deletePrivateValue
        // Each toggle is saved at once; there is no separate save step.
        binding.deletePrivateOnExitSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            ExitDeleteSharePref.updateDeletePrivateTabs(requireContext(), isChecked)
        }

        loadAd(binding.banner)
    }

    /**
     * Only the back arrow is active. The close button is made INVISIBLE rather than GONE, so it
     * still takes up its space in the bar.
     */
    private fun setUpActionBar() {
        binding.actionBar.run {
            actionBarTitle.text = getText(R.string.setting)
            btClose.visibility = View.INVISIBLE
            btGoBack.setOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * This holds the ad view that the helper hands back through its callback, so onDestroyView can
     * release it. It stays null until an ad view has been built.
     */
    private var adView: AdView? = null
    private fun loadAd(linearLayout: LinearLayout) {
        // The current adView is passed in, which is null on the first load. The lambda stores
        // whatever view the helper produces.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        // The safe call skips cleanup when no ad view was ever stored. Cleanup runs before super
        // so the ad is released while the view still exists.
        adView?.destroy()
        super.onDestroyView()
    }
}
