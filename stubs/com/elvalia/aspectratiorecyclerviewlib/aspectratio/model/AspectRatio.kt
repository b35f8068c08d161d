// Replacement for the renamed aspect-ratio list library (com.elvalia.aspectratiorecyclerviewlib, not served): the crop ratios.
package com.elvalia.aspectratiorecyclerviewlib.aspectratio.model

enum class AspectRatio(val label: String, val widthRatio: Float, val heightRatio: Float) {
    ASPECT_INS_1_1("Instagram 1:1", 1f, 1f),
    ASPECT_INS_4_5("Instagram 4:5", 4f, 5f),
    ASPECT_INS_STORY("Story 9:16", 9f, 16f),
    ASPECT_5_4("5:4", 5f, 4f),
    ASPECT_FACE_POST("Facebook post", 1.91f, 1f),
    ASPECT_FACE_COVER("Facebook cover", 820f, 312f),
    ASPECT_PIN_POST("Pinterest 2:3", 2f, 3f),
    ASPECT_9_16("9:16", 9f, 16f),
    ASPECT_1_2("1:2", 1f, 2f),
    ASPECT_YOU_COVER("YouTube cover", 16f, 9f),
    ASPECT_TWIT_POST("Twitter post", 2f, 1f),
    ASPECT_TWIT_HEADER("Twitter header", 3f, 1f);

    /** Width divided by height. */
    val ratio: Float get() = widthRatio / heightRatio
}
