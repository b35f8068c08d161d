/*
 * Shows a GeckoView choice prompt as a full-window list and completes the supplied GeckoResult
 * from one of two paths. A tapped row confirms that choice's id, while a back press or outside
 * touch completes the result through the cancel listener. onCreate inflates the binding, sets up
 * the window and title, then creates the adaptor before the prompt's choices are submitted to its
 * differ.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogChoicePromptSingleBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.adaptors.ChoicePromptSelectDialogAdaptor
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Full-screen list dialog for a single-selection GeckoView ChoicePrompt; the tapped choice
 * completes the supplied result.
 */
abstract class ChoicePromptDialogSingle(
    private val context: Context,
    private val prompt: GeckoSession.PromptDelegate.ChoicePrompt,
    private val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogChoicePromptSingleBinding
    private lateinit var adaptor: ChoicePromptSelectDialogAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChoicePromptSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Fires only on cancel, not on the dismiss() that follows a tap, so a single response
        // reaches the result whichever way the dialog closes.
        setOnCancelListener { result.complete(prompt.dismiss()) }
        // Match-parent size with a transparent background lets the layout draw its own box over
        // the whole window, and ADJUST_RESIZE shrinks the window while the soft keyboard shows.
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.tvChoose.text = prompt.title

        adaptor = ChoicePromptSelectDialogAdaptor()
        binding.rvChoiceList.adapter = adaptor
        binding.rvChoiceList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // toList copies the prompt's choices array into the List the differ takes; an empty array
        // shows no rows, leaving back or an outside touch as the way out.
        adaptor.differ.submitList(prompt.choices.toList())
        // Like the menu dialog, a back press or outside touch completes with dismiss.
        adaptor.setOnItemClickListener {
            // confirm builds the response that selects the tapped choice by its id.
            result.complete(prompt.confirm(it.id))
            dismiss()
        }
    }
}
