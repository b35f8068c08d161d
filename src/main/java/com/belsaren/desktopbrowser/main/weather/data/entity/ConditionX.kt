/*
 * A condition's code, icon and text; Current and Day embed it with a condition_ column prefix.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import com.google.gson.annotations.SerializedName

data class ConditionX(
    @SerializedName("code") val code: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("text") val text: String?
)
