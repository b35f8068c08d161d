package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "bookmark_table_gecko")
data class BookMarkDataItem(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "url")
    val url: String?,
    @ColumnInfo(name = "title")
    var title: String?,
    @ColumnInfo(name = "date")
    @NonNull
    val date:Long,
    @ColumnInfo(name = "urlIcon")
    var favicon: ByteArray? = null,
){
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BookMarkDataItem
        if (id != other.id) return false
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
        // Starts from id and multiplies by 31 before adding each field. A null field adds 0, so id
        // 1 with null url, title and icon and date 0 gives 31^4 = 923521.
        var result = id
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + (favicon?.contentHashCode() ?: 0)
        return result
    }


}
