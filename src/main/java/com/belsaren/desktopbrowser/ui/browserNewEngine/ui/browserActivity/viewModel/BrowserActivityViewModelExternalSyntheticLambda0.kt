/*
 * test hands each element straight to the wrapped function and returns its result unchanged, with
 * no extra checks.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

import java.util.function.Predicate

// Adapts a Kotlin predicate function to java.util.function.Predicate
internal class BrowserActivityViewModelExternalSyntheticLambda0<T>(private val function: (T) -> Boolean) : Predicate<T> {
    override fun test(obj: T): Boolean {
        return function(obj)
    }
}
