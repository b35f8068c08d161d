/*
 * onCreate makes a new Job, and coroutineContext joins it with the main dispatcher on every read.
 * Coroutines launched in this scope therefore become the Job's children, and the cancel in
 * onDestroy stops all of them. Launching before onCreate throws, because job is lateinit. kodein
 * is resolved on first use and needs an attached fragment whose application implements
 * KodeinAware.
 */
package com.belsaren.desktopbrowser.main.weather.base

import android.os.Bundle
import com.belsaren.desktopbrowser.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.coroutines.CoroutineContext

/**
 * A fragment whose coroutines run on the main thread and are cancelled when it is destroyed; its
 * objects come from the application's Kodein container.
 */
abstract class ScopedFragment : BaseFragment(), CoroutineScope, KodeinAware {
    private lateinit var job: Job

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override val kodein: Kodein by lazy { (requireContext().applicationContext as KodeinAware).kodein }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
