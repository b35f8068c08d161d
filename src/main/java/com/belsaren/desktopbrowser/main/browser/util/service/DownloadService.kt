/*
 * Runs as an IntentService, so each intent is handled in turn on a worker thread. It reads a "url"
 * string and an optional ResultReceiver from the extras and streams the response body to a fixed
 * file in 1024-byte chunks, sending the percentage downloaded after each chunk. A final progress
 * of 100 is sent whether the copy finished or an IOException cut it short.
 */
package com.belsaren.desktopbrowser.main.browser.util.service

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

class DownloadService : IntentService("DownloadService") {
    override fun onHandleIntent(intent: Intent?) {
        val urlToDownload = intent!!.getStringExtra("url")
        val receiver = intent.getParcelableExtra<ResultReceiver>("receiver")
        try {
            val url = URL(urlToDownload)
            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val fileLength = connection.contentLength

            // download the file
            val input: InputStream = BufferedInputStream(connection.getInputStream())
            val output =
                FileOutputStream("/sdcard/BarcodeScanner-debug.apk")

            val data = ByteArray(1024)
            var total: Long = 0
            var count: Int
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()
                // publishing the progress....
                val resultData = Bundle()
                // The percentage is the bytes so far over the reported length, e.g. 3072 of 10240
                // bytes gives 30; total is a Long, so total * 100 cannot overflow Int on large
                // files.
                resultData.putInt("progress" ,(total * 100 / fileLength).toInt())
                receiver?.send(UPDATE_PROGRESS, resultData)
                output.write(data, 0, count)
            }
            output.flush()
            output.close()
            input.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val resultData = Bundle()
        resultData.putInt("progress", 100)
        receiver?.send(UPDATE_PROGRESS, resultData)

    }

    companion object {
        const val UPDATE_PROGRESS = 8344
    }
}
