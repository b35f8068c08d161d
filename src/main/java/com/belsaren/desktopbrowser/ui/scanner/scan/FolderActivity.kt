/*
 * Lists the saved scan images found in the app's Scan folder on shared storage and lets the user
 * print, delete or check them. onCreate builds the adapter before initViews, which wires the
 * adapter's click, remove and check callbacks and then starts loadFiles. loadFiles runs a 0 to 100
 * progress count, then lists the folder and passes the files to setUpFileList. setUpFileList turns
 * each file into a FolderEntity and attaches the adapter to the RecyclerView. Deleting a file
 * reruns loadFiles so the list matches the folder again.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentFolderBinding
import com.belsaren.desktopbrowser.model.adapter.FolderAdapter
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import java.io.File

import kotlinx.coroutines.delay

class FolderActivity : BaseActivity() {
    private lateinit var binding: FragmentFolderBinding
    private var adapter: FolderAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var checkList = ArrayList<Int>()
    private var checkListTitles = ArrayList<String>()
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter must exist before initViews, because the listeners below are set on it
        // through safe calls and would be skipped on null.
        adapter = FolderAdapter(this)
        initViews()
    }

    private fun initViews() {
        binding.btGoBack.setOnClickListener {
            super.onBackPressed()
        }
        recyclerView = binding.recyclerView
        // The adapter itself is attached only later, in setUpFileList, after the files are read.
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter?.setOnItemClickListener(object : FolderAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FolderEntity?, position: Int) {
                // Tapping a row prints that row's image; a null title or file path throws here.
                printBarcode(obj!!.title!!, obj.file!!)
            }
        })

        adapter?.setOnFolderRemoveClickListener(object : FolderAdapter.OnFolderRemoveClickListener {
            override fun onFolderRemoveClick(view: View?, obj: FolderEntity?, position: Int) {
                // Removal goes through a confirmation dialog before the file is touched.
                deleteFolder(obj!!.title!!, obj.file!!)
            }
        })

        adapter?.setOnItemCheckListener(object : FolderAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View?, obj: FolderEntity?, position: Int, isChecked: Boolean) {
                if (isChecked) {
                    // Ids and file paths are kept in two parallel lists; unchecking removes the
                    // first matching value from each (Kotlin's remove takes the value, not an
                    // index).
                    checkList.add(obj!!.id)
                    checkListTitles.add(obj.file!!)
                } else {
                    checkList.remove(obj!!.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        // Start loading files asynchronously
        loadFiles()
    }

    private fun loadFiles() {
        lifecycleScope.executeAsyncTask(
            {
                binding.progressLayout.visibility = View.VISIBLE
            },
            { publishProgress: suspend (Int) -> Unit ->
                for (index in 0..100) {
                    publishProgress(index)
                    delay(1)
                }
                File("/storage/emulated/0/DesktopBrowser/Scan/").listFiles()?.asList() ?: emptyList()
            },
            {
                setUpFileList(it)
            },
            {
                binding.progress.progress = it
                // The progress layout is hidden only when the value 100 arrives, which is the last
                // loop step.
                if (it == 100) {
                    binding.progressLayout.visibility = View.GONE
                }
            })
    }

    private fun setUpFileList(result: List<File>) {
        val myData: MutableList<FolderEntity> = ArrayList()
        try {
            for (file in result) {
                // The title is the name up to the last ".png", so "code_1.png" gives "code_1". For
                // a name without ".png", lastIndexOf returns -1 and substring throws. The catch
                // then ends the loop, so only the files read before it are listed.
                myData.add(
                    FolderEntity(
                        0,
                        file.name.substring(0, file.name.lastIndexOf(".png")),
                        file.path,
                        file.lastModified()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter?.setFolder(myData)
        recyclerView!!.adapter = adapter
    }

    private fun deleteFolder(title: String, file: String) {
        AlertDialog.Builder(this, R.style.CustomDialogTheme)
            .setTitle("DELETE")
            .setMessage("Confirm that you want to delete this?")
            .setPositiveButton("YES") { dialog, p ->
                File(file).delete()
                // Reloading re-reads the folder, so the list no longer shows the deleted file.
                loadFiles()
                dialog.dismiss()
            }.setNegativeButton("NO") { dialog, p ->
                dialog.dismiss()
            }.show()
    }

    private fun printBarcode(barcodeTitle: String, barcodeImage: String) {
        val printHelper = PrintHelper(this)
        // SCALE_MODE_FIT scales the whole decoded image to fit the page without cropping.
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        printHelper.printBitmap(barcodeTitle, BitmapFactory.decodeFile(barcodeImage))
    }

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView, this, linearLayout) { adView = it }
    }

    override fun onDestroy() {
        // The ad view is released before the activity's own teardown.
        if (adView != null) adView!!.destroy()
        super.onDestroy()
    }
}
