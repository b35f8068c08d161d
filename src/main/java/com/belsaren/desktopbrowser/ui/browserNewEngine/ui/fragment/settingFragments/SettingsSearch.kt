/*
 * Shows the search settings screen. It restores the saved default search engine and the security
 * switch from AppSettingSharedPref, then writes each later change straight back. The search engine
 * is stored as the id of the checked radio button. The binding is set in onViewCreated before
 * setUpActionBar or any listener uses it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingsSearchBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

class SettingsSearch : Fragment(R.layout.fragment_settings_search) {

    private lateinit var binding: FragmentSettingsSearchBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding =FragmentSettingsSearchBinding.bind(view)

        var searchEnginePos = AppSettingSharedPref.getDefaultSearchEnginePos(requireActivity())
        setUpActionBar()
        // A stored -1 is read as "nothing saved yet", so the Google radio button is preselected.
        // RadioGroup also uses -1 to mean no selection.
        if (searchEnginePos == -1) {
            searchEnginePos = R.id.googleRadio
        }

        // The saved id is checked before the listener is attached, so restoring it does not write
        // the same value back to preferences.
        binding.seachEngneRadoGrp.check(searchEnginePos)
        binding.seachEngneRadoGrp.setOnCheckedChangeListener { radioGrpObj, checkedId ->
            Log.i("Settngs Search", "Searchengen set - $checkedId")
            AppSettingSharedPref.updateDefaultSearchEnginePos(requireActivity(), checkedId)

        }

        // This follows the same order as the radio group: the stored state is set first and the
        // listener second, so only user toggles are saved.
        binding.securitySwitch.isChecked = AppSettingSharedPref.getShowPermSecurity(requireActivity())
        binding.securitySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSettingSharedPref.updateShowPermSecurity(requireActivity(), isChecked)
        }

    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.search)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Builds a vertical RadioGroup with one RadioButton per string, in list order, and appends it
     * to the seachEngnes container.
     */
    private fun createRadioGroup(listItems: ArrayList<String>) {
        val radioGrp = RadioGroup(requireActivity())
        radioGrp.orientation = RadioGroup.VERTICAL
        for (item in listItems) {
            val radioBtn = RadioButton(requireActivity())
            radioBtn.text = item
            radioGrp.addView(radioBtn)
        }
        binding.seachEngnes.addView(radioGrp)
    }

}
