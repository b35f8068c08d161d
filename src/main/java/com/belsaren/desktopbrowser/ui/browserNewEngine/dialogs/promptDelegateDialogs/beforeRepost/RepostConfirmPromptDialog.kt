/*
 * Shows a page's repost confirmation as a bottom sheet that fills the window. The message is the
 * prompt's title, and the buttons are Allow and Deny. onCreate inflates the layout, sizes the
 * window and wires both buttons. Each button passes a numeric code to the subclass through
 * onItemDone and then cancels the sheet. Touching outside or pressing back also cancels it, but
 * makes no onItemDone call.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.beforeRepost

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogBeforeUnloadBinding
import org.mozilla.geckoview.GeckoSession

abstract class RepostConfirmPromptDialog(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt,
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


        // Allow reports 1 and Deny reports 2. The callback runs before cancel(), so the subclass
        // handles the answer while the sheet is still showing.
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


    protected abstract fun onItemDone(item: Int)


}
