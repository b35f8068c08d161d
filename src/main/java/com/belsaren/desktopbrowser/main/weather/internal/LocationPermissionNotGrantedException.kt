/*
 * Exception with no message or cause, recognised by its type alone.
 */
package com.belsaren.desktopbrowser.main.weather.internal

class LocationPermissionNotGrantedException: Exception()
