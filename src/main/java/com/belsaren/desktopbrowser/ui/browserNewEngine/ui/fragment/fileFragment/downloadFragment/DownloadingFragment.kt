/*
 * Shows the downloads that are still in progress, kept in step with the download view model and
 * download manager owned by the hosting activity. The view model's list LiveData and sort events
 * trigger setDownloadList. That method maps each item to the manager's DownloadInfo record, sorts
 * the records and submits them to the adapter. Adapter callbacks send pause, resume, cancel and
 * finish actions back to the manager and view model. Ad slots are filled at most once per list
 * position for each view lifetime.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentDownloadingBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor.DownloadRunningAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

class DownloadingFragment : Fragment(R.layout.fragment_downloading) {

    private lateinit var binding: FragmentDownloadingBinding
    private lateinit var downloadViewModel : DownloadViewModel
    private lateinit var downloadingAdaptor: DownloadRunningAdaptor
    private lateinit var downloadManager: DownloadManager
    private var adView : AdView?=null
    /**
     * List positions that have already requested an ad. Only the presence of a key matters, and
     * its stored value is always false.
     */
    private val posCurrent = mutableMapOf<Int, Boolean>()

    private var sortSelectedItem = SortSelectedItem.Name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDownloadingBinding.bind(view)

        // This must run first because it assigns the lateinit view model and manager. The
        // listeners and observers set up below use them, and reading them earlier would throw.
        initializeItem()
        setUpRecyclerView()
        setUpDataList()
        setUpMenuEventListener()
    }


    private fun setUpMenuEventListener() {
        downloadViewModel.handleDownloadingSort.observeEvent(viewLifecycleOwner) {
            updateSortValue(it)
        }
    }

    private fun updateSortValue(sortItem: SortSelectedItem){
        sortSelectedItem = sortItem
        // Fetches the full list again so the new sort order shows at once, instead of waiting for
        // the next LiveData emission.
        downloadViewModel.getAllDownloading { updateList->
            setDownloadList(updateList,false)
        }
    }


    private fun setDownloadList(downloadListItems : List<GeckoDownloadItem>,
                                selectFilter : Boolean
    ){
        // Visibility is decided from the incoming items, before they are mapped to manager
        // records.
        if(downloadListItems.isEmpty()){
            binding.emptyList.emptyList.visibility= View.VISIBLE
            binding.downloadingRv.visibility= View.GONE
        }else{
            binding.emptyList.emptyList.visibility= View.GONE
            binding.downloadingRv.visibility= View.VISIBLE
        }


        // Items whose downloadId the manager does not know are dropped. For example, three items
        // with one unknown id give two rows.
        val updateList = downloadListItems.mapNotNull { downloadManager.getDownloadById(it.downloadId) }
        val sortList = when(sortSelectedItem){
            // Sorts by the full path string, so files are grouped by directory before their names
            // are compared.
            SortSelectedItem.Name -> updateList.sortedBy { it.path }
            SortSelectedItem.Date -> updateList.sortedBy { it.createAt }
            SortSelectedItem.Size -> updateList.sortedBy { it.size }
        }

        Log.i(DownloadFragment.TAG, "downloading size - " + sortList.size)
        // Records that the manager already reports as completed get their status updated in the
        // view model.
        val findFile = sortList.filter { it.status == DownloadInfo.STATUS_COMPLETED }
        if(findFile.isNotEmpty()){
            findFile.forEach {
                downloadViewModel.updateDownloadStatusWithId(it.id,
                    CurrentDownloadStatus.STATUS_COMPLETED)
            }
        }
        downloadingAdaptor.differ.submitList(sortList)
    }

    private fun setUpDataList(){
        // Both sources render through the same method, so the list shown is the one from whichever
        // source emitted last.
        downloadViewModel.downloadingListLiveData.observe(viewLifecycleOwner){
            setDownloadList(it,selectFilter = true)
        }
        downloadViewModel.allDownloadingObserver.observe(viewLifecycleOwner){
            setDownloadList(it,selectFilter = true)
        }
    }

    private fun setUpRecyclerView(){
        downloadingAdaptor = DownloadRunningAdaptor()

        binding.downloadingRv.apply {
            adapter = downloadingAdaptor
            layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            setHasFixedSize(false)

        }

        // isRunning describes the current state: a running download is paused and a stopped one is
        // resumed.
        downloadingAdaptor.setOnPauseResumeListener { download,isRunning ->
            if(!isRunning){
                downloadManager.resume(
                    download
                )
            }else{
                downloadManager.pause(download)
            }
        }

        downloadingAdaptor.setOnCancelListener {
            val findCurrentDownload = downloadManager.getDownloadById(it.id)
            if(findCurrentDownload != null){
                downloadManager.remove(findCurrentDownload)
            }

            var fileName: String? = Uri.parse(it.uri).path
            fileName = fileName?.substringAfterLast("/")
            downloadViewModel.deleteDownload(it.id,fileName)
        }

        downloadingAdaptor.setOnDownloadFinishListener {
            downloadViewModel.updateDownloadStatusWithId(it.id,CurrentDownloadStatus.STATUS_COMPLETED)
        }
        downloadingAdaptor.setOnItemShowAdsListener { loadAdLayout,pos ->
            val valueCurrent = AppSettingSharedPref.getDownloadFragmentListType(requireActivity())

            // Ads load only when the stored list-type setting is false, and only the first time
            // each position is seen.
            if(!valueCurrent){
                val currentResult = posCurrent[pos]
                if(currentResult == null){
                    Log.i("AdLayout","New ad - $pos")
                    loadAd(loadAdLayout)
                    posCurrent[pos] = false
                }
            }


        }
    }

    private fun initializeItem(){
        // The cast throws if the fragment is hosted by any activity other than HomeSwitchActivity.
        downloadViewModel = (activity as HomeSwitchActivity).downloadViewModel
        downloadManager = (activity as HomeSwitchActivity).downloadManager

        binding.emptyList.emptyListTv.text= "No files"


    }

    private fun loadAd(adLayout: LinearLayout){
        // The callback stores the created AdView so that onDestroyView can destroy it. The field
        // holds the view from the most recent callback.
        HelperFunctions.setFaceBookAdBuilder(adView,this,adLayout){
            adView = it
        }

    }

    override fun onDestroyView() {
        adView?.destroy()
        // Clearing the map lets a newly created view request ads again for every position.
        posCurrent.clear()
        super.onDestroyView()
    }

}
