/*
 * Shows a full-screen, transparent dialog with a radio group that is pre-selected from the stored
 * auto-save-login setting. When the user picks an option, the choice is saved, the subclass is
 * told through onItemDone(true), and the dialog closes. Subclasses must supply onItemDone.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogLoginSaveSelectBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

abstract class LoginSaveSelectDialog(private val context: Context) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogLoginSaveSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLoginSaveSelectBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setCanceledOnTouchOutside(true)

        setCancelable(true)

        // The window fills the screen, so a tap around the card lands on mainLayout rather than
        // outside the window; this listener makes that tap close the dialog.
        binding.mainLayout.setOnClickListener { cancel() }

        setUpDialogBody()

        val sharedPrefAutoSaveLogin = AppSettingSharedPref.getSharedPrefAutoSaveLogin(context)

        binding.savePasswordRadoGrp.apply {

            // The stored setting is passed straight to check() as a view id, so it must hold one
            // of the group's radio button ids.
            check(sharedPrefAutoSaveLogin)

            // This listener is attached after check(), so the pre-selection does not save the
            // setting again or call onItemDone.
            setOnCheckedChangeListener { group, checkedId ->

                AppSettingSharedPref.updateSharedPrefAutoSaveLogin(this@LoginSaveSelectDialog.context, checkedId)

                onItemDone(true)

                cancel()
            }

        }
    }

    private fun setUpDialogBody() {
        // window can be null, and then the layout, background and input mode are left at the
        // dialog theme's defaults.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    protected abstract fun onItemDone(done: Boolean)


}
