/*
 * Lists the files found in one fixed download directory, and lets the user open, search, check,
 * delete and print them, with a banner ad at the bottom. onCreate wires the adapter's click,
 * remove and check listeners, then calls loadFiles. loadFiles steps a progress bar, lists the
 * directory and passes the files to setUpFileList, which wraps each one as a FolderEntity for the
 * adapter. Checked rows are tracked in two parallel lists that the delete button reads and then
 * clears. The ad view made in loadAd is destroyed in onDestroy.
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
import com.belsaren.desktopbrowser.model.adapter.DownloadFolderAdapter
import com.belsaren.desktopbrowser.databinding.FragmentDownloadFolderBinding
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import java.io.File
import kotlinx.coroutines.delay

class DownloadFolderActivity : BaseActivity(){

    private lateinit var binding : FragmentDownloadFolderBinding
    private lateinit var adapter  : DownloadFolderAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the ids of checked rows. setUpFileList gives every entry id 0, so this list holds one
     * 0 per checked row.
     */
    private val checkList: ArrayList<Int> = ArrayList()
    /**
     * Despite its name, this holds the file paths of checked rows, and the delete button removes
     * exactly these paths.
     */
    private val checkListTitles: ArrayList<String> = ArrayList()
    private var adView : AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentDownloadFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = DownloadFolderAdapter(this)


        binding.folderBackBtn.setOnClickListener {
            finish()
        }

        // Toggling the header checkbox sets the adapter's flag and redraws every row.
        binding.checkboxDownloadFolder.setOnCheckedChangeListener { _, isChecked ->
            adapter.isChecked = isChecked
            adapter.notifyDataSetChanged()
        }

        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(object : DownloadFolderAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FolderEntity?, position: Int) {
                // A null entry or null path fails here with a NullPointerException.
                val pdfFile = File(obj!!.file!!)
                // The authority must match a FileProvider registered for the app, or getUriForFile
                // throws IllegalArgumentException.
                val pdfUri = FileProvider.getUriForFile(
                    this@DownloadFolderActivity,
                    applicationContext.packageName + ".fileprovider",
                    pdfFile
                )
                // No MIME type is set, so the viewer is resolved from the content URI. The read
                // grant lets the receiving app open the file.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.data = pdfUri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        })
        adapter.setOnFolderRemoveClickListener(object : DownloadFolderAdapter.OnFolderRemoveClickListener{
            override fun onFolderRemoveClick(view: View, obj: FolderEntity, position: Int) {
                // deleteFolder receives the title but acts only on the path.
                deleteFolder(obj.title!!, obj.file!!)
            }
        })

        adapter.setOnItemCheckListener(object : DownloadFolderAdapter.OnItemCheckListener {
            override fun onItemCheck(
                view: View?,
                obj: FolderEntity?,
                position: Int,
                isChecked: Boolean
            ) {
                // Checking adds the id and path, and unchecking removes the first equal occurrence
                // of each, so both lists keep the same length.
                if (isChecked) {
                    checkList.add(obj!!.id)
                    checkListTitles.add(obj.file!!)
                } else {
                    checkList.remove(obj!!.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        binding.btnDeleteFolder.setOnClickListener {
            // loadFiles runs once per deleted path, so three checked files reload the list three
            // times.
            checkListTitles.forEach {
                File(it).delete()
                loadFiles()
            }
            // The path and id lists are emptied here, so files checked earlier do not stay in them
            // after this delete.
            checkList.clear()
            checkListTitles.clear()
            // Setting the header checkbox to false fires its listener only if it was checked. That
            // listener also clears the adapter flag and redraws.
            adapter.isChecked = false
            binding.checkboxDownloadFolder.isChecked = false
        }

        loadFiles()

        binding.folderSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke refilters the adapter. Returning false on submit leaves
                // submission to the SearchView's default handling.
                adapter.getFilter().filter(newText)
                return true
            }

        })


        loadAd()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The four blocks passed to executeAsyncTask show the progress layout, build the file list,
     * update the bar, and hand the result to setUpFileList.
     */
    private fun loadFiles() {
        lifecycleScope.executeAsyncTask(
            onPreExecute = {
                binding.progressLayout.visibility = View.VISIBLE
            },
            doInBackground = { publishProgress ->
                // Step the progress bar from 0 to 100 before listing the download directory
                for (i in 0..100) {
                    // This loop gives 101 updates with a 1 ms delay each, so listing starts after
                    // at least about 101 ms.
                    publishProgress(i)
                    delay(1)
                }
                val directory = File("/storage/emulated/0/DesktopBrowser/Download/")
                directory.listFiles()?.toList() ?: emptyList()
            },
            onProgressUpdate = { progress ->
                binding.progress.progress = progress
                if (progress == 100) {
                    // The last loop update is 100, so the overlay hides just before the listing
                    // runs.
                    binding.progressLayout.visibility = View.GONE
                }
            },
            onPostExecute = { result ->
                setUpFileList(result)
            }
        )
    }

    /**
     * An exception while building entries is logged, and the entries built before it are still
     * shown.
     */
    private fun setUpFileList(result: List<File>) {
        val filesModels = ArrayList<FolderEntity>()
        try {
            for (files: File in result) {
                filesModels.add(FolderEntity(
                    id = 0,
                    title = files.name,
                    file = files.path
                ))
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        adapter.setFolder(filesModels)
        // The adapter is reattached to the RecyclerView on every load.
        recyclerView.adapter = adapter
    }

    /**
     * The file is removed only after YES. A failed File.delete returns false without an error, and
     * the list is reloaded either way.
     */
    private fun deleteFolder(title: String, file: String) {
        AlertDialog.Builder(this)
            .setTitle("DELETE")
            .setMessage("Confirm, do you want to delete this?")
            .setPositiveButton("YES") { dialog, _ ->
                File(file).delete()
                loadFiles()
                dialog.dismiss()
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val printHelper = PrintHelper(this)
        // SCALE_MODE_FIT scales the whole image to fit on the page, with no cropping.
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        val bitmap = BitmapFactory.decodeFile(barcodeImage)
        printHelper.printBitmap(barcodeTitle, bitmap)
    }

    /**
     * The placement id comes from a string resource, and every listener callback is empty, so load
     * errors are ignored.
     */
    private fun loadAd() {
        val adListener: AdListener = object : AdListener {
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {}
        }

        adView = AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50)
        binding.banner.addView(adView)
        val loadAdConfig = adView!!.buildLoadAdConfig().withAdListener(adListener).build()
        adView!!.loadAd(loadAdConfig)
    }

    override fun onDestroy() {
        // The ad view is destroyed before super.onDestroy, and is skipped if loadAd never created
        // it.
        adView?.destroy()
        super.onDestroy()
    }
}
