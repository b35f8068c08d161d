/*
 * The states are singletons, so callers compare by identity or match them exhaustively with when.
 */
package com.belsaren.desktopbrowser.ui.browser.util

/**
 * Security state of the page shown in the web view: no TLS, a valid certificate, or an SSL error.
 */
sealed class SslState {
    object None : SslState()
    object Valid : SslState()
    object Invalid : SslState()
}
