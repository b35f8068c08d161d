package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 *  A text watcher class is used  for bottom search text field
 *  Cancels the previous job and launches a new one in a MainScope
 *  which requests suggestions after a delay of 300 msec
 * */
class SearchSuggestionBottomWatcher(
    private val jobBottom: Ref.ObjectRef<Job?>,
    private val fragment: BrowsingFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        // Cancelling the pending job debounces typing, so only text that stays unchanged for 300
        // msec triggers a suggestion request.
        jobBottom.element?.cancel()
        // The Ref is shared with the caller so the next keystroke can cancel this job; each launch
        // uses a new MainScope.
        jobBottom.element = MainScope().launch {
            suggestAfterDelayAlt(text, fragment)
        }
    }
}
