/*
 * Shows a message in a bottom sheet with a single Ok button and reports the press to a subclass
 * through onItemDone(1) before cancelling. The window is sized full-screen with a transparent
 * background, and it resizes for the soft keyboard.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.alertPrompt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogAlertBottomBinding

abstract class AlertPromptDialog(context: Context, private val message : String) : BottomSheetDialog(context) {
    private lateinit var binding : DialogAlertBottomBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAlertBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        binding.messageTv.text = message
        binding.buttonFirst.text = "Ok"
        binding.buttonFirst.setOnClickListener(){
            // Only the Ok button reports a result; back presses and outside taps cancel without
            // calling onItemDone.
            onItemDone(1)
            cancel()
        }
    }
    private fun setUpDialogBody(){
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Adjust-resize shrinks the window when the keyboard opens instead of letting the keyboard
        // cover the sheet.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    abstract fun onItemDone(item : Int)
}
