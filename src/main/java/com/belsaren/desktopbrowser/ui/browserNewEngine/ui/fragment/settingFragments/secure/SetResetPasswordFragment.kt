/*
 * Form for choosing the tab-protection password, where two fields must match before anything is
 * stored. The password-set flag is read once when the view is created, and it fixes the titles,
 * the button label and the success message for as long as the screen is shown. A match writes both
 * the flag and the new password to SecureTabSharedPref, and the screen stays open afterwards.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSetResetPasswordBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.util.toast

class SetResetPasswordFragment : Fragment(R.layout.fragment_set_reset_password) {

    private lateinit var binding: FragmentSetResetPasswordBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSetResetPasswordBinding.bind(view)
        val passwordSet=SecureTabSharedPref.getPasswordSet(requireContext())
        setUpAppBar(passwordSet)
        setUpUi(passwordSet)
    }

    private fun setUpUi(isPasswordSet: Boolean) {
        binding.btChangePassword.text=if (isPasswordSet) "Change" else "Add"
        binding.btChangePassword.setOnClickListener {
            // The check is exact string equality, so two empty fields also match and get saved.
            if(checkIfEditTextEqual()){
                // The flag is set to true on every save, so a first save switches SecureFragment's
                // button to Reset Password when it resumes.
                SecureTabSharedPref.updatePasswordSet(requireContext(),true)
                SecureTabSharedPref.updateSecurePassword(requireContext(),binding.enterPasswordEditText.text.toString())
                requireContext().toast(if(isPasswordSet) "Password changed successfully " else "Password added successfully ")
            }else{
                requireContext().toast("Password does not match check please")
            }
        }
    }

    private fun checkIfEditTextEqual(): Boolean {
        return (binding.enterPasswordEditText.text.toString()==binding.renterPasswordEditText.text.toString())
    }

    private fun setUpAppBar(passwordSet: Boolean) {
        binding.actionBar.actionBarTitle.text =
            if (passwordSet) "Reset Password" else "Set Password"
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
