/*
 * An abstract dialog that tells the user a URL is blocked. onCreate inflates the bottom-alert
 * layout and shows the url on its own line after a fixed prefix. Its single button, labelled OK,
 * cancels the dialog.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogAlertBottomBinding

abstract class DialogContentIsBlocked(context: Context, private val url: String) : Dialog(context, R.style.material_dialog) {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: DialogAlertBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAlertBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.messageTv.text = "Url is blocked - \n " + url
        binding.buttonFirst.text = "OK"

        binding.buttonFirst.setOnClickListener {
            cancel()
        }
    }
}
