/*
 * Binds the same GeckoTabItem list into a simpler tab card with no selection mode. A tap on the
 * whole row goes to the item-click callback, and the close button goes to the delete callback. The
 * list lives in an AsyncListDiffer, and each bind loads the preview and the favicon with Glide.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.adaptors

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemTabMainBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

class TabMainAdaptor : RecyclerView.Adapter<TabMainAdaptor.TabListHolder>() {
    private var onItemClickListener: ((GeckoTabItem) -> Unit)? = null
    private var onItemDeleteListener: ((GeckoTabItem) -> Unit)? = null
    private val differCallBack = object : DiffUtil.ItemCallback<GeckoTabItem>() {
        // Rows match on the id truncated to Int alone, so unlike the grid adapter, a change in
        // session state or in the secure flag is handled as a content change of the same row.
        override fun areItemsTheSame(oldItem: GeckoTabItem, newItem: GeckoTabItem): Boolean {
            return oldItem.id.toInt() == newItem.id.toInt()
        }

        // Content equality rests on the model's equals; the id check repeats what areItemsTheSame
        // already required.
        override fun areContentsTheSame(oldItem: GeckoTabItem, newItem: GeckoTabItem): Boolean {
            return oldItem == newItem && oldItem.id.toInt() == newItem.id.toInt()
        }
    }
    /**
     * getItemCount and onBindViewHolder both read differ.currentList, so positions follow the last
     * list the differ has applied.
     */
    val differ=AsyncListDiffer(this,differCallBack)
    inner class TabListHolder(val binding:ItemTabMainBinding):RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (GeckoTabItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemDeleteListener(listener: (GeckoTabItem) -> Unit) {
        onItemDeleteListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabListHolder {
        return TabListHolder(ItemTabMainBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(
        holder: TabListHolder,
        position: Int
    ) {
        val item = differ.currentList[position]
        val binding = holder.binding
        // Secure tabs show a fixed drawable instead of the screenshot. For other tabs, the same
        // drawable is the placeholder until the screenshot arrives. Both requests decode at 720 by
        // 1280 and fit the image inside that box.
        if (item.secure) {
            binding.lockIv.visibility = View.VISIBLE
            Glide.with(binding.preview)
                .load(R.drawable.blue_rectangle_btn)
                .fitCenter()
                .override(720, 1280)
                .into(binding.preview)
        } else {
            binding.lockIv.visibility = View.GONE
            Glide.with(binding.preview)
                .load(item.screenShotUri)
                .fitCenter()
                .placeholder(R.drawable.blue_rectangle_btn)
                .override(720, 1280)
                .into(binding.preview)
        }
        // The favicon is hidden on a failed load and shown again on success. Returning false lets
        // Glide still pass the result or the error on to the target.
        Glide.with(binding.icon).load(
            HelperFunctions.convertUrlToIconUrl(item.fullUrl)
        ).fitCenter()
            .listener(object : RequestListener<Drawable>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.icon.visibility=View.GONE

                        return false        }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.icon.visibility=View.VISIBLE
                        return false                    }
        }).into(binding.icon)
        binding.title.text=item.title
        Log.i("PrivateTabCheck", "private setstatted ")

        // Private tabs get the gradient on the top bar, whereas the grid adapter puts it behind
        // the title.
        if(item.typeOfTab==GeckoTabType.Private){
            Log.i("PrivateTabCheck", "private added ")

            binding.topBarConstrainLayout.setBackgroundResource(R.drawable.private_type_gradient)
        }
        // The whole row is the tap target. The close button has its own listener and calls only
        // the delete callback.
        holder.itemView.setOnClickListener {
                onItemClickListener?.let { it(item) }

        }
        binding.close.setOnClickListener {
            onItemDeleteListener?.let { it(item) }
        }

    }
}
