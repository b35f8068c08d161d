/*
 * Shows scanned QR and bar code records from the Room barcode table in a list, with search,
 * sorting, selection, deletion, sharing and inline ads. onViewCreated builds an activity-scoped
 * BarcodeViewModel, then the adaptor, search box and event listener. Two LiveData streams from the
 * view model both pass through setUpSortFun, which applies the last chosen sort and hands the
 * result to the adaptor's differ. Menu actions arrive as one-shot events on
 * handleEnableSelectionScanned and act on the adaptor's selection map, while posCurrent and adView
 * track ads until onDestroyView resets them.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentQrbarCodeScannedBinding
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.adaptor.QrBarCodeAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass.QrBarCodeCommunication
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent

class QrbarCodeScannedFragment : Fragment(R.layout.fragment_qrbar_code_scanned) {

    companion object {
        private const val TAG = "FragmentCodeScanned"
    }

    private lateinit var qrBarCodeViewModel: BarcodeViewModel
    private lateinit var qrBarCodeFileAdaptor: QrBarCodeAdaptor

    private lateinit var binding: FragmentQrbarCodeScannedBinding
    /**
     * Keys are adaptor positions that have already requested an ad; the Boolean value is not read
     * here, only whether a key is present.
     */
    private var posCurrent = mutableMapOf<Int, Boolean>()

    private var isSearchVisible = false
    private var isAllSelected = false

    /**
     * Sort mode kept across list updates: 0 leaves the incoming order, 1 sorts by text, 2 sorts by
     * date.
     */
    private var sortByValue = 0

    /**
     * Holds only the most recent ad view returned by the ad builder, so onDestroyView can destroy
     * that one.
     */
    private var adView: AdView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentQrbarCodeScannedBinding.bind(view)
        // setUpViewModel must run first because the later set-up calls read the lateinit
        // qrBarCodeViewModel, and touching it earlier throws UninitializedPropertyAccessException.
        setUpViewModel()
        setUpRecyclerView()
        setUpSearchBarItem()
        setUpEmptyListItem()
        setUpEventListener()
    }

    private fun setUpEventListener() {


        qrBarCodeViewModel.handleEnableSelectionScanned.observeEvent(viewLifecycleOwner) {
            when (it) {
                QrBarCodeCommunication.SelectAll -> {
                    // Toggles the selection: if every shown item is selected, all are cleared,
                    // otherwise all are selected. On an empty list, 0 equals 0, so this takes the
                    // clear branch.
                    if (qrBarCodeFileAdaptor.selectedItemCount ==
                        qrBarCodeFileAdaptor.differ.currentList.size
                    ) {
                        qrBarCodeFileAdaptor.disSelectAll()
                    } else {
                        qrBarCodeFileAdaptor.selectAll()
                    }
                }

                QrBarCodeCommunication.Delete -> {
                    // Keeps only the selection map entries whose value is true and passes their
                    // keys to the view model as the list to delete.
                    val list = qrBarCodeFileAdaptor.selectedList.filter {
                        it.value
                    }.keys.toMutableList()
                    qrBarCodeViewModel.deleteBarcodeList(list)
                }

                QrBarCodeCommunication.Share -> {
                    val list = qrBarCodeFileAdaptor.selectedList.filter {
                        it.value
                    }.keys.toList()
                    Log.i(TAG, "listFilePath size - ${list.size}")

                    qrBarCodeViewModel.getBarcodesFromIdList(list) {
                        Log.i(TAG, "pdfItems size - ${it.size}")
                        HelperFunctions.shareMultipleFiles(
                            requireActivity(),
                            it.mapNotNull {
                                it.fileUri
                            }.mapNotNull {
                                Uri.parse(it).path
                            }
                        )
                    }

                }

                QrBarCodeCommunication.SortDate -> {
                    // Storing the mode before re-sorting the current list means later LiveData
                    // emissions are sorted the same way.
                    sortByValue = 2
                    setUpSortFun(qrBarCodeFileAdaptor.differ.currentList)
                }

                QrBarCodeCommunication.SortName -> {
                    sortByValue = 1
                    setUpSortFun(qrBarCodeFileAdaptor.differ.currentList)
                }

                else -> {

                }
            }
        }

    }

    private fun setUpEmptyListItem() {
        binding.emptyListItem.emptyListTv.setText("No Qr or Bar code is scanned")
    }

    private fun setUpSearchBarItem() {
        // Runs on every edit, including one that leaves the box empty, so clearing the text also
        // re-runs the query with an empty string.
        binding.editQuery.doAfterTextChanged {
            qrBarCodeViewModel.getScannedItemsWithQuery(
                it.toString()
            )
        }

        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val isEmpty = s.toString() == ""

                if (isEmpty.not()) {
                    qrBarCodeViewModel.getScannedItemsWithQuery(
                        s.toString()
                    )
                    Log.i(TAG, "searched text with value $s")
                } else if (before > start) {
                    qrBarCodeViewModel.getScannedItemsWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // Search results arrive here; their list replaces whatever allScannedObservable last
        // submitted, since both feed the same differ.
        qrBarCodeViewModel.barCodeScannedListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Also shows the empty view for a null list, a case setUpSortFun cannot receive.
            if (it.isNullOrEmpty()) binding.emptyListItem.emptyList.visibility =
                View.VISIBLE else binding.emptyListItem.emptyList.visibility = View.GONE

            setUpSortFun(
                it
            )

        }



        binding.clearSearch.setOnClickListener {

            binding.editQuery.setText("")
            // Clearing the text fires the watchers above, which reload results for the empty
            // query.
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpRecyclerView() {
        qrBarCodeFileAdaptor = QrBarCodeAdaptor()

        binding.pdfFileRv.apply {
            adapter = qrBarCodeFileAdaptor
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
        }


        qrBarCodeFileAdaptor.setOnItemDeleteListener {
            qrBarCodeViewModel.deleteBarcodeItem(it.id)
        }

        qrBarCodeFileAdaptor.setOnItemSelectOrNotListener {
            // Forwards the adaptor's selection change to the view model, which can notify other
            // screens that share the activity scope.
            qrBarCodeViewModel.triggerChangeSelect(it)
        }

        qrBarCodeFileAdaptor.setOnItemClickListener {
            if (it.fileUri != null) {
                // fileUri is stored as a string and parsed back into a Uri before the file is
                // opened; records without one show a toast instead.
                HelperFunctions.openDownloadedFile(Uri.parse(it.fileUri!!), requireContext())
            } else {
                Toast.makeText(requireActivity(), "File not found", Toast.LENGTH_SHORT).show()
            }
        }

        qrBarCodeFileAdaptor.setOnItemShowAdsListener { linearLayout, pos ->
            // Check if the position is already processed
            if (posCurrent[pos] == null) {
                Log.i("AdLayout", "New ad - ${pos}")
                loadAd(linearLayout)
                // Mark the position as processed
                posCurrent[pos] = false
            }
        }

        // Full list stream. Like the search stream, it goes through setUpSortFun so the remembered
        // sort mode applies.
        qrBarCodeViewModel.allScannedObservable.observe(
            viewLifecycleOwner
        ) {
            setUpSortFun(
                it
            )

        }
    }

    private fun loadAd(linearLayout: LinearLayout) {
        // Passes in the current adView and stores whatever the builder returns, so adView always
        // points at the last ad created.
        HelperFunctions.setFaceBookAdBuilder(adView, this@QrbarCodeScannedFragment, linearLayout) { facebookAdView ->
            adView = facebookAdView
        }

    }

    override fun onDestroyView() {
        adView?.destroy()
        // Clearing the map lets a recreated view load ads again for the same positions.
        posCurrent.clear()
        super.onDestroyView()
    }

    private fun setUpSortFun(
        currentList: List<BarcodeEntity>
    ) {
        // Sets the empty view from the list actually being submitted, after any search or
        // full-list update.
        if (currentList.isEmpty()
        )
            binding.emptyListItem.emptyList.visibility =
                View.VISIBLE
        else binding.emptyListItem.emptyList.visibility = View.GONE




        when (sortByValue) {
            1 -> {
                qrBarCodeFileAdaptor.differ.submitList(
                    currentList.sortedBy { it.text }
                )
            }

            2 -> qrBarCodeFileAdaptor.differ.submitList(
                currentList.sortedBy { it.date }
            )
            else -> {
                qrBarCodeFileAdaptor.differ.submitList(
                    currentList

                )
            }
        }

    }

    private fun setUpViewModel() {
        val application = requireActivity().application
        // Scoped to the activity, like the generated list's, so the QR screen's selection and menu
        // events reach this list.
        val qrBarCodeFileDatabase = AppDatabase.getDatabase(requireContext()).barcodeDao()
        val repository = BarcodeRepository(qrBarCodeFileDatabase)

        val viewModelProviderFactory = BarcodeViewModelProviderFactory(application, repository)
        // Using requireActivity() as the owner gives every fragment of that activity the same
        // BarcodeViewModel instance.
        qrBarCodeViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[BarcodeViewModel::class.java]
    }
}
