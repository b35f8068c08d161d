/*
 * Shows the saved logins in a vertical list. onViewCreated binds the layout, sets up the action
 * bar, takes the activity's shared autofill view model, builds the adapter, then observes the
 * login list and hands each update to the adapter's differ, so the list refreshes when the data
 * changes.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentSavedPasswordBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.adaptor.SavedPasswordAdapter
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

class SavedPasswordFragment : Fragment(R.layout.fragment_saved_password) {
    private lateinit var binding : FragmentSavedPasswordBinding
    private lateinit var adaptor: SavedPasswordAdapter
    private lateinit var viewModel : AutoCompleteViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSavedPasswordBinding.bind(view)

        setUpActionBar()
        // The cast assumes the host activity is HomeSwitchActivity; any other host throws
        // ClassCastException.
        viewModel = (activity as HomeSwitchActivity).autoFillViewModel
        setUpRecyclerView()

        // The adapter must exist before this, because the observer may run as soon as it is
        // registered; if the observable is null nothing is observed and the list stays empty.
        viewModel.allLoginObservable?.observe(viewLifecycleOwner, Observer {
            adaptor.differ.submitList(it)
        })

    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.login_and_passwords)
        binding.actionBar.btClose.visibility = View.INVISIBLE
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpRecyclerView() {
        adaptor = SavedPasswordAdapter()
        binding.rvSavedLogin.adapter = adaptor
        binding.rvSavedLogin.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvSavedLogin.setHasFixedSize(false)
    }
}
