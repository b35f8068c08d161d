/*
 * Each GeckoView prompt callback builds a fresh GeckoResult through forward, passes it with the
 * prompt to a trigger method on one of the two view models, and returns that same result to
 * GeckoView straight away. The view models get no session object, only session.hashCode() as a
 * key, except for alerts, which get none. Nothing in this class completes a result or keeps a
 * reference to one, so whoever receives the event is responsible for completing it exactly once.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AutocompleteRequest
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse

/**
 * Hands every page prompt to the view models as an event. Each prompt gets an uncompleted
 * GeckoResult that the observer showing the dialog completes with the user's answer; GeckoView
 * waits until then. Login selection goes to the browser view model (the browsing fragment shows
 * it), every other prompt to the event view model.
 */
class GeckoPromptDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel,
    private val browserViewModel: BrowserViewModel
) : GeckoSession.PromptDelegate {

    /**
     * Inline, so each override's lambda is expanded in place. The trigger runs synchronously
     * before the return, so the receiver already holds the result when GeckoView gets it; if the
     * trigger throws, no result is returned and the exception propagates to GeckoView's call.
     */
    private inline fun forward(trigger: (GeckoResult<PromptResponse>) -> Unit): GeckoResult<PromptResponse> {
        val result = GeckoResult<PromptResponse>()
        trigger(result)
        return result
    }

    /**
     * Unlike every other prompt, the alert event is sent without a session key, so its receiver
     * cannot tell which session raised it.
     */
    override fun onAlertPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.AlertPrompt) =
        forward { geckoDelegateViewModel.triggerPromptAlertDialog(prompt, it) }

    /**
     * The session key is session.hashCode(), so a receiver that matches events to tabs must
     * compare it against the hashCode of the same GeckoSession instance.
     */
    override fun onBeforeUnloadPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt) =
        forward { geckoDelegateViewModel.triggerBeforeUnloadPromptDialog(session.hashCode(), prompt, it) }

    override fun onRepostConfirmPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt) =
        forward { geckoDelegateViewModel.triggerRepostConfirmPromptDialog(session.hashCode(), prompt, it) }

    override fun onButtonPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.ButtonPrompt) =
        forward { geckoDelegateViewModel.triggerButtonPromptDialog(session.hashCode(), prompt, it) }

    override fun onTextPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.TextPrompt) =
        forward { geckoDelegateViewModel.triggerTextPrompt(session.hashCode(), prompt, it) }

    override fun onAuthPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.AuthPrompt) =
        forward { geckoDelegateViewModel.triggerAuthPrompt(session.hashCode(), prompt, it) }

    override fun onChoicePrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.ChoicePrompt) =
        forward { geckoDelegateViewModel.triggerChoicePrompt(session.hashCode(), prompt, it) }

    override fun onColorPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.ColorPrompt) =
        forward { geckoDelegateViewModel.triggerColorPrompt(session.hashCode(), prompt, it) }

    override fun onDateTimePrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.DateTimePrompt) =
        forward { geckoDelegateViewModel.triggerDateTimePrompt(session.hashCode(), prompt, it) }

    override fun onFilePrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.FilePrompt) =
        forward { geckoDelegateViewModel.triggerFilePrompt(session.hashCode(), prompt, it) }

    override fun onPopupPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.PopupPrompt) =
        forward { geckoDelegateViewModel.triggerPopupPrompt(session.hashCode(), prompt, it) }

    override fun onSharePrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.SharePrompt) =
        forward { geckoDelegateViewModel.triggerSharePrompt(session.hashCode(), prompt, it) }

    /**
     * Login, card and address saves, and card and address selection, all go to the event view
     * model; only login selection is routed elsewhere.
     */
    override fun onLoginSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.LoginSaveOption>) =
        forward { geckoDelegateViewModel.triggerLoginSavePrompt(session.hashCode(), request, it) }

    override fun onCreditCardSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.CreditCardSaveOption>) =
        forward { geckoDelegateViewModel.triggerCreditCardSavePrompt(session.hashCode(), request, it) }

    override fun onAddressSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.AddressSaveOption>) =
        forward { geckoDelegateViewModel.triggerAddressSavePrompt(session.hashCode(), request, it) }

    /**
     * The one prompt sent to browserViewModel instead of the event view model, keyed the same way
     * by session.hashCode().
     */
    override fun onLoginSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.LoginSelectOption>) =
        forward { browserViewModel.triggerLoginSelectPrompt(session.hashCode(), request, it) }

    override fun onCreditCardSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.CreditCardSelectOption>) =
        forward { geckoDelegateViewModel.triggerCreditCardSelectPrompt(session.hashCode(), request, it) }

    override fun onAddressSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.AddressSelectOption>) =
        forward { geckoDelegateViewModel.triggerAddressSelectPrompt(session.hashCode(), request, it) }
}
