/*
 * Shows the notes list inside its host activity, using the notes view model and launch view model
 * that the activity owns. It binds the view, sets up a vertical list and then observes the notes
 * LiveData. Each update switches between the list and an empty placeholder. Tapping a note sends
 * only that note's id to the launch view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentNotesListBinding
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter.NotesItemListAdaptor
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel

class NotesListFragment : Fragment(R.layout.fragment_notes_list) {

    /**
     * Lazy, so the activity is read on first use, after attachment; the cast throws if the host is
     * any other activity.
     */
    private val  homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }

    private val  fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }

    private lateinit var binding : FragmentNotesListBinding

    private lateinit var viewModel : NotesViewModel

    private lateinit var adaptor : NotesItemListAdaptor
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotesListBinding.bind(view)

        // Taken from the activity rather than created here, so the notes state outlives this
        // fragment's view.
        viewModel = (activity as HomeSwitchActivity).notesViewModel

        setUpAppBar()

        // Must run before setUpData, because the observer uses the lateinit adaptor.
        setUpRecyclerView()

        setUpData()

    }

    private fun setUpData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.allNotesLiveData.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()) {
                binding.emptyListItem.emptyList.visibility = View.GONE
                binding.notesRv.visibility = View.VISIBLE
            } else{
                binding.emptyListItem.emptyList.visibility = View.VISIBLE
                binding.notesRv.visibility = View.GONE
            }
            // Submitted even when null or empty, so an emptied list clears the old rows.
            adaptor.differ.submitList(it)
        }
    }

    private fun setUpRecyclerView() {
        adaptor = NotesItemListAdaptor()
        binding.notesRv.adapter = adaptor
        binding.notesRv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding.notesRv.setHasFixedSize(false)

        adaptor.setOnItemClickListener {
            gotoSingleNoteFragment(it.id)
        }
    }

    private fun gotoSingleNoteFragment(id: Long) {
        fragmentLaunchEventViewModel.triggerOpenSingleNoteFragment(id)
    }


    private fun setUpAppBar() {
        binding.emptyListItem.emptyListTv.text = "No Notes"
        binding.actionBar.actionBarTitle.text = "Notes"

        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.actionBar.btClose.visibility = View.INVISIBLE
    }
}
