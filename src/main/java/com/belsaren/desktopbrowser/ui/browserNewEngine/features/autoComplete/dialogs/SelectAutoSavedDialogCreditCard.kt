/*
 * Shows the saved credit card options of a GeckoView autocomplete request in a bottom sheet list
 * and answers the pending result. A tap on a row confirms that option; cancelling the sheet
 * without a pick sends a dismissal instead.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.BottomSelectAutoFillDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.CreditCardAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilConverterFunctions
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

abstract class SelectAutoSavedDialogCreditCard(
    context: Context,
    val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSelectOption>,
    val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : BottomSheetDialog(context) {

    private  lateinit var binding : BottomSelectAutoFillDialogBinding
    private  lateinit var creditCardAdaptor: CreditCardAdaptor

    /**
     * Set before the click handler calls cancel(), so the cancel override sees it and does not
     * answer the result a second time with a dismissal.
     */
    private var isSelected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomSelectAutoFillDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headingtv.text = "Select CreditCard "

        // Tapping the outer layout cancels the sheet, which counts as a dismissal when nothing was
        // picked.
        binding.mainLayout.setOnClickListener {
            cancel()
        }

        creditCardAdaptor = CreditCardAdaptor()

        binding.rvAutofill.apply {
            adapter = creditCardAdaptor
            layoutManager = LinearLayoutManager(this@SelectAutoSavedDialogCreditCard.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        // The mapped list keeps the order of prompt.options, so a row position from the adapter
        // indexes the matching original option: position 2 confirms options[2].
        val list = prompt.options.map { UtilConverterFunctions.convertAutoCompleteCreditCardToCreditCard(it) }
        Log.i("AutoFill", "size - ${list.size}")
        creditCardAdaptor.differ.submitList(list)
        // The result is completed and the flag set before cancel(), so the sheet closes without
        // also sending prompt.dismiss().
        creditCardAdaptor.setOnItemClickListener {
            result.complete(prompt.confirm(prompt.options[it]))
            isSelected = true
            cancel()
        }
    }

    /**
     * The parent cancel runs first. The result is then completed with a dismissal only if no row
     * was chosen.
     */
    override fun cancel() {
        super.cancel()
        if (!isSelected){
            Log.i("AutoFill", "dissmssed.size}")
            result.complete(prompt.dismiss())
        }
    }


}
