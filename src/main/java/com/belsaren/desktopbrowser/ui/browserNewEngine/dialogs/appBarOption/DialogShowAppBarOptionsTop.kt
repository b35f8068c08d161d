/*
 * Shows a full-screen menu of browser actions over a transparent window and passes each choice to
 * the subclass through onItemClicked as an AppBarOptionClicked value. onCreate inflates the
 * layout, sizes the window, sets the bookmark button from isBookmarked and the switch from
 * isDesktop, and wires every control. Each control closes the dialog with cancel and reports one
 * option; the two new-tab buttons cancel first, the others report first. Tapping mainView only
 * dismisses and reports nothing.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.appBarOption

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toDrawable
import com.google.android.material.button.MaterialButton
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogBrowserMenuTopBinding

abstract class DialogShowAppBarOptionsTop(private val context: Context, private val isBookmarked: Boolean,private val isDesktop: Boolean):
    Dialog(context) {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogBrowserMenuTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBrowserMenuTopBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        setUpDialog()
        // Closes without calling onItemClicked, so the subclass never learns the menu was closed
        // this way.
        binding.mainView.setOnClickListener {
            this.dismiss()
        }
        binding.newTab.setOnClickListener {
            this.cancel()
            onItemClicked(AppBarOptionClicked.NewPublic)
        }
        binding.newPrivateTab.setOnClickListener {
            this.cancel()
            onItemClicked(AppBarOptionClicked.NewPrivate)
        }
        // The label and icon follow the isBookmarked flag exactly as written: true shows "Remove
        // from Bookmark" with the bookmarked icon.
        binding.addToBookMark.text = if (isBookmarked) "Remove from Bookmark" else "Add to Bookmark"
        (binding.addToBookMark as MaterialButton).icon = if (isBookmarked) AppCompatResources.getDrawable(context, R.drawable.bookmarked) else  AppCompatResources.getDrawable(context, R.drawable.bookmark_not)


        binding.addToBookMark.setOnClickListener {
            onItemClicked(AppBarOptionClicked.AddToBookMark)
            this.cancel()
        }
        binding.findInPage.setOnClickListener {
            onItemClicked(AppBarOptionClicked.FindInPage)
            this.cancel()
        }
        binding.saveOffline.setOnClickListener {
            onItemClicked(AppBarOptionClicked.SaveOffline)
            this.cancel()
        }
        binding.bookmarkHistory.setOnClickListener {
            onItemClicked(AppBarOptionClicked.BookMark)
            this.cancel()
        }
        binding.downloads.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Download)
            this.cancel()
        }
        binding.offlinePages.setOnClickListener {
            onItemClicked(AppBarOptionClicked.OfflinePages)
            this.cancel()
        }
        binding.printPage.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Print)
            this.cancel()
        }
        binding.settings.setOnClickListener {
            onItemClicked(AppBarOptionClicked.Settings)
            this.cancel()
        }
        // Set before the listener is attached, so showing the current mode does not fire a
        // DeskTopMode report.
        binding.deskTopModeSwitch.isChecked = isDesktop
        // The new checked state is ignored: either direction reports the same DeskTopMode option,
        // so the receiver must work out the new mode itself.
        binding.deskTopModeSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            onItemClicked(AppBarOptionClicked.DeskTopMode)
            this.cancel()
        }
        binding.allTheTabs.setOnClickListener {
            onItemClicked(AppBarOptionClicked.TabsList)
            this.cancel()
        }
        binding.screenShot.setOnClickListener {
            onItemClicked(AppBarOptionClicked.ScreenShot)
            this.cancel()
        }
    }

    /**
     * Makes the window fill the screen with no background of its own, so only the inflated layout
     * is visible; this runs after setContentView.
     */
    private fun setUpDialog() {
        val window = this@DialogShowAppBarOptionsTop.window
        // window is nullable in Kotlin, so nothing is resized if it is absent.
        window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
    }
    /**
     * Called once per control press, with the option that control maps to.
     */
    protected abstract fun onItemClicked(option: AppBarOptionClicked)
}
