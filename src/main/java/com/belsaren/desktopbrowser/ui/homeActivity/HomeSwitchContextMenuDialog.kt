/*
 * Acts on a context-menu choice made for a page element in HomeSwitchActivity. The dialog passes
 * the chosen ContentMenuClickType here, and each handled type is sent to one of the activity's
 * view models, a HelperFunctions utility or an activity method. Most choices use the element's
 * link URI, while adding to a note uses its source URI. Types not listed are ignored.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.ContentMenuClickType
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.ShowContentMenuDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import org.mozilla.geckoview.GeckoSession

class HomeSwitchContextMenuDialog(
    private val activity: HomeSwitchActivity,
    private val element: GeckoSession.ContentDelegate.ContextElement,
    menuTitle: String
) : ShowContentMenuDialog(activity, menuTitle) {

    /**
     * Opening, saving, copying and sharing fall back to an empty string when linkUri is null.
     * Favourite, bookmark and group actions do nothing when there is no link.
     */
    override fun onItemDone(type: ContentMenuClickType) {
        when (type) {
            ContentMenuClickType.DOWNLOADWEBPAGE -> {
                activity.homeViewModel.triggerSavePageOffline(element.linkUri ?: "", "Link")
            }

            ContentMenuClickType.NEWPUBLICTAB -> {
                // The only difference from the private-tab branch below is this second argument: 1
                // here and 0 there.
                activity.fragmentLaunchViewModel.openNewTab(
                    element.linkUri ?: "",
                    1
                )

            }

            ContentMenuClickType.NEWPRIVATETAB -> {
                activity.fragmentLaunchViewModel.openNewTab(
                    element.linkUri ?: "",
                    0
                )
            }

            ContentMenuClickType.COPYLINK -> {
                // Copies the element's link URI; a missing link copies an empty string.
                HelperFunctions.copyToClipboard(element.linkUri ?: "", activity.baseContext)
            }

            ContentMenuClickType.SHARELINK -> {
                HelperFunctions.shareText(
                    activity,
                    element.linkUri ?: "",
                    "Share URL"
                )
            }

            ContentMenuClickType.ADDTOFAV -> {
                element.linkUri?.let {
                    HelperFunctions.addLinkFav(
                        it,
                        activity,
                        activity.favViewModel,
                        ContextMenuToastHandler(activity)
                    )
                }
            }

            ContentMenuClickType.ADDTOBOOKMARK -> {
                element.linkUri?.let {
                    activity.historyBookmarkViewModel.saveBookMark(it)
                }
            }

            ContentMenuClickType.ADDTOGROUP -> {
                element.linkUri?.let {
                    activity.addNewGroup(it)
                }
            }

            // Notes take srcUri rather than linkUri, so a link without a source URI adds nothing.
            ContentMenuClickType.ADDTONOTE -> {
                element.srcUri?.let {
                    activity.checkAndCreateNoteItem(
                        it,
                        NoteItemHandler(activity)
                    )
                }
            }

            else -> {}
        }
    }
}
