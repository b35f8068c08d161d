/*
 * Shows a button-style page prompt as a bottom sheet that fills the window. The message is the
 * prompt's message text, and the buttons are OK and Cancel. Pressing OK passes 1 and pressing
 * Cancel passes 2 to the subclass's onItemDone, and then the sheet cancels itself. A back press or
 * an outside touch also closes it, without calling onItemDone.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.buttonPrompt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogBeforeUnloadBinding
import org.mozilla.geckoview.GeckoSession

abstract class ButtonPromptDialog(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.ButtonPrompt,
) : BottomSheetDialog(context) {

    private lateinit var binding: DialogBeforeUnloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBeforeUnloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        binding.messageTv.text = prompt.message
        binding.buttonFirst.text = "OK"
        binding.buttonSecond.text = "Cancel"


        binding.buttonFirst.setOnClickListener {
            onItemDone(1)
            cancel()
        }

        binding.buttonSecond.setOnClickListener {
            onItemDone(2)
            cancel()
        }


    }

    private fun setUpDialogBody() {
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Receives 1 for OK or 2 for Cancel from a click listener on the main thread, just before the
     * sheet closes. It is never called when the sheet is closed any other way.
     */
    protected abstract fun onItemDone(item: Int)


}
