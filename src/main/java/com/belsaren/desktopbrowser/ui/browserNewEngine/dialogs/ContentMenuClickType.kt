/*
 * Declares nine menu choices, such as opening tabs, sharing, copying or saving.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs

enum class ContentMenuClickType {
    NEWPRIVATETAB,
    NEWPUBLICTAB,
    DOWNLOADWEBPAGE,
    SHARELINK,
    COPYLINK,
    ADDTOFAV,
    ADDTOBOOKMARK,
    ADDTOGROUP,
    ADDTONOTE
}
