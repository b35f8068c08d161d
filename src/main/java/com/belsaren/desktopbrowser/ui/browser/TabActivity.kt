/*
 * Lists the open tabs from TabOldViewModel and closes the screen once a tab is picked. onCreate
 * inflates the layout and gets the view model from tab(). It then passes every getAllTabs emission
 * to the adapter, registers the click listeners and requests a banner ad. Tapping a tab waits for
 * getTab(1) to emit, clears "ignore_page_save" and finishes. Remove clicks lead to deleteTab with
 * the tab's url and position.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentTabBinding
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBinding
import com.belsaren.desktopbrowser.model.adapter.TabListAdapter
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel

class TabActivity : BaseActivity() {
    private lateinit var binding: FragmentTabBinding
    private var adView: AdView? = null
    private lateinit var tabOldViewModel: TabOldViewModel
    private lateinit var mAdapter: TabListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        tabOldViewModel = tab()
        mAdapter = TabListAdapter(this)
        binding.rcView.layoutManager = LinearLayoutManager(this)
        binding.rcView.adapter = mAdapter
        tabOldViewModel.getAllTabs.observe(this) { mAdapter.setTab(it) }

        mAdapter.setOnItemClickListener(object : TabListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: TabEntity, position: Int) {

                // The emitted list is ignored; the observer only waits for getTab(1) to deliver a
                // value before resetting the preference and finishing.
                val finishbuttonActive: LiveData<List<String>> = tabOldViewModel.getTab(1)
                finishbuttonActive.observe(this@TabActivity, Observer { _ ->

                    Pref(baseContext).put("ignore_page_save",false)
                    this@TabActivity.finish()

                })
            }
        })

        mAdapter.setOnTabRemoveClickListener(object : TabListAdapter.OnTabRemoveClickListener {
            override fun onTabRemoveClick(view: View?, obj: TabEntity, position: Int) {
                tabOldViewModel.deleteTab(obj.url, obj.position)
            }
        })

        // Routes removal through the confirmation dialog, passing the item's url and stored
        // position rather than its adapter position.
        mAdapter.setOnTabRemoveClickListener(object : TabListAdapter.OnTabRemoveClickListener {
            override fun onTabRemoveClick(view: View?, obj: TabEntity, position: Int) {
                dialogDeleteTab(obj.url, obj.position);
            }
        })
        loadAd()

    }

    /**
     * Builds a dialog in the Dialog_Full style with its own local binding. Cancel only dismisses
     * it; Delete calls deleteTab on the view model returned by tab(), then dismisses.
     */
    fun dialogDeleteTab(url: String, position: Int) {
        val dialog = Dialog(this, R.style.Dialog_Full)
        val binding = ItemDeleteDialogBinding.inflate(dialog.layoutInflater, null, false)
        dialog.setContentView(binding.root)
        binding.btnCancelDialog.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnDeleteDialog.setOnClickListener {
            tab().deleteTab(url, position);
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun loadAd() {

        // Every callback is empty, so load success, errors, clicks and impressions cause no action
        // here.
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }


        val facebookAd = AdView(this, "IMG_16_9_APP_INSTALL", AdSize.BANNER_HEIGHT_50)
        // Kept in the field so onDestroy can destroy it.
        adView = facebookAd

        // Request an ad
        facebookAd.loadAd(
            facebookAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build()
        )


    }
    override fun onDestroy() {
        // Destroying the banner frees its resources before the activity itself is torn down.
        adView?.destroy()
        super.onDestroy()
    }
}
