/*
 * Shows a full-screen dialog with a transparent background, a heading and two choices. It reports
 * the choice to a subclass through onItemDone: true for the public item, false for the private
 * one. Each tap closes the dialog with cancel(), and a tap on the surrounding layout closes it
 * without reporting anything.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.tabSwitch

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.Dialog3LayoutBinding

abstract class DialogTabChoose(context: Context, private val textValue: String) :
    Dialog(context, R.style.material_dialog) {


    private lateinit var binding: Dialog3LayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Dialog3LayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setDialogBody()

        binding.headingTv.text = textValue

        binding.publicItem.setOnClickListener {

            // onItemDone runs before cancel(), so the subclass gets the choice while the dialog is
            // still showing.
            onItemDone(true)
            cancel()
        }
        binding.privateItem.setOnClickListener {
            onItemDone(false)
            cancel()
        }

        binding.mainLayoutItem.setOnClickListener{
            cancel()
        }


    }

    private fun setDialogBody() {

        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }
    protected abstract fun onItemDone(item: Boolean)
}
