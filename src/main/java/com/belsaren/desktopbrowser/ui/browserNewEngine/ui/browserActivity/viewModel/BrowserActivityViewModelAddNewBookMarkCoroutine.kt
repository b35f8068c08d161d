/*
 * Builds a bookmark for url by downloading the page with Jsoup to read its title, looking up its
 * favicon and stamping the current time, then saves it through bookmarkRepo.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

internal suspend fun BrowserActivityViewModel.addNewBookMarkCoroutine(url:String) {
    // get() blocks on the network and throws on failure, so no bookmark is saved in that case.
    val doc: Document = Jsoup.connect(url).get()
    val pageTitle = doc.title()
    val favicon = HelperFunctions.getFaviconFromUrl(url)
    val data = BookMarkDataItem(
        0,
        url,
        pageTitle,
        System.currentTimeMillis(),
        favicon,
    )
    bookmarkRepo.addNewBookMark(data)
}
