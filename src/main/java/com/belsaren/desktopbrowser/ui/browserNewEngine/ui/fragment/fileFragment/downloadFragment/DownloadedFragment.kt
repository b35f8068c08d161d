/*
 * Shows finished downloads in a list, fed by the host activity's DownloadViewModel and resolved
 * through its DownloadManager. onViewCreated binds the layout, takes the view model and manager
 * from HomeSwitchActivity, builds the adapter, and only then subscribes to the list LiveData and
 * the menu events. Each list that arrives has its ids resolved through the manager, is sorted by
 * the current sortSelectedItem and is handed to the adapter's differ. Share and delete act on the
 * adapter's selection map of download id to selected flag. Rows can carry one ad per position,
 * tracked in posCurrent and reset when the view is destroyed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.ads.AdView
import com.ixuea.android.downloader.callback.DownloadManager
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDownloadedBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadCompletedListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel

class DownloadedFragment : Fragment(R.layout.fragment_downloaded) {

    private lateinit var downloadedListAdaptor: DownloadCompletedListAdaptor
    private lateinit var binding: FragmentDownloadedBinding
    private lateinit var downloadViewModel: DownloadViewModel
    private lateinit var downloadManager: DownloadManager
    /**
     * The host must be a HomeSwitchActivity, or the cast throws on first access.
     */
    private val homeViewModel: FragmentActivityEventViewModel by lazy {
        (activity as HomeSwitchActivity).homeViewModel
    }
    /**
     * Starts as Name, is replaced by each sort event, and is read again on every list update.
     */
    private var sortSelectedItem : SortSelectedItem = SortSelectedItem.Name
    private var adView: AdView? = null
    /**
     * Holds the adapter positions that have already had an ad loaded. Only whether a key is
     * present is checked; the stored value is not used.
     */
    private val posCurrent = mutableMapOf<Int,Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDownloadedBinding.bind(view)
        // initializeItem and setUpRecyclerView must run before setUpDataList, because LiveData can
        // deliver a value at once and setDownloadList needs the manager and the adapter.
        initializeItem()
        setUpRecyclerView()
        setUpDataList()
        setUpMenuEventListener()
    }

    private fun setUpMenuEventListener()  {
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        downloadViewModel.handleDownloadedSort.observeEvent(viewLifecycleOwner) { sortValue ->
            updateSortValue(sortValue)
        }
        downloadViewModel.handleDownloadedShare.observeEvent(viewLifecycleOwner) {
            shareSelected()
        }
        downloadViewModel.handleDownloadedDelete.observeEvent(viewLifecycleOwner) {
            deleteSelected()
        }
        downloadViewModel.handleDownloadedLayout.observeEvent(viewLifecycleOwner) { layoutItem ->
        }
    }

    /**
     * The sort key is stored first, so the list the view model returns is sorted by the new key.
     */
    private fun updateSortValue(sortItem : SortSelectedItem) {
        this.sortSelectedItem = sortItem
        downloadViewModel.getAllDownloaded {
            setDownloadList(it,false)
        }
    }

    private fun setUpDataList() {
        downloadViewModel.downloadedListLiveData.observe(viewLifecycleOwner) { downloadListItems ->
            setDownloadList(downloadListItems,true)
        }
        downloadViewModel.allDownloadedObserver.observe(viewLifecycleOwner) { allDownloaded ->
            setDownloadList(allDownloaded,false)
        }
    }

    private fun setDownloadList(downloadListItems:List<GeckoDownloadItem>,value : Boolean) {
        if (downloadListItems.isEmpty()) binding.apply {
            emptyList.emptyList.visibility = View.VISIBLE
            downloadedRv.visibility = View.GONE
        } else binding.apply {
            emptyList.emptyList.visibility = View.GONE
            downloadedRv.visibility = View.VISIBLE
        }
        // Ids the manager cannot resolve are dropped. For example, ids 3 and 7 with no record for
        // 7 give a one-item list.
        var geckoDownloadList = downloadListItems.mapNotNull { downloadManager.getDownloadById(it.downloadId) }
        // sortedBy sorts in ascending order and keeps equal keys in their order. Name compares
        // full paths, so "/d/a.zip" comes before "/d/b.pdf". Date puts the oldest first.
        geckoDownloadList = when(sortSelectedItem) {
            SortSelectedItem.Name -> {
                geckoDownloadList.sortedBy { it.path }
            }
            SortSelectedItem.Date -> {
                geckoDownloadList.sortedBy { it.createAt }
            }
            SortSelectedItem.Size -> {
                geckoDownloadList.sortedBy { it.size }
            }
        }
        Log.i(DownloadFragment.TAG,"downloading size - ${geckoDownloadList.size}")
        downloadedListAdaptor.differ.submitList(geckoDownloadList)
    }

    private fun shareSelected() {
        val selectedMap = downloadedListAdaptor.selectedList
        // Only entries flagged true are shared. A selected id with no record in the manager adds
        // no path.
        val shareList = selectedMap.filter { it.value }.mapNotNull {
            downloadManager.getDownloadById(it.key)?.path
        }
        HelperFunctions.shareMultipleFiles(requireActivity(),shareList)
    }

    private fun deleteSelected() {
        val deletePaths = mutableListOf<String>()
        val totalSelected = downloadedListAdaptor.selectedList
        val totalSelectedFilter = totalSelected.filter { it.value }
        // The keys are download ids, the same ids shareSelected resolves through getDownloadById.
        val totalSelectedFilterPathList = totalSelectedFilter.keys.toMutableList()
        downloadViewModel.deleteTheseDownload(totalSelectedFilterPathList)
    }

    private fun setUpRecyclerView() {
        downloadedListAdaptor = DownloadCompletedListAdaptor()
        binding.downloadedRv.adapter = downloadedListAdaptor
        binding.downloadedRv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding.downloadedRv.setHasFixedSize(false)
        downloadedListAdaptor.setOpenFileListener {
            val parsedUri = Uri.parse(it)
            parsedUri?.let { parsedUri ->
                homeViewModel.triggerOpenFileWithUri(parsedUri)
            }
        }
        downloadedListAdaptor.setOnDeleteListener {
            val geckoDownloadItem = downloadManager.getDownloadById(it)
            geckoDownloadItem?.let {geckoDownload ->
                downloadManager.remove(geckoDownload)
                val fileNamePath = Uri.parse(geckoDownload.uri).path?.substringAfterLast("/")
                downloadViewModel.deleteDownload(geckoDownload.id,fileNamePath)
            }
        }
        // Ads load only when getDownloadFragmentListType returns false. posCurrent stops a row
        // that is bound again while scrolling from loading a second ad.
        downloadedListAdaptor.setOnItemShowAdsListener { linearLayoutAdContainer,pos ->
            if (!AppSettingSharedPref.getDownloadFragmentListType(requireActivity())) {
                // load an ad only once per list position
                if (posCurrent[pos] == null) {
                    Log.i("AdLayout","New ad - $pos")
                    loadAd(linearLayoutAdContainer)
                    posCurrent[pos] = false
                }
            }
        }
        downloadedListAdaptor.setOnSelectionStart {boolean ->
            downloadViewModel.triggerSelectionChanged(boolean)
        }
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // The builder gets the current adView and reports a new one, and only the latest is kept.
        // onDestroyView destroys just that one.
        HelperFunctions.setFaceBookAdBuilder(adView,this,linearLayout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        adView?.destroy()
        // The fragment can outlive its view, so clearing the map lets a recreated view load ads
        // again.
        posCurrent.clear()
        super.onDestroyView()
    }

    private fun initializeItem() {
        downloadViewModel = (activity as HomeSwitchActivity).downloadViewModel
        downloadManager = (activity as HomeSwitchActivity).downloadManager
        binding.emptyList.emptyListTv.text = "No files"
    }
}
