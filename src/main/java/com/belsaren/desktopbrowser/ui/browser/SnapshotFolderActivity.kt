/*
 * Shows stored screenshots in a vertical list and connects the list adapter's callbacks to delete,
 * open and ad-loading actions. onCreate inflates the binding, then calls setUpNewAdaptor. That
 * method builds the repository, factory and view model, attaches the adapter and observes
 * allScreenShot, so each emitted list goes to the adapter's differ. Ad containers are tracked by
 * adapter position in posCurrent so that each position requests an ad at most once per activity
 * instance. The last banner handed back is kept in adView and destroyed in onDestroy. Other
 * helpers turn files into folder entries, delete a file after confirmation, and print an image
 * file.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.databinding.FragmentSnapshotFolderBinding
import com.belsaren.desktopbrowser.model.adapter.SnapshotFolderAdapter
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.adaptor.ScreenShotAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database.ScreenShotDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.repository.ScreenShotRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import java.io.File

class SnapshotFolderActivity : BaseActivity() {
    private lateinit var binding: FragmentSnapshotFolderBinding
    private var adapter: SnapshotFolderAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var adView: AdView? = null

    /**
     * Keys are adapter positions that have already requested an ad. Only whether a key exists is
     * tested, so rebinding a row after scrolling does not load a second ad into it.
     */
    private val posCurrent: MutableMap<Int, Boolean> = mutableMapOf()
    private val checkList = ArrayList<Int>()
    private val checkListTitles = ArrayList<String>()
    private lateinit var screenShotNewAdaptor: ScreenShotAdaptor
    private lateinit var screenShotViewModel: ScreenShotViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSnapshotFolderBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        setUpNewAdaptor()

        binding.btGoBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    private fun setUpNewAdaptor() {

        // The factory carries the repository into the view model, so ViewModelProvider can build
        // it with an argument and keep the same instance across configuration changes.
        val screenShotRep = ScreenShotRepository(ScreenShotDataBase.getDatabase(this))
        val viewModelProviderFactory = ScreenShotViewModelProvider(screenShotRep)
        screenShotViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(ScreenShotViewModel::class.java)

        screenShotNewAdaptor = ScreenShotAdaptor()
        binding.recyclerView.adapter = screenShotNewAdaptor
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setHasFixedSize(false)


        // Deletes at once with no confirmation, and nothing is pushed to the adapter here; any
        // refresh of the list has to arrive through the allScreenShot observer.
        screenShotNewAdaptor.setOnDeleteListener { screenShot ->
            screenShotViewModel.deleteScreenShot(screenShot)
        }

        // Each ad container position is loaded only once
        screenShotNewAdaptor.setOnItemShowAdsListener { containerAds, position ->
            if (posCurrent[position] == null) {
                Log.i("AdLayout", "New ad - ${position}")
                loadAd(containerAds)
                posCurrent[position] = false
            }
        }

        screenShotNewAdaptor.setOpenFileListener { screenShot ->
            val openInFileIntent = Intent(Intent.ACTION_VIEW);
            // The stored url must be a file-scheme Uri, because toFile throws
            // IllegalArgumentException for any other scheme; the result is wrapped back into a
            // file Uri and converted again below.
            val file = Uri.fromFile(Uri.parse(screenShot.url).toFile())

            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this file; otherwise getUriForFile throws IllegalArgumentException.
            val contentUri = FileProvider.getUriForFile(
                applicationContext,
                "com.belsaren.desktopbrowser.fileprovider",
                file.toFile()
            )
            openInFileIntent.setDataAndType(contentUri, "image/")
            // Grants the receiving viewer read access to this content Uri only, so it needs no
            // storage permission of its own.
            openInFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ContextCompat.startActivity(this, openInFileIntent, null)
        }


        // The observer is tied to this activity's lifecycle, so lists are delivered only while it
        // is started and stop after it is destroyed.
        screenShotViewModel.allScreenShot.observe(this) { list ->
            screenShotNewAdaptor.differ.submitList(list)

        }


    }

    /**
     * Builds one FolderEntity per file with id 0, the name cut at ".jpg", the full path and the
     * last-modified time, then hands the list to adapter.
     */
    private fun setUpFileList(result: List<File>) {
        val file_list: MutableList<FolderEntity> = ArrayList()

        try {
            for (f in result) {
                val name = f.name;
                // For "page.jpg", lastIndexOf returns 4 and the name becomes "page"; a name
                // without ".jpg" gives -1, and substring then throws.
                val lastDot = f.name.lastIndexOf(".jpg");
                val res = name.substring(0, lastDot - 0)
                val file_not_be_uploaded = FolderEntity(
                    0,
                    res,
                    f.path,
                    f.lastModified()
                )
                file_list.add(file_not_be_uploaded)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter?.setFolder(file_list)
        this.recyclerView!!.adapter = this.adapter
    }

    private fun deleteFolder(title: String, file: String) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle("DELETE")
        alertDialog.setMessage("Confirm, do you want to delete this?")
        // Only YES removes the file; both buttons close the dialog.
        alertDialog.setPositiveButton("YES") { dialog, _ ->
            File(file).delete()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton("NO") { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val printer = PrintHelper(this)
        printer.scaleMode = PrintHelper.SCALE_MODE_FIT
        // Decodes the whole file at full size; the fit scale mode shrinks the image so all of it
        // lands on one page, and the title becomes the print job name.
        val bitmap = BitmapFactory.decodeFile(barcodeImage)
        printer.printBitmap(barcodeTitle, bitmap)
    }

    private fun loadAd(linearLayout: LinearLayout) {

        // The helper receives the current adView, and its callback replaces it, so with several
        // containers only the most recent ad is kept for onDestroy.
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) { facebookAd ->
            adView = facebookAd

        }
    }
    override fun onDestroy() {
        // Releases the banner before the activity's own teardown runs.
        adView?.destroy()
        super.onDestroy()
    }

    private fun loadFiles() {
    }
}
