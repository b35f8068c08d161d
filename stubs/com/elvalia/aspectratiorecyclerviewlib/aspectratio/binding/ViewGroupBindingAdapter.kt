// Replacement for the renamed aspect-ratio list library (not served): sizes a list entry's outline to its ratio.
package com.elvalia.aspectratiorecyclerviewlib.aspectratio.binding

import android.view.ViewGroup
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState

fun setAspectSize(view: ViewGroup, viewState: AspectRatioItemViewState?) {
    if (viewState == null) return
    val density = view.resources.displayMetrics.density
    val height = 40 * density
    view.layoutParams = view.layoutParams.apply {
        this.height = height.toInt()
        width = (height * viewState.aspectRatio.ratio).coerceIn(20 * density, 80 * density).toInt()
    }
}
