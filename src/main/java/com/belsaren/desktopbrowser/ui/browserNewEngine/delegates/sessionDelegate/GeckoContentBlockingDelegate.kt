/*
 * Reports each resource that GeckoView's content blocking stops to GeckoDelegateEventViewModel by
 * its URI. Loaded-content events get only the default handling.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.ContentBlocking
import org.mozilla.geckoview.GeckoSession

class GeckoContentBlockingDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : ContentBlocking.Delegate{
    override fun onContentBlocked(session: GeckoSession, event: ContentBlocking.BlockEvent) {
        // Only the URI leaves this class, so receivers cannot tell which session the block
        // happened in.
        geckoDelegateViewModel.triggerShowContentBlockEvent(blockUrl = event.uri)
        super.onContentBlocked(session, event)
    }

    override fun onContentLoaded(session: GeckoSession, event: ContentBlocking.BlockEvent) {
        super.onContentLoaded(session, event)
    }



}
