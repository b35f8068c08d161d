/*
 * Wraps a function as a LiveData Observer that forwards each changed value to it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, so two adapters around the same function count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && other.function == function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
