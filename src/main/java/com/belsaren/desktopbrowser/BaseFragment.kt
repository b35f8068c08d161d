/*
 * Open fragment base class giving subclasses shared helpers: accessors for the host activity,
 * context and view, a custom-layout toast, and coroutine wrappers that move work onto the IO
 * dispatcher. It also offers view-model lookups, date and time string helpers, a list that rejects
 * duplicate adds, a text share intent and conversion of a ZXing scan result into a BarcodeEntity.
 * The helpers keep no state between calls, and the fragment's ViewModelProvider caches the view
 * models.
 */
package com.belsaren.desktopbrowser

import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.scanner.data.Other
import com.belsaren.desktopbrowser.ui.scanner.data.Schema
import java.time.Instant
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.stream.Collectors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseFragment: Fragment() {
    private lateinit var tabOldViewModel: TabOldViewModel
    private lateinit var favViewModel: FavouriteViewModel
    /**
     * Each accessor throws IllegalStateException when the fragment has no activity, context or
     * view, so call act and ctx only while attached and vw only after the view is created.
     */
    fun act() = requireActivity()
    fun ctx() = requireContext()
    fun vw() = requireView()
    fun toast(any: Any?) {
        // When the container is found, inflate attaches the layout to it and returns the container
        // itself, so the toast_text lookup searches inside it; when it is missing, the newly
        // inflated layout is returned.
        val viewGroup = act().findViewById<ViewGroup>(R.id.toast_container)
        // A String argument is shown as is; any other value is shown through its toString().
        val ogText = any as? String ?: any.toString()
        val viewForToast = layoutInflater.inflate(R.layout.custom_toast_layout, viewGroup)
        val toastTextView = viewForToast.findViewById<TextView>(R.id.toast_text)!!
        val toast = Toast(act())
        toastTextView.text = ogText ?: "NULL OBJECT"
        // Bottom gravity with a y offset of 40 pixels places the toast above the screen's bottom
        // edge.
        toast.setGravity(Gravity.BOTTOM, 0, 40)
        toast.duration = Toast.LENGTH_LONG
        toast.view = viewForToast
        toast.show()
    }

    /**
     * Only plain spaces are encoded: "a b c" becomes "a%20b%20c", and other characters pass
     * unchanged.
     */
    fun String.withSpace(): String = this.replace(" ", "%20")

    /**
     * Launches in the receiver scope and returns its Job. onPreExecute and onPostExecute run on
     * that scope's dispatcher, doInBackground runs on IO, and onPostExecute waits for its result;
     * cancelling the scope cancels the whole sequence.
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

    // doInBackground runs on the IO dispatcher; progress it reports is delivered on the main thread
    fun <P, R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: suspend (suspend (P) -> Unit) -> R,
        onPostExecute: (R) -> Unit,
        onProgressUpdate: (P) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            // The lambda passed to doInBackground is its progress reporter; each call suspends the
            // background work until onProgressUpdate has finished on the main thread.
            doInBackground {
                withContext(Dispatchers.Main) { onProgressUpdate(it) }
            }
        }
        onPostExecute(result)
    }

    fun tab(): TabOldViewModel {
        // Scoped to this fragment, so repeated calls return the same instance until the fragment
        // is destroyed.
        return ViewModelProvider(this).get(TabOldViewModel::class.java)
    }

    fun fav(): FavouriteViewModel {
        // A new factory and repository are built on every call, but the provider uses the factory
        // only when no FavouriteViewModel exists yet for this fragment; later calls get the cached
        // one.
        val favViewModelFactory = FavouriteViewModelProviderFactory(requireActivity().application, FavouriteRepository(AppDatabase.getDatabase(
            this.requireActivity()).favouriteDao()))
        return ViewModelProvider(this, favViewModelFactory).get(FavouriteViewModel::class.java)
    }

    fun getTime(startTime: String): String {
        // Only the last whitespace-separated token is parsed; a blank input makes nextToken throw
        // NoSuchElementException, which the ParseException catch does not handle.
        val st = StringTokenizer(startTime)
        // After the loop lastToken holds the final token: for "Mon 9:5" it is "9:5".
        var lastToken = st.nextToken()
        while (st.hasMoreTokens()) {
            lastToken = st.nextToken()
        }
        val smd = SimpleDateFormat("HH:mm")
        return try {
            // Parsing then formatting normalises the token, so lenient parsing turns "9:5" into
            // "09:05"; on failure the exception text is returned instead of a time.
            val d = smd.parse(lastToken)!!
            smd.format(d).toString()
        } catch (e: ParseException) {
            e.toString()
        }
    }

    fun getDate(stringTime: String): String {
        val st = StringTokenizer(stringTime)
        // Only the first token is used, so a date followed by a time yields just the date,
        // reformatted as yyyy-MM-dd.
        val date = st.nextToken()
        val smd = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val d = smd.parse(date)!!
            smd.format(d).toString()
        } catch (e: ParseException) {
            e.toString()
        }
    }

    fun now(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    fun timeNow(): String {
        // An ISO-8601 instant in UTC ending in Z, unlike the yyyy-MM-dd strings the other helpers
        // return.
        return Instant.now().toString()
    }

    //Backward in time
    fun backDate(dateInterval: Int): String {
        val date = Date()
        // Date normalises an out-of-range day of month, so subtracting more days than today's day
        // rolls back into earlier months or years instead of failing.
        date.date = date.date - dateInterval

        return  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    //Forward in time
    fun frontDate(dateInterval: Int): String {
        val date = Date()
        // The same normalisation works forward: passing the month's last day rolls into the next
        // month.
        date.date = date.date + dateInterval

        return  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    //Check if the previous date is before the currentDate
    fun isDatePast(previousDate: String, currentDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Both strings must be yyyy-MM-dd; equal dates give false, and an unparseable string
            // is logged and also gives false.
            val firstDate: Date = sdf.parse(previousDate)
            val secondDate = sdf.parse(currentDate)
            return firstDate.before(secondDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    fun allHoursList(): UniqueArrayList<String> {
        val hoursArrList = UniqueArrayList<String>()
        for (i in 0..23) {
            // Hours below 10 get a leading zero, so 7 gives "07:00" and 15 gives "15:00",
            // producing 24 entries from 00:00 to 23:00.
            val itemToAdd = "${(if (i <= 9) "0" else "")}$i:00"
            hoursArrList.add(itemToAdd)
        }
        return hoursArrList
    }

    fun <T> filterListItem(list: List<T>, p: T): List<T> =
        list.stream().filter { it != p }.collect(Collectors.toList())

    class UniqueArrayList<T>: ArrayList<T>() {
        override val size: Int
            get() = super.size

        override fun removeAt(index: Int): T {
            return super.removeAt(index)
        }

        override fun add(element: T): Boolean {
            // The duplicate check scans the list using equals, so each add costs O(n); a rejected
            // element leaves the list unchanged and returns false.
            return if (contains(element)) false
            else super.add(element)
        }

        override fun addAll(elements: Collection<T>): Boolean {
            var isItemAdded = false
            // Each element goes through add, so duplicates within the incoming collection are
            // dropped too; the result is true if at least one element was added.
            elements.forEach {
                val add = add(it)
                if (add) isItemAdded = true
            }
            return isItemAdded
        }
    }

    fun share(activity: FragmentActivity, title: String, value: String?) {
        // Null, empty or whitespace-only values show a toast and start no activity.
        if (value.isNullOrBlank()) return toast("Nothing to share")


        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_TEXT, value)
        // The subject is always the literal URL; title only labels the chooser.
        i.putExtra(Intent.EXTRA_SUBJECT, "URL")
        activity.startActivity(Intent.createChooser(i, title))
    }

    fun parseResult(result: Result): BarcodeEntity {
        // Build a BarcodeEntity from the scanned result
        val format = result.barcodeFormat
        val rawValue = result.text
        val enclosedSchema = parseSchema(format, rawValue)
        return BarcodeEntity(
            text = result.text,
            formattedText = enclosedSchema.toFormattedText(),
            format = result.barcodeFormat,
            schema = enclosedSchema.schema,
            date = result.timestamp,
            errorCorrectionLevel = result.resultMetadata?.get(ResultMetadataType.ERROR_CORRECTION_LEVEL) as? String,
            country = result.resultMetadata?.get(ResultMetadataType.POSSIBLE_COUNTRY) as? String
        )
    }


    fun parseSchema(format: BarcodeFormat, text: String): Schema {
        // Both branches return Other wrapping the raw text, so every format gets the same schema.
        return when(format){
            BarcodeFormat.QR_CODE -> Other(text)
            else -> Other(text)
        }
    }
}
