/*
 * Asks for the secure-tab password in a full-window dialog and reports only whether it matched.
 * The verify button compares the typed text with the password read from SecureTabSharedPref,
 * passes the Boolean to the subclass and then dismisses. Back, an outside touch or a tap on
 * mainItem cancel instead and never reach onItemDone, so a cancel is never counted as either
 * result.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogVerifyPasswordLayoutBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SecureTabSharedPref

/**
 * Asks for the secure-tab password; subclasses receive true through onItemDone when the entered
 * text equals the saved password and false otherwise.
 */
abstract class AskSecurePasswordDialog(context: Context) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogVerifyPasswordLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVerifyPasswordLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ADJUST_RESIZE shrinks the window while the soft keyboard is up, so the password field
        // and button stay visible.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.verifyPasswordTV.text = "Enter password"
        // mainItem fills the window, so a tap on it cancels like a tap outside the box.
        binding.mainItem.setOnClickListener {
            cancel()
        }
        binding.btVerifyPassword.setOnClickListener {
            // Kotlin == on strings is exact and case-sensitive with no trimming, so "abc " or
            // "ABC" does not match a saved "abc".
            onItemDone(binding.verifyPasswordEditText.text.toString() ==
                    SecureTabSharedPref.getSecurePassword(context))
            // dismiss(), not cancel(), so a caller's cancel listener fires only for the give-up
            // paths and not after a verify.
            dismiss()
        }
    }

    protected abstract fun onItemDone(item: Boolean)
}
