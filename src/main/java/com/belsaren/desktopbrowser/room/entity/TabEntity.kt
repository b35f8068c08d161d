/*
 * Maps one browser tab to a row of the Room table "tab", keyed by its position. Each row holds the
 * title, url, preview, optional favicon bytes and a list of history strings. Equality and hashing
 * are written out by hand so that the favicon bytes count toward both.
 */
package com.belsaren.desktopbrowser.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "tab")
data class TabEntity (
    @PrimaryKey
    var position: Int,
    var title:String,
    var url:String,
    var preview:String,
    var favicon:ByteArray?,
    var history: ArrayList<String>
) {
    // The favicon array is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabEntity

        if (position != other.position) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (preview != other.preview) return false
        // Copying the mutable property into a local val lets the compiler smart-cast it to
        // non-null inside the branch.
        val favicon = favicon
        if (favicon != null) {
            val otherFavicon = other.favicon ?: return false
            if (!favicon.contentEquals(otherFavicon)) return false
        } else if (other.favicon != null) return false
        // ArrayList equality compares the elements in order, so the same entries in a different
        // order make the tabs unequal.
        if (history != other.history) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + preview.hashCode()
        // Hashing the favicon by content keeps hashCode consistent with equals, and a null favicon
        // adds 0.
        result = 31 * result + (favicon?.contentHashCode() ?: 0)
        result = 31 * result + history.hashCode()
        return result
    }
}
