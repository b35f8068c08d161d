/*
 * Lists saved pages kept as files in the app's saved folder and lets the user open, search, and
 * delete them. onResume calls loadFiles, which shows a progress bar, lists the folder's files off
 * the UI path, and passes them to setUpFileList to build adapter entries. The adapter's click,
 * remove, and check callbacks are wired in onCreate. The check callback fills checkList and
 * checkListTitles, which the bulk delete button then reads and clears. A banner ad is loaded at
 * the end of onCreate and destroyed in onDestroy.
 */
package com.belsaren.desktopbrowser.main.browser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.browser.WebActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.model.adapter.OfflinePageAdapter
import com.belsaren.desktopbrowser.databinding.FragmentOfflinepageBinding
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import com.belsaren.desktopbrowser.room.viewmodel.OfflinePageViewModel
import java.io.File
import kotlinx.coroutines.delay

class OfflinePageActivity : BaseActivity() {

    private lateinit var offlinePageViewModel: OfflinePageViewModel
    private lateinit var binding: FragmentOfflinepageBinding
    private var recyclerView: RecyclerView? = null
    private var adapter: OfflinePageAdapter? = null
    /**
     * Ids of rows the user has checked, kept in step with checkListTitles by the check listener.
     */
    private var checkList = arrayListOf<Int>()
    /**
     * Despite its name, this holds file paths taken from obj.file, and those paths are what the
     * bulk delete removes from disk.
     */
    private var checkListTitles = arrayListOf<String>()
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOfflinepageBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        offlinePageViewModel = ViewModelProvider(this).get(OfflinePageViewModel::class.java)
        adapter = OfflinePageAdapter()
        binding.offlinePageBackBtn.setOnClickListener {
            val intent = Intent(this, HomeSwitchActivity::class.java)
            // CLEAR_TOP reuses an existing HomeSwitchActivity in the task and finishes activities above
            // it, including this one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        recyclerView = binding.recyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter!!.setOnItemClickListener(object : OfflinePageAdapter.OnItemClickListener{
            override fun onItemClick(view: View, obj: OfflinePageEntity, position: Int) {
                Pref(baseContext).put("ignore_page_save", false)
                val intent = Intent(this@OfflinePageActivity, WebActivity::class.java)
                // The saved file's path travels as the url extra, tagged with source SavedPage.
                intent.putExtra("url", obj.file)
                intent.putExtra("source", "SavedPage")
                startActivity(intent)
            }

        })

        adapter!!.setOnOfflinePageRemoveClickListener(object : OfflinePageAdapter.OnOfflinePageRemoveClickListener{
            override fun onOfflinePageRemoveClick(view: View, obj: OfflinePageEntity, position: Int) {
                // The !! operators throw if the entity's title or file is null.
                deleteOfflinePage(obj.title!!, obj.file!!)
            }

        })

        adapter!!.setOnItemCheckListener(object : OfflinePageAdapter.OnItemCheckListener{
            override fun onItemCheck(view: View, obj: OfflinePageEntity, position: Int, isChecked: Boolean) {
                if (isChecked) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.file!!)
                } else {
                    // On an ArrayList of Int, remove with an Int element removes the first
                    // matching value, not the entry at that index.
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.file)
                }
            }
        })

        binding.offlinePageSearchView.setOnQueryTextListener(object: androidx.appcompat.widget.SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke passes the current text to the adapter's filter, and returning
                // true marks the change as handled. Submit returns false, so the SearchView keeps
                // its default handling.
                adapter!!.getFilter().filter(newText)
                return true
            }
        })

        // The header checkbox sets the adapter-wide isChecked flag and redraws every row so each
        // row can show the new state.
        binding.checkboxOfflinePage.setOnCheckedChangeListener { _, isChecked ->
            adapter!!.isChecked = isChecked
            toast("$isChecked 123456")
            adapter!!.notifyDataSetChanged()
        }

        binding.btnDeleteOfflinePage.setOnClickListener {
            // Each checked path is deleted from disk, and the list is reloaded after every
            // deletion.
            for (file in checkListTitles) {
                File(file).delete()
                loadFiles()
            }
            // Selections in checkList and checkListTitles are cleared here, so paths already
            // deleted do not carry over to the next delete.
            checkList.clear()
            checkListTitles.clear()
            adapter!!.isChecked = false
            binding.checkboxOfflinePage.isChecked = false
        }

        loadAd()
    }

    /**
     * Reloading here covers the first load after onCreate and picks up files that changed while
     * the screen was away.
     */
    override fun onResume() {
        super.onResume()
        loadFiles()
    }

    private fun loadAd(){
        // Only onError does anything: it shows the error message. The other callbacks are empty.
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad, error: AdError) {
                // Ad error callback
                toast("Error: " + error.errorMessage)
            }
            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        // Create the banner ad view and add it to its container
        adView = AdView(this,
            getString(R.string.facebook_banner),
            AdSize.BANNER_HEIGHT_50)
        binding.banner.addView(adView)

        // Request an ad

        adView!!.loadAd(
            adView!!.buildLoadAdConfig()
                .withAdListener(adListener)
                .build())
    }

    private fun loadFiles() {
        // The four lambdas show the progress layout, list the folder while publishing ticks, hand
        // the files to setUpFileList, and apply each published tick to the bar.
        lifecycleScope.executeAsyncTask(
            {
                binding.progressLayout.visibility = View.VISIBLE
            },
            { publishProgress: suspend (Int) -> Unit ->
                for (i in 0..100) {
                    publishProgress(i)
                    delay(1)
                }
                // listFiles returns null when the folder is missing or unreadable, and the elvis
                // operator turns that into an empty list.
                File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/").listFiles()?.toList() ?: listOf()
            },
            {
                setUpFileList(it)
            },
            {
                binding.progress.progress = it
                // The overlay hides only when tick 100 arrives.
                if (it == 100) binding.progressLayout.visibility = View.GONE
            }
        )
    }

    private fun setUpFileList(result: List<File>){
        val list = mutableListOf<OfflinePageEntity>()
        try {
            for (i in result) {
                // The title is the name up to the last .mhtml, so news.mhtml gives news. A name
                // without .mhtml makes substring throw, and the catch ends the loop, so only the
                // entries built so far are shown.
                list.add(OfflinePageEntity(0, null, i.name.substring(0, i.name.lastIndexOf(".mhtml")), i.path))
            }
        } catch (e: Exception) { e.printStackTrace() }
        adapter?.setOfflinePage(list)
        // The adapter is attached again after every load.
        recyclerView!!.adapter = adapter
    }

    /**
     * Nothing is removed until YES is pressed. The Boolean returned by File.delete is not checked,
     * and the list is reloaded either way.
     */
    private fun deleteOfflinePage(title: String, file: String) {
        AlertDialog.Builder(this)
            .setTitle("DELETE")
            .setMessage("Confirm that you want to deleteDay this offline page?")
            .setPositiveButton("YES") { dialog, _ ->
                val f = File(file)
                f.delete()
                loadFiles()
                dialog.dismiss()
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        // The ad view is destroyed before super.onDestroy so the ad releases its resources along
        // with the activity.
        adView?.destroy()
        super.onDestroy()
    }
}
