/*
 * Lets the user type text, pick bar code or QR code, and then either save the generated image to a
 * public directory or share it, recording a BarcodeEntity in the database either way.
 * onViewCreated builds the BarcodeViewModel from the database DAO, prefills the text from the
 * navigation argument, wires the buttons and action bar, and loads a banner ad. Each button click
 * runs generate() to fill the barcode field, renders a bitmap, stores the image, and saves the
 * entity with its fileUri. The last radio choice, held in item, decides the format and is also
 * passed to the bitmap generator.
 */
package com.belsaren.desktopbrowser.ui.scanner.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belsaren.desktopbrowser.BaseFragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentCreateMainBinding
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.scanner.data.ParsedBarcode
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageGenerator
import com.belsaren.desktopbrowser.ui.scanner.helper.BarcodeImageSaver
import com.google.zxing.BarcodeFormat
import com.facebook.ads.AdView
import androidx.lifecycle.ViewModelProvider

class CreateMainFragment : BaseFragment() {
    
    private lateinit var binding: FragmentCreateMainBinding
    private lateinit var barcodeViewModel: BarcodeViewModel
    /**
     * Filled by generate() and used within one click; set back to null after a successful save, so
     * the next click starts from a new entity.
     */
    private var barcode: BarcodeEntity? = null
    private var text: String? = null
    /**
     * Text of the checked radio button. It stays null until the user changes the selection, and
     * generate() then makes a QR code.
     */
    private var item: String? = null
    private var adView: AdView? = null
    /**
     * The text argument defaults to "" when the caller passes none.
     */
    private val args : CreateMainFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created here so that onViewCreated and the click listeners can reach the
        // views; being lateinit, it must not be touched before this runs.
        binding = FragmentCreateMainBinding.inflate(inflater,container,false)
        return binding.root
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //View Model
        val application = requireActivity().application
        // The view model is assembled from database, DAO, repository and factory;
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes.
        val appDatabase = AppDatabase.getDatabase(requireContext())
        val barcodeDao = appDatabase.barcodeDao()
        val barcodeRepository = BarcodeRepository(barcodeDao)
        val barcodeViewModelProviderFactory =
            BarcodeViewModelProviderFactory(application, barcodeRepository)
        barcodeViewModel =
            ViewModelProvider(this, barcodeViewModelProviderFactory)[BarcodeViewModel::class.java]

