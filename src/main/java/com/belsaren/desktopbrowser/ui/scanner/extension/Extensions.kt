/*
 * Small scanner helpers: a lazy delegate without synchronisation and a clipboard lookup.
 */
package com.belsaren.desktopbrowser.ui.scanner.extension

import android.content.ClipboardManager
import android.content.Context

import androidx.core.content.ContextCompat

/**
 * A lazy value without locking, for values read only from the main thread.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Null when the platform has no ClipboardManager service for this context.
 */
fun getClipboardManager(context: Context): ClipboardManager? =
    ContextCompat.getSystemService(context, ClipboardManager::class.java)
