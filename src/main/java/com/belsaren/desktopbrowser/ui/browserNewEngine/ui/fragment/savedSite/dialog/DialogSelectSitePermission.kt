/*
 * Shows a full-screen dialog with a radio group of three choices for one site permission, titled
 * with `name`. It preselects the choice matching the integer `current` and reports the user's new
 * pick through the abstract onItemDone before closing. The codes are -1 for deny, 0 for ask and 1
 * for allow. A subclass supplies onItemDone to store or apply the value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogPermissionSelectBinding

/**
 * Subclasses must implement onItemDone, which receives -1, 0 or 1 after each change of selection.
 */
abstract class DialogSelectSitePermission(private val context: Context, private val current: Int, private val name: String) :
    Dialog(context, R.style.material_dialog) {

    private lateinit var binding: DialogPermissionSelectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // A click on mainLayout closes the dialog, in addition to touches outside the window.
        binding.mainLayout.setOnClickListener {
            cancel()
        }
        binding.title.text = name
        setUpDialogBody()

        // Any code other than -1, 0 or 1 preselects ask; for example, current 5 falls to the else
        // branch.
        val currentVal = when (current) {
            -1 -> {
                R.id.deny //deny
            }
            0 -> {
                R.id.asToAllow //ask
            }
            1 -> {
                R.id.allow  //allow
            }
            else -> {
                R.id.asToAllow
            }
        }

        // The preselection is made before the listener is attached, so it never calls onItemDone.
        binding.savePasswordRadoGrp.check(currentVal)

        binding.savePasswordRadoGrp.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {

                R.id.asToAllow -> {
                    onItemDone(0)
                }
                R.id.allow -> {
                    onItemDone(1)
                }
                R.id.deny -> {
                    onItemDone(-1)
                }

                else -> {
                    onItemDone(0)
                }
            }
            // Every change reports once and then closes the dialog, so only one pick is taken per
            // showing.
            cancel()
        }
    }

    abstract fun onItemDone(done: Int)


    private fun setUpDialogBody() {
        // The window fills the screen with a transparent background, so the layout draws its own
        // visible panel, and it resizes when the keyboard opens.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

}
