/*
 * Settings screen for logins: a switch for login autofill, a button that asks the shared launch
 * view model to open the saved-password screen, and a row that opens a dialog for choosing the
 * save mode. The switch state and save mode are read from AppSettingSharedPref; setCanSaveView
 * turns the stored mode into summary text and runs again when the dialog calls onItemDone.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSettingsLoginSaveBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.dialog.LoginSaveSelectDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel

class SettingsLoginSave : Fragment(R.layout.fragment_settings_login_save) {
    /**
     * Lazy, so the activity is read only on first use, after the fragment is attached; the cast
     * assumes HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel : FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private lateinit var binding : FragmentSettingsLoginSaveBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsLoginSaveBinding.bind(view)

        setUpActionBar()
        setCanSaveView()
        val context = requireActivity()
        // The switch is set before its listener is added, so restoring the stored value does not
        // write it back.
        binding.autoFllSwtch.isChecked = AppSettingSharedPref.getSharedPrefAutoCompleteLogin(context)

        binding.autoFllSwtch.setOnCheckedChangeListener { buttonView, isChecked ->
            val context = requireActivity()
            AppSettingSharedPref.updateSharedPrefAutoCompleteLogin(context, isChecked)
        }
        binding.btSavedLogn.setOnClickListener {
            fragmentLaunchEventViewModel.openFragment(FragmentClassType.SavedPasswordSetting)

        }
        binding.saveLogn.setOnClickListener {
            val context = requireActivity()
            object : LoginSaveSelectDialog(context){
                // isDone is ignored; the summary is reread from preferences either way.
                override fun onItemDone(isDone: Boolean) {
                    setCanSaveView()
                }

            }.show()
        }
    }
    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.login_and_passwords)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    fun setCanSaveView(){
        val context = requireActivity()
        // The stored value is compared with layout view ids; any value matching none of them shows
        // Auto Save, the same text as autoSave.
        val str = when(AppSettingSharedPref.getSharedPrefAutoSaveLogin(context)){
            R.id.asToSave->"As to Save"
            R.id.autoSave->"Auto Save"
            R.id.neverSave->"Never Save"
            else->"Auto Save"
        }
        binding.tvsaveLognSummery.text = str


    }

}
