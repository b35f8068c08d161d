/*
 * A full-screen dialog for editing the text of one note sub-item, prefilled with the item's
 * current text. onCreate inflates the layout, wires cancel and confirm, sizes the window, watches
 * the field to relabel and recolor the confirm button, loads a Facebook banner ad and only then
 * fills the fields. The edited text reaches a subclass through onItemDone.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.LinearLayout
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogStartDownloadUsingLinkBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class NotesEditSingleItemTextDialog(
    context: Context, val currentItem: NotesSubDataItem
) : Dialog(context, R.style.material_dialog) {



    /**
     * Assigned in onCreate. Touching it before that throws.
     */
    private lateinit var binding: DialogStartDownloadUsingLinkBinding

    /**
     * Stays null until the ad helper's callback hands back an AdView.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStartDownloadUsingLinkBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        this.setCanceledOnTouchOutside(true)
        this.setCancelable(true)

        binding.mainView.setOnClickListener {
            this.cancel()
        }

        // The confirm button passes the field's text, even if empty, with true, then cancels the
        // dialog.
        binding.btStartDownload.setOnClickListener {
            onItemDone( binding.editTextDialog.text.toString(), true)
            this.cancel()
        }

        setUpDialogBody()



        // The watcher is added before setUpTextItems fills the field. For current text "abc" it
        // sets a blue "Edit Item" label, then setUpTextItems replaces the label with "Edit text"
        // and the blue stays.
        binding.editTextDialog.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == ""){
                    binding.btStartDownload.text = "Delete Item"
                    binding.btStartDownload.setBackgroundColor(context.resources.getColor(R.color.red_text_color))
                }else{
                    binding.btStartDownload.text = "Edit Item"
                    binding.btStartDownload.setBackgroundColor(context.resources.getColor(R.color.blue_stroke_color))
                }

            }

        })

        val banner = binding.banner

        loadAd(banner)

        setUpTextItems()
    }

    private fun setUpTextItems() {
        binding.titleDialog.setText("Edit text item")
        binding.editTextDialog.setHint("Current text")
        binding.editTextDialog.setText(currentItem.text)
        // Puts the cursor after the prefilled text. Null text gives position 0.
        binding.editTextDialog.setSelection(currentItem.text?.length ?: 0)
        binding.btStartDownload.setText("Edit text")
    }


    private fun setUpDialogBody() {
        window?.apply {
            // The window fills the screen with a transparent background. ADJUST_RESIZE shrinks it
            // when the keyboard opens.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    }
    private fun loadAd(linearLayout: LinearLayout){

        // Passes the current adView (null the first time), this dialog and the container. The
        // callback stores the AdView it returns.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout){
            adView = it
        }

    }

    /**
     * Destroys any loaded ad each time a cancel listener is registered, then registers it as
     * usual.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    /**
     * Called by the confirm button with the edited text and true. What happens to the item is up
     * to the subclass.
     */
    protected abstract fun onItemDone(text: String, download: Boolean)

}