        // A null or empty argument leaves the field as the layout set it; only non-empty text is
        // copied in.
        if (args.text?.isNotEmpty()== true){
            binding.codeEditText.setText(args.text.toString())
        }
        handleButtonsClicked()
        setUpActionBar()
        val bannerAdView = binding.banner
        loadAd(bannerAdView)
    }

    private fun setUpActionBar() {
        binding.actionBar.actionBarTitle.text = getText(R.string.gen_qr_bar_code_history)
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener { v ->
            val popupMenu:PopupMenu
            // On API 23 and up the popup is built with the activity; below that the fragment's
            // context must itself be an Activity, or the click does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                popupMenu =  PopupMenu(requireActivity(),v)
                popupMenu.menuInflater.inflate(R.menu.generate_barqr_code_menu,popupMenu.menu)
            } else {
                val context = this.context as? Activity ?: return@setOnClickListener
                popupMenu = PopupMenu(context, v)
                popupMenu.menuInflater.inflate(R.menu.generate_barqr_code_menu,popupMenu.menu)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Reads PopupMenu's private mPopup field by reflection so its MenuPopupHelper can
                // be told to show item icons; done only on API 26 and up.
                val field = PopupMenu::class.java.getDeclaredField("mPopup")
                field.isAccessible = true
                val menuPopupHelper = field.get(popupMenu)
                (menuPopupHelper as MenuPopupHelper).setForceShowIcon(true)
            }
            // Each handled id returns true to consume the click; any other id falls through to
            // false.
            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                val id = menuItem.itemId
                when (id) {
                    R.id.bt_scanner -> {
                        findNavController().navigate(R.id.action_createMainFragment_to_cameraScanFragment)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.bt_history -> {
                        findNavController().navigate(R.id.action_createMainFragment_to_barcodeHistoryFragment)
                        return@setOnMenuItemClickListener true
                    }

                    R.id.bt_codes -> {
                        val intent = Intent(requireActivity(), FolderActivity::class.java)
                        startActivity(intent)
                        return@setOnMenuItemClickListener true
                    }
                    R.id.bt_home -> {
                        // Finishing the host activity leaves these screens entirely rather than
                        // popping one fragment.
                        requireActivity().finish()
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }
            popupMenu.show()
        }
        binding.actionBar.btGoBack.setOnClickListener{
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleButtonsClicked() {

        val radioGroup = binding.radioGroup
        val radioButtonBarCode = binding.radioButtonBarcode
        val radioButtonQrCode = binding.radioButtonQrcode

        // Stores the visible label, not the id, so generate()'s comparison with "Bar Code" depends
        // on the radio button's text.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == radioButtonBarCode.id) {
                val selectedText: String = radioButtonBarCode.text.toString()
                item = selectedText
            } else if (checkedId == radioButtonQrCode.id) {
                val selectedText: String = radioButtonQrCode.text.toString()
                item = selectedText
            }
        }

        binding.btnCodeGenerateSave.setOnClickListener {
            if (generate()){
                // barcode!! holds here because generate() returned true and filled it; the save
                // path renders 640 by 640, while sharing uses 200 by 200.
                val bitmap = BarcodeImageGenerator.generateBitmap(ctx(),barcode!!,640,640,2,item = item)
                try {
                    // The lambda receives an output stream from the saver and writes the bitmap
                    // into it as PNG at quality 100.
                    val file = BarcodeImageSaver.saveToPublicDirectory(requireContext(),barcode!!,"image/png"){
                        bitmap.compress(Bitmap.CompressFormat.PNG,100,it)
                    }
                    // When the saver returns null, nothing is stored and barcode keeps the
                    // generated entity until the next click replaces it.
                    if (file!=null){
                        barcode = barcode!!.copy(fileUri = Uri.fromFile(file).toString())
                        // Stored once, with the saved image's fileUri.
                        barcodeViewModel.saveBarcode(barcode!!)
                        barcode = null
                    }

                }catch (e:Exception){
                    // Any exception from saving is shown as a toast with its text, and the entity
                    // is not stored.
                    Toast.makeText(requireContext(),e.toString(),Toast.LENGTH_SHORT).show()
                }

            }
        }
        binding.btnCodeGenerateShare.setOnClickListener {
            if (generate()){
                // uri is declared outside the try so it can be used after it; the catch returns,
                // so past that block uri has been assigned.
                val uri: Uri?
                try {
                    val bitmap = BarcodeImageGenerator.generateBitmap(ctx(),barcode!!,200,200,1,item = item)
                    uri = BarcodeImageSaver.saveImageToCache(requireContext(),bitmap,
                        ParsedBarcode(barcode!!)
                    )
                }catch (e:Exception){
                    Toast.makeText(requireContext(),e.toString(),Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The share path also stores the entity, with the cache image uri, before sending,
                // so shared codes appear in history too.
                barcode = barcode!!.copy(fileUri = uri.toString())
                barcodeViewModel.saveBarcode(barcode!!)
                barcode = null
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/png"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // Grants the receiving app read access to the cached image through the intent.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(shareIntent)

            }
        }
    }

    /**
     * Builds a new BarcodeEntity from the edit text; the caller stores it once its image is made.
     * Returns false, with a toast, only when the text is empty; whitespace-only text passes.
     */
    private fun generate(): Boolean {
        val schema = binding.codeEditText.text.toString()

        if (!TextUtils.isEmpty(schema)) {
            // Any item other than exactly "Bar Code", including null, selects QR_CODE.
            if (item == "Bar Code"){
                // The object from parseSchema supplies the stored text, formatted text and schema;
                // date is the current time in milliseconds.
                val parsedBarcodeText = parseSchema(BarcodeFormat.CODE_128,schema)
                barcode = BarcodeEntity(
                    date = System.currentTimeMillis(),
                    text = parsedBarcodeText.toBarcodeText(),
                    formattedText = parsedBarcodeText.toFormattedText(),
                    format = BarcodeFormat.CODE_128,
                    schema = parsedBarcodeText.schema,
                    isGenerated = true
                )
            }else{
                val parsedBarcodeText = parseSchema(BarcodeFormat.QR_CODE,schema)
                barcode = BarcodeEntity(
                    date = System.currentTimeMillis(),
                    text = parsedBarcodeText.toBarcodeText(),
                    formattedText = parsedBarcodeText.toFormattedText(),
                    format = BarcodeFormat.QR_CODE,
                    schema = parsedBarcodeText.schema,
                    isGenerated = true
                )
            }
            return true
        } else {
            Toast.makeText(requireContext(), "Input is Empty!", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun loadAd(bannerAdView: LinearLayout) {
        // The helper receives the current adView and hands the created ad back through the
        // callback, which keeps it for onDestroy.
        HelperFunctions.setFaceBookAdBuilder(adView,this,bannerAdView){
            adView = it
        }
    }

    override fun onDestroy() {
        // Releases the banner ad kept by loadAd; nothing happens when no ad was created.
        adView?.destroy()
        super.onDestroy()
    }

}
