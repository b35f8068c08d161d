/*
 * A full-screen dialog where the user types a link and starts a download. The link goes to a
 * subclass through onItemDone with the download flag set to true. onCreate inflates the layout,
 * makes a tap on the outer view cancel the dialog, sizes the window, attaches a TextWatcher and
 * then requests the banner ad. The watcher enables the start button only while the text passes
 * HelperFunctions.isValidHttpUrl. Until the first edit, the button keeps whatever state the layout
 * gives it.
 */
package com.belsaren.desktopbrowser.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogStartDownloadUsingLinkBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class StartDownloadUsingLinkDialog(context: Context) :
    Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogStartDownloadUsingLinkBinding
    /**
     * Filled in by the ad helper's callback in loadAd; it stays null if no ad view is delivered.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStartDownloadUsingLinkBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.mainView.setOnClickListener {
            cancel()
        }
        // Every tap passes true for download. Once the user has edited the field, the button can
        // only be tapped while the current text passes the URL check.
        binding.btStartDownload.setOnClickListener {
            onItemDone(binding.editTextDialog.text.toString(), true)
            cancel()

        }

        setUpDialogBody()
        // Only afterTextChanged does work, because the decision needs the complete text after each
        // edit; the other two callbacks are left empty.
        binding.editTextDialog.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The enabled flag and the colour are always set together, so a grey button is
                // always a disabled one and a blue one is enabled.
                if (HelperFunctions.isValidHttpUrl(s.toString())) {
                    binding.btStartDownload.isEnabled = true
                    binding.btStartDownload.setBackgroundColor((context.resources.getColor(R.color.blue_stroke_color)))
                } else {
                    binding.btStartDownload.isEnabled = false
                    binding.btStartDownload.setBackgroundColor((context.resources.getColor(R.color.greyColor)))
                }


            }

        })
        loadAd(binding.banner)
    }

    @Suppress("DEPRECATION")
    private fun setUpDialogBody() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    /**
     * download is always true from this dialog; link is the field text unchanged.
     */
    protected abstract fun onItemDone(link: String, download: Boolean)

    private fun loadAd(adViewContainer: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, adViewContainer) {
            this.adView = it
        }
    }

    /**
     * The ad view is destroyed at the moment a listener is registered, not when the dialog is
     * later cancelled.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

}
