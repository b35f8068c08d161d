/*
 * Binds each GeckoView choice's label into a row and reports taps with the choice; rows are
 * matched across updates by the choice id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.adaptors

import com.belsaren.desktopbrowser.databinding.DialogChoicePromptMenuItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt.Choice

/**
 * Rows of a menu-type choice prompt, one per choice label; a tap reports the choice.
 */
class ChoicePromptMenuDialogAdaptor : BindingListAdaptor<Choice, DialogChoicePromptMenuItemBinding>(
    DialogChoicePromptMenuItemBinding::inflate, { old, new -> old.id == new.id }
) {
    // Null until set, so a tap before then does nothing.
    private var onItemClickListener: ((Choice) -> Unit)? = null

    fun setOnItemClickListener(listener: (Choice) -> Unit) {
        onItemClickListener = listener
    }

    override fun DialogChoicePromptMenuItemBinding.bind(item: Choice, position: Int) {
        // Only the label is shown; the choice's disabled or selected flags are not read here.
        textInfo.text = item.label
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
