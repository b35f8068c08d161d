/*
 * Turns a Play services Task into a Deferred: success completes it with the result, and failure
 * makes await throw the Task's exception.
 */
package com.belsaren.desktopbrowser.main.weather.internal

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

fun <T> Task<T>.asDeferred(): Deferred<T> {
    val deferred = CompletableDeferred<T>()

    this.addOnSuccessListener {
        deferred.complete(it)
    }

    this.addOnFailureListener {
        deferred.completeExceptionally(it)
    }
    return deferred
}
