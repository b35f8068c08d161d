/*
 * Lists a page's choice prompt in a dialog that fills the window and completes the engine's
 * pending result with the user's answer. onCreate binds the layout, builds the RecyclerView
 * adaptor and fills it with the prompt's choices. Tapping a row confirms that choice by its id.
 * The deny button, a back press or an outside touch complete the result with the prompt's
 * dismissal instead.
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
import com.belsaren.desktopbrowser.databinding.DialogChoicePromptMenuBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.adaptors.ChoicePromptMenuDialogAdaptor
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

abstract class ChoicePromptDialogMenu(
    private val context: Context,
    private val prompt: GeckoSession.PromptDelegate.ChoicePrompt,
    private val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : Dialog(context, R.style.material_dialog) {



    private lateinit var binding: DialogChoicePromptMenuBinding
    private  lateinit var adaptor:ChoicePromptMenuDialogAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChoicePromptMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Only cancellation runs this listener. The other paths close with dismiss(), which does
        // not fire it, so they complete the result themselves.
        setOnCancelListener { result.complete(prompt.dismiss()) }
        setUpDialogBody()
        binding.tvChoose.text = prompt.title



        binding.btDeny.setOnClickListener {
            // Completing with dismiss tells the engine no choice was made; an outside touch or
            // back press completes the result the same way through the cancel listener.
            result.complete(prompt.dismiss())
            dismiss()
        }
        // This must run before the two adaptor calls below, because adaptor is lateinit and is
        // first assigned here.
        setUpRecyclerView()
        // The prompt's choices are an array, so they are copied to a list for the adaptor's
        // differ.
        adaptor.differ.submitList(prompt.choices.toList())

        adaptor.setOnItemClickListener {
            result.complete(prompt.confirm(it.id))
            dismiss()
        }

    }

    private fun setUpDialogBody() {
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun setUpRecyclerView() {
        adaptor = ChoicePromptMenuDialogAdaptor()
        binding.rvChoiceList.adapter = adaptor
        binding.rvChoiceList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvChoiceList.setHasFixedSize(true)
    }


}
