/*
 * Tags barcode content as either VCARD or OTHER.
 */
package com.belsaren.desktopbrowser.ui.scanner.data

enum class BarcodeSchema {
    VCARD,
    OTHER,
}
