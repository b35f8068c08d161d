/*
 * Holds a Boolean flag as LiveData for observers, backed by a private mutable holder.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class WebViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    private val mAction = MutableLiveData<Boolean>()


    /**
     * Exposes mAction as read-only, so only this class can set its value.
     */
    val VM: LiveData<Boolean>
        get() = mAction


}
