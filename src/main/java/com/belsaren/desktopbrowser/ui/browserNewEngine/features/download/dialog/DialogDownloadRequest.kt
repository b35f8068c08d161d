/*
 * Shows a full-screen, cancelable prompt with the URI of a WebResponse and reports the user's
 * choice through onItemDone, which each subclass implements. The window is sized and made
 * transparent after the content view is set, then the URI text and the two button listeners are
 * wired up.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogDownloadRequestBinding
import org.mozilla.geckoview.WebResponse

abstract class DialogDownloadRequest constructor(
    context: Context,
    private val webResponse: WebResponse,
) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogDownloadRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDownloadRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping outside or pressing back closes the dialog without calling onItemDone, so
        // subclasses get no answer in that case.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        binding.tvDownloadFileUri.text = webResponse.uri

        binding.btAllow.setOnClickListener {
            // true means allow; the callback fires before cancel closes the dialog.
            onItemDone(true)
            cancel()
        }
        binding.btDeny.setOnClickListener {
            onItemDone(false)
            cancel()
        }


    }


    protected abstract fun onItemDone(download: Boolean)

    private fun setUpDialogBody() {
        //Setting up the size of the window
        val mWindow = this.window
        mWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // A transparent window background lets the layout's own background show across the
        // full-screen window.
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


}
