/*
 * RecyclerView adapter whose rows are groups of completed downloads, each shown as a nested
 * two-column grid with its own adapter. Callers submit a list of groups through differ; binding a
 * row builds an inner DownloadCompletedGridAdaptor, feeds it the group and relays its open and
 * delete callbacks, which carry strings, to the listeners set here. Each bound row also hands its
 * banner layout to the ads listener.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixuea.android.downloader.domain.DownloadInfo
import com.belsaren.desktopbrowser.databinding.DownloadGridListItemBinding

class DownloadCompletedGridListAdaptor :
    RecyclerView.Adapter<DownloadCompletedGridListAdaptor.DownloadCompletedGridListViewHolder>() {

    /**
     * Traced through these rules, replacing group [a, b] with [a, c] gives equal sizes and equal
     * first items, so that row is not rebound and keeps showing b.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<List<DownloadInfo>>() {

        // Groups count as the same item when their sizes match
        override fun areItemsTheSame(
            oldItem: List<DownloadInfo>,
            newItem: List<DownloadInfo>
        ): Boolean {
            return ((oldItem.size == newItem.size))
        }

        // Contents are compared by the first download of each group only
        override fun areContentsTheSame(
            oldItem: List<DownloadInfo>,
            newItem: List<DownloadInfo>
        ): Boolean {
            var isSame = false
            // If either group is empty the result stays false, so an empty group is always treated
            // as changed.
            if (oldItem.isNotEmpty() && newItem.isNotEmpty()) {
                isSame = oldItem.first() == newItem.first()
            }
            return isSame

        }
    }
    /**
     * Holds the current groups; submitList diffs off the main thread and then updates this
     * adapter.
     */
    val differ = AsyncListDiffer(this, differCallBack)
    val selectedList = mutableMapOf<String, Boolean>()

    private var onDeleteListener: ((String) -> Unit)? = null
    private var onOpenFileListener: ((String) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout) -> Unit)? = null

    inner class DownloadCompletedGridListViewHolder(val binding: DownloadGridListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DownloadCompletedGridListViewHolder {
        return DownloadCompletedGridListViewHolder(
            DownloadGridListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DownloadCompletedGridListViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            onItemShowAdsListener?.invoke(banner)
            // A fresh inner adapter and layout manager are made on every bind, so a recycled row
            // never keeps another group's grid.
            var adaptor = DownloadCompletedGridAdaptor()
            gridLayout.adapter = adaptor
            gridLayout.layoutManager = GridLayoutManager(
                holder.itemView.context, 2
            )
            gridLayout.setHasFixedSize(false)
            adaptor.differ.submitList(item)
            // The field is read at click time, so a listener set after binding still receives
            // events.
            adaptor.setOpenFileListener {
                onOpenFileListener?.invoke(it)
            }
            adaptor.setOnDeleteListener {
                onDeleteListener?.invoke(it)
            }
        }

    }

    fun setOnDeleteListener(listener: (String) -> Unit) {
        onDeleteListener = listener
    }

    fun setOpenFileListener(listener: (String) -> Unit) {
        onOpenFileListener = listener
    }
    fun setOnItemShowAdsListener(listener: (LinearLayout) -> Unit) {
        onItemShowAdsListener = listener
    }
}
