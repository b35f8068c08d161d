/*
 * Shows a full-screen, cancelable dialog with one text field, used to name a new group or, when
 * currentName is given, to rename an existing one. onCreate inflates the layout, picks the title
 * and prefill from currentName, wires the buttons, stretches the window and then starts a banner
 * ad load. The confirm button hands the typed text to the subclass's onItemDone and then cancels
 * the dialog.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog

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
 * currentName also acts as the mode switch: null means create, and non-null means rename with the
 * field prefilled.
 */
abstract class CreateNewGroupDialog(
    context: Context,
    private val currentName: String? = null,
) : Dialog(context, R.style.material_dialog) {
    private lateinit var binding: ItemAddFavouriteBinding

    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemAddFavouriteBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        binding.titleDialog.text =
            if (currentName != null) "Rename group" else  "Add new group"
        if(currentName!=null){
            binding.editTextDialog.setText(currentName)
        }
        binding.apply {
            editTextDialog.apply {
                hint = "Name of group"
            }
            mainView.setOnClickListener {
                cancel()
            }
            btStartDownload.setOnClickListener {
                // The text is passed exactly as typed, with no trimming or emptiness check, so a
                // blank field reaches onItemDone as an empty string.
                onItemDone(editTextDialog.text.toString())
                cancel()
            }
        }
        setUpDialogBody()
        loadAd(binding.banner)

    }

    private fun setUpDialogBody() {
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    private fun loadAd(linearLayout: LinearLayout) {
        // adView is still null on the first call, and the callback stores the AdView it produces
        // so that a later cancel listener assignment can destroy it.
        HelperFunctions.setFaceBookAdBuilder(adView,this,linearLayout ){ adV->
            adView  = adV
        }
    }
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }


    protected abstract fun onItemDone(name: String)
}
