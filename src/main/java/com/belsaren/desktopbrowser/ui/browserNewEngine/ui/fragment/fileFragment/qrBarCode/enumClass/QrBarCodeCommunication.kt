/*
 * Lists seven actions: enabling or disabling selection, delete, share, select all, and two sorts.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass

enum class QrBarCodeCommunication {
    EnableSelection,DisableSelection,Delete,Share,SelectAll,SortDate,SortName
}
