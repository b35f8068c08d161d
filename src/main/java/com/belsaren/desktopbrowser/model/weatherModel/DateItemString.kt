package com.belsaren.desktopbrowser.model.weatherModel

/**
 * One label of the forecast's day or hour strip; id is the index of the day or hour it stands for.
 */
data class DateItemString(
    val id: Int,
    val date: String
)
