/*
 * Customise screen with five sections: toolbar position, home screen type, theme, hide toolbar on
 * scroll, and swipe to refresh. Each section reads the stored value, checks the matching control,
 * and only then attaches a listener. That order keeps the initial check from writing anything, and
 * every later change is saved immediately through AppSettingSharedPref or SharedPrefFunc.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingsCustomiseBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.util.SharedPrefFunc

class SettingsCustomise : Fragment(R.layout.fragment_settings_customise) {
    private lateinit var binding: FragmentSettingsCustomiseBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsCustomiseBinding.bind(view)
        setUpActionBar()

        //Toolbar position section
        val searchBarOnTop = AppSettingSharedPref.getSearchBarPosition(requireActivity())
        // true checks the top button and false checks the bottom one. The listener maps these back
        // the same way.
        if (searchBarOnTop) {
            binding.toolbarRadoGrp.check(R.id.topBar)
        } else {
            binding.toolbarRadoGrp.check(R.id.bottomBar)
        }
        binding.toolbarRadoGrp.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.topBar) {
                AppSettingSharedPref.changeSearchBarPosition(requireActivity(), true)
            } else {
                AppSettingSharedPref.changeSearchBarPosition(requireActivity(), false)
            }
        }

        //Home Screen type preference section (1 = basic, 2 = complex)
        val homeScreenType = SharedPrefFunc.getHomeScreenType(requireContext())
        // A stored value other than 1 or 2 leaves both buttons unchecked.
        when (homeScreenType) {
            1 -> binding.homeScreenRadoGrp.check(R.id.basic)
            2 -> binding.homeScreenRadoGrp.check(R.id.complex)
        }
        binding.homeScreenRadoGrp.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.basic) {
                SharedPrefFunc.putHomeScreenType(requireContext(), 1)
            } else {
                // Any checked id other than basic is saved as 2, so the complex button, or any
                // other button, writes 2.
                SharedPrefFunc.putHomeScreenType(
                    requireContext(),
                    2
                )
            }
        }

        //Theme preference section
        var theme = AppSettingSharedPref.getAppTheme(requireActivity())
        // -1 is read as no theme saved yet. For example, -1 becomes R.id.lightTheme, so the light
        // button is shown checked, but nothing is written until the user picks a theme.
        if (theme == -1) {
            theme = R.id.lightTheme
        }
        binding.themeRadoGrp.check(theme)
        // The id of whatever button is checked is the value written.
        binding.themeRadoGrp.setOnCheckedChangeListener { group, checkedId ->
            AppSettingSharedPref.updateAppTheme(requireActivity(), checkedId)
        }

        //scroll hide toolbar section
        binding.scrollHideToolbar.isChecked =
            AppSettingSharedPref.getScrollHideToolbar(requireActivity())
        // The flag is saved on every toggle, with no confirmation step.
        binding.scrollHideToolbar.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSettingSharedPref.updateScrollHideToolbar(requireActivity(), isChecked)
        }

        //swipe refresh
        binding.swipeRefresh.isChecked = AppSettingSharedPref.getSwipeRefresh(requireActivity())
        binding.swipeRefresh.setOnCheckedChangeListener { buttonView, isChecked ->
            AppSettingSharedPref.updateSwipeRefresh(requireActivity(), isChecked)
        }
    }

    /**
     * This matches the hub screen's bar setup except for the title: close is hidden and back
     * delegates to the activity.
     */
    private fun setUpActionBar() {
        binding.actionBar.run {
            actionBarTitle.text = getText(R.string.customise)
            btClose.visibility = View.INVISIBLE
            btGoBack.setOnClickListener { activity?.onBackPressed() }
        }
    }


}
