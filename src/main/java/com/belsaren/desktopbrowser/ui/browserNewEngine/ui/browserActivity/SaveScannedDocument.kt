/*
 * Passes a possibly null scanner result, with the activity's base context and document scanner
 * view model, to HelperFunctions.saveDocument, suspending while it runs.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

internal suspend fun BrowserViewActivity.saveScannedDocument(resultValue: GmsDocumentScanningResult?) {
    HelperFunctions.saveDocument(baseContext,resultValue,docScannerViewModel)
}
