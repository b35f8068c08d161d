// Replacement for the renamed aspect-ratio list library (not served): what one ratio list entry shows.
package com.elvalia.aspectratiorecyclerviewlib.aspectratio

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio

class AspectRatioItemViewState(val aspectRatio: AspectRatio, val isSelected: Boolean, private val accentColor: Int) {

    fun getItemText(context: Context): String = aspectRatio.label

    fun getItemTextColor(): Int = if (isSelected) accentColor else Color.GRAY

    /** No network logos are bundled: the name in the text says which format it is. */
    fun getSocialMediaImageDrawable(context: Context): Drawable? = null

    fun getSocialMediaImageColorTint(): Int = getItemTextColor()

    /** An outline of the ratio's shape (its size is set by setAspectSize). */
    fun getItemBackground(context: Context): Drawable = GradientDrawable().apply {
        setStroke((2 * context.resources.displayMetrics.density).toInt(), getItemTextColor())
        cornerRadius = 4 * context.resources.displayMetrics.density
    }
}
