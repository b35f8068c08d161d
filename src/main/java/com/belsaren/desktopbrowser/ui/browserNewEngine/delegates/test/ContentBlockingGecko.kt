/*
 * Declares a class with no members, constructor parameters or behaviour of its own.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.test

class ContentBlockingGecko
