// Replacement for the renamed cropping library (not served): the crop size the crop screen's two size buttons show.
package com.elvalia.croppylib.state

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

class CropFragmentViewState(val width: Int, val height: Int) {

    fun getWidthButtonText(context: Context): Spannable = label("W", width)

    fun getHeightButtonText(context: Context): Spannable = label("H", height)

    /** "W 1080" with the letter in bold. */
    private fun label(letter: String, pixels: Int) = SpannableString("$letter $pixels").apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, letter.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
