// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): opens the crop screen for a request.
package com.elvalia.croppylib

import android.app.Activity
import com.elvalia.croppylib.main.CropRequest
import com.elvalia.croppylib.main.CroppyActivity

object Croppy {
    /** The cropped image's URI comes back to activity.onActivityResult under cropRequest.requestCode. */
    fun start(activity: Activity, cropRequest: CropRequest) {
        activity.startActivityForResult(CroppyActivity.newIntent(activity, cropRequest), cropRequest.requestCode)
    }
}
