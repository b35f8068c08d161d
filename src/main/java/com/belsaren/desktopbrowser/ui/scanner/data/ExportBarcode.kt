/*
 * Holds a barcode's date, ZXing format and text for export.
 */
package com.belsaren.desktopbrowser.ui.scanner.data

import com.google.zxing.BarcodeFormat

data class ExportBarcode(
    val date: Long,
    val format: BarcodeFormat,
    val text: String
)
