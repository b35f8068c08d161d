package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.util.BASE_URL_QUOTE
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * A null list yields "Quote - " with nothing after it; an index outside the list throws.
 */
fun launchQuoteUpdate(activity: HomeSwitchActivity, stringQut: List<String>?, quoteIdx: Int) {
    activity.homeViewModel.startQuoteUpdate(
        "Quote - ${stringQut?.get(quoteIdx) ?: ""}"
    )
}

/**
 * Once a day the quote service ([BASE_URL_QUOTE], or the "quote.url" system property where a run
 * sets one) is asked for a quote, which is saved with the day and shown; without an answer the
 * saved quote stays.
 */
internal fun HomeSwitchActivity.updateQuoteOfTheDay() {
    val today = LocalDate.now().toString()
    if (SharedPrefFunc.getQuoteApiTime(this) == today) return
    lifecycleScope.launch {
        val quotes = withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url((System.getProperty("quote.url") ?: BASE_URL_QUOTE).trimEnd('/') + "/quotes/random").build()
                val answer = JSONArray(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
                List(answer.length()) { answer.getJSONObject(it).getString("content") }.also { SharedPrefFunc.putSavedCurrentQuote(this@updateQuoteOfTheDay, it[0]) }
            }.getOrNull()
        } ?: return@launch
        SharedPrefFunc.putQuoteApiTime(this@updateQuoteOfTheDay, today)
        launchQuoteUpdate(this@updateQuoteOfTheDay, quotes, 0)
    }
}
