/*
 * Models one link inside a group, with an optional title and image bytes, as a Room entity and a
 * Parcelable. A ByteArray compares by identity, so equals, hashCode and toString are written by
 * hand to use the array's contents. Parceling writes five fields in order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import java.util.Arrays
import java.util.UUID

/**
 * The id primary key defaults to a random UUID, so two items with the same url still differ.
 */
@Entity(primaryKeys = ["id"])
data class GroupSubDataItem(
    @ColumnInfo("url")
    val url: String,
    @ColumnInfo("title")
    var title: String? = null,
    @ColumnInfo("imageItem")
    var imageItem: ByteArray? = null,
    @ColumnInfo("createdDate")
    val createdDate: String = HelperFunctions.getCurrentDateTime(),
    @ColumnInfo("id")
    val id: String = UUID.randomUUID().toString()
) : Parcelable {
    /**
     * A null title or image written by writeToParcel comes back null; url, createdDate and id are
     * asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.createByteArray(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeByteArray(imageItem)
        parcel.writeString(createdDate)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GroupSubDataItem(url=$url, title=$title, imageItem=${Arrays.toString(imageItem)}, createdDate=$createdDate, id=$id)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GroupSubDataItem

        if (url != other.url) return false
        if (title != other.title) return false
        // Two null arrays count as equal and one null counts as different; otherwise the bytes are
        // compared one by one.
        if (imageItem != null) {
            if (other.imageItem == null) return false
            if (!imageItem.contentEquals(other.imageItem)) return false
        } else if (other.imageItem != null) return false
        if (createdDate != other.createdDate) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        // contentHashCode matches equals: two items holding byteArrayOf(1, 2) in separate arrays
        // get the same hash.
        result = 31 * result + (imageItem?.contentHashCode() ?: 0)
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<GroupSubDataItem> {
        override fun createFromParcel(parcel: Parcel): GroupSubDataItem {
            return GroupSubDataItem(parcel)
        }

        override fun newArray(size: Int): Array<GroupSubDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
