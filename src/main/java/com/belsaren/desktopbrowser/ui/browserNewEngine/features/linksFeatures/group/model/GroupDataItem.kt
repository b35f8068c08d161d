/*
 * Models one saved group of links as a Room row and a Parcelable. Room stores the two lists
 * through the JSON converters registered on the database. Parceling writes each field in a fixed
 * order, and the Parcel constructor reads them back in that same order, so adding or moving a
 * field means changing both together.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

@Entity(primaryKeys = ["id"])
data class GroupDataItem(
    @ColumnInfo("name")
    var name: String,
    @ColumnInfo("dateCreated")
    val dateCreated: String,
    @ColumnInfo("dateModified")
    val dateModified: String,
    @ColumnInfo("subItems")
    var subItems: List<GroupSubDataItem>,
    @ColumnInfo("imageUriList")
    val imageUriList: List<Uri?>,
    @ColumnInfo("id")
    val id: String = HelperFunctions.getCurrentDateTime()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<GroupSubDataItem>().apply {
            // Reads the count that was written first, then rebuilds each sub-item in place through
            // its CREATOR.
            repeat(parcel.readInt()) {
                add(GroupSubDataItem.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Uri?>().apply {
            repeat(parcel.readInt()) {
                // An entry may come back null, matching a null Uri that was written by
                // writeParcelable.
                add(parcel.readParcelable(GroupDataItem::class.java.classLoader))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(dateCreated)
        parcel.writeString(dateModified)
        parcel.writeInt(subItems.size)
        subItems.forEach {
            // Sub-items are written inline with no class name, which is why the reader calls
            // GroupSubDataItem.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(imageUriList.size)
        imageUriList.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupDataItem> {
        override fun createFromParcel(parcel: Parcel): GroupDataItem {
            return GroupDataItem(parcel)
        }

        override fun newArray(size: Int): Array<GroupDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
