// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): the crop screen's accent color.
package com.elvalia.croppylib.main

import androidx.annotation.ColorRes

data class CroppyTheme(@ColorRes val accentColor: Int)
