/*
 * Handles the user's choice from the context menu for a long-pressed page element. Each menu type
 * reads the element's link URI, or its source URI, and forwards it to a view model or helper on
 * the activity. Nothing here tracks state beyond the activity and element captured at
 * construction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.ContentMenuClickType
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.ShowContentMenuDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.util.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mozilla.geckoview.GeckoSession

class ContextMenuDialog internal constructor(activity: BrowserViewActivity, element: GeckoSession.ContentDelegate.ContextElement, title: String):
    ShowContentMenuDialog(activity, title) {
        private val activity = activity
        private val element = element

        /**
         * Types not listed fall through to the empty else branch and are ignored.
         */
        override fun onItemDone(type: ContentMenuClickType) {
            when(type){
                ContentMenuClickType.DOWNLOADWEBPAGE -> {
                    // A missing link becomes an empty string, so the save and open-tab triggers
                    // still fire, with "".
                    activity.mainBrowsingViewModel.triggerSavePageOffline(element.linkUri?:"","Link")
                }
                ContentMenuClickType.NEWPUBLICTAB -> {
                    activity.mainBrowsingViewModel.triggerOpenNewTab(element.linkUri?:"", GeckoTabType.Public)
                }
                ContentMenuClickType.NEWPRIVATETAB -> {
                    activity.mainBrowsingViewModel.triggerOpenNewTab(element.linkUri?:"", GeckoTabType.Private)
                }
                ContentMenuClickType.COPYLINK -> {
                    // Copy prefers the link URI and falls back to the source URI.
                    HelperFunctions.copyToClipboard(element.linkUri?:element.srcUri?:"", activity.baseContext)
                }
                ContentMenuClickType.SHARELINK -> {

                    // Sharing uses only the link URI and ignores srcUri, unlike copying.
                    HelperFunctions.shareText(activity, element.linkUri?:"", "Share URL")
                }
                ContentMenuClickType.ADDTOFAV -> {
                    // linkUri belongs to another class and cannot be smart-cast, so the null check
                    // is followed by !! below. With no link, the action is skipped.
                    if (element.linkUri != null) {
                        HelperFunctions.addLinkFav(
                            element.linkUri!!, activity, activity.favouriteViewModel
                        ) {
                            activity.toast(it)
                        }
                    }

                }
                ContentMenuClickType.ADDTOBOOKMARK -> {
                    if (element.linkUri != null) {
                        activity.historyViewModel.saveBookMark(element.linkUri!!)
                    }
                }
                ContentMenuClickType.ADDTOGROUP -> {
                    if (element.linkUri != null) {
                        activity.addNewGroup(element.linkUri!!)
                    }
                }
                ContentMenuClickType.ADDTONOTE -> {
                    // Notes use the source URI, such as an image address, rather than the link.
                    // Nothing happens when it is null.
                    element.srcUri?.let { imageUrl ->
                        activity.checkAndCreateNoteItem(imageUrl) {
                            // For image-link notes, imageLink is replaced with the full URL of the
                            // current page.
                            if (it.type == NoteSubItemType.ImageLink) {
                                it.imageLink = activity.browserViewModel.getFullUrl()
                            }
                            // The note trigger is posted to the main dispatcher, whichever thread
                            // runs the callback.
                            activity.lifecycleScope.launch(Dispatchers.Main) {
                                activity.mainBrowsingViewModel.triggerAddItemToNote(it)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
}
