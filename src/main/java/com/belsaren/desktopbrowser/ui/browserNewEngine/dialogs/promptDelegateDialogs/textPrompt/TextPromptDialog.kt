/*
 * Shows a GeckoView text prompt in a full-window bottom sheet with one field and an OK button. The
 * prompt's title becomes the field's hint, and OK hands the field's current text to the subclass
 * before closing. Back or an outside touch closes the sheet without calling onItemDone, so the
 * subclass hears nothing from that path.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.textPrompt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.DialogTextPromptBinding
import org.mozilla.geckoview.GeckoSession

/**
 * Bottom sheet for a GeckoView TextPrompt with one text field; subclasses receive the text as
 * typed, possibly empty, when OK is pressed.
 */
abstract class TextPromptDialog(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.TextPrompt,
) : BottomSheetDialog(context) {

    private lateinit var binding: DialogTextPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTextPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // As a hint rather than a label, the title disappears once the user starts typing.
        binding.etSubText.hint = prompt.title
        binding.buttonFirst.text = "OK"
        binding.buttonFirst.setOnClickListener {
            // The text is read before cancel() closes the sheet; with nothing typed it is "",
            // which the subclass receives like any other answer.
            onItemDone(binding.etSubText.text.toString())
            cancel()
        }
    }

    protected abstract fun onItemDone(item: String)
}
