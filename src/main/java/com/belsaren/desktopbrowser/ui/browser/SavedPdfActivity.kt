/*
 * Shows the saved-PDF list: a ViewModel over a database-backed repository feeds its observed list
 * to the adapter, and adapter callbacks delete an entry, open its file by URI, or request a banner
 * ad into a row's layout. The ViewModel and adapter are set up before the observer is attached,
 * and posCurrent limits ad requests to one per position.
 */
package com.belsaren.desktopbrowser.ui.browser

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.databinding.ActivitySavedPdfBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.adaptor.SavedPdfAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

class SavedPdfActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySavedPdfBinding
    private lateinit var viewModel : SavedPdfViewModel
    private lateinit var adaptor: SavedPdfAdaptor
    private var adView : AdView? = null
    private var adView2 : AdView? = null

    // list positions that already had an ad requested
    private val posCurrent = mutableMapOf<Int , Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        setUpViewModel()

        binding.btGoBack.setOnClickListener { finish() }
        setUpRecyclerView()

        // Each emitted list is diffed against the current one by the adapter; this must run after
        // setUpRecyclerView because adaptor is lateinit.
        viewModel.allSavedPdfObserver.observe(this , Observer {
            adaptor.differ.submitList(it)
        })
    }

    private fun loadAd(layout : LinearLayout){

        HelperFunctions.setFaceBookAdBuilder(
            adView ,
            this ,
            layout ,
        ){
            adView = it
        }
    }

    override fun onDestroy() {
        // Either ad view may still be null if no ad was requested, hence the safe calls before
        // super.onDestroy.
        adView?.destroy()
        adView2?.destroy()
        super.onDestroy()
    }

    private fun setUpRecyclerView(){
        adaptor = SavedPdfAdaptor()
        binding.rvPdfList.adapter = adaptor
        binding.rvPdfList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL ,
            false
        )
        binding.rvPdfList.setHasFixedSize(false)
        // The list is not edited here; the row only changes when the observer receives a new list.
        adaptor.setOnItemDeleteListener {
            Log.i("SavedPdf","item deleted")
            viewModel.deleteSavedPdf(it)
        }
        adaptor.setOnItemClickListener {
            Log.i("SavedPdf","item clicked")
            val uri = Uri.parse(it.uri)
            HelperFunctions.openDownloadedFile(uri , this)
        }

        adaptor.setOnItemShowAdsListener { layout, i ->

           if(posCurrent[i] == null){
                Log.i("AdLayout","New ad - $i")
               loadAdList(layout)
               posCurrent[i] = false
           }
        }

    }

    private fun loadAdList(layout: LinearLayout) {
        // Only one list ad is held: the previous one is destroyed before the callback stores the
        // new view.
        adView2?.destroy()
        HelperFunctions.setFaceBookAdBuilder(
            adView2 ,
            this ,
            layout ,
        ){
            adView2 = it
        }
    }

    private fun setUpViewModel(){
        val database = SavedPdfDatabase(this)!!
        val repository = SavedPdfRepository(database)
        val viewModelProviderFactory = SavedPdfViewModelProvider(
            repository
        )
        // The factory passes in the repository, and the provider returns this activity's existing
        // ViewModel across configuration changes.
        viewModel = ViewModelProvider(this , viewModelProviderFactory)[SavedPdfViewModel::class.java]
    }
}
