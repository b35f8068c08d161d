/*
 * Callers branch on the subclass: Success carries data, Error carries a message and optional data,
 * and Loading carries neither, so both fields stay null.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

/**
 * State of a network request: [Loading] while it runs, then [Success] with its data or [Error]
 * with a message.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(data, message)
    class Loading<T> : Resource<T>()
}
