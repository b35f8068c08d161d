/*
 * Tells the user the device has no screen lock and lets them choose between opening settings and
 * giving up. The blue button reports true and the red button false to onItemClicked, each followed
 * by dismiss(). Back or an outside touch cancel without calling onItemClicked, so the subclass
 * gets a Boolean only when a button was pressed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.NotificationDialogBinding

/**
 * Tells the user that no screen lock is set up; subclasses receive true through onItemClicked to
 * open the security settings and false when the user declines.
 */
abstract class AskToOpenSettingDialog(context: Context) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: NotificationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Full-window with a transparent background so only the layout's own drawn content is
        // visible.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.textView.text = "No screen lock is set on this device. Set one in the security settings first."
        binding.btnBlueText.text = "Open settings"
        binding.btnRedText.text = "Cancel"
        // The dialog opens nothing itself; true only tells the subclass that the user chose
        // settings.
        binding.btnBlue.setOnClickListener {
            onItemClicked(true)
            dismiss()
        }
        // dismiss() here keeps this path apart from back or an outside touch, which go through
        // cancel() and report nothing.
        binding.btnRed.setOnClickListener {
            onItemClicked(false)
            dismiss()
        }
    }

    protected abstract fun onItemClicked(option: Boolean)
}
