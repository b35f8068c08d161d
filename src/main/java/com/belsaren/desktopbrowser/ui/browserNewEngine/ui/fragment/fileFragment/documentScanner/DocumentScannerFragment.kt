/*
 * Shows scanned document items from a view model shared through the host activity, with search,
 * sorting, multi-select delete and share, and ads placed inside the list. Both LiveData streams
 * from the view model pass through setUpSortFun, which toggles the empty-state view and submits a
 * possibly sorted copy to the adapter's differ. onViewCreated must bind the view and fetch the
 * view model before anything else, and the adapter must exist before either observer delivers a
 * list. Ad state lives in posCurrent and adView and is released in onDestroyView.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDocumentScannerBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.adaptor.DocScannerListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentScannerFragment : Fragment(R.layout.fragment_document_scanner) {
    companion object {
        private const val TAG = "docScannerFragment"
    }

    /**
     * Lazy, so the cast runs on first use; it throws ClassCastException if the fragment is hosted
     * by any activity other than HomeSwitchActivity.
     */
    private val fragmentLaunchEventViewModel: FragmentLaunchEventViewModel by lazy {
        (activity as HomeSwitchActivity).fragmentLaunchViewModel
    }
    private lateinit var binding: FragmentDocumentScannerBinding
    private lateinit var docScannerViewModel: DocScannerViewModel
    /**
     * Keys are adapter positions whose ad load has already started; only a key's presence is
     * checked, and the stored value is always false.
     */
    private var posCurrent = mutableMapOf<Int, Boolean>()
    private lateinit var adapter: DocScannerListAdaptor
    /**
     * Holds the latest ad view from the builder callback, is passed back into the next load, and
     * is destroyed with the view.
     */
    private var adView: AdView? = null
    /**
     * Drives both the search bar's visibility and the menu title that toggles it.
     */
    private var isSearchVisible:Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated by the constructor's layout id, so this only binds to it.
        binding = FragmentDocumentScannerBinding.bind(view)
        // Must run first, because the later setup steps register listeners and observers on this
        // view model.
        setUpViewModel()
        setUpAppbar()
        setUpRecyclerView()
        setUpEmptyListItem()
        setUpSearchBarItem()
    }

    private fun setUpViewModel() {
        docScannerViewModel = (activity as HomeSwitchActivity).docScannerViewModel
    }

    private fun setUpSearchBarItem() {
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Non-empty text always queries. Empty text queries only when before > start: deleting
            // the last character gives start 0 and before 1, and clearing "abc" gives start 0 and
            // before 3, so both reload with "", while an empty change with before 0 does not.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isTextNull = s.toString() == ""
                if (!isTextNull) {
                    docScannerViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                } else if (before > start) {
                    docScannerViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // This observer and the allObservables one feed the same function, so whichever emits last
        // decides what the list shows.
        docScannerViewModel.itemListLiveData.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
        binding.clearSearch.setOnClickListener {
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpRecyclerView() {
        adapter = DocScannerListAdaptor()
        binding.listRV.adapter = adapter
        binding.listRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.listRV.setHasFixedSize(false)
        // A tap opens the item's uri string in a new tab via the activity-level launch view model.
        adapter.setOnItemClickListener {
            fragmentLaunchEventViewModel.openNewTab(it.uri, 1)
        }
        adapter.setOnItemDeleteListener {
            docScannerViewModel.deleteItem(it)
        }
        // Called when an ad slot is bound; the map check keeps scrolling and rebinding from
        // loading a second ad for the same position during this view's life.
        adapter.setOnItemShowAdsListener { layout, absolutePosition ->
            if (posCurrent[absolutePosition] == null) {
                Log.i("AdLayout", "New ad - $absolutePosition")
                loadAd(layout)
                posCurrent[absolutePosition] = false
            }
        }

        docScannerViewModel.allObservables.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "No Files"
    }

    private fun setUpAppbar() {
        binding.actionBar.actionBarTitle.text = this.getText(R.string.document)
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener {
            // Picks the selection menu while any item is selected, otherwise the sort and search
            // menu.
            if (adapter.isItemSelection()) {
                setUpActionBarMenuSelected(it)
            } else {
                setUpActionBarMenuNotSelected(it)
            }
        }
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    // 1 sorts by title, 2 by time, anything else keeps the given order
    private var sortByValue = 0
    /**
     * Every list shown goes through here, so the chosen sort also applies to later search results
     * and updates.
     */
    private fun setUpSortFun(currentList: List<DocScannerDataItem>) {
        if (currentList.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }
        // sortedBy returns a new ascending list, leaving the caller's list untouched, and keeps
        // the original order for equal keys.
        when (sortByValue) {
            1 -> {
                val sortNameList = currentList.sortedBy { it.title }
                adapter.differ.submitList(sortNameList)
            }
            2 -> {
                val sortNameList = currentList.sortedBy { it.time }
                adapter.differ.submitList(sortNameList)
            }
            else -> {
                adapter.differ.submitList(currentList)
            }
        }
    }

    private fun setUpActionBarMenuNotSelected(viewItem: View) {
        val popupMenu = PopupMenu(requireActivity(), viewItem)
        popupMenu.menuInflater.inflate(R.menu.file_not_selected_menu, popupMenu.menu)
        popupMenu.menu.findItem(R.id.bt_search).title=if(isSearchVisible)"Hide Search"else "Show Search"
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_sort_by_name -> {
                    sortByValue = 1
                    // Re-sorts the list already on screen rather than fetching again, so an active
                    // search filter is kept.
                    setUpSortFun(adapter.differ.currentList)
                    true
                }
                R.id.bt_sort_by_date -> {
                    sortByValue = 2
                    setUpSortFun(adapter.differ.currentList)
                    true
                }
                R.id.bt_search -> {
                    // The visibility toggles and the flag stays in step with it, so the menu title
                    // set above matches the bar's state.
                    binding.searchBar.visibility = if(isSearchVisible){
                        isSearchVisible = false
                        View.GONE
                    }else{
                        isSearchVisible = true
                        View.VISIBLE
                    }
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
    private fun setUpActionBarMenuSelected(viewItem: View) {
        val popupMenu = PopupMenu(requireActivity(), viewItem)
        popupMenu.menuInflater.inflate(R.menu.file_selected_menu, popupMenu.menu)
        // Worked out once when the menu opens; with 3 of 3 items selected the entry reads
        // "Unselect All" and tapping it clears the selection.
        val isSelectedItemCountEqual = adapter.selectedItemCount == adapter.differ.currentList.size
        popupMenu.menu.findItem(R.id.bt_select_all).title = if (isSelectedItemCountEqual) "Unselect All" else "Select All"
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_select_all -> {
                    if (isSelectedItemCountEqual) {
                        adapter.disSelectAll()
                    } else {
                        adapter.selectAll()
                    }
                    true
                }
                R.id.bt_delete -> {
                    // Only keys whose value is true are sent, so entries left in the map as false
                    // are skipped.
                    val selectedList = adapter.selectedList.filter { it.value }.keys.toMutableList()
                    docScannerViewModel.deleteSelectedItems(selectedList)
                    true
                }
                R.id.bt_share -> {
                    shareSelectedItems()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    private fun shareSelectedItems() {
        // The selected keys are read on the IO dispatcher, and the result callback switches to
        // Main before touching the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            val listFilePath = adapter.selectedList.filter { it.value }.keys.toMutableList()
            Log.i(TAG, "listFilePath size - ${listFilePath.size}")
            docScannerViewModel.getAllFileForIds(listFilePath) { items ->
                Log.i(TAG, "Items size - ${items.size}")
                lifecycleScope.launch(Dispatchers.Main) {
                    Log.i(TAG, "share started")
                    // requireActivity throws if the fragment has been detached by the time the
                    // lookup finishes.
                    val activity = requireActivity()
                    // Each uri string is parsed and reduced to its path; mapNotNull drops uris
                    // that have no path.
                    val list = items.mapNotNull { Uri.parse(it.uri).path }
                    HelperFunctions.shareMultipleFiles(activity, list)
                }
            }
        }
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // Passes in the previous ad view and stores whatever view the builder returns for the next
        // call and for cleanup.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        // Destroys the ad and forgets loaded positions, so a recreated view loads fresh ads for
        // each slot.
        adView?.destroy()
        posCurrent.clear()
        super.onDestroyView()
    }

}
