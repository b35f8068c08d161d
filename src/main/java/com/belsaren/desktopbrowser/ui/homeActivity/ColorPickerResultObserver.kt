/*
 * Receives the color picked in a color picker popup and completes the pending color prompt with it
 * as a hex string.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import top.defaults.colorpicker.ColorPickerPopup

class ColorPickerResultObserver(
    private val dialogData: GeckoDelegateEventViewModel.ColorPromptDialogDataClass
): ColorPickerPopup.ColorPickerObserver() {
    override fun onColorPicked(color: Int) {
        // The mask drops the alpha byte, so 0xFF336699 becomes "#336699", which is always six
        // upper-case hex digits.
        dialogData.result.complete(
            dialogData.prompt.confirm(
                String.format("#%06X", 0xFFFFFF and color)
            )
        )
    }
}
