/*
 * Defines the Room row for the history table, keyed by url so that each address has one row.
 * Title, date and icon default to null, 0 and null, and equals and hashCode cover all four fields.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_table_gecko")
data class HistoryDataItem (
    @PrimaryKey
    @ColumnInfo(name = "url")
    var url: String,
    @ColumnInfo(name = "title")
    var title: String?=null,
    @ColumnInfo(name = "date")
    val date:Long = 0L,
    @ColumnInfo(name = "urlIcon")
    var favicon: ByteArray? = null,
){
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HistoryDataItem
        if (url != other.url) return false
        if (title != other.title) return false
        if (date != other.date) return false
        val favicon = this.favicon
        // If both icons are null, the items still count as equal, but a null icon never matches a
        // non-null one.
        if (favicon != null) {
            val otherFavicon = other.favicon ?: return false
            if (!favicon.contentEquals(otherFavicon)) return false
        } else if (other.favicon != null) return false
        return true
    }

    public override fun hashCode(): Int {
        // The url cannot be null, so its hash seeds the result directly. A url hashing to h with
        // the other fields null or 0 gives h times 31^3.
        var result = url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + (favicon?.contentHashCode() ?: 0)
        return result
    }
}
