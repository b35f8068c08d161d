/*
 * A full-screen dialog that gathers a country code, a phone number and a message, and passes the
 * full number and the message to a subclass through onItemDone. onCreate inflates the layout,
 * makes the outer view and the cancel button call cancel(), sizes the window, sets the send
 * handler and then requests the banner ad. Send refuses to go on while either text field is null
 * or blank: it shows a toast and leaves the dialog open.
 */
package com.belsaren.desktopbrowser.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemWhatsappSendDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.util.toast

abstract class WhatsAppOpenDialog(context: Context) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: ItemWhatsappSendDialogBinding
    /**
     * Set by the ad helper's callback; the destroy call in setOnCancelListener skips it while it
     * is null.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ItemWhatsappSendDialogBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.mainItem.setOnClickListener {
            cancel()
        }

        setUpDialogBody()

        binding.btnCancelDialog.setOnClickListener {
            cancel()
        }

        binding.btnSendDialog.setOnClickListener {
            // isNullOrBlank treats text made only of spaces as empty, so a field holding only
            // spaces also shows the toast.
            if (binding.etNumberDialog.text.isNullOrBlank() || binding.etMessageDialog.text.isNullOrBlank()) {
                toast(context, "Input(s) is Empty!")
            } else {
                // The picker's code, including the plus sign, is joined directly to the typed
                // digits; for example, "+44" and "7700900000" become "+447700900000". Spaces or a
                // leading zero typed by the user are kept.
                onItemDone(
                    binding.pickerDialog.selectedCountryCodeWithPlus + binding.etNumberDialog.text.toString(),
                    binding.etMessageDialog.text.toString()
                )
                cancel()
            }
        }
        loadAd(binding.banner)
    }

    @Suppress("DEPRECATION")
    private fun setUpDialogBody() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    /**
     * Called only when both fields have non-blank text, and before cancel() closes the dialog.
     */
    protected abstract fun onItemDone(phone: String, text: String)

    private fun loadAd(adViewContainer: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, adViewContainer) {
            this.adView = it
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

}
