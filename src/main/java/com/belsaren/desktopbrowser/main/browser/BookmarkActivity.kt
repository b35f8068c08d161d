/*
 * Lists bookmarks from BookmarkViewModel's LiveData in a BookmarkAdapter, with search filtering,
 * multi-select deletion and a banner ad. Tapping a bookmark opens WebActivity with its url and the
 * BOOKMARK_PAGE source tag. The row remove button asks for confirmation and then deletes by url.
 * Check events from the adapter collect ids in checkList, and the delete button hands them to the
 * view model. onCreate does all the wiring after creating the adapter, and onDestroy releases the
 * ad view.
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
import com.belsaren.desktopbrowser.model.adapter.BookmarkAdapter
import com.belsaren.desktopbrowser.databinding.FragmentBookmarkBinding
import com.belsaren.desktopbrowser.main.BOOKMARK_PAGE
import com.belsaren.desktopbrowser.main.URL
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.viewmodel.BookmarkViewModel

class BookmarkActivity : BaseActivity() {
    private lateinit var binding: FragmentBookmarkBinding
    private lateinit var bookmarkViewModel: BookmarkViewModel
    private var adapter: BookmarkAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var adView: AdView? = null
    /**
     * Holds the ids of the checked rows, added and removed by onItemCheck.
     */
    private val checkList = ArrayList<Int>()
    /**
     * Kept in step with checkList, one title per checked id.
     */
    private val checkListTitles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBookmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        bookmarkViewModel = ViewModelProvider(this).get(BookmarkViewModel::class.java)
        adapter = BookmarkAdapter()

        binding.bookmarkBackBtn.setOnClickListener {
            val intent = Intent(this, HomeSwitchActivity::class.java)
            // CLEAR_TOP brings an existing HomeSwitchActivity forward and finishes the activities above
            // it, instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        binding.btnDeleteBookmark.setOnClickListener {
            // Deletes every id still in checkList, then leaves selection mode and clears the
            // header checkbox.
            bookmarkViewModel.deleteItems(checkList)
            adapter!!.isChecked = false
            binding.checkboxBookmark.isChecked = false
        }

        binding.checkboxBookmark.setOnCheckedChangeListener { _, isChecked ->
            adapter!!.isChecked = isChecked
            // Every row is rebound so that it picks up the adapter's new isChecked value.
            adapter!!.notifyDataSetChanged()
        }

        recyclerView = binding.recyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)

        adapter!!.setOnItemClickListener(object : BookmarkAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, obj: BookmarkEntity?, position: Int) {
                val intent = Intent(this@BookmarkActivity, WebActivity::class.java)
                // The !! throws if the adapter reports a null bookmark.
                intent.putExtra(URL, obj!!.url)
                intent.putExtra("source", BOOKMARK_PAGE)
                startActivity(intent)
            }
        })

        adapter!!.setOnBookmarkRemoveClickListener(object : BookmarkAdapter.OnBookmarkRemoveClickListener {
            override fun onBookmarkRemoveClick(view: View, obj: BookmarkEntity, position: Int) {
                // Both title and url must be non-null, or the !! throws before the dialog opens.
                deleteBookmark(obj.title!!, obj.url!!)
            }
        })

        // observe is bound to this activity's lifecycle, so it stops delivering to this adapter
        // once the activity is destroyed.
        bookmarkViewModel.getAllBookmarks.observe(this) {
            // Each emission replaces the adapter's list, including after deletions made through
            // the view model.
            adapter?.setBookmark(it)
        }

        recyclerView!!.adapter = adapter

        binding.bookmarkSearchview.setOnClickListener {
            // Opens the search field when any part of the collapsed SearchView is tapped, not only
            // its icon.
            binding.bookmarkSearchview.isIconified = false
        }

        binding.bookmarkSearchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already runs on each change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The filter runs on every keystroke and receives the text as given, which may be
                // null.
                adapter!!.getFilter().filter(newText)
                return true
            }

        })

        adapter!!.setOnItemCheckListener(object : BookmarkAdapter.OnItemCheckListener {
            override fun onItemCheck(view: View?, obj: BookmarkEntity?, position: Int, isChecked: Boolean) {
                if (isChecked) {
                    // remove(id) below removes that value, not an index, because Kotlin names
                    // index removal removeAt.
                    checkList.add(obj!!.id)
                    checkListTitles.add(obj.title!!)
                } else {
                    checkList.remove(obj!!.id)
                    checkListTitles.remove(obj.title)
                }
            }
        })

        loadAd()
    }

    private fun loadAd() {
        val adListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                toast("Error: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        // The placement id comes from a string resource, and the banner height is fixed at 50.
        adView = AdView(
            this, getString(R.string.facebook_banner),
            AdSize.BANNER_HEIGHT_50
        )

        // The view is placed in the container before loading, so it shows as soon as an ad
        // arrives.
        binding.banner.addView(adView)

        // The listener travels with the load config, so errors from this load reach the toast.
        adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(adListener).build())
    }

    private fun deleteBookmark(title: String, link: String) {
        AlertDialog.Builder(this).setTitle("DELETE").setMessage("Confirm, do you want to delete this?")
            .setPositiveButton("YES") { dialog, _ ->
                bookmarkViewModel.deleteBookmark(link)
                dialog.dismiss()
            }.setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the activity is torn down.
            adView!!.destroy()
        }

        super.onDestroy()
    }
}
