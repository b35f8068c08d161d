/*
 * Shows the browsing history as a searchable list fed by HistoryViewModel's LiveData. From the
 * list the user can open an entry in WebActivity, delete one entry after a confirm dialog, or tick
 * several entries and delete them together. onCreate builds the binding, view model and adapter,
 * wires the adapter's callbacks and the observer, and then loads a banner ad; onDestroy releases
 * that ad. checkList and checkListTitles track the ticked rows: the adapter's check callback fills
 * them and the delete button reads checkList.
 */
package com.belsaren.desktopbrowser.main.browser

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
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
import com.belsaren.desktopbrowser.model.adapter.HistoryAdapter
import com.belsaren.desktopbrowser.databinding.FragmentHistoryBinding
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.room.viewmodel.HistoryViewModel

class HistoryActivity : BaseActivity() {

    /**
     * Ids of ticked entries, added and removed in onItemCheck and handed to deleteItems by the
     * delete button; checkListTitles holds the matching titles.
     */
    private var checkList = ArrayList<Int>()
    private var checkListTitles = ArrayList<String>()
    private lateinit var historyViewModel : HistoryViewModel
    private lateinit var binding: FragmentHistoryBinding
    private var adapter: HistoryAdapter? = null

    private var recyclerView: RecyclerView? = null
    private var adView: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)

        adapter = HistoryAdapter()

        binding.historyBackBtn.setOnClickListener {
            val intent = Intent(this,HomeSwitchActivity::class.java)
            // CLEAR_TOP returns to an existing HomeSwitchActivity in the task and closes the activities
            // above it, this one included.
            intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        // Deletes the ticked ids, then leaves check mode. Unchecking the master checkbox fires its
        // listener only if it was checked, and that listener also redraws the list.
        binding.btnDeleteHistory.setOnClickListener{
            historyViewModel.deleteItems(checkList)
            adapter!!.isChecked = false
            binding.checkboxHistory.isChecked = false
        }

        // The master checkbox switches the adapter's check mode; notifyDataSetChanged redraws
        // every row so the check boxes show or hide.
        binding.checkboxHistory.setOnCheckedChangeListener { _, isChecked ->
            adapter!!.isChecked = isChecked
            adapter!!.notifyDataSetChanged()
        }

        recyclerView =binding.recyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        // Tapping a row sets "ignore_page_save" to false before opening its url in WebActivity,
        // tagged with source "HistoryPage".
        adapter!!.setOnItemClickListener(object :HistoryAdapter.OnItemClickListener{
            override fun onItemClick(view: View, obj: HistoryEntity, position: Int) {
                Pref(baseContext).put("ignore_page_save", false);
                val intent = Intent(this@HistoryActivity, WebActivity::class.java)
                intent.putExtra("url", obj.url)
                intent.putExtra("source","HistoryPage")
                startActivity(intent)
            }
        })
        // A row's remove button goes through the confirm dialog; obj.url!! throws if the entry has
        // no url.
        adapter!!.setOnHistoryRemoveClickListener(object : HistoryAdapter.OnHistoryRemoveClickListener{
            override fun onHistoryRemoveClick(v: View, obj: HistoryEntity, pos: Int) {
                deleteHistory(obj.url!!,obj.id)
            }
        })

        // The observer is bound to this activity's lifecycle, so it stops receiving updates
        // once this activity is destroyed; the null-safe call tolerates an adapter that is
        // absent.
        historyViewModel.getAllHistorys.observe(this) {
            adapter?.setHistory(it)
        }
        recyclerView!!.adapter = adapter

        // Tapping the collapsed search view expands it for typing.
        binding.historySearchview.setOnClickListener {
            binding.historySearchview.isIconified=false
        }
        binding.historySearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the default handling, because filtering already
            // happens on each text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            // Each change re-filters the adapter with the new text; returning true marks the
            // change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter!!.getFilter().filter(newText)
                return true
            }
        })

        // Keeps checkList and checkListTitles in step with the row check boxes; ticking an entry
        // whose title is null throws at obj.title!!.
        adapter!!.setOnItemCheckListener(object : HistoryAdapter.OnItemCheckListener{
            override fun onItemCheck(v: View, obj: HistoryEntity, pos: Int, isChecked: Boolean) {
                if (isChecked) {
                    checkList.add(obj.id)
                    checkListTitles.add(obj.title!!)
                }
                else {
                    checkList.remove(obj.id)
                    checkListTitles.remove(obj.title)
                }
            }
        })

        loadAd()

    }

    /**
     * The banner is destroyed before super.onDestroy so the ad view is released with the activity.
     */
    override fun onDestroy() {
        if (adView != null) {
            adView!!.destroy()
        }
        super.onDestroy()

    }
    /**
     * Only onError acts, showing the error text in a toast; the other callbacks are empty.
     */
    private fun loadAd() {
        val adListener: AdListener = object : AdListener {


            override fun onError(ad: Ad, adError: AdError) {
                toast("Error: " + adError.errorMessage)
            }
            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }

        // Creates a 50dp-high banner from the facebook_banner string id and adds it to the banner
        // container before loading.
        adView = AdView(this,getString(R.string.facebook_banner),AdSize.BANNER_HEIGHT_50)
        binding.banner.addView(adView)
        adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(adListener).build())

    }
    /**
     * YES deletes by link and entry id (passed as position), then dismisses; NO only dismisses.
     */
    private fun deleteHistory(link: String, position: Int) {
        AlertDialog.Builder(this)
            .setTitle("DELETE")
            .setMessage("Confirm that you want to deleteDay this history?")
            .setPositiveButton(
                "YES"
            ) { di, i ->
                historyViewModel.deleteHistory(link,position)

                di.dismiss()
            }
            .setNegativeButton("NO"
            ) { di, i -> di.dismiss() }
            .show()
    }

}
