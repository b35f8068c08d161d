/*
 * Gives the home screen its own type for the dialog that picks a saved login to autofill, passing
 * the request and its pending result straight to the parent.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs.SelectAutoSavedDialogLogin

import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class SelectAutoSavedLoginDialog(
    activity: HomeSwitchActivity,
    request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
    result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : SelectAutoSavedDialogLogin(activity, request, result)
