/*
 * Saves the page shown in a GeckoSession as a PDF file in the download folder and records it
 * through savedPdfViewModel. After a 300 ms pause it requests the PDF. An IO coroutine on the
 * activity's lifecycleScope then waits for the result, copies its stream into a file named from
 * the page title, adds a SavedPdfItem and toasts on the main thread. Callers must be in a
 * coroutine because the function suspends.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.util.toast
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.mozilla.geckoview.GeckoSession

suspend fun HomeSwitchActivity.printPageToPdf(session: GeckoSession) {

    delay(300)
    try {
        val pdfResult = session.saveAsPdf()
         lifecycleScope.launch(Dispatchers.IO) {

             // Keeps at most the first 10 characters of the title, so "Example Domain" becomes
             // "Example Do.pdf".
             val fileName = browserViewModel.title.take(10) + ".pdf"
             val internalPdfStorage =
                 HelperFunctions.createFileInDownloadFolder(fileName, "pdf", baseContext)
             // Copies in 4 KB chunks until read returns a negative count at end of stream; use
             // closes both streams even when a read or write throws.
             fun saveStream(stream: InputStream) {
                 stream.use { input ->
                     FileOutputStream(internalPdfStorage).use { output ->
                         val buffer = ByteArray(4 * 1024) // buffer size
                         while (true) {
                             val byteCount = input.read(buffer)
                             if (byteCount < 0) break
                             output.write(buffer, 0, byteCount)
                         }
                         output.flush()
                     }
                 }

             }

             // Waits for the export; a failure or a null stream ends here and nothing is saved.
             val s = try {
                 pdfResult.poll()
             } catch (e: Throwable) {
                 e.printStackTrace()
                 // Toasts are shown on the main thread, so they are launched from this IO
                 // coroutine onto Dispatchers.Main.
                 launch(Dispatchers.Main) { toast(e.message) }
                 return@launch
             } ?: return@launch
             saveStream(stream = s)

             // The saved entry is added after the stream has been written.
             savedPdfViewModel.addNewSavedPdf(
                 SavedPdfItem(
                     System.currentTimeMillis().toString(),
                     browserViewModel.title,
                     Uri.fromFile(internalPdfStorage).toString(),
                      browserViewModel.fullUrl?:"Empty",
                     System.currentTimeMillis()
                 )
             )
             launch(Dispatchers.Main) { toast("Page Save as Pdf in download") }
         }
    } catch (e: GeckoSession.GeckoPrintException) {
        e.printStackTrace()
        toast(e.message)
    }

}
