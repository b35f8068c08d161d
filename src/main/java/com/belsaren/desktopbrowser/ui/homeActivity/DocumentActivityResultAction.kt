/*
 * When run is called, passes a document scanning result to HelperFunctions.saveDocument, along
 * with the activity's base context and document scanner view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

class DocumentActivityResultAction(val activity: HomeSwitchActivity, val resultValue: GmsDocumentScanningResult) {
    suspend fun run(){
        HelperFunctions.saveDocument(activity.baseContext, resultValue, activity.docScannerViewModel)

    }

}
