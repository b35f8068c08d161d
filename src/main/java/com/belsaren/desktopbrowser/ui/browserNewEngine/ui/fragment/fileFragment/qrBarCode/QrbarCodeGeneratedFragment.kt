/*
 * Lists the user's generated QR and bar codes and lets them search, sort, select, share, delete
 * and open them through a view model scoped to the activity. onViewCreated wires the pieces in a
 * fixed order, because later setup steps use the view model and the adapter set up before them.
 * Every list that reaches the screen, whether the full list, a search result or a re-sort after a
 * sort event, passes through setUpSortFun. That method applies the current sortByValue and submits
 * the result to the adapter's differ. Delete and share events read the selection from the
 * adapter's selectedList map, and ad slots requested by the adapter are filled once per position,
 * tracked in posCurrent.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentQrbarCodeGeneratedBinding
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
import com.belsaren.desktopbrowser.util.toast

class QrbarCodeGeneratedFragment : Fragment(R.layout.fragment_qrbar_code_generated) {

    private lateinit var binding: FragmentQrbarCodeGeneratedBinding
    /**
     * Holds the latest ad view handed back by the ad builder; each loadAd replaces it, and
     * onDestroyView destroys whichever one is held at that time.
     */
    private var adView: AdView? = null
    private lateinit var qrBarCodeViewModel: BarcodeViewModel
    /**
     * Keys are adapter positions whose ad slot has already been loaded; the stored value is always
     * false, so only the presence of a key matters.
     */
    private val posCurrent: MutableMap<Int, Boolean> = mutableMapOf()
    // 0 = unsorted, 1 = by name, 2 = by date
    private var sortByValue = 0
    private lateinit var qrBarCodeFileAdaptor: QrBarCodeAdaptor
    companion object {
        private const val TAG = "FragmentCodeGenerated"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQrbarCodeGeneratedBinding.bind(view)
        // Must run first: every later setup step touches the lateinit view model, and reading it
        // before assignment throws UninitializedPropertyAccessException.
        setUpViewModel()
        // Creates the adapter before the search setup, whose observer calls setUpSortFun and needs
        // the adapter.
        setUpRecyclerView()
        setUpSearchBarItem()
        setUpEmptyListItem()
        setUpEventListener()

    }

    private fun setUpEventListener() {
        // Handles commands posted by the shared view model; any QrBarCodeCommunication value not
        // matched here falls into the empty else branch.
        qrBarCodeViewModel.handleEnableSelectionGenerated.observeEvent(
            viewLifecycleOwner
        ) {
            Log.i("fragmentQrCodeSelect", "select item  -${it.name} xx")
            when (it) {
                QrBarCodeCommunication.Delete -> {
                    // The selected ids are the keys whose value is true, e.g. {3=true, 5=false,
                    // 8=true} gives [3, 8].
                    val list1: MutableList<Long> = mutableListOf()
                    list1.addAll(
                        qrBarCodeFileAdaptor.selectedList.filter {
                            it.value
                        }.keys)
                    qrBarCodeViewModel.deleteBarcodeList(list1)
                }

                QrBarCodeCommunication.Share -> {
                    val listFilePath = qrBarCodeFileAdaptor.selectedList.filter {
                        it.value
                    }.keys.toList()
                    Log.i(TAG, "listFilePath size - ${listFilePath.size}")
                    qrBarCodeViewModel.getBarcodesFromIdList(list = listFilePath) {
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


                QrBarCodeCommunication.SelectAll -> {
                    val selectedItemCount: Int = qrBarCodeFileAdaptor.selectedItemCount
                    // Works as a toggle: with 4 items shown and 4 selected it clears the
                    // selection, and with 3 selected it selects all. An empty list with nothing
                    // selected counts as fully selected.
                    if (selectedItemCount == qrBarCodeFileAdaptor.differ.currentList.size) {
                        qrBarCodeFileAdaptor.disSelectAll()
                    } else {
                        qrBarCodeFileAdaptor.selectAll()
                    }
                }

                QrBarCodeCommunication.SortDate -> {
                    // Storing the mode before re-sorting means later list updates from the
                    // observers keep this order as well.
                    sortByValue = 2
                    setUpSortFun(
                        qrBarCodeFileAdaptor.differ.currentList
                    )
                }

                QrBarCodeCommunication.SortName -> {
                    sortByValue = 1
                    setUpSortFun(
                        qrBarCodeFileAdaptor.differ.currentList
                    )

                }

                else -> {

                }
            }
        }
    }

    private fun setUpEmptyListItem() {

        binding.emptyListItem.emptyListTv.text = "No Qr or Bar code is generated"

    }


    private fun setUpSearchBarItem() {

        // Sends a query after every edit, including one that leaves the text empty.
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                qrBarCodeViewModel.getGeneratedItemsWithQuery(s.toString())
            }
        })

        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Non-empty text always queries. Empty text queries only when before > start, e.g.
                // deleting the single character of "a" gives start 0 and before 1.
                if (s.toString() != "") {
                    qrBarCodeViewModel.getGeneratedItemsWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")


                } else if (before > start) {
                    qrBarCodeViewModel.getGeneratedItemsWithQuery(s.toString())
                    Log.i(TAG, "searched text with value $s")

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        // Receives search results; the visibility check here is repeated inside setUpSortFun,
        // which then sorts and submits the list.
        qrBarCodeViewModel.barCodeGeneratedListLiveData.observe(
            viewLifecycleOwner
        ) {

            if (it.isNullOrEmpty()) {
                binding.emptyListItem.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyListItem.emptyList.visibility = View.GONE
            }

            setUpSortFun(it)
        }

        // Setting empty text fires both text watchers, so the query is reset as well as the field
        // being cleared.
        binding.clearSearch.setOnClickListener {
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
    }

    private fun setUpRecyclerView() {
        qrBarCodeFileAdaptor = QrBarCodeAdaptor()
        binding.pdfFileRv.adapter = qrBarCodeFileAdaptor

        binding.pdfFileRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.pdfFileRv.setHasFixedSize(false)

        // Deletes the single tapped item by its id, independent of the selection map.
        qrBarCodeFileAdaptor.setOnItemDeleteListener {
            qrBarCodeViewModel.deleteBarcodeItem(it.id)
        }
        // Forwards the adapter's selection callback value to the view model unchanged.
        qrBarCodeFileAdaptor.setOnItemSelectOrNotListener {
            Log.i("fragmentQrCodeSelect", "select item  -${it}")

            qrBarCodeViewModel.triggerChangeSelect(it)
        }

        qrBarCodeFileAdaptor.setOnItemClickListener {
            // A missing URI and any exception raised while opening the file lead to the same
            // toast.
            if (it.fileUri != null) {
                try {
                    HelperFunctions.openDownloadedFile(Uri.parse(it.fileUri!!), requireContext())
                } catch (e: Exception) {
                    toast(requireContext(), "File not found")
                }
            } else {
                toast(requireContext(), "File not found")
            }
        }
        // Loads an ad only the first time a position asks for one, so rebinding that row after
        // scrolling does not load another ad.
        qrBarCodeFileAdaptor.setOnItemShowAdsListener { adLayout, position ->
            if (posCurrent.get(position) == null) {
                Log.i("AdLayout", "New ad - ${position}")
                loadAd(adLayout)
                posCurrent[position] = false
            }
        }
        // The full list and the search results both feed setUpSortFun, so the screen shows
        // whichever of the two emitted last.
        qrBarCodeViewModel.allGeneratedObservable.observe(
            viewLifecycleOwner
        ) {
            setUpSortFun(it)
        }


    }


    private fun loadAd(linearLayout: LinearLayout) {
        // Passes the current ad view in and keeps the instance the builder returns through the
        // callback.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) {
            adView = it
        }
    }

    override fun onDestroyView() {
        adView?.destroy()
        // Clearing the map lets a recreated view load fresh ads for every position.
        posCurrent.clear()
        super.onDestroyView()

    }


    /**
     * sortedBy builds a new ascending list and keeps equal keys in their incoming order, e.g.
     * texts ["b", "a"] become ["a", "b"]. When sortByValue is 0 the list is submitted as received.
     */
    private fun setUpSortFun(it: List<BarcodeEntity>) {
        if (it.isNullOrEmpty()) {
            binding.emptyListItem.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyListItem.emptyList.visibility = View.GONE
        }
        when (sortByValue) {
            1 -> {
                qrBarCodeFileAdaptor.differ.submitList(it.sortedBy {
                    it.text
                })
            }

            2 -> {
                qrBarCodeFileAdaptor.differ.submitList(it.sortedBy {
                    it.date
                })
            }

            else -> {
                qrBarCodeFileAdaptor.differ.submitList(it)
            }
        }
    }

    /**
     * Builds the repository from the Room DAO. The provider is keyed on the activity, so fragments
     * in that activity share one view model, which survives this fragment's view being recreated;
     * the factory is used only when the instance is first created.
     */
    private fun setUpViewModel() {
        val viewModelProviderFactory =
            BarcodeViewModelProviderFactory(
                requireActivity().application,
                BarcodeRepository(
                    AppDatabase.getDatabase(requireContext()).barcodeDao()
                )
            )
        qrBarCodeViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[BarcodeViewModel::class.java]

    }



}
