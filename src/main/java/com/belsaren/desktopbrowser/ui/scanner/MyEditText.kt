/*
 * Draws ruled lines under a Material text input: the constructor sets up a stroke paint in the
 * secondary text colour, and onDraw paints the lines before the base class draws the text.
 */
package com.belsaren.desktopbrowser.ui.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.belsaren.desktopbrowser.R

class MyEditText : TextInputEditText {
    private val mRect = Rect()
    private val mPaint = Paint()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.style = Paint.Style.STROKE
        mPaint.color = ContextCompat.getColor(context, R.color.textColorSecondary)
    }

    override fun onDraw(canvas: Canvas) {
        // Draw ruled lines for the whole view height, or for every text line if there are more.
        val lineHeight = lineHeight
        // For example, a 400-pixel-high view with 50-pixel lines gets 8 rules; if it holds 10 text
        // lines, the check below raises that to 10.
        var mLineCount = height / lineHeight
        if (lineCount > mLineCount) {
            mLineCount = lineCount
        }
        val r = mRect
        val paint = mPaint
        // getLineBounds fills r with the first line's horizontal bounds and returns its baseline;
        // each rule sits 2 pixels below a baseline so it runs under the text, not through it.
        var baseline = getLineBounds(0, r)
        for (i in 0 until mLineCount) {
            canvas.drawLine(
                r.left.toFloat(),
                (baseline + 2).toFloat(),
                r.right.toFloat(),
                (baseline + 2).toFloat(),
                paint
            )
            baseline += lineHeight
        }
        // Calling super last layers the text over the rules.
        super.onDraw(canvas)
    }
}
