/*
 * Shows saved barcode scans as RecyclerView rows, each with a formatted date, a label and a Glide
 * thumbnail when the scan has a file URI. setBarcode swaps in the whole list and redraws every
 * row, and onBindViewHolder reads each row's entity from that list by position. A tap on a row's
 * text goes to the listener set through setOnItemClickListener, with the entity and the position
 * it had when bound.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.NonNull
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.QrScanHisElementBinding
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import java.text.SimpleDateFormat
import java.util.Locale

open class BarcodeAdapter : RecyclerView.Adapter<BarcodeAdapter.BarcodeViewHolder>() {
    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)

    private var barcodeList: List<BarcodeEntity> = emptyList()
    private var cList: List<CheckBox> = emptyList()
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemRemoveListener: OnItemRemoveListener? = null

    var isChecked: Boolean = false

    class BarcodeViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: QrScanHisElementBinding = QrScanHisElementBinding.bind(itemViews)
    }
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): BarcodeViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params be resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.qr_scan_his_element, parent, false)
        return BarcodeViewHolder(view)
    }
    override fun onBindViewHolder(@NonNull holder: BarcodeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val barcode = barcodeList[position]

        holder.binding.txtDate.text = dateFormatter.format(barcode.date)
        // The elvis operator falls back to formattedText only when name is null; an empty name is
        // still shown, as a blank label.
        holder.binding.txtItem.text = barcode.name ?: barcode.formattedText

        val fileUri = barcode.fileUri
        // With no fileUri the earlier load is cleared, so a recycled row shows no image from the
        // barcode it showed before.
        if (fileUri != null) {
            // override asks Glide for a 200 by 200 pixel target, so a large image is not decoded
            // at full size for a small thumbnail.
            Glide.with(holder.binding.root).load(fileUri).override(200, 200).into(holder.binding.img)
        } else {
            Glide.with(holder.binding.root).clear(holder.binding.img)
            holder.binding.img.setImageDrawable(null)
        }

        // The lambda captures the position from this bind, so the listener gets that value even if
        // the row has moved since.
        holder.binding.txtItem.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(view, barcode, position)
        }

        // Replaces the item click listener set above, so it passes the tap on as well; the row has
        // no check box to hand to the remove listener.
        holder.binding.txtItem.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(view, barcode, position)
        }

    }

    override fun getItemCount(): Int {return barcodeList.size}
    fun setBarcode(barcodeList: List<BarcodeEntity>){
        this.barcodeList = barcodeList
        notifyDataSetChanged()
    }

    private object DiffUtilCallback: DiffUtil.ItemCallback<BarcodeEntity>() {
        /**
         * Rows count as the same item when ids match; the contents check then relies on
         * BarcodeEntity's equals, so an edit to any compared field reads as a change of content.
         */
        override fun areItemsTheSame(oldItem: BarcodeEntity, newItem: BarcodeEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BarcodeEntity, newItem: BarcodeEntity): Boolean {
            return oldItem == newItem
        }
    }
    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?){
        mOnItemCheckListener = mItemCheckListener
    }
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {mOnItemClickListener = mItemClickListener}
    fun setOnItemRemoveListener(mItemRemoveListener: OnItemRemoveListener?){mOnItemRemoveListener = mItemRemoveListener}

    interface OnItemCheckListener{
        fun onItemCheck(view: View, obj: BarcodeEntity, position: Int, isChecked: Boolean)
    }
    interface OnItemClickListener{
        fun onItemClick(view: View, obj: BarcodeEntity, position: Int)
    }
    interface OnItemRemoveListener{
        fun onItemRemove(view: View, obj: BarcodeEntity, position: CheckBox)
    }
}
