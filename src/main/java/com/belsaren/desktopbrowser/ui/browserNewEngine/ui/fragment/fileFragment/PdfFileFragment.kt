/*
 * Lists saved PDF entries from a view model owned by the host activity, which supplies two
 * streams: the full saved list and search results. Both streams go through setUpSortFun, which
 * shows or hides the empty-list view and submits the list, sorted by the chosen key, to the
 * adapter. The action bar's close button opens one of two popup menus: sort and search options
 * normally, or select-all, delete and share while the adapter is in selection mode. onViewCreated
 * must assign pdfViewModel before the search bar and recycler view attach their observers. Ads
 * load once per list position, and that record is cleared when the view is destroyed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment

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
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentPdfFileBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.adaptor.SavedPdfAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdfFileFragment : Fragment(R.layout.fragment_pdf_file) {

    companion object {
        private const val TAG = "pdfFileFragment"
    }

    private lateinit var binding: FragmentPdfFileBinding
    private lateinit var pdfViewModel: SavedPdfViewModel
    private lateinit var adapter: SavedPdfAdaptor
    private var isSearchVisible = false
    /**
     * Resolved lazily on the first item click; the host activity must be a HomeSwitchActivity or
     * the cast throws.
     */
    private val fragmentLaunchEventViewModel by lazy { (activity as HomeSwitchActivity).fragmentLaunchViewModel }
    /**
     * Keys are adapter positions whose ad load has already started; only the presence of a key
     * matters, and the stored false is just a marker.
     */
    private val posCurrent = mutableMapOf<Int, Boolean>()
    /**
     * 0 keeps the incoming order, 1 sorts by title and 2 by time; the choice stays in effect for
     * later list updates from either stream.
     */
    private var sortByValue = 0
    private var adView: AdView? = null


    /**
     * setUpViewModel must run before setUpRecyclerView and setUpSearchBarItem, because both read
     * pdfViewModel straight away to observe its LiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPdfFileBinding.bind(view)
        setUpViewModel()
        setUpActionBar()
        setUpRecyclerView()
        setUpSearchBarItem()
        setUpEmptyListItem()
    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.text = "No File Available"
    }

    private fun setUpSearchBarItem() {
        binding.editQuery.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text always runs a query. Empty text runs one only when text was
                // removed: deleting the last character gives start 0 and before 1, so "" is
                // queried. An already-empty field gives before 0, so no query is sent.
                if (s.toString() != "") {
                    pdfViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                } else if (before > start) {
                    pdfViewModel.getItemWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Search results share the sort and empty-state handling with the full list, so the
        // current sort order also applies to filtered results.
        pdfViewModel.savedPdfItemListLiveData.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
        binding.clearSearch.setOnClickListener {
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.pdf)
        binding.actionBar.btClose.visibility = View.VISIBLE
        // Which menu opens depends on whether the adapter is in item-selection mode when the
        // button is tapped.
        binding.actionBar.btClose.setOnClickListener { viewItem ->
            if (adapter.isItemSelection) {
                setUpActionBarMenuSelected(viewItem)
            } else {
                setUpActionBarMenuNotSelected(viewItem)
            }
        }
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setUpActionBarMenuNotSelected(viewItem: View) {
        val  menu = PopupMenu(requireActivity(), viewItem)
        menu.menuInflater.inflate(R.menu.file_not_selected_menu, menu.menu)
        // The label shows the action the next tap will perform, based on the current visibility of
        // the search bar.
        menu.menu.findItem(R.id.bt_search).title =
            if (isSearchVisible) "Hide Search" else "Show Search"
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_sort_by_name -> {
                    sortByValue = 1
                    // The list the adapter is showing, which may be search results, is re-sorted.
                    // Later updates keep this order through sortByValue.
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_sort_by_date -> {
                    sortByValue = 2
                    setUpSortFun(adapter.differ.currentList)
                    true
                }

                R.id.bt_search -> {
                    // The visibility is flipped and isSearchVisible is updated in the same step,
                    // so the menu label stays in sync with the bar.
                    binding.searchBar.visibility = if (isSearchVisible) {
                        isSearchVisible = false
                        View.GONE
                    } else {
                        isSearchVisible = true
                        View.VISIBLE
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
        menu.show()
    }

    private fun setUpActionBarMenuSelected(viewItem: View) {
        val menu = PopupMenu(requireActivity(), viewItem)
        menu.menuInflater.inflate(R.menu.file_selected_menu, menu.menu)
        // This is worked out once, when the menu opens. The click handler uses that snapshot, so
        // with 3 of 3 items selected the tap calls disSelectAll.
        val isAllSelected = adapter.selectedItemCount == adapter.differ.currentList.size
        menu.menu.findItem(R.id.bt_select_all).title =
            if (isAllSelected) "Unselect All" else "Select All"
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_select_all -> {
                    if (isAllSelected) {
                        adapter.disSelectAll()
                    } else {
                        adapter.selectAll()
                    }
                    true
                }
                R.id.bt_delete -> {
                    // Only keys whose selection flag is true are kept, and they are handed to the
                    // view model for deletion.
                    val listFilePath = adapter.getSelectedList().entries.filter {
                        it.value
                    }.map {
                        it.key
                    }.toMutableList()
                    pdfViewModel.deleteSelectedFilesItems(listFilePath)
                    true
                }
                R.id.bt_share -> {
                    shareSelectedItems()
                    true
                }

                else -> {
                    false
                }
            }
        }
        menu.show()
    }

    private fun shareSelectedItems() {
        // The selection is read on the IO dispatcher. The result callback switches back to Main,
        // because requireActivity and starting the share must run on the UI thread.
        lifecycleScope.launch(context = Dispatchers.IO) {
            val listFilePath = adapter.getSelectedList().entries.filter {
                it.value
            }.map {
                it.key
            }

            Log.i(TAG, "listFilePath size - ${listFilePath.size}")
            pdfViewModel.getAllFileForIds(listFilePath) { pdfItems ->
                Log.i(TAG, "pdfItems size - ${pdfItems.size}")
                lifecycleScope.launch(Dispatchers.Main) {
                    Log.i(TAG, "share started")
                    // Each stored uri string is parsed into a Uri. Entries whose path is null are
                    // left out of the share.
                    val listOfPath = pdfItems.mapNotNull {
                        val uri = Uri.parse(it.uri)
                        uri.path
                    }
                    HelperFunctions.shareMultipleFiles(requireActivity(), listOfPath)
                }
            }
        }
    }

    private fun setUpSortFun(currentList: List<SavedPdfItem>) {
        // The empty-state view follows the incoming list, so a search with no matches also shows
        // "No File Available".
        if (currentList.isEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }
        when (sortByValue) {
            1 -> {
                // sortedBy returns a new ascending list, so the differ compares it with the old
                // one and updates only the rows that changed.
                adapter.differ.submitList(currentList.sortedBy { it.title })
            }

            2 -> {
                adapter.differ.submitList(currentList.sortedBy { it.time })
            }

            else -> {
                adapter.differ.submitList(currentList)
            }
        }
    }

    private fun setUpRecyclerView() {
         adapter = SavedPdfAdaptor()
        binding.pdfFileRv.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.setHasFixedSize(false)
        }
        adapter.setOnItemDeleteListener {
            Log.i("SavedPdf", "item deleted")
            pdfViewModel.deleteSavedPdf(it)
        }

        adapter.setOnItemClickListener {
            Log.i("SavedPdf", "item clicked")
            fragmentLaunchEventViewModel.openNewTab(it.uri, 1)
        }
        
        adapter.setOnItemShowAdsListener { adViewContainer, position->
            if (posCurrent[position] == null){
                Log.i("AdLayout", "New ad - $position")
                loadAd(adViewContainer)
                posCurrent[position] = false
            }
        }
        
        pdfViewModel.allSavedPdfObserver.observe(viewLifecycleOwner) {
            setUpSortFun(it)
        }
    }

    //load ad
    private fun loadAd(adViewContainer: LinearLayout) {
        // The current adView is passed in, and the AdView handed back in the callback is stored so
        // onDestroyView can destroy it.
        HelperFunctions.setFaceBookAdBuilder(adView, this, adViewContainer) {
            this.adView = it
        }
    }

    //Destroy ad
    override fun onDestroyView() {
        // Clearing posCurrent lets positions request ads again when the view is recreated. The ad
        // is destroyed before super.onDestroyView runs.
        adView?.destroy()
        posCurrent.clear()
        super.onDestroyView()
    }
    private fun setUpViewModel() {
        // The view model is taken from the activity, so its data outlives this fragment's view and
        // is shared with the activity.
        pdfViewModel = (activity as HomeSwitchActivity).savedPdfViewModel
    }
}
