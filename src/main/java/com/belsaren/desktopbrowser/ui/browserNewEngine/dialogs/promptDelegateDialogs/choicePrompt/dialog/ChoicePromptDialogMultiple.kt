/*
 * Takes a GeckoView ChoicePrompt and the GeckoResult GeckoView is waiting on, and completes that
 * result once: with the confirmed ids, or with a dismiss from Deny, a touch outside or back.
 * Selection is held by the adaptor's selectedIds, seeded from the choices the prompt marks as
 * selected.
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
import com.belsaren.desktopbrowser.databinding.DialogChoicePromptMultiBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.adaptors.ChoicePromptSelectDialogAdaptor
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Full-screen list dialog for a multiple-selection GeckoView ChoicePrompt; taps toggle choices,
 * Allow confirms the checked ones and Deny dismisses the prompt.
 */
abstract class ChoicePromptDialogMultiple(
    private val context: Context,
    private val prompt: GeckoSession.PromptDelegate.ChoicePrompt,
    private val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogChoicePromptMultiBinding
    private lateinit var adaptor: ChoicePromptSelectDialogAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChoicePromptMultiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Touch outside and back both cancel, and this listener answers GeckoView with a dismiss
        // for them; the buttons call dismiss() instead, which skips this listener, so the result
        // is not completed twice.
        setOnCancelListener { result.complete(prompt.dismiss()) }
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
        // Seeding before submitList means the first bind already shows the page's preselected
        // choices.
        adaptor.selectedIds.addAll(prompt.choices.filter { it.selected }.map { it.id })
        // choices is an array, so it is copied into a list for the differ.
        adaptor.differ.submitList(prompt.choices.toList())

        binding.btAllow.setOnClickListener {
            // Confirms the checked ids in the order the choices were listed.
            val selected = prompt.choices.filter { it.id in adaptor.selectedIds }.map { it.id }
            result.complete(prompt.confirm(selected.toTypedArray()))
            dismiss()
        }
        binding.btDeny.setOnClickListener {
            result.complete(prompt.dismiss())
            dismiss()
        }
    }
}
