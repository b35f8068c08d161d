// Replacement for the renamed aspect-ratio list library (not served): a horizontal list of crop ratios, one selected.
package com.elvalia.aspectratiorecyclerviewlib.aspectratio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import com.elvalia.aspectratiorecyclerviewlib.databinding.ItemAspectRatioBinding

class AspectRatioRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var items: List<AspectRatio> = emptyList()
    private var selected = 0
    private var accentColor = 0
    private var onItemSelected: ((AspectRatio) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = RatioAdapter()
    }

    /** Shows the ratios with the first one selected. */
    fun setItemList(list: List<AspectRatio>, accentColor: Int) {
        items = list
        selected = 0
        this.accentColor = accentColor
        adapter?.notifyDataSetChanged()
    }

    fun setItemSelectedListener(listener: (AspectRatio) -> Unit) {
        onItemSelected = listener
    }

    private class Holder(val binding: ItemAspectRatioBinding) : ViewHolder(binding.root)

    private inner class RatioAdapter : Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAspectRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewState = AspectRatioItemViewState(items[position], position == selected, accentColor)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                val now = holder.bindingAdapterPosition
                if (now == NO_POSITION || now == selected) return@setOnClickListener
                notifyItemChanged(selected)
                selected = now
                notifyItemChanged(now)
                onItemSelected?.invoke(items[now])
            }
        }
    }
}
