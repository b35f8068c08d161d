/*
 * One note row: title, description, last-change text and ordered sub-items, with the sub-items
 * stored by NotesConverter as a JSON column. The same object can travel in a Bundle or Intent as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order, with the sub-item count written before the sub-items.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign the next id on insert.
 */
@Entity(tableName = "note")
data class NotesMainDataItem(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var title: String,
    var descriptionText: String,
    var recentChangeDate: String,
    var itemList: MutableList<NotesSubDataItem>,
) : Parcelable {
    /**
     * The non-null asserts throw if a string field arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<NotesSubDataItem>().apply {
            // Example: a count of 2 reads two sub-items in turn, each consuming five values.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(NotesSubDataItem.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(descriptionText)
        dest.writeString(recentChangeDate)
        dest.writeInt(itemList.size)
        itemList.forEach { item ->
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotesMainDataItem> {
        override fun createFromParcel(parcel: Parcel): NotesMainDataItem {
            return NotesMainDataItem(parcel)
        }

        override fun newArray(size: Int): Array<NotesMainDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
