/*
 * Lets the user pick or receive an image, crop it, and decode a barcode from the cropped picture
 * with ZXing, then save and show that barcode. From onCreate, control goes either to
 * showImageFromIntent, for share or view intents that carry an image, or to the gallery picker. A
 * picked image goes to startCrop, and the crop result comes back through onActivityResult, where
 * parse decodes the bitmap into lastScanResult. The scan button reads lastScanResult, saves the
 * parsed barcode through the view model and opens ScanResultActivity.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ActivityScanBarcodeFromFileBinding
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.scanner.helper.PermissionsHelper
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import com.elvalia.croppylib.Croppy
import com.elvalia.croppylib.main.CropRequest
import com.elvalia.croppylib.main.CroppyTheme
import com.elvalia.croppylib.main.StorageType
import com.elvalia.croppylib.util.file.FileCreator
import com.elvalia.croppylib.util.file.FileOperationRequest

class FileScanActivity : BaseActivity() {

    private lateinit var barcodeViewModel:BarcodeViewModel
    private val permissionsHelper = PermissionsHelper
    private lateinit var binding:ActivityScanBarcodeFromFileBinding
    private lateinit var cropImageView: ImageView
    /**
     * Pixel buffer reused by parse; it is replaced only when an image has more pixels than it
     * holds, so it may be larger than the current image.
     */
    private var bitmapBuffer: IntArray? = null
    /**
     * Result of the last decode; it is null before any crop or after a failed decode, and then the
     * scan button shows a toast instead of saving.
     */
    private var lastScanResult: Result? = null
    private var toolbar: MaterialToolbar? = null
    private var imageUri: Uri? = null
    /**
     * Shows the image menu anchored to the tapped view; the listener returns true for every item,
     * so each click counts as handled.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_scan_barcode_from_image, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener({ item ->
                if (item.itemId == R.id.item_change_image) {
                    // Passing null means the picker always opens from here; the AGAIN code means a
                    // cancelled pick keeps the current image instead of finishing.
                    startChooseImageActivity(CHOOSE_FILE_AGAIN_REQUEST_CODE,null)
                }
                true
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBarcodeFromFileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val application = application
        val dao = AppDatabase.getDatabase(this).barcodeDao()
        val repository = BarcodeRepository(dao)
        // The factory is needed because the view model is built with both the application and a
        // repository over the barcode DAO.
        val viewModelFactory = BarcodeViewModelProviderFactory(application, repository)
        barcodeViewModel = ViewModelProvider(this, viewModelFactory).get(BarcodeViewModel::class.java)

        cropImageView=binding.cropImageView
        // btClose opens the change-image menu rather than closing the screen.
        binding.btClose.setOnClickListener(View.OnClickListener { v ->
            showPopup(v)
        })
        binding.btGoBack.setOnClickListener(View.OnClickListener { finish()})
        // Saving happens only here, after a successful decode; finishing removes this screen from
        // the back stack once ScanResultActivity starts.
        binding.buttonScan.setOnClickListener(View.OnClickListener {
            if(lastScanResult!=null){
                val barcode = parseResult(lastScanResult!!)
                barcodeViewModel.saveBarcode(barcode)
                ScanResultActivity.Companion.start(this,barcode)
                finish()
            }else{
                toast("Image does not have code")
            }
        })

        // A shared or viewed image skips the picker; otherwise the picker opens only on a fresh
        // start, since a non-null savedInstanceState makes startChooseImageActivity return at
        // once.
        val hasImageFromIntent = showImageFromIntent()

        if (!hasImageFromIntent) {
            startChooseImageActivity(CHOOSE_FILE_REQUEST_CODE,savedInstanceState)
        }

    }
    /**
     * Copies the bitmap's ARGB pixels into bitmapBuffer, wraps them in an RGBLuminanceSource,
     * binarizes with HybridBinarizer and lets a new MultiFormatReader try its default formats; it
     * returns null and shows a toast when decoding throws, such as when no code is found. Example:
     * a 1000x800 image allocates 800000 ints, and a later 500x500 image reuses that buffer.
     */
    fun parse(image: Bitmap): Result? {
        val width: Int = image.width
        val height: Int = image.height
        val bitmapLength = width*height

        // A null buffer counts as size 0, so the first call always allocates.
        if (bitmapLength > (bitmapBuffer?.size ?: 0)) {
            bitmapBuffer = IntArray(bitmapLength)
        }

        bitmapBuffer?.let { image.getPixels(it, 0, width, 0, 0, width, height) }

        val source = RGBLuminanceSource(width, height, bitmapBuffer)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

        val multiFormatReader = MultiFormatReader()
        var result: Result? = null
        try {
            result = multiFormatReader.decode(binaryBitmap)
        } catch (e: Exception) {
            toast("Image does not have code")
            e.printStackTrace()
        }
        return result
    }

    /**
     * Launches the cropper with the manual request; its result returns to onActivityResult under
     * RC_CROP_IMAGE, and the user can choose among the listed aspect ratios.
     */
    private fun startCrop(uri: Uri) {
        val cropRequest = CropRequest.Auto(
            sourceUri = uri,
            requestCode = RC_CROP_IMAGE
        )

        // Each crop gets a new file in the app cache, passed on as a file URI for the cropped
        // output.
        val destinationUri = Uri.fromFile(
            FileCreator.createFile(
                FileOperationRequest(StorageType.CACHE, "desktop_browser"),
                application.applicationContext
            )
        )
        val croppyRequest = CropRequest.Manual(
            sourceUri = uri,
            destinationUri = destinationUri,
            requestCode = RC_CROP_IMAGE,
            croppyTheme = CroppyTheme(R.color.colorPrimary),
            aspectRatioList = listOf(
                AspectRatio.ASPECT_INS_1_1,
                AspectRatio.ASPECT_INS_4_5,
                AspectRatio.ASPECT_INS_STORY,
                AspectRatio.ASPECT_5_4,
                AspectRatio.ASPECT_FACE_POST,
                AspectRatio.ASPECT_FACE_COVER,
                AspectRatio.ASPECT_PIN_POST,
                AspectRatio.ASPECT_9_16,
                AspectRatio.ASPECT_1_2,
                AspectRatio.ASPECT_YOU_COVER,
                AspectRatio.ASPECT_TWIT_POST,
                AspectRatio.ASPECT_TWIT_HEADER
            )
        )
        Croppy.start(this,croppyRequest)

    }

    /**
     * Accepts ACTION_SEND with an EXTRA_STREAM URI or ACTION_VIEW with a data URI, each only when
     * the MIME type starts with image/; a stream extra that is not a Uri becomes null through the
     * safe cast. Returns true once cropping has started.
     */
    private fun showImageFromIntent(): Boolean {
        val shareIntentImageUri: Uri? =
            if (intent?.action == Intent.ACTION_SEND && intent.type?.startsWith("image/") == true) {
                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            } else null

        val viewIntentImageUri: Uri? =
            if (intent?.action == Intent.ACTION_VIEW && intent.type?.startsWith("image/") == true) {
                intent.data
            } else null

        val imageUriToLoad = shareIntentImageUri ?: viewIntentImageUri
        if (imageUriToLoad == null) {
            return false
        }

        startCrop(imageUriToLoad)
        return true
    }
    /**
     * Opens the system gallery picker for images and returns without doing anything when
     * savedInstanceState is non-null.
     */
    private fun startChooseImageActivity(requestCode: Int, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            return
        }

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }

        // When no app can handle the pick, nothing starts and the screen stays open with no image.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, requestCode)
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try{
            if (requestCode == RC_CROP_IMAGE && data != null) {
                val uri = data.data
                if(uri!=null){
                    Log.v("TEST",uri.toString())
                    binding.cropImageView.setImageURI(uri)
                    val bitmap = getBitmapFromUri(data.data)

                    // A bitmap that cannot be read clears lastScanResult, so the scan button
                    // cannot save a code from an earlier image.
                    lastScanResult = if (bitmap != null) parse(bitmap) else null

                }

            }
            if (requestCode == CHOOSE_FILE_REQUEST_CODE || requestCode == CHOOSE_FILE_AGAIN_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            startCrop(uri)
                        }
                    }
                    return
                } else if (requestCode == CHOOSE_FILE_REQUEST_CODE) {
                    finish()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    /**
     * Opens the URI read-only through the content resolver, decodes a full-size bitmap from its
     * file descriptor and closes the descriptor afterwards; BitmapFactory returns null when the
     * data is not an image it can decode.
     */
    private fun getBitmapFromUri(uri: Uri?): Bitmap? {
        val parcelFileDescriptor: ParcelFileDescriptor? = uri?.let { contentResolver.openFileDescriptor(it, "r") }
        val image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor?.fileDescriptor)
        parcelFileDescriptor?.close()
        return image
    }

    /**
     * Only PERMISSIONS_REQUEST_CODE is handled: when every permission is granted, cropping resumes
     * for imageUri if it is set; a denial or any other request code finishes the activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                if (permissionsHelper.areAllPermissionsGranted(grantResults)) {
                    if (imageUri != null) {
                        startCrop(imageUri!!)
                    }
                } else {
                    finish()
                }
            }
            else -> finish()
        }
    }
    /**
     * Distinct codes let onActivityResult tell a crop from a first or repeat pick.
     */
    companion object {
        private const val CHOOSE_FILE_REQUEST_CODE = 12
        private const val CHOOSE_FILE_AGAIN_REQUEST_CODE = 13
        private const val PERMISSIONS_REQUEST_CODE = 14
        private const val RC_CROP_IMAGE = 102

        /**
         * Starts the screen without image extras, so it opens with the gallery picker.
         */
        fun start(context: Context) {
            val intent = Intent(context, FileScanActivity::class.java)
            context.startActivity(intent)
        }
    }
}
