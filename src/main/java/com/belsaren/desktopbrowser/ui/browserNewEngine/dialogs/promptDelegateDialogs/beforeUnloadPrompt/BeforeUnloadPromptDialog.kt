/*
 * Presents a page's before-unload prompt as a bottom sheet that fills the window, with the prompt
 * title and Allow and Deny buttons. After onCreate binds the layout and sizes the window, a button
 * press passes its code to the subclass's onItemDone and closes the sheet through cancel(). No
 * cancel listener is set, so leaving by back press or an outside touch sends no code at all.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.beforeUnloadPrompt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogBeforeUnloadBinding
import org.mozilla.geckoview.GeckoSession

abstract class BeforeUnloadPromptDialog(
    context: Context, private val prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt
) : BottomSheetDialog(context) {
    private lateinit var binding: DialogBeforeUnloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBeforeUnloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        binding.messageTv.text = prompt.title
        binding.buttonFirst.text = "Allow"
        binding.buttonSecond.text = "Deny"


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
        // Setting MATCH_PARENT on both axes with a transparent background makes the window span
        // the screen while only the inflated views draw anything.
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    protected abstract fun onItemDone(item: Int)


}
