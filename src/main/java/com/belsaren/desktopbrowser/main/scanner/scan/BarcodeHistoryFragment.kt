/*
 * Shows the saved barcode list in a RecyclerView and lets the user select entries to delete or
 * share. The list holds either all entries or only favorites, chosen by the TYPE_KEY argument.
 * onViewCreated sets things up in a fixed order: it gets the BarcodeViewModel, then the list and
 * its observer, then the button listeners, then the banner ad. The adapter's check callback fills
 * checkList with ids and checkListTitles with texts; the delete button passes the ids to the view
 * model, and the two share buttons join the texts. The banner is kept in a field so that each new
 * view can release the previous one.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.adapter.BarcodeAdapter
import com.belsaren.desktopbrowser.databinding.FragmentScannerHistoryBinding
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.viewmodel.BarcodeViewModel

class BarcodeHistoryFragment : BaseFragment() {

    /**
     * Ids of checked rows, changed in step with checkListTitles by the adapter's check callback;
     * the delete button uses both lists and then clears them.
     */
    private var checkList: ArrayList<Long> = ArrayList()
    private var checkListTitles: ArrayList<String> = ArrayList()
    private lateinit var binding: FragmentScannerHistoryBinding
    /**
     * Created once with the fragment, so the same adapter outlives view recreation and is attached
     * to each new RecyclerView.
     */
    private val scanAdapter = BarcodeAdapter()
    private lateinit var barcodeViewModel: BarcodeViewModel
    /**
     * Null until the first loadAd; holds the latest banner so it can be destroyed before it is
     * replaced, or in onDestroy.
     */
    private var adView: AdView? = null

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"
        private const val TYPE_ALL = 0
        private const val TYPE_FAVORITES = 1
        private const val PAGE_SIZE = 20

        /**
         * The arguments carry only TYPE_KEY, which initRecyclerView reads to pick the data source.
         */
        fun newInstanceAll(): BarcodeHistoryFragment {
            val fragment = BarcodeHistoryFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, TYPE_ALL)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceFavorites(): BarcodeHistoryFragment {
            val fragment = BarcodeHistoryFragment()
            val args = Bundle()
            args.putInt(TYPE_KEY, TYPE_FAVORITES)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View =
            inflater.inflate(R.layout.fragment_scanner_history, container, false)
        binding = FragmentScannerHistoryBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is kept across view recreation;
        // it must exist before initRecyclerView and initClicks use it.
        barcodeViewModel = ViewModelProvider(this)[BarcodeViewModel::class.java]
        initRecyclerView()
        initClicks()
        loadAd()

    }

    private fun initRecyclerView() {

        binding.recyclerViewScannerHistory.layoutManager =
            LinearLayoutManager(requireContext())
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed but the
        // fragment is kept on the back stack. The favorites page lists only favorite barcodes.
        val barcodes = if (arguments?.getInt(TYPE_KEY) == TYPE_FAVORITES) barcodeViewModel.getFavorites else barcodeViewModel.getAll
        barcodes.observe(viewLifecycleOwner) { list ->
            scanAdapter.setBarcode(list)
        }

        binding.recyclerViewScannerHistory.adapter = scanAdapter
        scanAdapter.setOnItemCheckListener(object : BarcodeAdapter.OnItemCheckListener {
            override fun onItemCheck(
                view: View,
                obj: BarcodeEntity,
                position: Int,
                isChecked: Boolean,
            ) {
                // Each toggle adds or removes the row's id and text together; removing by value
                // drops one matching occurrence from each list.
                if (isChecked) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.text)
                } else {
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.text)
                }
            }
        })
    }

    private fun initClicks() {

        binding.qrScanHisBackBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.btnHistoryScan.setOnClickListener {
            Navigation.findNavController(requireView())
                .navigate(BarcodeHistoryFragmentDirections.actionBarcodeHistoryFragmentToCameraScanFragment())
        }

        binding.btnHistoryHome.setOnClickListener { requireActivity().finish() }
        binding.savedqr.setOnClickListener { startActivity(Intent(requireActivity(), FolderActivity::class.java)) }

        binding.qrScanDeleteBtn.setOnClickListener {
            // A copy is passed because checkList is cleared on the next line, so the view model
            // still holds the ids even if it reads them later.
            barcodeViewModel.deleteItems(ArrayList(checkList))
            checkList.clear()
            checkListTitles.clear()
            // When the select-all box is ticked, the whole table is also deleted, whichever rows
            // were checked one by one.
            if (binding.qrScanCheckBox.isChecked) {
                barcodeViewModel.deleteAll()
            }
            scanAdapter.setChecked(false)
            // Unticking the box fires the change listener below, which resets the adapter to
            // unchecked and refreshes every row.
            binding.qrScanCheckBox.isChecked = false

        }

        binding.qrScanCheckBox.setOnCheckedChangeListener { _, b ->
            scanAdapter.setChecked(b)
            // Rebinds all visible rows so that their checkboxes show the new state.
            scanAdapter.notifyDataSetChanged()
        }


        binding.qrScanCsvBtn.setOnClickListener {
            // Titles are quoted and comma-separated, so [a, b] becomes "a", "b"; with nothing
            // checked the text is just two quote marks.
            share(
                requireActivity(),
                "Share History",
                checkListTitles.joinToString(separator = "\", \"", prefix = "\"", postfix = "\"")
            )
        }

        binding.qrScanShareBtn.setOnClickListener {
            // Plain join, so [a, b] becomes a, b; with nothing checked the text is empty.
            share(
                requireActivity(),
                "Share History",
                checkListTitles.joinToString(", ")
            )
        }
    }

    private fun loadAd() {
        // Load errors are shown as a toast; the other callbacks are left empty.
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: com.facebook.ads.Ad, adError: AdError) {
                toast("Error: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: com.facebook.ads.Ad) {}
            override fun onAdClicked(ad: com.facebook.ads.Ad) {}
            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {}
        }

        adView?.destroy()
        // The banner uses the placement id from string resources at 50 dp height and goes into the
        // banner container of the current binding.
        adView = AdView(ctx(), getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        binding.banner.addView(adView)

        // The listener is attached through the load config, not set on the view directly.
        val loadAdConfig: AdView.AdViewLoadConfig =
            adView!!.buildLoadAdConfig().withAdListener(adListener).build()
        adView!!.loadAd(loadAdConfig)
    }

    /**
     * The last ad is released in onDestroy rather than onDestroyView; earlier ones are released
     * when a new view replaces them.
     */
    override fun onDestroy() {
        if (adView != null) {
            adView!!.destroy()
        }
        super.onDestroy()
    }
}
