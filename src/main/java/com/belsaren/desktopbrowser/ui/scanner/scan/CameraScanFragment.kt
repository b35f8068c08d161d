/*
 * Wires the camera scanner to the barcode store. onViewCreated builds the view model and scanner
 * and sets the decode callback and navigation clicks; onResume starts the preview, and onPause
 * releases the camera. Each decoded result is parsed, saved through the view model and handed to
 * ScanResultActivity. The scanner must exist before the first onResume, which the fragment
 * lifecycle ensures because the view is created first.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.databinding.FragmentCameraScanBinding
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback

/**
 * The scanner's start screen: the camera scans while the screen is shown, and each code read is
 * stored as scanned and opened on the result screen. The bar leads to create, scan from an image
 * and the history.
 */
class CameraScanFragment : BaseFragment() {

    private lateinit var binding: FragmentCameraScanBinding
    private lateinit var barcodeViewModel: BarcodeViewModel
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCameraScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory receives this repository. A ViewModelProvider scoped to this fragment
        // returns the existing view model on later calls, so the factory only runs the first time.
        val barcodeRepository = BarcodeRepository(AppDatabase.getDatabase(requireContext()).barcodeDao())
        barcodeViewModel = ViewModelProvider(
            this, BarcodeViewModelProviderFactory(requireActivity().application, barcodeRepository)
        )[BarcodeViewModel::class.java]

        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        // The scanner may report from its decoder thread, so the result is handled on the UI thread.
        codeScanner.setDecodeCallback(DecodeCallback { result ->
            act().runOnUiThread {
                val barcode = parseResult(result)
                // Saving comes before the result screen is opened, and both use the same parsed
                // barcode.
                barcodeViewModel.saveBarcode(barcode)
                ScanResultActivity.start(act(), barcode)
            }
        })

        // Back closes the whole host activity, not just this fragment.
        binding.layoutScanBackContainer.setOnClickListener { act().finish() }
        binding.layoutScanCreateContainer.setOnClickListener {
            findNavController().navigate(CameraScanFragmentDirections.actionCameraScanFragmentToCreateMainFragment())
        }
        // Scanning from an image is a separate activity, while create and history are destinations
        // in this fragment's navigation graph.
        binding.layoutScanFromFileContainer.setOnClickListener { FileScanActivity.start(act()) }
        binding.layoutScanHistoryContainer.setOnClickListener {
            findNavController().navigate(CameraScanFragmentDirections.actionCameraScanFragmentToBarcodeHistoryFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Releasing before super.onPause frees the camera while the fragment is still pausing;
        // onResume restarts the preview.
        codeScanner.releaseResources()
        super.onPause()
    }
}
