/*
 * Names two tabs, Scanned and Generated, with no other data.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass

enum class QrBarCodeSelectedTab {
    Scanned, Generated
}
