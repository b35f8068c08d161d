/*
 * Shows one note as an editable vertical list of sub-items and writes each edit back through the
 * shared NotesViewModel. The note id comes from the fragment arguments, and onViewCreated takes
 * the view models from the host activity before it starts observing the note. Each emission
 * refreshes the adapter, the title field and the cached noteItem. Adapter callbacks change
 * noteItem.itemList in place and then save it with updateNote, while link opening goes to the
 * launch view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentNotesSingleItemBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter.SingleNoteListAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import com.belsaren.desktopbrowser.ui.homeActivity.notes.dialog.NotesEditSingleItemTextDialog

private const val ARG_NOTE_ID = "id"

class NotesSingleItemFragment : Fragment(R.layout.fragment_notes_single_item),SingleNoteListAdaptor.Callback {
    private lateinit var adaptor: SingleNoteListAdaptor
    lateinit var binding: FragmentNotesSingleItemBinding
    var id: Long? = null
    private lateinit var notesViewModel: NotesViewModel
    private lateinit var homeViewModel: FragmentActivityEventViewModel
    private lateinit var fragmentLaunchEventViewModel : FragmentLaunchEventViewModel
    private lateinit var noteItem : NotesMainDataItem
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so id stays null only when no arguments were
        // set at all.
        arguments?.let {
            id = it.getLong(ARG_NOTE_ID)

        }
        if (id == null){
            parentFragmentManager.popBackStack()
            toast(requireContext(),"Cannot do the operation")
            return
        }
        binding = FragmentNotesSingleItemBinding.bind(view)
        // These casts require the host to be HomeSwitchActivity; any other host throws
        // ClassCastException.
        notesViewModel = (activity as HomeSwitchActivity).notesViewModel
        homeViewModel = (activity as HomeSwitchActivity).homeViewModel
        fragmentLaunchEventViewModel = (activity as HomeSwitchActivity).fragmentLaunchViewModel

        binding.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

        getItem(id!!)
        setUpAdaptor()

        // Focusing the title and then clearing it pulls focus away from whichever sub-item editor
        // held it.
        observeEvent(notesViewModel.switchFocusEvent,this){
            Log.i("BackPress","  switch focus triggered ")
            binding.etText.requestFocus()
            binding.etText.clearFocus()
        }
    }



    private fun setUpAdaptor() {
        adaptor = SingleNoteListAdaptor(this)
        binding.rvSubItem.adapter = adaptor
        binding.rvSubItem.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.rvSubItem.setHasFixedSize(false)
    }

    private fun getItem(id: Long) {

        notesViewModel.getItemFromId(id).observe(viewLifecycleOwner) {

            for (i in it.itemList){
                Log.i("notesFragment","item updated , id - ${i.id} text - ${i.text} imageurl - ${i.imageUri} imagetext - ${i.imageLink} " +
                        " type - ${i.type.name}")
            }
            // notifyDataSetChanged forces a full rebind even when the differ sees no change, as
            // happens when the same list instance is submitted again after in-place edits.
            adaptor.differ.submitList(it.itemList)
            adaptor.notifyDataSetChanged()
            binding.etText.setText(it.title)
            // Every callback below edits this cached note, so it must be set by a first emission
            // before they run.
            noteItem = it
        }
    }

    override fun openLinkNewTab(imageUri: String) {
        fragmentLaunchEventViewModel.openNewTab(imageUri,1)
    }

    override fun changeTextItem(item: NotesSubDataItem, pos: Int) {
        if (item.type == NoteSubItemType.Link){
            item.imageLink?.let {
                fragmentLaunchEventViewModel.openNewTab(it,1)
            }
        }else{
            val dialog = object : NotesEditSingleItemTextDialog(requireContext(), item) {
                override fun onItemDone(text: String, download: Boolean) {
                    // The position may be stale while the dialog is open, so the item is matched
                    // by id, first at pos and then by a scan. If no id matches, nothing is saved.
                    if (noteItem.itemList[pos].id == item.id){
                        updateTextAndUpload(pos, text)
                    }else{
                        for ((i,e) in noteItem.itemList.withIndex()){
                            if (e.id ==  item.id){
                                updateTextAndUpload(i,text)
                                break
                            }
                        }
                    }
                }
            }
            dialog.show()
        }
    }

    private fun updateTextAndUpload(pos: Int, text: String) {
            // Empty text deletes the sub-item. Otherwise the text is also copied into
            // descriptionText.
            if (text == "") {
                noteItem.itemList.removeAt(pos)
            }else{
                noteItem.itemList[pos].text = text
                noteItem.descriptionText = text
            }
            notesViewModel.updateNote(noteItem)
    }

    /**
     * Splits an item, for example pos 2, textCurrent "ab", textNext "cd": item 2 keeps "ab", and a
     * new Text item holding "cd" is inserted at index 3 with focus offset 2. Its id is the current
     * time in milliseconds.
     */
    override fun newItemAdded(pos: Int, textCurrent : String, textNext : String) {
        val newItem = NotesSubDataItem(System.currentTimeMillis(), NoteSubItemType.Text,
            null,null, textNext)


            noteItem.itemList[pos].text = textCurrent
            noteItem.itemList.add(pos + 1, newItem)

            notesViewModel.focusItemAt(pos + 1, textNext.length, false)
            notesViewModel.updateNote(noteItem)
    }

    override fun itemDeleted(pos: Int, text: String) {
        // Index 0 has no previous item to merge into, so that call is ignored. For example,
        // ["foo","bar"] with pos 1 and "bar" becomes ["foobar"], and focus goes to item 0.
        if (pos != 0 && pos < noteItem.itemList.size) {
            noteItem.itemList[pos - 1].text += text
            noteItem.itemList.removeAt(pos)
            notesViewModel.updateNote(noteItem)
            notesViewModel.focusItemAt(pos - 1,text.length, end = true)
        }
    }

    override fun focusLose(pos: Int, text: String) {
    }

    override fun focusGain(pos: Int) {
    }

    /**
     * Only the in-memory copy changes here. It is saved on the next updateNote call.
     */
    override fun textChanged(pos: Int, text: String) {
        noteItem.itemList[pos].text = text
    }

    override fun deleteItem(item: NotesSubDataItem) {
        // Removes the first element equal to item. The note is saved even when nothing was
        // removed.
        noteItem.itemList.remove(item)
        notesViewModel.updateNote(noteItem)
    }

    companion object {

        /**
         * The id is kept in the arguments Bundle so that it survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(noteId: Long) =
            NotesSingleItemFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_NOTE_ID, noteId)
                }
            }
    }

}
