/*
 * Captures the session's rendered pixels as a bitmap, saves it as a JPEG in the download folder
 * and records it in the screenshot view model. The capture result arrives asynchronously, and the
 * file work and record creation run on the IO dispatcher.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.MyGeckoDisplay
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

internal class TakeScreenOfTheSessionLambda(
    private val geckoSession: GeckoSession,
    private val fragment: BrowsingFragment
) {
    operator fun invoke() {

        val capture: GeckoResult<Bitmap> = MyGeckoDisplay(geckoSession).capturePixels()
        // A null bitmap ends the capture without saving anything.
        capture.accept { bitmapImage: Bitmap? ->

            if (bitmapImage == null) return@accept

            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // Example: title "Example Domain" gives "Example Do.jpg".
                val f = fragment.createFileInDownloadFolder(fragment.browserViewModel.title.take(10) + ".jpg")
                val uri = fragment.saveFileAndGetUri(f, bitmapImage).toString()
                // The id is the current time in milliseconds, and a missing URL is stored as the
                // text "null".
                val screenShotItem = ScreenShotItem(
                    System.currentTimeMillis().toString(),
                    uri,
                    fragment.browserViewModel.fullUrl ?: "null",
                    fragment.browserViewModel.title
                )

                // Called from the IO dispatcher.
                fragment.screenShotViewModel.addNewScreenShot(screenShotItem)

            }
        }
    }
}
