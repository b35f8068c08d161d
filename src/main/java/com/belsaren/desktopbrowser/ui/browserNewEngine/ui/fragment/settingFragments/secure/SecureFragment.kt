/*
 * Settings screen for password-protected tabs, where a switch turns the feature on or off and a
 * button leads to setting or resetting its password. All persistent state lives in
 * SecureTabSharedPref, and the switch is only a view of the stored enable flag that gets reverted
 * whenever a change is refused. Changing an existing password first needs proof of identity,
 * through BiometricPrompt or through AskSecurePasswordDialog depending on what BiometricManager
 * reports. Every accepted route ends in the host activity's FragmentLaunchEventViewModel opening
 * FragmentClassType.SetPassword.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSecureBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.AskSecurePasswordDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.AskToOpenSettingDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.util.toast
import java.util.concurrent.Executor

class SecureFragment : Fragment(R.layout.fragment_secure) {

    lateinit var binding: FragmentSecureBinding
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Lazy, so the cast runs on first use after the fragment is attached; a host that is not
     * HomeSwitchActivity throws ClassCastException at that point.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSecureBinding.bind(view)
        // The main-thread executor makes the authentication callbacks run on the UI thread, so
        // they can show toasts and open fragments directly.
        executor = ContextCompat.getMainExecutor(requireContext())

        // One prompt is built per view and reused by every startBiometricAuthSystem call; results
        // arrive only through this callback.
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // A successful biometric check leads to the same SetPassword screen that a
                    // correct typed password reaches in askPasswordToReset.
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.SetPassword)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // This fires for each rejected attempt while the prompt stays open, so the
                    // toast can appear several times in one session.
                    requireContext().toast("Authentication failed")
                }
            })
        setUpAppBar()
        setUpView()
    }

    private fun setUpView() {
        // The switch is seeded before the listener is attached, so this initial value does not run
        // the enable or disable handlers.
        val securePassWordIsSEnable = SecureTabSharedPref.getEnablePassword(requireContext())
        binding.enableSecurePasswordSwitch.isChecked = securePassWordIsSEnable
        // Only user touches count, since isPressed is false when the code sets isChecked itself;
        // the reverts in the handlers below therefore do not trigger the handlers again.
        binding.enableSecurePasswordSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // when clicked
                if (isChecked) {
                    setUpOnCheckEnable()
                } else {
                    // show dialog for input for password
                    setUpOnCheckDisable()
                }
            }
        }
        binding.btSetResetPassword.setOnClickListener {
            checkAndSetPassword()
        }
    }

    /**
     * The label is refreshed on every resume because the password-set flag can change while the
     * SetPassword screen is on top.
     */
    override fun onResume() {
        super.onResume()
        binding.btSetResetPassword.text =
            if (SecureTabSharedPref.getPasswordSet(requireContext()))
                "Reset Password"
            else
                "Set Password"
    }

    /**
     * The switch already shows off when this dialog opens. A correct password stores false, and a
     * wrong one flips the switch back on without touching storage.
     */
    private fun setUpOnCheckDisable() {
        val dialog = object : AskSecurePasswordDialog(requireContext()) {
            override fun onItemDone(item: Boolean) {
                if (item) {
                    SecureTabSharedPref.updateEnablePassword(requireContext(), false)
                    requireContext().toast("Secure Disabled")
                    binding.enableSecurePasswordSwitch.isChecked = false

                } else {
                    requireContext().toast("Incorrect password reset or try again")
                    binding.enableSecurePasswordSwitch.isChecked = true
                }
            }
        }
        dialog.show()
    }

    /**
     * Enabling is only stored when a password exists; otherwise the switch is turned back off and
     * nothing is written.
     */
    private fun setUpOnCheckEnable() {
        if (SecureTabSharedPref.getPasswordSet(requireContext())) {
            // password already set then set bool to enable password
            requireContext().toast("Secure Enabled")
            SecureTabSharedPref.updateEnablePassword(requireContext(), true)
        } else {
            // secure not have password set first
            requireContext().toast("First add Password")
            binding.enableSecurePasswordSwitch.isChecked = false
        }
    }

    /**
     * The stored password-set flag decides the route: if a password exists, identity must be
     * verified first, and if none exists, SetPassword opens directly.
     */
    private fun checkAndSetPassword() {
        if (SecureTabSharedPref.getPasswordSet(requireContext())) {
            // already password set show Change password fragment
            resetPasswordFun()
        } else {
            // set password
            setPasswordFun()
        }
    }

    private fun resetPasswordFun() {
        val biometricManager = BiometricManager.from(requireContext())
        // Statuses map to three routes: success or unknown opens the biometric prompt, missing,
        // unavailable, unsupported or outdated hardware falls back to the typed password, and no
        // enrolment offers the system security settings.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                startBiometricAuthSystem()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {

                askPasswordToReset()
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                askPasswordToReset()
            }
            // This branch never reaches SetPassword; after enrolling in settings, the user has to
            // tap the button again.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                val dialog = object : AskToOpenSettingDialog(requireContext()) {
                    override fun onItemClicked(option: Boolean) {
                        if (option) {
                            // go to setting page
                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                            startActivity(intent)
                        }
                    }
                }
                dialog.show()
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                askPasswordToReset()


            }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                askPasswordToReset()
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                startBiometricAuthSystem()
            }
        }


    }

    /**
     * The prompt info is rebuilt on each call; the outcome is handled by the callback registered
     * in onViewCreated.
     */
    private fun startBiometricAuthSystem() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login for my app")
            .setSubtitle("Log in using your biometric credential")
            .setNegativeButtonText("Use account password")
            .build()


        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Typed-password fallback; only a correct answer opens SetPassword, and a wrong one just shows
     * a toast.
     */
    private fun askPasswordToReset() {
        val dialog = object : AskSecurePasswordDialog(requireContext()) {
            override fun onItemDone(item: Boolean) {
                if (item) {
                    fragmentLaunchEventViewModel.openFragment(FragmentClassType.SetPassword)
                } else {
                    requireContext().toast("Incorrect password reset or try again")
                }
            }
        }
        dialog.show()
    }

    /**
     * First-time setup has no existing password to check, so no verification step comes before
     * SetPassword.
     */
    private fun setPasswordFun() {
        fragmentLaunchEventViewModel.openFragment(FragmentClassType.SetPassword)

    }


    private fun setUpAppBar() {
        binding.actionBar.actionBarTitle.text = "Secure Tabs"
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // INVISIBLE hides the close button but keeps its space in the bar layout.
        binding.actionBar.btClose.visibility = View.INVISIBLE
    }

}
