/*
 * Persisted tab record that is also a Parcelable, so one object serves as a Room row and as a
 * value passed between Android components. Room maps each property to a column, relying on
 * GeckoTabsConverter for Uri and GeckoTabType. The parcel form writes the fields in declaration
 * order, and the parcel constructor must read them back in exactly that order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

@Entity(tableName = "gecko_tabs_table")
data class GeckoTabItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    var sessionState:String,
    @ColumnInfo
    var sessionHashCode:Int?,
    @ColumnInfo
    var title: String,
    @ColumnInfo
    var canGoBack:Boolean,
    @ColumnInfo
    var canGoForward:Boolean,
    @ColumnInfo
    var screenShotUri: Uri?,
    @ColumnInfo
    var isDesktop: Boolean,
    @ColumnInfo
    var typeOfTab:GeckoTabType,
    @ColumnInfo
    var fullUrl:String,
    @ColumnInfo(name = "modificationTime")
    var lastModificationTime:String = HelperFunctions.getCurrentDateTime(),
    @ColumnInfo(name = "secure_enable")
    var secure : Boolean = false


): Parcelable {


    /**
     * Each read must match the type and position of the matching write in writeToParcel, or every
     * later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        // A leading 0 marks a null hash code, otherwise the value follows
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readInt()!=0,
        parcel.readParcelable(GeckoTabItem::class.java.classLoader),
        parcel.readInt()!=0,
        GeckoTabType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0
    )


    /**
     * The nullable hash code is written as a flag and then the value. For example, 42 becomes 1
     * then 42, and null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(sessionState)
        val hashCode = sessionHashCode
        if (hashCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashCode)
        }
        parcel.writeString(title)
        parcel.writeInt(if (canGoBack)1 else 0)
        parcel.writeInt(if (canGoForward)1 else 0)
        // The Uri is written with its own null handling, and readParcelable in the constructor
        // reads it back.
        parcel.writeParcelable(screenShotUri, flags)
        parcel.writeInt(if (isDesktop)1 else 0)
        // Writes only the enum's name, which GeckoTabType.CREATOR reads back in the constructor.
        typeOfTab.writeToParcel(parcel,flags)
        parcel.writeString(fullUrl)
        parcel.writeString(lastModificationTime)
        parcel.writeInt(if (secure)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator through the companion's CREATOR name when it rebuilds items from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GeckoTabItem> {
        override fun createFromParcel(parcel: Parcel): GeckoTabItem {
            return GeckoTabItem(parcel)
        }

        override fun newArray(size: Int): Array<GeckoTabItem?> {
            return arrayOfNulls(size)
        }
    }
}
