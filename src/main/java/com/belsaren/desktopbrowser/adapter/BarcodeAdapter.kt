/*
 * Binds a list of BarcodeEntity records to scan-history rows, each showing a date, a label and a
 * checkbox. A tap on the label or a change to the checkbox is passed to whichever of the three
 * optional listeners are set, along with that row's entity. setBarcode swaps the whole list and
 * redraws every row. The shared isChecked flag is pushed to each checkbox when its row is bound.
 */
package com.belsaren.desktopbrowser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.QrScanHisElementBinding
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import java.text.SimpleDateFormat
import java.util.Locale

open class BarcodeAdapter : RecyclerView.Adapter<BarcodeAdapter.BarcodeViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: BarcodeEntity?, position: Int)
    }

    interface OnItemRemoveListener {
        fun onItemRemove(view: View?, obj: BarcodeEntity?, position: CheckBox?)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: BarcodeEntity?, position: Int, isChecked: Boolean)
    }

    var onItemClickListener: OnItemClickListener? = null
    var onItemCheckListener: OnItemCheckListener? = null
    var onItemRemoveListener: OnItemRemoveListener? = null
    private var barcodeList: List<BarcodeEntity> = emptyList()
    private var cList: List<CheckBox> = emptyList()
    /**
     * The pattern gives day.month.year, then hours and minutes on a 24-hour clock; one instance is
     * reused for every row that is bound.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)
    /**
     * This is applied to every row's checkbox at bind time, so it checks or clears all rows as
     * they are next bound.
     */
    var isChecked = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.qr_scan_his_element, parent, false)
        return BarcodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: BarcodeViewHolder, position: Int) {
        val item = barcodeList[position]
        holder.binding.txtDate.text = dateFormatter.format(item.date)
        // Shows the stored name when one is set; when name is null, the row falls back to
        // formattedText.
        holder.binding.txtItem.text = if (item.name != null) item.getName() else item.formattedText
        holder.binding.qrScanHisElementCheckbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (onItemCheckListener != null) {
                onItemCheckListener!!.onItemCheck(buttonView, item, position, isChecked)
            }
        }
        holder.binding.txtItem.setOnClickListener { v: View ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(v, item, position)
            }
        }
        // This replaces the click listener set just above on the same view, so it passes a tap on
        // txtItem to onItemClickListener and then to onItemRemoveListener.
        holder.binding.txtItem.setOnClickListener { v: View? ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(v, item, position)
            }
            if (onItemRemoveListener != null) {
                // Passes the row's checkbox view rather than a position, so the receiver can read
                // or change that row's check state.
                onItemRemoveListener!!.onItemRemove(
                    v,
                    item,
                    holder.binding.qrScanHisElementCheckbox
                )
            }
        }
        // This is set after the check listener is attached, so if it changes the box's state,
        // onItemCheckListener fires for this item as if the user had toggled it.
        holder.binding.qrScanHisElementCheckbox.isChecked = isChecked
    }

    override fun getItemCount(): Int {
        return barcodeList.size
    }

    fun setBarcode(barcodeList: List<BarcodeEntity>) {
        this.barcodeList = barcodeList
        // Every row is redrawn, because no per-item change information is worked out.
        notifyDataSetChanged()
    }

    class BarcodeViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: QrScanHisElementBinding

        init {
            binding = QrScanHisElementBinding.bind(itemViews)
        }
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<BarcodeEntity>() {
        override fun areItemsTheSame(oldItem: BarcodeEntity, newItem: BarcodeEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BarcodeEntity, newItem: BarcodeEntity): Boolean {
            return oldItem == newItem
        }
    }
}
