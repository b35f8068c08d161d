/*
 * Shows the same full-screen permission prompt as the bottom variant, with its own layout binding
 * and no ad: an icon, a message, a remember checkbox and Allow and Deny buttons. Each button
 * passes the checkbox state and its result to the subclass's onItemDone, then cancels the dialog.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogContentPermissionBinding

abstract class DialogContentPermissionSaveTop(
    context: Context,
    private val text: String,
    private val iconDrawable: Int,
) : Dialog(context, R.style.material_dialog) {
    private lateinit var binding: DialogContentPermissionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogContentPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpDialogSettings()
        binding.permissionIcon.setImageResource(iconDrawable)
        binding.tvPermissionText.text = text
        // The empty listener swallows taps on the root layout, so here a tap on the background
        // does not dismiss the prompt.
        binding.mainLayout.setOnClickListener { }
        binding.btAllow.setOnClickListener {
            // isAllow is true for Allow and false for Deny, and the callback runs before cancel.
            onItemDone(binding.saveThisResult.isChecked, true)
            cancel()
        }
        binding.btDeny.setOnClickListener {
            onItemDone(binding.saveThisResult.isChecked, false)
            cancel()
        }
    }

    protected abstract fun onItemDone(isRemember: Boolean, isAllow: Boolean)

    private fun setUpDialogSettings() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}
