/*
 * Lists the three kinds of autocomplete selection dialog: address, credit card and login.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs

enum class SelectionDialogType{
    Address,
    CreditCard,
    Login
}
