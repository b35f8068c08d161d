/*
 * Renders a barcode entity into a bitmap with ZXing. The entity's text is encoded in its format to
 * a bit matrix, which is then copied pixel by pixel into an ARGB bitmap.
 */
package com.belsaren.desktopbrowser.ui.scanner.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

object BarcodeImageGenerator {
    /**
     * Draws the barcode's text in its own format, black on white, [margin] modules of quiet zone
     * around it. [errorCorrectionLevel] is a QR level name such as "M"; null keeps ZXing's default.
     * [item] is the create screen's choice, which the entity's format already carries.
     */
    @Suppress("UNUSED_PARAMETER")
    fun generateBitmap(
        context: Context,
        barcode: BarcodeEntity,
        width: Int,
        height: Int,
        margin: Int = 0,
        errorCorrectionLevel: String? = null,
        item: String? = null
    ): Bitmap {
        val hints = mutableMapOf<EncodeHintType, Any>(
            EncodeHintType.MARGIN to margin,
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        errorCorrectionLevel?.let { hints[EncodeHintType.ERROR_CORRECTION] = it }
        // The bitmap takes the matrix's size rather than width and height, since the writer may
        // return a matrix of a different size than asked.
        val matrix = MultiFormatWriter().encode(barcode.text, barcode.format, width, height, hints)
        // Pixels run row by row: for a matrix 3 wide, index 7 is x 1, y 2.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
