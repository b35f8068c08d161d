/*
 * Names each action the bottom browser menu can report to its handler, one per menu control.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.appBarOption

enum class AppBarOptionClicked {
    NewPublic,
    NewPrivate,
    AddToBookMark,
    FindInPage,
    SaveOffline,
    BookMark,
    Download,
    OfflinePages,
    Print,
    Settings,
    DeskTopMode,
    TabsList,
    ScreenShot
}
