package org.mozilla.geckoview

/** Whether this result was cancelled or failed; the stand-in keeps that state to its package. */
fun GeckoResult<*>.failed() = isDone() && error() != null
