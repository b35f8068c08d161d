package com.belsaren.desktopbrowser.main.weather.internal.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide module for the app.
 *
 */
@GlideModule
class ForecastAppGlideModule : AppGlideModule()
