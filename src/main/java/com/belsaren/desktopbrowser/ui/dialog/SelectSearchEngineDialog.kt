/*
 * A full-screen dialog that shows three search engine rows and reports the chosen one to a
 * subclass as a radio button resource id. onCreate inflates the layout, sizes the window, attaches
 * one click listener per row and then requests the banner ad. A selection closes the dialog with
 * dismiss() rather than cancel(), so a registered cancel listener does not run when a row is
 * picked.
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
import com.belsaren.desktopbrowser.databinding.DialogSearchEngineLayoutBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class SelectSearchEngineDialog(context: Context) :
    Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogSearchEngineLayoutBinding
    /**
     * Set only by the ad helper's callback; while it is null, the destroy call in
     * setOnCancelListener does nothing.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSearchEngineLayoutBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        setUpDialogBody()
        setUpButtonClickButtonListener()
        loadAd(binding.banner)
    }

    @Suppress("DEPRECATION")
    private fun setUpDialogBody() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    /**
     * Each row sends a fixed view id from R.id, not an index, so the subclass must compare against
     * those same constants. For example, tapping the Bing row sends R.id.bingRadio and then closes
     * the dialog.
     */
    private fun setUpButtonClickButtonListener() {
        binding.engineGoogle.setOnClickListener {
            onItemDone(R.id.googleRadio)
            dismiss()
        }
        binding.engineBing.setOnClickListener {
            onItemDone(R.id.bingRadio)
            dismiss()
        }
        binding.engineDuckDuckGo.setOnClickListener {
            onItemDone(R.id.ducducgoRadio)
            dismiss()
        }
    }

    /**
     * The helper gets the current adView, which is null on first creation, and reports the view it
     * builds through the lambda.
     */
    private fun loadAd(adViewContainer: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, adViewContainer) {
            this.adView = it
        }
    }

    /**
     * Receives one of three values, R.id.googleRadio, R.id.bingRadio or R.id.ducducgoRadio,
     * decided by the tapped row.
     */
    protected abstract fun onItemDone(selectedValue: Int)
    /**
     * The ad view is destroyed when a cancel listener is registered, and then the listener is
     * stored as usual.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }
}
