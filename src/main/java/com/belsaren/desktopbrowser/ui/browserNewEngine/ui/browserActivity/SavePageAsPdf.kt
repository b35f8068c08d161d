/*
 * Exports the current GeckoView page as a PDF into the download folder and records it in the
 * saved-PDF list. After a short pause, saveAsPdf yields a pending result, and an IO coroutine
 * creates the target file. Once the result delivers its stream, it is copied into that file on
 * another IO coroutine, and a SavedPdfItem holding the title, file Uri and URL is added.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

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
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

private suspend fun BrowserViewActivity.savePageAsPdf(session: GeckoSession) {
        delay(300)
        try {
            val resultPdf = session.saveAsPdf()
            lifecycleScope.launch(Dispatchers.IO) {
                // Only the first 10 characters of the title name the file, so "Hello World Page"
                // becomes "Hello Worl.pdf", while shorter titles are kept whole.
                val fileName = browserViewModel.title.take(10) + ".pdf"
                val file = HelperFunctions.createFileInDownloadFolder(fileName, "pdf", baseContext)
                withContext(Dispatchers.Main) {
                resultPdf.accept { pdfStream: InputStream? ->
                    lifecycleScope.launch(Dispatchers.IO) {
                    pdfStream?.use { inputStream ->
                        // Open the local file in write mode
                        FileOutputStream(file).use { outputStream ->
                            val buffer = ByteArray(4 * 1024)
                            var bytesRead: Int

                            // read returns -1 at end of stream, which ends the loop, and each pass
                            // writes only the bytes actually read.
                            while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                                outputStream.write(buffer, 0, bytesRead)
                            }

                            outputStream.flush() // Ensure all data is written
                        }
                    }
                    }
                }
                }
                // Runs as soon as the copy is scheduled rather than after it finishes, and uses
                // the millisecond clock as the item's id string.
                savedPdfViewModel.addNewSavedPdf(
                    SavedPdfItem(
                        System.currentTimeMillis().toString(),
                        browserViewModel.title,
                        Uri.fromFile(file).toString(),
                        browserViewModel.fullUrl ?: "Empty",
                        System.currentTimeMillis()
                    )
                )
                toast("Page Save as Pdf in download")
            }
        } catch (e:GeckoSession.GeckoPrintException){
            e.printStackTrace()
            toast(e.message)
        }
    }
