package com.belsaren.desktopbrowser.ui.scanner.data

/**
 * Fallback schema where both renderings return the text unchanged, so display and encoding always
 * match.
 */
class Other(val text: String) : Schema {
    /**
     * BarcodeSchema defines type of the text.
     */
    override val schema: BarcodeSchema = BarcodeSchema.OTHER

    /**
     * Converts this barcodes to format which fits in normal text field.
     * @return text which fits to normal android text views.
     */
    override fun toFormattedText(): String {
        return text
    }

    /**
     * Converts this barcodes to format which helps to write it to barcode.
     * @return formatted text ready to write to barcode.
     */
    override fun toBarcodeText(): String {
        return text
    }
}
