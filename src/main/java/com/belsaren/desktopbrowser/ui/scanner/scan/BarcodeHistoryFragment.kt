/*
 * Shows the saved barcode history in a list, lets the user tick rows, and deletes, exports to CSV
 * or shares the ticked entries. onViewCreated builds the repository, factory and view model, then
 * wires the buttons and the list, both of which use barcodeViewModel. Ticked entities collect in
 * mList through the adapter's check callback, and the delete, CSV and share buttons read from it.
 * The header checkbox passes its state to the adapter's isChecked flag and redraws every row.
 * Other buttons go back, open the camera scanner, restart the home activity or open
 * FolderActivity.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentScannerHistoryBinding
import com.belsaren.desktopbrowser.model.adapter.BarcodeAdapter
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class BarcodeHistoryFragment : BaseFragment() {
    private var adView: AdView? = null
    private lateinit var binding: FragmentScannerHistoryBinding
    private lateinit var barcodeViewModel: BarcodeViewModel

    /**
     * Ticked entities in the order they were ticked; CSV rows and shared text follow this order.
     */
    private var mList = ArrayList<BarcodeEntity>()
    private val scanAdapter = BarcodeAdapter()

    /**
     * Gives two-digit day and month, a four-digit year and a 24-hour time; Locale.ENGLISH keeps
     * the output the same whatever the device locale.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm",Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_scanner_history, container, false)
        // binding must be set here because onViewCreated and every click handler read it.
        binding = FragmentScannerHistoryBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val barcodeRepository =
            BarcodeRepository(AppDatabase.getDatabase(requireContext()).barcodeDao())
        val barcodeViewModelProviderFactory =
            BarcodeViewModelProviderFactory(requireActivity().application, barcodeRepository)
        // The provider is scoped to this fragment, so the same view model is returned across
        // configuration changes, and the factory supplies the repository.
        barcodeViewModel = ViewModelProvider(this, barcodeViewModelProviderFactory)[BarcodeViewModel::class.java]

        // Both calls read barcodeViewModel, so they must run after it is assigned above.
        initClicks()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerViewScannerHistory.layoutManager = LinearLayoutManager(requireContext())
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed; each
        // emission hands the whole list to the adapter.
        barcodeViewModel.getAllBarCodeObservable().observe(viewLifecycleOwner) { list ->
            scanAdapter.setBarcode(list)
        }
        binding.recyclerViewScannerHistory.adapter = scanAdapter

        scanAdapter.setOnItemCheckListener(object : BarcodeAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View, obj: BarcodeEntity, position: Int, isChecked: Boolean) {
                if (isChecked)
                    mList.add(obj)
                else
                    mList.remove(obj)
            }
        })
    }

    private fun initClicks() {

        binding.qrScanHisBackBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnHistoryScan.setOnClickListener {
            val direction =
                BarcodeHistoryFragmentDirections.actionBarcodeHistoryFragmentToCameraScanFragment()
            Navigation.findNavController(requireView()).navigate(direction)
        }
        binding.btnHistoryHome.setOnClickListener {
            startActivity(Intent(requireActivity(), HomeSwitchActivity::class.java))
            requireActivity().finish()
        }
        binding.savedqr.setOnClickListener {
            startActivity(Intent(requireActivity(),FolderActivity::class.java)
               )
        }

        binding.qrScanDeleteBtn.setOnClickListener {
            // Only the ids are passed on; with nothing ticked the list is empty.
            val idList = ArrayList<Long>()
            for (barcodeObj in mList) {
                idList.add(barcodeObj.id)
            }
            barcodeViewModel.deleteBarcodeList(idList)

            // With the header box on, every saved barcode is deleted, not just the ticked ones.
            if (binding.qrScanCheckBox.isChecked) {
                barcodeViewModel.deleteAllSavedBarcode()
            }
            // Unticks all rows afterwards and empties mList.
            mList.clear()
            scanAdapter.isChecked = false
            binding.qrScanCheckBox.isChecked = false
        }

        binding.qrScanCheckBox.setOnCheckedChangeListener { _, isChecked ->
            scanAdapter.isChecked = isChecked
            // Every row is rebound so it shows the new flag.
            scanAdapter.notifyDataSetChanged()
        }

        binding.qrScanCsvBtn.setOnClickListener {

            val timeList = ArrayList<String>()
            val textList = ArrayList<String>()

            // timeList and textList stay parallel to mList, so index i in each belongs to the same
            // entity, which the row loop below relies on.
            for (barcodeObj in mList) {
                timeList.add(dateFormatter.format(barcodeObj.date))
                textList.add(barcodeObj.text)
            }

            // The current date-time in the name keeps each export in its own file.
            val fileName = "export-" + HelperFunctions.getCurrentDateTime() + ".csv"
            val directory1 = File("/storage/emulated/0/DesktopBrowser/CSV_Generated/")
            // Creates any missing folders; if they already exist this does nothing.
            directory1.mkdirs()
            val csvFilePath = File(directory1, fileName)

            // recreate the file from scratch
            csvFilePath.delete()
            csvFilePath.createNewFile()

            //write header of the CSV File
            csvFilePath.appendText("\"Serial No.\",")
            csvFilePath.appendText("\"Date\",")
            csvFilePath.appendText("\"Content Inside Code\"")
            csvFilePath.appendText("\n")
            for (i in 0 until mList.size) {
                // Serial numbers start at 1, so the third ticked entry is written as "3".
                csvFilePath.appendText("\"${i + 1}\",")
                csvFilePath.appendText("\"${timeList[i]}\",")
                // quotes inside a quoted CSV field are escaped by doubling them
                csvFilePath.appendText("\"${textList[i].replace("\"", "\"\"")}\"")
                csvFilePath.appendText("\n")
            }

            // The file is exposed through a content URI with authority packageName +
            // ".fileprovider" so that a viewer app can be granted read access to it.
            val uri = FileProvider.getUriForFile(
                ctx(),
                ctx().packageName + ".fileprovider",
                csvFilePath
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.data = uri
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // If no app can open the CSV, the error is only printed and the file stays on disk.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        binding.qrScanShareBtn.setOnClickListener {

            val textList = ArrayList<String>()
            for (barcodeObj in mList) {
                textList.add(barcodeObj.text)
            }
            // Texts are joined with ", ", so "abc" and "xyz" become "abc, xyz".
            share(requireActivity(), "Share History", textList.joinToString(", "))
        }
    }

    private fun loadAd(llAd: LinearLayout) {
        // The callback stores the created ad view in adView, so onDestroy can release it.
        HelperFunctions.setFaceBookAdBuilder(adView, this, llAd) { adView = it }
    }

    override fun onDestroy() {
        // Releases the ad before the fragment itself is torn down.
        adView?.destroy()
        super.onDestroy()
    }
}
