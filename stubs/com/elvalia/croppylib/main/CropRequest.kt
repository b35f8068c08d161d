// Replacement for the renamed cropping library (not served): what to crop, where the result goes, which ratios to offer.
package com.elvalia.croppylib.main

import android.net.Uri
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio

sealed class CropRequest(val sourceUri: Uri, val requestCode: Int) {

    /** Every ratio is offered; the result is written to a new file in the cache folder. */
    class Auto(sourceUri: Uri, requestCode: Int) : CropRequest(sourceUri, requestCode)

    class Manual(
        sourceUri: Uri,
        val destinationUri: Uri,
        requestCode: Int,
        val croppyTheme: CroppyTheme,
        val aspectRatioList: List<AspectRatio>
    ) : CropRequest(sourceUri, requestCode)
}
