/*
 * Shows a pop-up permission prompt as a full-window bottom sheet with Allow and Deny buttons and
 * hands the choice to the subclass as a number. Each button calls onItemDone before cancel(), so
 * the subclass handles the answer while the sheet is still showing. No GeckoResult is held here,
 * so building and returning the prompt's response is left entirely to the subclass.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.popupPrompt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogAllowPopupPromptBinding
import org.mozilla.geckoview.GeckoSession

/**
 * Bottom sheet asking whether a page may open a pop-up window; subclasses build the response.
 */
abstract class PopupPromptDialog(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.PopupPrompt,
) : BottomSheetDialog(context) {

    private lateinit var binding: DialogAllowPopupPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAllowPopupPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Full-window and transparent so only the layout's own sheet content shows; ADJUST_RESIZE
        // shrinks the window for the soft keyboard.
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Falls back to the fixed message only when the prompt's title is null.
        binding.messageTv.text = prompt.title ?: "This site wants to open a pop-up window"
        binding.buttonFirst.text = "Allow"
        binding.buttonSecond.text = "Deny"

        // cancel() after onItemDone also fires any cancel listener a caller has set, the same one
        // an outside touch or back press would fire.
        binding.buttonFirst.setOnClickListener {
            onItemDone(1)
            cancel()
        }
        binding.buttonSecond.setOnClickListener {
            onItemDone(2)
            cancel()
        }
    }

    /**
     * Receives 1 for Allow and 2 for Deny; dismissing by outside touch or back skips this call.
     */
    protected abstract fun onItemDone(item: Int)
}
