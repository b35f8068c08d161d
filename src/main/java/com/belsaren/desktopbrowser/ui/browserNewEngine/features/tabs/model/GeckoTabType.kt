/*
 * Marks a tab as private or public, and goes into a parcel as its constant name. Reading it back
 * uses valueOf, which throws if the name does not match a constant.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model

import android.os.Parcel
import android.os.Parcelable

enum class GeckoTabType:Parcelable {
        Private,
        Public;


        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The name is parcelled rather than the ordinal, so reordering the constants does
                // not change how a parcelled name is read back.
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GeckoTabType> {
                override fun createFromParcel(parcel: Parcel): GeckoTabType {
                        return GeckoTabType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GeckoTabType?> {
                        return arrayOfNulls(size)
                }
        }
}
