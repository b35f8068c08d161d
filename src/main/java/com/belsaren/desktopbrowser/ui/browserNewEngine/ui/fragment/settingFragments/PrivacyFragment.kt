/*
 * Privacy settings screen with two switches, HTTPS and Do Not Track, whose states are read from
 * AppSettingSharedPref and written back on every toggle. The action bar gets the privacy title, a
 * hidden close button and a back arrow routed through the activity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentPrivacyBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

class PrivacyFragment : Fragment(R.layout.fragment_privacy) {

    private lateinit var binding : FragmentPrivacyBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPrivacyBinding.bind(view)

        setUpActionBar()

        // The saved value is set before the listener below is attached, so loading does not
        // trigger an update write.
        binding.httpsSwtch.isChecked = AppSettingSharedPref.getSharedPrefHttps(requireActivity())

        binding.httpsSwtch.setOnCheckedChangeListener { buttonView, isChecked ->

            AppSettingSharedPref.updateSharedPrefHttps(requireActivity(),isChecked)
        }

        binding.doNotTrackSwtch.isChecked = AppSettingSharedPref.getSharedPrefDoNotTrack(requireActivity())

        binding.doNotTrackSwtch.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSettingSharedPref.updateSharedPrefDoNotTrack(requireActivity(),isChecked)

        }

    }

    private fun setUpActionBar() {

        binding.actionBar.actionBarTitle.text = getText(R.string.privacy)

        // INVISIBLE rather than GONE keeps the close button's space so the bar layout stays fixed.
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

}
