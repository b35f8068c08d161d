package com.belsaren.desktopbrowser.application

import android.app.Application

/**
 * The app's Application class, named in the manifest; view models reach the system services
 * through it.
 */
class MyApplication : Application()
