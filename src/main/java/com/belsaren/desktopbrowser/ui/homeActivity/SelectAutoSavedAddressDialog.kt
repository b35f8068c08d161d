/*
 * Gives the home screen its own type for the dialog that picks a saved address to autofill,
 * passing the request and its pending result straight to the parent.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs.SelectAutoSavedDialogAddress

import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class SelectAutoSavedAddressDialog(
    activity: HomeSwitchActivity,
    request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSelectOption>,
    result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : SelectAutoSavedDialogAddress(activity, request, result)
