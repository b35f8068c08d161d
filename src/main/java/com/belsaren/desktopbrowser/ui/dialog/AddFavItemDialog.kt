/*
 * A full-screen dialog with a transparent background that collects one line of text and hands it
 * to a subclass through onItemDone. onCreate inflates the layout, makes a tap on the outer view
 * cancel the dialog, makes the confirm button report the text and then cancel, sizes the window,
 * and finally requests a banner ad. The ad view from the helper's callback is kept in adView so
 * that cancel() can destroy it before the dialog closes.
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
import com.belsaren.desktopbrowser.databinding.ItemAddFavouriteBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class AddFavItemDialog(context: Context) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: ItemAddFavouriteBinding
    /**
     * Null until the ad helper's callback supplies a view, and null for good if it never does; the
     * ?. calls then skip destroy.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ItemAddFavouriteBinding.inflate(layoutInflater, null, false)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.mainView.setOnClickListener {
            cancel()
        }
        // The text is passed as typed, with no trimming or check, so an empty field gives an empty
        // string.
        binding.btStartDownload.setOnClickListener {
            onItemDone(binding.editTextDialog.text.toString())
            cancel()

        }

        setUpDialogBody()
        loadAd(binding.banner)
    }

    /**
     * The window fills the screen over a transparent background, so the layout's outer view covers
     * the screen and acts as the tap-to-close area; ADJUST_RESIZE shrinks the window when the
     * keyboard opens.
     */
    @Suppress("DEPRECATION")
    private fun setUpDialogBody() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    protected abstract fun onItemDone(link: String)

    private fun loadAd(adViewContainer: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, adViewContainer) {
            this.adView = it
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    /**
     * Back presses on a cancelable dialog also call cancel(), so this path frees the ad view too.
     */
    override fun cancel() {
        adView?.destroy()
        super.cancel()
    }
}
