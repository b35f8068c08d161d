/*
 * Shows the browser's main menu as a full-screen dialog and hands each choice to a subclass as an
 * AppBarOptionClicked value. The constructor flags set the bookmark entry's label and icon and the
 * desktop switch's starting state. Every other control reports its option and closes the dialog.
 * Tapping the surrounding mainView dismisses with no report.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.appBarOption

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogBrowserMenuBottomBinding

abstract class DialogShowAppBarOptionsBottom(
    private val context: Context,
    private val isBookmarked: Boolean,
    private val isDesktop: Boolean
) :
    Dialog(context) {
    private lateinit var binding: DialogBrowserMenuBottomBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBrowserMenuBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpDialog()
        // Uses dismiss rather than cancel, so an OnCancelListener is not triggered by a backdrop
        // tap, unlike the item handlers.
        binding.mainView.setOnClickListener {
            dismiss()
        }
        binding.newTab.setOnClickListener {
            // The two new-tab entries cancel first and report afterwards, the reverse of the other
            // entries, so the handler runs while the dialog is already closing.
            cancel()
            onItemClicked(AppBarOptionClicked.NewPublic)
        }
        binding.newPrivateTab.setOnClickListener {
            cancel()
            onItemClicked(AppBarOptionClicked.NewPrivate)
        }
        // Label and icon change together: false gives the add wording with bookmark_not, true
        // gives the remove wording with bookmarked. Either way the click reports AddToBookMark,
        // and the handler decides what to do.
        binding.addToBookMark.text =
            if (!isBookmarked)
                "Add to Bookmark"
            else
                "Remove from Bookmark"
        (binding.addToBookMark as MaterialButton).icon = if (!isBookmarked)
            // The cast needs the layout's addToBookMark view to be a MaterialButton; otherwise it
            // throws ClassCastException.
            AppCompatResources.getDrawable(context, R.drawable.bookmark_not)
        else AppCompatResources.getDrawable(context, R.drawable.bookmarked)
        binding.addToBookMark.setOnClickListener {
            onItemClicked(AppBarOptionClicked.AddToBookMark)
            cancel()
        }
        binding.findInPage.setOnClickListener {
            onItemClicked(AppBarOptionClicked.FindInPage)
            cancel()
        }
        binding.saveOffline.setOnClickListener {
            onItemClicked(AppBarOptionClicked.SaveOffline)
            cancel()
        }
        binding.bookmarkHistory.setOnClickListener {
            onItemClicked(AppBarOptionClicked.BookMark)
            cancel()
        }
        binding.downloads.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Download)
            cancel()
        }
        binding.offlinePages.setOnClickListener {
            onItemClicked(AppBarOptionClicked.OfflinePages)
            cancel()
        }
        binding.printPage.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Print)
            cancel()
        }
        binding.settings.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Settings)
            cancel()
        }
        // The switch's starting state is set before the listener is attached, so setting it does
        // not report DeskTopMode. A later toggle reports only the option, not the new checked
        // value, so the handler has to work out the new mode itself, for example from the
        // isDesktop it passed in.
        binding.deskTopModeSwitch.isChecked = isDesktop
        binding.deskTopModeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onItemClicked(AppBarOptionClicked.DeskTopMode)
            cancel()
        }
        binding.allTheTabs.setOnClickListener {
            onItemClicked(AppBarOptionClicked.TabsList)
            cancel()
        }
        binding.screenShot.setOnClickListener {
            onItemClicked(AppBarOptionClicked.ScreenShot)
            cancel()
        }
    }

    private fun setUpDialog() {
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    }
    protected abstract fun onItemClicked(option: AppBarOptionClicked)
}
