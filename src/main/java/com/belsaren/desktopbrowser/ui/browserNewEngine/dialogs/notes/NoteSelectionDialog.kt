/*
 * Shows a full-window dialog whose list is filled once, in onCreate, from the noteList given at
 * construction. Both the pick and create paths end in dismiss rather than cancel, so a registered
 * cancel listener fires only when the user cancels by touching outside or pressing back. A banner
 * ad is loaded into the layout's banner slot.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.GroupSelectionDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.adaptor.NoteDialogAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

/**
 * Lists the notes to save into; subclasses receive the picked note with createNew false, or null
 * with createNew true when the user asks for a new note.
 */
abstract class NoteSelectionDialog(
    context: Context,
    private val noteList: List<NotesMainDataItem>,
) : Dialog(context, R.style.material_dialog) {
    /**
     * Null until the ad builder's callback stores the view it created.
     */
    private var adView: AdView? = null
    private lateinit var binding: GroupSelectionDialogBinding
    /**
     * Created in onCreate, so it exists only after the dialog is first shown.
     */
    private lateinit var listAdaptor: NoteDialogAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GroupSelectionDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.headlineTv.text = "Save to note"
        binding.createNewGroup.setOnClickListener {
            // A null note with createNew true asks the subclass to create a note instead of
            // picking one.
            onItemDone(null, true)
            dismiss()
        }
        listAdaptor = NoteDialogAdaptor()
        binding.groupListRv.apply {
            adapter = listAdaptor
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        listAdaptor.setOnItemClickListener {
            // A picked note always comes with createNew false.
            onItemDone(it, false)
            dismiss()
        }
        // The first submit finds no previous list, so AsyncListDiffer shows it at once without a
        // background diff; an empty noteList leaves only the create button to act on.
        listAdaptor.differ.submitList(noteList)
        loadAd(binding.banner)
    }

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) { adV ->
            adView = adV
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    protected abstract fun onItemDone(note: NotesMainDataItem?, createNew: Boolean)
}
