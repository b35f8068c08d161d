/*
 * Shows a full-screen context menu for one URL and passes the chosen action to a subclass.
 * onCreate inflates the layout and sizes the window. It then wires each menu row to report its
 * ContentMenuClickType through onItemDone and then cancel the dialog. Tapping the outer mainItem
 * area cancels without reporting anything, so subclasses only hear about real selections.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogContextMenuBinding

abstract class ShowContentMenuDialog(context: Context, private val url: String) :
    Dialog(context, R.style.material_dialog) {
    private lateinit var binding: DialogContextMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogContextMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setUpDialogBody()
        // Acts as the backdrop: a tap here closes the menu with no onItemDone call.
        binding.mainItem.setOnClickListener {
            cancel()
        }
        binding.tvNewTab.setOnClickListener {
            // onItemDone runs before cancel, so the subclass handles the choice while the dialog
            // is still showing; every row below keeps the same order.
            onItemDone(ContentMenuClickType.NEWPUBLICTAB)
            cancel()
        }
        binding.tvPrivateNewTab.setOnClickListener {
            onItemDone(ContentMenuClickType.NEWPRIVATETAB)
            cancel()
        }
        binding.tvCopyLink.setOnClickListener {
            onItemDone(ContentMenuClickType.COPYLINK)
            cancel()
        }
        // The header shows the URL exactly as it was passed to the constructor.
        binding.tvTitle.setText(url)
        binding.tvShareLink.setOnClickListener {
            onItemDone(ContentMenuClickType.SHARELINK)
            cancel()
        }
        binding.tvDownLoadLink.setOnClickListener {
            onItemDone(ContentMenuClickType.DOWNLOADWEBPAGE)
            cancel()
        }
        binding.tvAddGroup.setOnClickListener {
            onItemDone(ContentMenuClickType.ADDTOGROUP)
            cancel()
        }
        binding.tvAddFav.setOnClickListener {
            onItemDone(ContentMenuClickType.ADDTOFAV)
            cancel()
        }
        binding.tvAddBookmark.setOnClickListener {
            onItemDone(ContentMenuClickType.ADDTOBOOKMARK)
            cancel()
        }
        binding.tvAddNotes.setOnClickListener {
            onItemDone(ContentMenuClickType.ADDTONOTE)
            cancel()
        }

    }

    private fun setUpDialogBody() {
        // Fills the screen and clears the window background, so only the layout's own drawing is
        // visible; the safe calls skip setup when the dialog has no window.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }


    /**
     * Called on the UI thread once per selected row, before the dialog is cancelled.
     */
    protected abstract fun onItemDone(type: ContentMenuClickType)
}
