/*
 * Binds a list of GeckoTabItem values, held in an AsyncListDiffer, into tab cards and sends each
 * tap either to an item-click callback or to a selection toggle. A long press on the preview turns
 * on enableSelection. From then on, taps on the card or the preview flip that tab's entry in
 * selectedItemList, step selectedItemCount through selectionCountChange and report the new state
 * through the selected callback. When the count would drop from one to zero, disSelectAll leaves
 * selection mode, clears every flag and rebinds all rows. Listeners are read only when a click
 * happens, so they may be set at any time.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.adaptors

import android.graphics.drawable.Drawable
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
import com.belsaren.desktopbrowser.databinding.ItemMainTabBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

/**
 * Grid of tabs that supports a selection mode; selection state lives in selectedItemList keyed by
 * tab id and survives rebinding, while selectedItemCount is changed by long press, taps in
 * selection mode and disSelectAll.
 */
class TabListAdaptor : RecyclerView.Adapter<TabListAdaptor.TabListHolder>() {


    /**
     * Two entries count as the same tab only when the id truncated to Int, the session state and
     * the secure flag all match. A change in sessionState or secure is therefore treated as a
     * different item rather than as a changed one.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<GeckoTabItem>() {
        override fun areItemsTheSame(oldItem: GeckoTabItem, newItem: GeckoTabItem): Boolean {
            return oldItem.id.toInt() == newItem.id.toInt() && oldItem.sessionState == newItem.sessionState && oldItem.secure == newItem.secure
        }

        // Content equality combines the model's equals with the same id and secure checks. A false
        // result makes the row rebind.
        override fun areContentsTheSame(oldItem: GeckoTabItem, newItem: GeckoTabItem): Boolean {
            return oldItem == newItem && oldItem.id.toInt() == newItem.id.toInt() && oldItem.secure == newItem.secure
        }
    }
    /**
     * getItemCount and onBindViewHolder both read differ.currentList, so positions refer to the
     * last list the differ has applied.
     */
    val differ=AsyncListDiffer(this,differCallBack)
    /**
     * True while the grid is in selection mode. It is set by a long press and cleared only by
     * disSelectAll.
     */
    var enableSelection =false
    // Selection state per tab id
     val selectedItemList: MutableMap<Long, Boolean> = mutableMapOf()
    inner class TabListHolder(val binding: ItemMainTabBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Callbacks are nullable and invoked through ?.let, so a click with no listener registered
     * does nothing.
     */
    private var onItemClickListener: ((GeckoTabItem) -> Unit)? = null
    private var onItemSelected: ((Boolean) -> Unit)? = null
    private var onSelectionStartListener: ((Boolean) -> Unit)? = null
    private var onItemOptionClickListener: ((GeckoTabItem, View) -> Unit)? = null

    /**
     * Number of tabs the user has marked. It is never recomputed from selectedItemList; it is only
     * stepped by selectionCountChange and reset by disSelectAll.
     */
    var selectedItemCount = 0

    fun setOnItemClickListener(listener: (GeckoTabItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemOptionClickListener(listener: (GeckoTabItem, View) -> Unit) {
        onItemOptionClickListener = listener
    }

    fun setOnItemSelectedListener(listener: (Boolean) -> Unit) {
        onItemSelected = listener
    }

    fun setSelectionStartClickListener(listener: (Boolean) -> Unit) {
        onSelectionStartListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabListHolder {
        return TabListHolder(ItemMainTabBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Both branches set visibility, so a recycled row never keeps an overlay left over from
     * another tab.
     */
    private fun changeSelected(isSelected:Boolean,binding: ItemMainTabBinding){
            if (isSelected){
                binding.selectedView.visibility=View.VISIBLE
            }else{
                binding.selectedView.visibility=View.GONE
            }

    }

    override fun onBindViewHolder(
        holder: TabListHolder,
        position: Int
    ) {
        // Rows are recycled, so every view state set here must be set on both branches; the
        // private title background is cleared for a normal tab that reuses the view.
        val item = differ.currentList[position]
        val binding = holder.binding
        if(item.typeOfTab==GeckoTabType.Private){
            binding.title.setBackgroundResource(R.drawable.private_type_gradient)
        }else{
            binding.title.background=null
        }

        // Secure tabs show a fixed drawable instead of their screenshot. override asks Glide to
        // decode at 720 by 1280 regardless of the view size.
        if (item.secure) {
            binding.lockIv.visibility = View.VISIBLE
            Glide.with(binding.preview)
                .load(R.drawable.blue_rectangle_btn)
                .override(720, 1280)
                .into(binding.preview)
        } else {
            binding.lockIv.visibility = View.GONE
            Glide.with(binding.preview)
                .load(item.screenShotUri)
                .placeholder(R.drawable.app_bar_background_rounded)
                .override(720, 1280)
                .into(binding.preview)
        }
        // The favicon view is hidden when the icon URL fails to load and shown again on success,
        // which restores rows that a failed load had hidden before recycling. Both callbacks
        // return false, so Glide still delivers the result or the error to the target.
        Glide.with(binding.icon).load(
            HelperFunctions.convertUrlToIconUrl(item.fullUrl)
        ).listener(object : RequestListener<Drawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                binding.icon.visibility=View.GONE

                return false            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                binding.icon.visibility=View.VISIBLE
                return false
            }
        }).fitCenter().into(binding.icon)
        // This var is captured by all three listeners below, so taps and a long press on the same
        // bound row see each other's changes. The map entry carries the state into the next bind.
        var isCurrentSelected=selectedItemList[item.id]?:false

        changeSelected(isCurrentSelected,binding)
        binding.title.text=item.title
        // The card and the preview share the same logic: in selection mode a tap toggles this tab,
        // and otherwise it goes to the item-click callback.
        holder.binding.mainCardView.setOnClickListener {
            if(enableSelection){

                changeSelected(!isCurrentSelected,binding)
                if (isCurrentSelected){
                    selectedItemList[item.id]=false
                    isCurrentSelected=false
                }
                else{
                    selectedItemList[item.id]=true
                    isCurrentSelected=true
                }
                // Tapping toggles the map and the flag and updates selectedItemCount.
                selectionCountChange(isCurrentSelected)
                // This runs after selectionCountChange. When the last tab is deselected, the
                // callback therefore receives false after disSelectAll has already left selection
                // mode and rebound the rows.
                onItemSelected?.let { it(isCurrentSelected) }

            }else{
                onItemClickListener?.let { it(item) }

            }

        }
        binding.preview.setOnClickListener {
            if(enableSelection){

                changeSelected(!isCurrentSelected,binding)
                if (isCurrentSelected){
                    selectedItemList[item.id]=false
                    isCurrentSelected=false
                }
                else{
                    selectedItemList[item.id]=true
                    isCurrentSelected=true
                }
                selectionCountChange(isCurrentSelected)
                onItemSelected?.let { it(isCurrentSelected) }

            }else{
                onItemClickListener?.let { it(item) }

            }

        }
        // The close button always goes to the option callback, even in selection mode, and passes
        // the button view along with the tab.
        binding.close.setOnClickListener {
            onItemOptionClickListener?.let { it(item,binding.close) }
        }
        // Long press starts selection mode with this tab selected
        holder.binding.preview.setOnLongClickListener {
            enableSelection=true
            selectedItemList[item.id]=true
            changeSelected(true,binding)
            selectionCountChange(true)
            isCurrentSelected=true
            onItemSelected?.let { it(isCurrentSelected) }
            // Returning true consumes the long press, so no click follows it.
            true
        }


    }

    /**
     * Example: with two tabs selected, deselecting one drops the count to 1. Deselecting the last
     * one calls disSelectAll, which sets the count to 0 and turns selection mode off. Deselecting
     * with a count of 0 changes nothing.
     */
    private fun selectionCountChange(isAdded:Boolean){
        if (isAdded){
            selectedItemCount+=1
        }else{
            if (selectedItemCount>1){
                selectedItemCount-=1

            }else if (selectedItemCount==1){
                disSelectAll()

            }
        }
    }

    fun disSelectAll(){
        enableSelection=false
        // Flags are set to false rather than removed, so the map keeps an entry for each tab that
        // was ever toggled.
        selectedItemList.replaceAll { _, _ -> false }
       selectedItemCount=0
        // A full rebind is needed because each row's overlay and its captured isCurrentSelected
        // are per-view state that changing the map alone does not update.
        notifyDataSetChanged()
    }


}
