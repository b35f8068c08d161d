/*
 * Copies every field of a stored BarcodeEntity once, at construction; id, name and isFavorite can
 * change afterwards, the rest stay fixed.
 */
package com.belsaren.desktopbrowser.ui.scanner.data

import com.google.zxing.BarcodeFormat
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity

class ParsedBarcode(barcode: BarcodeEntity) {
    var id: Long
    var name: String?
    val text: String
    val formattedText: String
    val format: BarcodeFormat
    val schema: BarcodeSchema
    val date: Long
    var isFavorite: Boolean
    val country: String?

    init {
        id = barcode.id
        name = barcode.name
        text = barcode.text
        formattedText = barcode.formattedText
        format = barcode.format
        schema = barcode.schema
        date = barcode.date
        isFavorite = barcode.isFavorite
        country = barcode.country
    }
}
