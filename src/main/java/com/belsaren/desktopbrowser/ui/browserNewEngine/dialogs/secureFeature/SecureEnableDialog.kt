/*
 * Asks whether to lock or unlock the current tab, wording both the message and the blue button
 * from the secure flag given at construction. Only the blue button reaches onItemClicked. The red
 * button, back and an outside touch all go through cancel(), so a caller's cancel listener sees
 * every way of declining the same way.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.NotificationDialogBinding

/**
 * Offers to lock a tab, or to unlock it when secure is true; confirming passes the new state
 * (!secure) to onItemClicked, and Cancel passes nothing.
 */
abstract class SecureEnableDialog(context: Context, private val secure: Boolean) :
    Dialog(context, R.style.material_dialog) {

    private lateinit var binding: NotificationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both texts read the constructor flag once in onCreate, so they describe the state the
        // dialog was built with.
        binding.textView.text = if (secure) "Remove the lock from this tab?" else "Lock this tab with the secure password?"
        binding.btnBlueText.text = if (secure) "Unlock" else "Lock"
        binding.btnRedText.text = "Cancel"
        binding.btnBlue.setOnClickListener {
            // Example: secure = true shows "Unlock" and sends false; secure = false shows "Lock"
            // and sends true.
            onItemClicked(!secure)
            dismiss()
        }
        binding.btnRed.setOnClickListener {
            // Unlike the settings dialog, Cancel reports no false here; it only cancels.
            cancel()
        }
    }

    protected abstract fun onItemClicked(option: Boolean)
}
