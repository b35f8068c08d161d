/*
 * Lets the user pick one of the addresses that a GeckoView autocomplete prompt offers, and answers
 * that prompt through result. The prompt options are converted to the app's address model only for
 * display. A tap confirms the original option at the same position, while a cancel without a pick
 * completes result with prompt.dismiss(). isSelected links the two paths so the response is
 * completed once.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.BottomSelectAutoFillDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.AddressListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilConverterFunctions
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

abstract class SelectAutoSavedDialogAddress(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSelectOption>,
    private val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
) : BottomSheetDialog(context) {

    private lateinit var binding: BottomSelectAutoFillDialogBinding

    private lateinit var addressAdaptor: AddressListAdaptor

    private var isSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BottomSelectAutoFillDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headingtv.text = "Select Address "

        // A tap on the outer layout counts as declining, so cancel() below dismisses the prompt.
        binding.mainLayout.setOnClickListener {
            cancel()
        }

        addressAdaptor = AddressListAdaptor()
        binding.rvAutofill.adapter = addressAdaptor

        binding.rvAutofill.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAutofill.setHasFixedSize(true)

        // The mapping keeps the order, so row pos in the list matches prompt.options[pos] in the
        // click handler.
        val addressModel = prompt.options.map {
            UtilConverterFunctions.convertAutoCompleteAddressToAddress(it)
        }

        Log.i("AutoFill", "size - ${addressModel.size}")

        addressAdaptor.differ.submitList(addressModel)

        addressAdaptor.setOnItemClickListener { pos ->
            result.complete(prompt.confirm(prompt.options[pos]))
            // This is set before cancel(), because cancel() would otherwise complete result a
            // second time with a dismiss.
            isSelected = true
            cancel()
        }
    }

    override fun cancel() {
        super.cancel()

        if (!isSelected) {
            Log.i("AutoFill", "dissmssed.size}")
            result.complete(prompt.dismiss())
        }
    }

}
