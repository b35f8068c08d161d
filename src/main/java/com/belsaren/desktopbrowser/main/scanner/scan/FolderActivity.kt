/*
 * Lists the files in the scan directory on external storage and lets the user search, print, or
 * delete them, either one at a time after a confirmation or several at once by checking them; a
 * banner ad sits below the list. onCreate wires all adapter and view listeners, then calls
 * loadFiles, which reads the directory through executeAsyncTask and hands the files to
 * setUpFileList to build FolderEntity rows. The check callbacks keep checkList and checkListTitles
 * in step, and every deletion reloads the list through loadFiles.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.adapter.FolderAdapter
import com.belsaren.desktopbrowser.databinding.FragmentFolderBinding
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import java.io.File
import kotlinx.coroutines.delay

class FolderActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FolderAdapter
    private lateinit var binding: FragmentFolderBinding
    private var adView: AdView? = null
    /**
     * Ids of the currently checked rows, added and removed by the check listener together with
     * checkListTitles.
     */
    private val checkList = ArrayList<Int>()
    /**
     * File paths (obj.file) of the checked rows, which the delete button walks; removal is by
     * value, so only the first equal path is dropped.
     */
    private val checkListTitles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = FolderAdapter(this)

        binding.folderBackBtn.setOnClickListener {
            finish()
        }

        // Passes the master checkbox state to the adapter and redraws every row.
        binding.checkboxFolder.setOnCheckedChangeListener { _, isChecked ->
            // Apply checked status adapter
            adapter.setChecked(isChecked)
            adapter.notifyDataSetChanged()
        }

        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter.setOnItemClickListener(object :
            FolderAdapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: FolderEntity, position: Int) {
                // Tapping a row prints its image; title and file are force-unwrapped, so an entity
                // with either one null throws here.
                printBarcode(obj.title!!, obj.file!!)
            }
        })

        adapter.setOnFolderRemoveClickListener(object :
            FolderAdapter.OnFolderRemoveClickListener {
            override fun onFolderRemoveClick(view: View, obj: FolderEntity, position: Int) {
                deleteFolder(obj.title!!, obj.file!!)
            }
        })

        // Set on item checked listener, save the checked ids and file paths
        adapter.setOnItemCheckListener(object : FolderAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View, obj: FolderEntity, position: Int, `is`: Boolean) {
                if (`is`) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.file!!)
                } else {
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        binding.btnDeleteFolder.setOnClickListener {
            // Deletes each checked path and reloads after every file, so three checked paths run
            // loadFiles three times; the Boolean result of delete is ignored, so a failed delete
            // goes unnoticed.
            for (sk in checkListTitles) {
                val file = File(sk)
                file.delete()
                loadFiles()
            }
            adapter.setChecked(false)
            // Clearing the master checkbox fires its listener only if it was checked, which
            // unchecks the adapter again and redraws.
            binding.checkboxFolder.isChecked = false
        }
        // Init file list
        loadFiles()


        binding.folderSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on every keystroke; returning true marks the change as handled, while
                // submit returns false and leaves the default action.
                adapter.filter.filter(newText)
                return true
            }

        })

        loadAd()
    }

    private fun loadFiles() {
        // Shows the progress layout, then in the background counts 0 to 100 with a 1 ms pause per
        // step (at least about 101 ms) before listing the directory; listFiles gives null when the
        // path is missing or not a directory, and that becomes an empty list.
        executeAsyncTask(
            lifecycleScope,
            doOnPreUI = { binding.progressLayout.visibility = View.VISIBLE },
            doInBackground = { progress ->
                for (i in 0..100) {
                    progress.invoke(i)
                    delay(1)
                }
                File("/storage/emulated/0/DesktopBrowser/Scan/").listFiles()
                    ?.toList() ?: emptyList()
            },
            doOnPostUI = { fileResult -> setUpFileList(fileResult) },
            progressUpdate = {
                binding.progress.progress = it
                if (it == 100) {
                    // The layout is hidden only when the reported value reaches 100, which is the
                    // last step of the loop.
                    binding.progressLayout.visibility = View.GONE
                }
            })
    }

    //set up recyclerView with entity list
    private fun setUpFileList(result: List<File>) {
        val folderList = ArrayList<FolderEntity>()
        try {
            for (file1 in result) {
                // A name like "scan1.png" gives the title "scan1"; a name without ".png" makes
                // lastIndexOf return -1, so substring throws and the catch keeps only the rows
                // built before that file.
                folderList.add(
                    FolderEntity(
                        title = file1.name.substring(0, file1.name.lastIndexOf(".png")),
                        file = file1.path
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (this::adapter.isInitialized) {
            adapter.setFolder(folderList)
        }

        // The adapter is reattached on each load, so every reload rebinds the RecyclerView.
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
    }

    private fun deleteFolder(
        title: String,
        file: String
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("DELETE")
        builder.setMessage("Confirm that you want to deleteDay this offline page?")
        // The file is deleted only on YES, and the list is then reloaded so the removed row
        // disappears.
        builder.setPositiveButton("YES") { dialog: DialogInterface, which: Int ->
            val file1 = File(file)
            file1.delete()
            loadFiles()
            dialog.dismiss()
        }
        builder.setNegativeButton("NO") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        builder.show()
    }


    //print photo of the picture has been scanned
    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val photoPrinter = PrintHelper(this)
        // FIT scales the whole image to fit on the page and keeps its aspect ratio.
        photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
        // decodeFile returns null if the file cannot be decoded as an image.
        val bitmap = BitmapFactory.decodeFile(barcodeImage)

        photoPrinter.printBitmap(barcodeTitle, bitmap)
    }

    private fun loadAd() {
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {  // Ad error callback
            }

            override fun onAdLoaded(ad: Ad) {       // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {           // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {     // Ad impression logged callback
            }
        }
        // The banner is built from the placement id string resource at 50 dp height and added to
        // the layout before loading starts; every listener callback is empty, so load errors have
        // no effect here.
        adView = AdView(
            this,
            resources.getString(R.string.facebook_banner),
            AdSize.BANNER_HEIGHT_50
        )
        binding.banner.addView(adView)
        val loadAdConfig =
            adView!!.buildLoadAdConfig().withAdListener(adListener).build()
        adView!!.loadAd(loadAdConfig)
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down; adView is still null if loadAd
        // never ran.
        adView?.destroy()
        super.onDestroy()
    }
}
