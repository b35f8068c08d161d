/*
 * Shows a full-screen, transparent popup of text-selection actions for one GeckoView selection.
 * onCreate places the menu near the selection's screen rectangle and reveals only the buttons
 * whose actions the selection lists as available. It then wires each button either to a selection
 * call or to onItemDone. The option item swaps in a second panel with search and note choices,
 * which send the selected text to the subclass. Every path through cancel, whether from a button
 * or from the dialog itself, first reports through onItemDone with item set to true.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.BrowserToolbarPopupWindowBinding
import org.mozilla.geckoview.GeckoSession

abstract class DialogShowActionRequest(
    context: Context,
    private val selection: GeckoSession.SelectionActionDelegate.Selection,
    private val dpHeight: Int,
    private val dpWidth: Int
) : Dialog(context, R.style.material_dialog) {

    private lateinit var binding: BrowserToolbarPopupWindowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BrowserToolbarPopupWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // These are the centre of the selection on screen. If the selection has no rectangle, the
        // menu falls back to x 100 and y 200.
        val x = selection.screenRect?.centerX() ?: 100f
        val y = selection.screenRect?.centerY() ?: 200f


        // Past the midpoint, the menu shifts 400 left so it stays on screen. For example, with
        // dpWidth 1080, an x of 700 gives 300, while an x of 300 stays at 300.
        if (x > (dpWidth/2)) {
            binding.mainItemLL.x = x - 400
        } else {
            binding.mainItemLL.x = x
        }
        // The vertical rule is the same: with dpHeight 2000, a y of 1500 places the menu at 1100.
        if (y > (dpHeight/2)) {
            binding.mainItemLL.y = y - 400
        } else {
            binding.mainItemLL.y = y
        }
        // The buttons handled here stay hidden unless their action is listed. Both paste variants
        // reveal the same paste button.
        selection.availableActions.forEach {
            when (it) {
                GeckoSession.SelectionActionDelegate.ACTION_SELECT_ALL -> {
                    binding.selectAll.visibility = View.VISIBLE
                }
                GeckoSession.SelectionActionDelegate.ACTION_COPY -> {
                    binding.copy.visibility = View.VISIBLE
                }
                GeckoSession.SelectionActionDelegate.ACTION_PASTE -> {
                    binding.paste.visibility = View.VISIBLE
                }
                GeckoSession.SelectionActionDelegate.ACTION_PASTE_AS_PLAIN_TEXT -> {
                    binding.paste.visibility = View.VISIBLE
                }
                GeckoSession.SelectionActionDelegate.ACTION_CUT -> {
                    binding.cutText.visibility = View.VISIBLE
                }
                // Collapse actions close the dialog during onCreate. Through the cancel override,
                // this also fires onItemDone(true, null, text).
                GeckoSession.SelectionActionDelegate.ACTION_COLLAPSE_TO_START -> {
                    cancel()
                }
                GeckoSession.SelectionActionDelegate.ACTION_COLLAPSE_TO_END -> {
                    cancel()
                }
            }
        }


        // Cut copies the text and then deletes it, but unlike the other buttons it leaves the
        // dialog open.
        binding.cutText.setOnClickListener {
            selection.copy()
            selection.delete()
        }
        binding.copy.setOnClickListener {
            selection.copy()
            cancel()
        }
        binding.paste.setOnClickListener {
            selection.paste()
            cancel()
        }
        binding.pasteAndGo.setOnClickListener {
            selection.paste()
            cancel()
        }
        binding.selectAll.setOnClickListener {
            selection.selectAll()
            cancel()
        }
        binding.mainItem.setOnClickListener {
            selection.availableActions.contains(GeckoSession.SelectionActionDelegate.ACTION_UNSELECT)
            cancel()
        }

        // These two handlers toggle between the main panel and the more panel, so exactly one
        // panel is visible after each click.
        binding.optionMenuItem.setOnClickListener {
            binding.browserToolbarPopupWindow.visibility = View.GONE
            binding.browserToolbarPopupWindowMore.visibility = View.VISIBLE
        }

        binding.goBackItem.setOnClickListener {
            binding.browserToolbarPopupWindow.visibility = View.VISIBLE
            binding.browserToolbarPopupWindowMore.visibility = View.GONE
        }

        // Search choices call onItemDone with item false and an action. cancel then calls it again
        // with item true and a null action, so the subclass receives two calls in that order.
        binding.searchWithGpt.setOnClickListener {
            onItemDone(false, SelectionAction.SearchWithGpt, selection.text)
            cancel()
        }
        binding.searchWithGoogle.setOnClickListener {
            onItemDone(false, SelectionAction.SearchWithGoogle, selection.text)
            cancel()
        }
        // Clears the page selection first, then reports the text held by this Selection object.
        binding.addToNote.setOnClickListener {
            selection.unselect()
            onItemDone(false, SelectionAction.AddToNote, selection.text)
            cancel()
        }
    }

    /**
     * Subclasses receive item false with a non-null action for search and note choices. For every
     * close they receive item true with a null action, and text is the selection's text in both
     * cases.
     */
    protected abstract fun onItemDone(item: Boolean, action: SelectionAction?, text: String)

    /**
     * The close report runs before the base cancel, so onItemDone always precedes dismissal.
     */
    override fun cancel() {
        onItemDone(true, null, selection.text)
        super.cancel()
    }
}
