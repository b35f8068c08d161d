/*
 * Shows an autofill panel listing the saved logins that a Gecko login-select prompt offers, and
 * completes the prompt with the login the user taps. Each invoke stores the prompt in the shared
 * reference, binds a fresh adapter to the list and converts the Gecko options for display. Once a
 * login is chosen, it clears the reference and hides the panel. The header toggles the list
 * between shown and hidden.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.LoginListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilConverterFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard

import kotlin.jvm.internal.Ref

import org.mozilla.geckoview.Autocomplete

internal class ShowLoginSuggestions(private val loginsuggestItem: Ref.ObjectRef<BrowserViewModel.LoginSelectPromptDialogDataClass?>,private val fragment: BrowsingFragment) : (BrowserViewModel.LoginSelectPromptDialogDataClass) -> Unit {
    override fun invoke(dialogData: BrowserViewModel.LoginSelectPromptDialogDataClass) {

        // The shared reference keeps the pending prompt until a login is picked, when it is reset
        // to null.
        loginsuggestItem.element = dialogData
        fragment.viewBinding.loginSaved.visibility = View.VISIBLE
        fragment.viewBinding.suggestedType.text = "Select Login"
        val adaptor = LoginListAdaptor()
        fragment.viewBinding.rvAutoFillSuggested.adapter = adaptor
        fragment. viewBinding.rvAutoFillSuggested.layoutManager = LinearLayoutManager(
            fragment.context,
            RecyclerView.VERTICAL,
            false
        )
        fragment.viewBinding.rvAutoFillSuggested.setHasFixedSize(true)

        // Converted items keep the same order as the options, so a clicked position indexes
        // straight back into originalOptions.
        val originalOptions = dialogData.prompt.options as Array<Autocomplete.LoginSelectOption>

        val newlistLoginSelect =
            originalOptions.map {
                UtilConverterFunctions.convertAutoCompleteLoginToLogin(it)
            }

        adaptor.differ.submitList(newlistLoginSelect)

        adaptor.setOnItemClickListener {
            val selectedLogin = originalOptions[it]
            // Completes the pending result with the prompt's confirmation of the chosen login.
            dialogData.result.complete(dialogData.prompt.confirm(selectedLogin))
            loginsuggestItem.element  = null

            fragment.viewBinding.loginSaved.visibility = View.GONE
        }


        // Toggles the suggestion list open or closed
        fragment.viewBinding.constLayoutsuggestedTop.setOnClickListener {
            // Collapsing swaps to the up arrow, while expanding hides the keyboard before showing
            // the list with the drop-down icon.
            if (fragment.viewBinding.rvAutoFillSuggested.visibility == View.VISIBLE) {
                fragment. viewBinding.ivSwitchIcon.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                fragment.viewBinding.rvAutoFillSuggested.visibility = View.GONE
            } else {
                hideKeyboard(fragment.viewBinding.root)
                fragment.viewBinding.ivSwitchIcon.setImageResource(R.drawable.drop_down)
                fragment.viewBinding.rvAutoFillSuggested.visibility = View.VISIBLE
            }
        }
    }
}
