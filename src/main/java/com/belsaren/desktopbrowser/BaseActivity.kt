/*
 * Gives every activity that extends it a shared set of helpers: view-model lookup, navigation,
 * date and time strings, coroutine wrappers, copying a content URI to a local file, building
 * barcode records, and saving tab preview images. The view-model getters go through
 * ViewModelProvider scoped to this activity, so the first call builds the model and later calls
 * return that same instance. The helpers are largely independent and need no call order. The only
 * state shared beyond the activity is the top-level tabFileSuffix, which saveTabImage reads and
 * then resets.
 */
package com.belsaren.desktopbrowser

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.TabRepository
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabsViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.scanner.data.Other
import com.belsaren.desktopbrowser.ui.scanner.data.Schema
import com.belsaren.desktopbrowser.ui.scanner.extension.getClipboardManager
import com.belsaren.desktopbrowser.util.tabFileSuffix

import java.time.Instant

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.stream.Collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseActivity : AppCompatActivity() {

    /**
     * Picked once per activity instance, anywhere from 1000 to 1000000 inclusive.
     */
    val rands: Int = (1000..1000000).random()
    /**
     * A String is shown as is and anything else through toString(), so a null argument shows the
     * text "null". The toast uses the custom layout, sits at the bottom 40 pixels up, and stays
     * for the long duration.
     */
    fun toast(any: Any?) {
        val text = if (any is String) any else null
        val finalMessage = text ?: any.toString()
        val layout = layoutInflater.inflate(
            R.layout.custom_toast_layout,
            findViewById(R.id.toast_container)
        )

        val textView = layout.findViewById<TextView>(R.id.toast_text)!!

        textView.text = finalMessage ?: "NULL OBJECT"

        val toast = Toast(this)
        toast.setGravity(Gravity.BOTTOM, 0, 40)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }


    /**
     * The factory is used only when the provider has no TabOldViewModel for this activity yet, so
     * building the repository on every call has no effect after the first.
     */
    fun tab(): TabOldViewModel {


        val tabViewModelProviderFactory = TabViewModelProviderFactory(
            this.application,
            TabRepository(
                AppDatabase.Companion.getDatabase(this)
                    .tabDao()
            )
        )

        return ViewModelProvider(this, tabViewModelProviderFactory).get(TabOldViewModel::class.java)
    }
    /**
     * Same activity scoping as tab(), but the model is backed by the tab store built from
     * GeckoTabDataBase.
     */
    fun tabNew(): TabNewViewModel {
        val tabsViewModelProvider = TabsViewModelProvider(
            GeckoTabRepository(GeckoTabDataBase(this)!!)
        )

        return ViewModelProvider(this, tabsViewModelProvider).get(TabNewViewModel::class.java)
    }

    fun fav(): FavouriteViewModel {

        val favouriteViewModelProviderFactory = FavouriteViewModelProviderFactory(
            this.application,
            FavouriteRepository(
                AppDatabase.Companion.getDatabase(this).favouriteDao()
            )
        )

        return ViewModelProvider(this, favouriteViewModelProviderFactory).get(FavouriteViewModel::class.java)
    }

    /**
     * With cls, the lambda receives a ready explicit Intent and may change or replace it. Without
     * cls, it receives null and must build the whole Intent itself. If both are null, nothing is
     * started.
     */
    fun launch(cls: Class<*>? = null, intent: (Intent?.() -> Intent)? = null) {
        if (cls != null) {
            startActivity(intent?.invoke(Intent(this,cls)) ?: Intent(this,cls))
        } else if (intent != null) {
            startActivity(intent.invoke(null))
        }
    }


    fun getTime(startTime: String): String {

        // Only the last whitespace-separated token is parsed, so "2024-01-02 10:00" reads as the
        // time part; an empty string throws NoSuchElementException.
        val tokenizer = StringTokenizer(startTime)
        var lastToken: String = tokenizer.nextToken()
        while (tokenizer.hasMoreTokens()) {
            lastToken = tokenizer.nextToken()
        }

        val inputFormat = SimpleDateFormat("HH:mm")

        return try {
            val date = inputFormat.parse(lastToken)
            // Reformatting pads the fields, so "9:5" becomes "09:05". A token that does not parse
            // yields the exception text, not a thrown error.
            inputFormat.format(date!!)
        } catch (e: ParseException) {
            e.toString()
        }
    }

    /**
     * Only the first whitespace token is read. Parsing then reformatting pads short fields, so a
     * month written as 1 comes back as 01. On a ParseException the exception text is returned
     * instead of a date, and an empty string throws NoSuchElementException.
     */
    fun getDate(stringTime: String): String {

        val tokenizer = StringTokenizer(stringTime)
        val firstElement: String = tokenizer.nextToken()

        val inputFormat = SimpleDateFormat("yyyy-MM-dd")

        return try {
            val date = inputFormat.parse(firstElement)
            inputFormat.format(date!!)
        } catch (e: ParseException) {
            e.toString()
        }
    }

    /**
     * Local date in the device's default locale and time zone, as yyyy-MM-dd.
     */
    fun now(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    /**
     * ISO-8601 instant in UTC, ending in Z. It is not the same format as now().
     */
    fun timeNow(): String = Instant.now().toString()

    /**
     * toHours() truncates, so a gap of 2 h 59 min counts as 2 and returns false, while 3 h or more
     * returns true. A then that is later than now gives a negative duration and false.
     */
    fun isTimePast(then: Instant, now: Instant): Boolean {

        val duration = java.time.Duration.between(then, now)
        val hours = duration.toHours()

        if (hours >= 3) {
            return true
        }
        return false

    }

    /**
     * Subtracting from the day of month relies on the calendar's lenient rollover, so day 3 minus
     * 5 lands in the previous month. A negative interval moves the date forward instead.
     */
    fun backDate(dateInterval: Int): String {
        val date = Date()
        date.date -= dateInterval

        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    fun frontDate(dateInterval: Int): String {
        val date = Date()
        date.date += dateInterval

        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    /**
     * True only when previousDate is strictly earlier, so equal dates give false. An unparsable
     * string is logged and also gives false.
     */
    fun isDatePast(previousDate: String, currentDate: String): Boolean {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        try {
            val firstDate = dateFormat.parse(previousDate)
            val todayDate = dateFormat.parse(currentDate)

            return firstDate!!.before(todayDate)


        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Duplicates are judged by equals through contains(), a linear scan, so each add costs O(n).
     * Only add(element) and addAll below check for duplicates. Index-based insertion and set come
     * from ArrayList unchanged.
     */
    class UniqueArrayList<T> : ArrayList<T>() {
        override fun add(element: T): Boolean {
            // Elementin zaten var olup olmadığını kontrol edin
            if (!contains(element)) {
                return super.add(element)
            }
            return false
        }

        /**
         * Each element goes through the checking add, so duplicates inside the incoming collection
         * are dropped too. Adding [a, a, b] to an empty list leaves [a, b] and returns true.
         */
        override fun addAll(elements: Collection<T>): Boolean {
            // Elementlerin her birini ekleyerek uniqueness kontrolü yap
            var modified = false
            for (element in elements) {
                if (add(element)) {
                    modified = true
                }
            }
            return modified
        }
    }


    /**
     * Gives 24 entries from "00:00" to "23:00", with hours below 10 zero-padded.
     */
    fun allHoursList(): BaseFragment.UniqueArrayList<String> {
        val list = BaseFragment.UniqueArrayList<String>()

        for (it in 0..23) {
            val hour = if (it <= 9) {
                "0$it:00"
            } else {
                "$it:00"
            }
            list.add(hour)
        }

        return list
    }


    /**
     * Returns a new list of the elements equal to p. For example, [1, 2, 1] with p = 1 gives [1,
     * 1].
     */
    fun <T> filterListItem(list: List<T>, p: T ): List<T> {
        return list.stream().filter { it == p }.collect(Collectors.toList())
    }

    /**
     * Resolves the resource id against this activity's context, so theme-dependent values follow
     * the current theme.
     */
    fun color(int:Int) = ContextCompat.getColor(this, int)
    fun drawable(int:Int):Drawable? = ContextCompat.getDrawable(this, int)


    /**
     * Tries the store app's market: link first. If no activity handles it, the
     * ActivityNotFoundException falls back to the store's web page for the same package.
     */
    fun playStore(){

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Only plain spaces are replaced, so "a b" becomes "a%20b". Other characters that need
     * escaping stay untouched.
     */
    fun String.withoutSpace(): String {
        return this.replace(" ", "%20")
    }

    /**
     * onPreExecute and onPostExecute run on the scope's own dispatcher, and doInBackground runs on
     * IO. The returned Job can cancel the whole sequence.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
    /**
     * doInBackground receives a suspend callback. Each progress value it reports switches to Main
     * for onProgressUpdate and suspends the background work until that call returns.
     */
    fun <P, R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: suspend (suspend (P) -> Unit) -> R,
        onPostExecute: (R) -> Unit,
        onProgressUpdate: (P) -> Unit
    ) = launch {
        onPreExecute()

        val result = withContext(Dispatchers.IO) {
            doInBackground {
                withContext(Dispatchers.Main) {
                    onProgressUpdate(it)
                }
            }
        }
        onPostExecute(result)
    }

    @Throws(IOException::class)
    fun fileFromContentUri(contentUri: Uri): File {
        // Preparing Temp file name
        val fileExtension = getFileNameByUri(contentUri)
        // Creating Temp file
        val contentDir = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/content/")
        // Taking File(...).name drops any directory parts from the display name. The
        // canonical-path check then rejects names such as "..", which would resolve outside
        // contentDir.
        val tempFile = File(contentDir, File(fileExtension).name)
        if (!tempFile.canonicalPath.startsWith(contentDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $fileExtension")
        }

        // The content directory must already exist, since nothing here creates it. An existing
        // file of the same name is truncated and overwritten by the stream below.
        if (!tempFile.exists()) {
            tempFile.createNewFile()
        }
        try {
            // Getting an inputStream from content:// uri
            FileOutputStream(tempFile).use { fileOutputStream ->
                contentResolver.openInputStream(contentUri)?.use { inputStream ->
                    copy(inputStream, fileOutputStream)
                }
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller is told of the failure rather than handed an empty or partial file.
            throw e
        }
        return tempFile
    }
    private fun getFileExtension(uri: Uri): String? {
        val contentResolver = contentResolver
        val mimeType: String? = contentResolver.getType(uri)
        val mime = MimeTypeMap.getSingleton()
        return mime.getExtensionFromMimeType(mimeType)
    }

    @Throws(IOException::class)
    private fun copy(`in`: InputStream, out: OutputStream) {
        // Copies in 8 KiB chunks until read reports end of stream.
        val buffer = ByteArray(8192)
        var bytesRead: Int
        while (`in`.read(buffer).also { bytesRead = it } > 0) {
            out.write(buffer, 0, bytesRead)
        }
    }

    /**
     * content: URIs use the DISPLAY_NAME column of the first row, or "unknown" when the query
     * returns no rows, and a missing column throws IllegalArgumentException. file: URIs use the
     * last path segment, so a path ending in b.txt gives "b.txt". Any other scheme gets an
     * "unknown_" prefix, so a last segment x.pdf gives "unknown_x.pdf". A null scheme fails the
     * first test as the string "null" and then throws at scheme!!.
     */
    private fun getFileNameByUri(uri: Uri): String {

        return if (uri.scheme.toString().compareTo("content") == 0) {
            val cursor: Cursor =
                contentResolver.query(uri, null, null, null, null)!!
            cursor.use {
                if (cursor.moveToFirst()) {
                    val columnIndex: Int =
                        cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    cursor.getString(columnIndex).toString() // Extract the name by this column
                } else {
                    "unknown"
                }
            }
        } else if (uri.scheme!!.compareTo("file") == 0) {
            uri.lastPathSegment.toString()
        } else { // manually handling unknown case
            "unknown_${uri.lastPathSegment}"
        }
    }
    /**
     * Each call adds another watcher, so calling it twice on the same field runs both callbacks.
     * Only the after-change hook forwards the text, and a null Editable arrives as "null".
     */
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }
        })
    }
    fun copyToClipboard(text: String) {
        val clip = ClipData.newPlainText("", text)
        // The clip gets an empty label. If no clipboard manager is returned, nothing is copied.
        getClipboardManager(this)?.setPrimaryClip(clip)
    }

    /**
     * The metadata lookups use as?, so a missing entry or a non-String value is stored as null
     * rather than throwing. The date is the scan timestamp carried by the zxing Result.
     */
    fun parseResult(result: Result): BarcodeEntity {
        val schema =
            parseSchema(
                result.barcodeFormat,
                result.text
            )
        return BarcodeEntity(
            text = result.text,
            formattedText = schema.toFormattedText(),
            format = result.barcodeFormat,
            schema = schema.schema,
            date = result.timestamp,
            errorCorrectionLevel = result.resultMetadata?.get(ResultMetadataType.ERROR_CORRECTION_LEVEL) as? String,
            country = result.resultMetadata?.get(ResultMetadataType.POSSIBLE_COUNTRY) as? String,
        )
    }

    fun parseSchema(format: BarcodeFormat, text: String): Schema {
        if (format != BarcodeFormat.QR_CODE) {
            return Other(text)
        }

        return Other(text)
    }

    /**
     * The name embeds the current tabFileSuffix, which is then reset to 1. A suffix of 3 writes
     * tab_preview_3.png, and later saves at suffix 1 overwrite tab_preview_1.png. Only the file
     * name is returned, so callers must rebuild the directory path themselves.
     */
    fun saveTabImage(image: Bitmap):String{

        val filePath = File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.tabs/")
        filePath.mkdirs()

        val file = File(filePath, "tab_preview_${tabFileSuffix}.png")
        val fileOutputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100,fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()

        tabFileSuffix = 1

        return file.name
    }

    private fun getFileName(file: File): File {

        if (file.exists()) {

            val fileName = file.name
            var fileNamePrefix = file.name.substring(
                0,
                fileName.indexOf(".")
            )
            try {

                var filePrefix = fileNamePrefix.toInt() + 1
                fileNamePrefix = filePrefix.toString()

                val newFilePath = (if (file.parent == null) "file" else file.parent + "/") + fileNamePrefix + getExtension(
                    file.name
                )
                val newFile = File(newFilePath)

                return getFileName(newFile)

            } catch (e: Exception) {

                var newFileName = ""
                loop@ for (i in fileNamePrefix.length - 1 downTo 0) {

                    if (!Character.isDigit(fileNamePrefix[i])) {

                        newFileName = fileNamePrefix.substring(i + 1)
                        fileNamePrefix = fileNamePrefix.substring(0, i + 1)
                        break@loop

                    }

                }

                val newFilePath = (if (file.parent == null) "file" else file.parent + "/") + if (newFileName.isNotEmpty()) {

                    fileNamePrefix + (newFileName.toInt() + 1)

                } else {

                    fileNamePrefix + "1"

                } + getExtension(file.name)

                val newFile = File(newFilePath)

                return getFileName(newFile)

            }

        }else{

            return file

        }

    }
    private fun getExtension(fileName: String):String{
        return fileName.substring(fileName.lastIndexOf("."))
    }

    /**
     * Every line is re-terminated with '\n', so "a\r\nb" becomes "a\nb\n". Text is decoded with
     * the platform default charset. After an IOException, whatever was read before the error is
     * returned.
     */
    fun readTextFile(uri: Uri): String {
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(InputStreamReader(contentResolver.openInputStream(uri)))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

}
