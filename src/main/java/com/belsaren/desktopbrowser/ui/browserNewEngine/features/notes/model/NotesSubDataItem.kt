/*
 * One piece of a note's content, tagged by type, with an optional image link, image URI and text.
 * It is parceled field by field inside a NotesMainDataItem parcel, so the constructor and
 * writeToParcel must keep the same order of five values.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model

import android.os.Parcel
import android.os.Parcelable

data class NotesSubDataItem(
    val id: Long,
    val type: NoteSubItemType,
    var imageLink: String?,
    val imageUri: String?,
    var text: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        NoteSubItemType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type.name)
        parcel.writeString(imageLink)
        parcel.writeString(imageUri)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotesSubDataItem> {
        override fun createFromParcel(parcel: Parcel): NotesSubDataItem {
            return NotesSubDataItem(parcel)
        }

        override fun newArray(size: Int): Array<NotesSubDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
