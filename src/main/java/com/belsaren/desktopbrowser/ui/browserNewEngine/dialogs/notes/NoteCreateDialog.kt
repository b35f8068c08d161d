/*
 * A full-window dialog built from the add-favourite layout with its texts swapped for notes: the
 * confirm button passes the typed text to onItemDone and then cancels, while a tap on the
 * background cancels without calling it. It also loads a banner ad into the layout's banner slot
 * and keeps the created ad view so it can be destroyed later.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemAddFavouriteBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

/**
 * Asks for the name of a new note; subclasses receive the name as typed through onItemDone.
 */
abstract class NoteCreateDialog(context: Context) : Dialog(context, R.style.material_dialog) {
    private lateinit var binding: ItemAddFavouriteBinding

    /**
     * Stays null until the ad builder's callback stores the view it created.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemAddFavouriteBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        binding.apply {
            titleDialog.text = "Create new note"
            editTextDialog.hint = "Name of note"
            // mainView fills the window, so a tap on it cancels like a tap outside the box.
            mainView.setOnClickListener {
                cancel()
            }
            btStartDownload.setOnClickListener {
                // No trimming or blank check, so whatever the field holds, even nothing, reaches
                // onItemDone.
                onItemDone(editTextDialog.text.toString())
                // onItemDone runs before cancel, so the subclass gets the name while the dialog is
                // still showing.
                cancel()
            }
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        loadAd(binding.banner)
    }

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) { adV ->
            adView = adV
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    protected abstract fun onItemDone(name: String)
}
