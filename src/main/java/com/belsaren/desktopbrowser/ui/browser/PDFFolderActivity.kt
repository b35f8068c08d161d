/*
 * Lists the PDF files saved in a fixed external-storage folder, newest first, and lets the user
 * open one in an outside PDF viewer, delete one after confirming, or tick rows. onCreate wires the
 * adapter's three listeners, then calls loadFiles, which runs through executeAsyncTask on
 * lifecycleScope: a progress sweep, then a directory listing, with the results handed to
 * setUpFileList to build FolderEntity rows. A confirmed delete calls loadFiles again so the list
 * rebuilds. A banner ad is loaded at startup and released in onDestroy.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.databinding.FragmentPdfFolderBinding
import com.belsaren.desktopbrowser.model.adapter.PDFFolderAdapter
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.delay

class PDFFolderActivity : BaseActivity() {

    /**
     * Assigned by the ad helper's callback rather than here, so it stays null until that callback
     * runs.
     */
    private var adView: AdView? = null
    private lateinit var binding: FragmentPdfFolderBinding
    private var adapter: PDFFolderAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Ticked row ids; checkListTitles below holds the matching file paths, and the check listener
     * adds and removes both together.
     */
    private val checkList = ArrayList<Int>()
    private val checkListTitles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPdfFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = PDFFolderAdapter(this)

        binding.btGoBack.setOnClickListener {
            super.onBackPressed()
        }

        recyclerView = binding.recyclerView
        // Only the layout manager is set now; the adapter is attached in setUpFileList once the
        // listing finishes.
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter!!.setOnItemClickListener(object :
            PDFFolderAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FolderEntity, position: Int) {
                val path = obj.file
                val file: File = File(path!!)
                // The authority must match a FileProvider declared for this package, otherwise
                // getUriForFile throws IllegalArgumentException.
                val uri: Uri =
                    FileProvider.getUriForFile(
                        this@PDFFolderActivity,
                        applicationContext.packageName + ".fileprovider",
                        file
                    )
                val intent: Intent = Intent(Intent.ACTION_VIEW)
                // Assigning flags replaces any earlier ones, so the read grant is added
                // afterwards; the grant lets the viewer open the content URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.setDataAndType(uri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        })

        adapter!!.setOnFolderRemoveClickListener(object :
            PDFFolderAdapter.OnFolderRemoveClickListener {
            override fun onFolderRemoveClick(view: View?, obj: FolderEntity, position: Int) {
                deleteFolder(obj.title!!, obj.file!!)
            }

        })

        adapter!!.setOnItemCheckListener(object : PDFFolderAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View?, obj: FolderEntity, position: Int, checked: Boolean) {
                if (checked) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.file!!)
                } else {
                    // With an Int argument this removes the first matching value, not the element
                    // at that index.
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        loadFiles()
        loadAd(binding.banner)
    }

    private fun loadFiles() {
        lifecycleScope.executeAsyncTask(onPreExecute = {
            binding.progressLayout.visibility = View.VISIBLE
        }, doInBackground = { publishProgress: suspend (Int) -> Unit ->
            // Step the progress bar from 0 to 100 before listing the files
            val maxProgress = 100
            for (i in 0..maxProgress) {
                // Steps 0 to 100 with a 1 ms delay each; onProgressUpdate hides the progress
                // layout when it sees 100.
                publishProgress(i)
                delay(1)
            }

            val file = File("/storage/emulated/0/DesktopBrowser/PDF/")
            var listAllFiles: Array<out File>? = file.listFiles()

            if (listAllFiles != null && listAllFiles.isNotEmpty()) {
                // Newest file first, by last-modified time.
                listAllFiles.sortByDescending {
                    it.lastModified()
                }
            }

            listAllFiles?.toList() ?: emptyList<File>()
        }, onPostExecute = { files: List<File> ->
            setUpFileList(files)
        }, onProgressUpdate = { progress: Int ->
            binding.progress.progress = progress
            if (progress == 100) {
                binding.progressLayout.visibility = View.GONE
            }
        })
    }

    private fun setUpFileList(result: List<File>) {
        val folders: MutableList<FolderEntity> = ArrayList()
        try {
            for (file in result) {
                // Strips the extension, for example "report.pdf" gives "report"; a name without
                // ".pdf" gives index -1, so substring throws, and the catch keeps only the rows
                // built before that file.
                val title = file.name.substring(0, file.name.lastIndexOf(".pdf"))
                val filePath = file.path
                val timeStamp = file.lastModified()

                // Every row gets id 0 and the file's path and timestamp.
                folders.add(FolderEntity(0, title, filePath, timeStamp))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        adapter?.setFolder(folders)
        // The adapter is attached again after each load, including the reload that follows a
        // delete.
        recyclerView!!.adapter = adapter
    }

    private fun deleteFolder(text: String, path: String) {
        AlertDialog.Builder(this)
            .setTitle("DELETE")
            .setMessage("Confirm, do you want to delete this?")
            .setPositiveButton("YES") { dialog, which ->
                val file = File(path)
                // The boolean result of delete is ignored; the list is reloaded either way.
                file.delete()
                loadFiles()
                dialog.dismiss()
            }
            .setNegativeButton("NO") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val printHelper = PrintHelper(this)
        // SCALE_MODE_FIT scales the whole image so it fits inside the page.
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        val bitmap = BitmapFactory.decodeFile(barcodeImage)
        printHelper.printBitmap(barcodeTitle, bitmap)
    }

    private fun loadAd(bannerAdView: LinearLayout) {
        // The callback stores the created AdView so onDestroy can release it.
        HelperFunctions.setFaceBookAdBuilder(adView, this, bannerAdView) { adView = it }
    }

    override fun onDestroy() {
        // The ad is destroyed before the superclass tears the activity down.
        adView?.destroy()
        super.onDestroy()
    }
}
