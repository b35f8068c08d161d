package com.belsaren.desktopbrowser.ui.scanner.data

/**
 * Pairs a BarcodeSchema tag with two renderings: one for display, one for encoding.
 */
interface Schema {
    val schema: BarcodeSchema

    /**
     * Converts this barcodes to format which fits in normal text field.
     * @return text which fits to normal android text views.
     */
    fun toFormattedText(): String

    /**
     * Converts this barcodes to format which helps to write it to barcode.
     * @return formatted text ready to write to barcode.
     */
    fun toBarcodeText(): String
}
