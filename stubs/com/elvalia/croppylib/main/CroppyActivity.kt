// Replacement for the renamed cropping library (not served): the crop screen; Apply writes the crop (PNG) and returns its URI.
package com.elvalia.croppylib.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import com.elvalia.croppylib.databinding.FragmentImageCropBinding
import com.elvalia.croppylib.state.CropFragmentViewState
import com.elvalia.croppylib.util.file.FileCreator
import com.elvalia.croppylib.util.file.FileOperationRequest
import kotlin.math.max

class CroppyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentImageCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val destination = intent.getParcelableExtra<Uri>(EXTRA_DESTINATION)!!
        val ratios = intent.getStringArrayListExtra(EXTRA_RATIOS)!!.map { AspectRatio.valueOf(it) }
        val colorRes = intent.getIntExtra(EXTRA_ACCENT, 0)
        val accent = if (colorRes == 0) Color.BLACK else ContextCompat.getColor(this, colorRes)

        binding.cropView.onCropSizeChanged = { w, h -> binding.viewState = CropFragmentViewState(w, h) }
        binding.cropView.setBitmap(loadBitmap(intent.data!!))
        binding.cropView.setAspectRatio(ratios.first())
        binding.recyclerViewAspectRatios.setItemList(ratios, accent)
        binding.recyclerViewAspectRatios.setItemSelectedListener { binding.cropView.setAspectRatio(it) }

        binding.imageViewCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.imageViewCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.imageViewApply.setImageResource(android.R.drawable.ic_menu_crop)
        binding.imageViewApply.setColorFilter(accent, PorterDuff.Mode.SRC_IN)
        binding.imageViewApply.setOnClickListener {
            contentResolver.openOutputStream(destination)!!.use {
                binding.cropView.getCroppedBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            setResult(Activity.RESULT_OK, Intent().setData(destination))
            finish()
        }
    }

    /** Decodes the image at no more than about 2048 pixels on its longer side. */
    private fun loadBitmap(uri: Uri): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 2048) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options)!! }
    }

    companion object {
        private const val EXTRA_DESTINATION = "croppy.destination"
        private const val EXTRA_RATIOS = "croppy.ratios"
        private const val EXTRA_ACCENT = "croppy.accent"

        fun newIntent(context: Context, request: CropRequest): Intent {
            val intent = Intent(context, CroppyActivity::class.java).setData(request.sourceUri)
            when (request) {
                is CropRequest.Manual -> intent.putExtra(EXTRA_DESTINATION, request.destinationUri)
                    .putExtra(EXTRA_ACCENT, request.croppyTheme.accentColor)
                    .putStringArrayListExtra(EXTRA_RATIOS, ArrayList(request.aspectRatioList.map { it.name }))
                is CropRequest.Auto -> intent.putExtra(EXTRA_DESTINATION, Uri.fromFile(
                    FileCreator.createFile(FileOperationRequest(StorageType.CACHE, "croppy"), context)))
                    .putStringArrayListExtra(EXTRA_RATIOS, ArrayList(AspectRatio.values().map { it.name }))
            }
            return intent
        }
    }
}
