/*
 * Shows a full-screen permission prompt with an icon, a message, a remember checkbox and Allow and
 * Deny buttons, and passes the user's choice to a subclass through onItemDone. onCreate inflates
 * the binding, sizes the window, then fills in and wires the views. Each button reports the
 * checkbox state with its result and then cancels the dialog. An ad view, once built, is kept in a
 * field and destroyed when a cancel listener is set.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogContentPermissionBottomBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class DialogContentPermissionSaveBottom(
    private val context: Context,
    private val text: String,
    private val iconDrawable: Int,
) : Dialog(context, R.style.material_dialog) {
    private lateinit var binding: DialogContentPermissionBottomBinding
    private var adView: AdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogContentPermissionBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpDialogSettings()
        binding.permissionIcon.setImageResource(iconDrawable)
        binding.tvPermissionText.text = text
        // A tap on the background cancels without calling onItemDone, so not every dismissal
        // produces a result.
        binding.mainLayout.setOnClickListener { cancel() }
        binding.btAllow.setOnClickListener {
            // The checkbox is read at click time, and onItemDone runs before cancel so the
            // subclass sees the choice first.
            onItemDone(binding.saveThisResult.isChecked, true)
            cancel()
        }
        binding.btDeny.setOnClickListener {
            onItemDone(binding.saveThisResult.isChecked, false)
            cancel()
        }
    }

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    protected abstract fun onItemDone(isRemember: Boolean, isAllow: Boolean)

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    private fun setUpDialogSettings() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}
