/*
 * send wraps a value in a fresh Event and sets it. observeEvent unwraps the event and calls back
 * only if no earlier reader took the content. The JvmName forms give Java callers distinct static
 * methods.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A one-shot payload for LiveData: the content is handed out once, so an observer that
 * re-attaches (e.g. after a configuration change) does not receive the same event again.
 */
class Event<out T>(private val content: T) {

    /**
     * Only getContentIfNotHandled can set this, and nothing resets it. Since all observers of one
     * LiveData get the same Event object, only the first to read it receives the content.
     */
    var hasBeenHandled = false
        private set

    /** Returns the content the first time, and null on every later call. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}

/** Wraps [value] in an [Event] and sets it; must be called on the main thread. */
fun <T> MutableLiveData<Event<T>>.send(value: T) {
    // LiveData keeps only the latest value, so two sends made before an observer is active deliver
    // just the second.
    this.value = Event(value)
}

/** Same as [MutableLiveData.send], in the call form `send(liveData, value)`. */
@JvmName("sendTo")
fun <T> send(liveData: MutableLiveData<Event<T>>, value: T) = liveData.send(value)

/** Observes the events of this LiveData, calling [onEvent] once per event. */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    // The event?. call covers a LiveData that still holds null.
    observe(owner) { event -> event?.getContentIfNotHandled()?.let(onEvent) }
}

/** Same as [LiveData.observeEvent], in the call form `observeEvent(liveData, owner) { }`. */
@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, onEvent: (T) -> Unit) =
    liveData.observeEvent(owner, onEvent)
