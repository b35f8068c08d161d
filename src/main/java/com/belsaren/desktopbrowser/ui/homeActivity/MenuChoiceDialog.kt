/*
 * Gives the home screen its own type for the menu-style choice prompt dialog and passes the prompt
 * and its pending result straight to the parent.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.dialog.ChoicePromptDialogMenu

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class MenuChoiceDialog(
    activity: HomeSwitchActivity,
    prompt: GeckoSession.PromptDelegate.ChoicePrompt,
    result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : ChoicePromptDialogMenu(activity, prompt, result)
