/*
 * Subclass of IOException, so any handler catching IOException also catches this.
 */
package com.belsaren.desktopbrowser.main.weather.internal

import java.io.IOException

class NoConnectivityException: IOException()
