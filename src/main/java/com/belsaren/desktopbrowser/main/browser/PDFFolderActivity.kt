/*
 * Lists the PDF files in a fixed storage folder and lets the user search them, open one in an
 * external viewer, delete one after confirmation, or delete a checked batch, with a banner ad
 * below. onCreate wires the adapter's click, remove and check callbacks, then calls loadFiles.
 * loadFiles steps a progress bar, lists the folder and passes the files to setUpFileList, which
 * turns them into FolderEntity rows for the adapter. checkList and checkListTitles carry the
 * checked rows from the check callback to the batch delete button, and each deletion calls
 * loadFiles again.
 */
package com.belsaren.desktopbrowser.main.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.model.adapter.PDFFolderAdapter
import com.belsaren.desktopbrowser.databinding.FragmentPdfFolderBinding
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import java.io.File
import kotlinx.coroutines.delay

class PDFFolderActivity : BaseActivity() {

    private lateinit var binding: FragmentPdfFolderBinding
    private var adapter: PDFFolderAdapter? = null
    private var recyclerView: RecyclerView? = null
    private val checkList = ArrayList<Int>()
    /**
     * Holds the file path of each checked row, and the batch delete button deletes each of them.
     */
    private val checkListTitles = ArrayList<String>()

    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPdfFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = PDFFolderAdapter(this)

        binding.folderBackBtn.setOnClickListener {
            finish()
        }

        // Pushes the header checkbox state into the adapter, then notifyDataSetChanged rebinds
        // every row.
        binding.checkboxPdfFolder.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter!!.isChecked = isChecked
            adapter!!.notifyDataSetChanged()
        }

        recyclerView = binding.recyclerView
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
        adapter!!.setOnItemClickListener(object : PDFFolderAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FolderEntity, position: Int) {
                // obj.file is the path stored by setUpFileList, and the !! throws if it is null.
                val filePdfView = File(obj.file!!)

                // The authority must match a FileProvider declared as packageName +
                // ".fileprovider", and getUriForFile throws if the file lies outside that
                // provider's configured paths.
                val filePdfUri = FileProvider.getUriForFile(this@PDFFolderActivity,
                    applicationContext.packageName + ".fileprovider", filePdfView
                )

                val openPdfIntent = Intent(Intent.ACTION_VIEW)
                openPdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                openPdfIntent.setDataAndType(filePdfUri, "application/pdf")
                // The read grant lets the receiving viewer open the content URI without storage
                // access of its own.
                openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // If no app handles PDFs, the exception is only logged and the tap has no visible
                // effect.
                try {
                    startActivity(openPdfIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        })

        adapter!!.setOnFolderRemoveClickListener(object : PDFFolderAdapter.OnFolderRemoveClickListener {
            override fun onFolderRemoveClick(view: View?, obj: FolderEntity, position: Int) {
                deleteFolder(obj.title!!, obj.file!!)
            }
        })

        adapter!!.setOnItemCheckListener(object : PDFFolderAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View?, obj: FolderEntity, position: Int, isChecked: Boolean) {
                if(isChecked) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.file!!)
                }else {
                    // Unchecking removes the first matching id and path, which keeps both lists in
                    // step with the check state.
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        binding.btnDeleteFolder.setOnClickListener {
            // loadFiles runs once per path, so three checked files start three reloads, and with
            // nothing checked no reload happens at all.
            for (checkListTitles in checkListTitles) {
                File(checkListTitles).delete()
                loadFiles()
            }
            //Remove the checked list of files and refresh recyclerview item delete and layout again
            checkList.clear()
            checkListTitles.clear()
            // If the header box was checked, setChecked(false) fires the listener above, which
            // notifies the adapter again.
            adapter!!.isChecked = false
            binding.checkboxPdfFolder.setChecked(false)
        }

        loadFiles()

        binding.folderSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter!!.getFilter().filter(newText)
                return true
            }

        })
        loadAd()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadFiles() {
        // The lambdas run in order: show the progress layout, step the progress and list the
        // folder, report each step through onProgressUpdate, then hand the file list to
        // setUpFileList.
        lifecycleScope.executeAsyncTask(onPreExecute = {
            binding.progressLayout.isVisible = true
        }, doInBackground = { publishProgress: suspend (progress: Int) -> Unit ->
            // Step the progress bar from 0 to 100 before listing the PDF folder
            for (i in 0..100) {
                publishProgress(i)
                // 101 steps with delay(1) add at least about 101 ms before the folder is read.
                delay(1)
            }
            val resultList = mutableListOf<File>()
            val folderTitle = File("/storage/emulated/0/DesktopBrowser/PDF/").listFiles()?.toList()
            folderTitle?.let {
                // listFiles returns null when the folder is missing or unreadable, so nothing is
                // added and an empty list clears the displayed rows.
                resultList.addAll(it)
            }
            resultList as List<File>
        }, onPostExecute = { result: List<File> ->
            setUpFileList(result)
        }, onProgressUpdate = { progress: Int ->
            binding.progress.progress = progress
            if (progress == 100) {
                // The layout hides on step 100, which arrives before the listing finishes.
                binding.progressLayout.isVisible = false
            }
        })
    }

    private fun setUpFileList(result: List<File>) {
        val photoList = mutableListOf<FolderEntity>()
        // The title drops the ".pdf" suffix, so "report.pdf" becomes "report". A name without
        // ".pdf" makes lastIndexOf return -1 and substring throw. The catch logs it and ends the
        // loop, so rows added before it are kept and later files are skipped.
        try {
            for (file in result) {
                photoList.add(
                    FolderEntity(
                        id = 0,
                        title = file.name.substring(0, file.name.lastIndexOf(".pdf")),
                        file = file.path
                    )
                )
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        adapter?.setFolder(photoList)
        // The adapter is attached again after every load, including loads started by deletions.
        recyclerView!!.adapter = adapter
    }

    private fun deleteFolder(title: String, file: String) {
        // On YES the file is deleted and the list reloaded, and on NO the dialog just closes.
        AlertDialog.Builder(this)
            .setTitle("DELETE")
            .setMessage("Confirm, do you want to delete this?")
            .setPositiveButton("YES") { dialog, which ->
                //delete folder
                File(file).delete()
                loadFiles()
                dialog.dismiss()
            }
            .setNegativeButton("NO") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val barcodePrint = PrintHelper(this)
        barcodePrint.scaleMode = PrintHelper.SCALE_MODE_FIT
        val bitmap = BitmapFactory.decodeFile(barcodeImage)
        barcodePrint.printBitmap(barcodeTitle, bitmap)
    }

    private fun loadAd() {
        val listener = object : com.facebook.ads.AdListener {
            override fun onAdClicked(ad: Ad) {}

            override fun onAdLoaded(ad: Ad) {}

            override fun onError(ad: Ad, adError: AdError) {}

            override fun onLoggingImpression(ad: Ad) {}
        }

        // The banner's placement id comes from a string resource, and the listener's callbacks are
        // empty, so load errors are ignored.
        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        binding.banner.addView(adView)

        val loadAdConfig = adView!!.buildLoadAdConfig().withAdListener(listener).build()
        adView!!.loadAd(loadAdConfig)
    }

    override fun onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the activity is still valid.
        adView?.destroy()
        super.onDestroy()
    }
}
