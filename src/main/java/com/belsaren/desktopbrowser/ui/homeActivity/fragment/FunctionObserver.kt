/*
 * Wraps a function as a LiveData Observer. Equality and the hash code follow the wrapped function,
 * so two wrappers around the same function instance count as one observer.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?> {


    override fun onChanged(t: Any?) = function.invoke(t)

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()


}
