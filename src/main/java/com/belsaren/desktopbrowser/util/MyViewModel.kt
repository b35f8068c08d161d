/*
 * Caches a Boolean LiveData keyed by the last input string. getData rebuilds it only on the first
 * call or when the input changes. setData swaps the string holder without touching the cached
 * result.
 */
package com.belsaren.desktopbrowser.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyViewModel : ViewModel() {
    private var data: MutableLiveData<String>? = null
    private var result: LiveData<Boolean>? = null
    private var myVariable: String? = null

    fun getData(input: String): LiveData<Boolean>? {
        if (data == null || myVariable != input) {
            myVariable = input
            data = MutableLiveData()
            // This compares the LiveData object's own toString text, not any value it holds,
            // against input.
            result = if (data.toString() == input) {
                MutableLiveData(false)
            } else {
                MutableLiveData(true)
            }
        }
        return result
    }

    fun setData(input: String) {
        data = MutableLiveData(input)
    }
}
