/*
 * Builds a settings screen for forced zoom and a zoom level, both kept in AppSettingSharedPref.
 * Stored values are loaded into the switch, the slider and a percentage label before any listener
 * is attached. Every later change is written back at once, so there is no save step.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentAccessbilityBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

class AccessibilityFragment : Fragment(R.layout.fragment_accessbility) {

    private lateinit var binding: FragmentAccessbilityBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccessbilityBinding.bind(view)
        setUpActionBar()

        val isForced = AppSettingSharedPref.getAccessiblityIsForced(requireActivity())

        binding.forceZoom.isChecked = isForced

        val sliderValue = AppSettingSharedPref.getAccessiblityZoomSlider(requireActivity())

        // The label shows 100 times the stored fraction; a stored 1.5 is shown as "150.0%" because
        // the value is a Float.
        binding.tvSliderValue.text = "${100*sliderValue}%"
        binding.slider.values = listOf(sliderValue)




        // This listener is added after the initial isChecked assignment, so loading the stored
        // flag does not write it back.
        binding.forceZoom.setOnCheckedChangeListener { _, b ->
            AppSettingSharedPref.putAccessiblityIsForced(requireActivity(),b)
        }


        // The fromUser check skips changes made in code, so only drags by the user update the
        // label and the stored value.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if(fromUser){
                binding.tvSliderValue.text = "${100*value}%"
                AppSettingSharedPref.putAccessiblityZoomSlider(requireActivity(),value)
            }

        }
    }
    /**
     * The close button is hidden, and the back arrow hands off to the activity's back handling.
     */
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.accessibility)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {

            activity?.onBackPressed()

        }
    }


}
