/*
 * Shows the auto-fill settings screen, in which two switches mirror the address and credit-card
 * auto-complete preferences stored through AppSettingSharedPref and the action bar gets a title
 * and a back button. Each switch is first set from the stored value and only afterwards given its
 * listener, so loading the saved state does not write it straight back.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.autoFill

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingsAutoFillBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

class SettingsAutoFill : Fragment(R.layout.fragment_settings_auto_fill) {

    private lateinit var binding : FragmentSettingsAutoFillBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsAutoFillBinding.bind(view)

        setUpActionBar()


        binding.addressSwtch.isChecked = AppSettingSharedPref.getSharedPrefAutoCompleteAddress(requireActivity())
        binding.addressSwtch.setOnCheckedChangeListener { _, b ->

            AppSettingSharedPref.updateSharedPrefAutoCompleteAddress(
                requireActivity(),
                b
            )

        }


        binding.creditCardSwtch.isChecked = AppSettingSharedPref.getSharedPrefAutoCompleteCreditCard(requireActivity())
        binding.creditCardSwtch.setOnCheckedChangeListener { _, b ->

            AppSettingSharedPref.updateSharedPrefAutoCompleteCreditCard(
                requireActivity(),
                b
            )

        }

        binding.btSavedLogin.setOnClickListener {

        }


    }

    private fun setUpActionBar() {

        binding.actionBar.apply {

            actionBarTitle.text = getText(R.string.auto_fill)
            // The close button is made invisible rather than gone, so it still keeps its space in
            // the action bar layout.
            btClose.visibility = View.INVISIBLE
            btGoBack.setOnClickListener {

                // The safe call skips going back when the fragment is no longer attached to an
                // activity.
                activity?.onBackPressed()

            }

        }


    }

}
