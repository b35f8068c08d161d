/*
 * Room entity for one most-visited site, with url as primary key so each url has at most one row.
 * When a model is constructed without them, date takes its value from
 * HelperFunctions.getCurrentDateTime() and visitedCount starts at 0. equals and hashCode are
 * written out so that two models with equal favicon bytes count as the same value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

@Entity(tableName = "most_visited_items")
data class MostVisitedModel(
    @PrimaryKey
    val url: String,
    var siteName: String,
    var favicon: ByteArray?,
    val date: String = HelperFunctions.getCurrentDateTime(),
    var visitedCount: Long = 0L
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so an instance of any other class never equals this one.
        if (javaClass != other?.javaClass) return false

        other as MostVisitedModel

        if (url != other.url) return false
        if (siteName != other.siteName) return false
        if (date != other.date) return false
        if (visitedCount != other.visitedCount) return false
        // Copied to a local so the null check smart-casts, which a var property does not allow.
        val icon = favicon
        if (icon != null) {
            val otherIcon = other.favicon ?: return false
            if (!icon.contentEquals(otherIcon)) return false
        } else if (other.favicon != null) return false

        return true
    }

    /**
     * Uses the same five fields as equals, with the array's content hash, so equal models hash
     * alike. A null favicon contributes 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + siteName.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + visitedCount.hashCode()
        result = 31 * result + (favicon?.contentHashCode() ?: 0)
        return result
    }
}
