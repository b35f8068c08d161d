package com.belsaren.desktopbrowser.model

import com.google.gson.annotations.SerializedName

data class ConditionX(
    @SerializedName("text") val text: String?
)
