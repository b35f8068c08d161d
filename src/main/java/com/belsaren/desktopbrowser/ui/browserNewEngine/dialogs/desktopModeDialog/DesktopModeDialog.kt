/*
 * Asks a yes/no question about resuming the tab in desktop mode, reusing the popup prompt layout
 * with its message and button labels set in code. buttonFirst reports true and buttonSecond
 * reports false through onItemClicked, and each then cancels the dialog. The window is stretched
 * to full screen with a transparent background.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.desktopModeDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import com.belsaren.desktopbrowser.databinding.DialogAllowPopupPromptBinding

//This class is for showing desktop mode dialog

abstract class DesktopModeDialog(context: Context): Dialog(context){
    private lateinit var binding: DialogAllowPopupPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAllowPopupPromptBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        setUpDialog()
        binding.messageTv.text = "Resume tab in Desktop Mode ?"
        // The callback runs before cancel, so the subclass acts while the dialog is still open.
        binding.buttonFirst.setOnClickListener {
            onItemClicked(true)
            this.cancel()
        }
        binding.buttonSecond.setOnClickListener {
            onItemClicked(false)
            this.cancel()
        }
        // Set after the listeners, but still inside onCreate, so the labels are in place before
        // the dialog is shown.
        binding.buttonFirst.text = "Yes"
        binding.buttonSecond.text = "No"
    }

    private fun setUpDialog() {
        val window = this@DesktopModeDialog.window
        window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
    }

    /**
     * true means Yes (buttonFirst), false means No (buttonSecond).
     */
    protected abstract fun onItemClicked(option: Boolean)
}
