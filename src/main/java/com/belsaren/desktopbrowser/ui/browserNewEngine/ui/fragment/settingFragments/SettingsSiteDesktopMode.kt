/*
 * Shows the permanent desktop site settings. Switches for WhatsApp and Messenger are loaded from
 * permDesktopSharedPref, and each toggle is saved back at once. The binding is created in
 * onViewCreated before the action bar and listeners use it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingsSiteDesktopModeBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.permDesktopSharedPref

class SettingsSiteDesktopMode : Fragment(R.layout.fragment_settings_site_desktop_mode) {
    private lateinit var binding: FragmentSettingsSiteDesktopModeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsSiteDesktopModeBinding.bind(view)

        setUpActionBar()
        binding.btNewItem.setOnClickListener {

        }

        // The saved value is restored before the listener is attached, so the initial assignment
        // is not written back to preferences.
        binding.enableWhatsApp.isChecked = permDesktopSharedPref.getPermDesktopWhatsApp(requireActivity())
        binding.enableWhatsApp.setOnCheckedChangeListener { buttonView, isChecked ->
            permDesktopSharedPref.updatePermDesktopWhatsApp(requireActivity(), isChecked)
        }

        binding.enableMessenger.isChecked = permDesktopSharedPref.getPermDesktopMessenger(requireActivity())
        binding.enableMessenger.setOnCheckedChangeListener { buttonView, isChecked ->
            permDesktopSharedPref.updatePermDesktopMessenger(requireActivity(), isChecked)
        }
    }

    /**
     * Sets the bar's title and hides the close button with INVISIBLE, which keeps its layout
     * space. Back delegates to the host activity's back handling and does nothing if the fragment
     * is detached.
     */
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.permanent_desktop_site)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
