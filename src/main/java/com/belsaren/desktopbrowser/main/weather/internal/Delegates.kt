/*
 * Helpers that build coroutines started lazily, so each block runs only once the Deferred is first
 * awaited or started.
 */
package com.belsaren.desktopbrowser.main.weather.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
    return lazy {
        // The lazy wrapper creates one Deferred per property, and GlobalScope keeps that job
        // outside any caller's lifecycle.
        GlobalScope.async(start = CoroutineStart.LAZY) {
            block.invoke(this)
        }
    }
}

fun <T> CoroutineScope.lazyCoroutine(block: suspend CoroutineScope.() -> T): Deferred<T> =
    async(start = CoroutineStart.LAZY) {
        block.invoke(this)
    }
