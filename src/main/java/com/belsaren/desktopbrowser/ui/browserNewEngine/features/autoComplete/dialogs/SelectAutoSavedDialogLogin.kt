/*
 * Does the same as the credit card sheet, but for saved login options. A tapped row confirms that
 * login. Closing the sheet without a choice dismisses the request.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.BottomSelectAutoFillDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.LoginListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilConverterFunctions
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

abstract class SelectAutoSavedDialogLogin(
    context: Context,
    private val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
    private val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
) : BottomSheetDialog(context) {

    private  lateinit var binding : BottomSelectAutoFillDialogBinding
    private  lateinit var loginAdaptor: LoginListAdaptor

    /**
     * Guards cancel() so a confirmed login is not followed by a dismissal on the same result.
     */
    private var isSelected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomSelectAutoFillDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headingtv.text = "Select Login "

        // Any tap on the outer layout closes the sheet. With no row chosen, this answers the
        // request as dismissed.
        binding.mainLayout.setOnClickListener {
            cancel()
        }

        loginAdaptor = LoginListAdaptor()

        binding.rvAutofill.apply {
            adapter = loginAdaptor
            layoutManager = LinearLayoutManager(this@SelectAutoSavedDialogLogin.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        // Each option is converted in place, so list index i and prompt.options[i] describe the
        // same login. The click handler relies on this when it confirms options[it].
        val list = prompt.options.map { UtilConverterFunctions.convertAutoCompleteLoginToLogin(it) }
        Log.i("AutoFill", "size - ${list.size}")
        loginAdaptor.differ.submitList(list)
        // The order matters: confirm the result, mark the selection, then close. Setting the flag
        // after cancel() would let a dismissal be sent too.
        loginAdaptor.setOnItemClickListener {
            result.complete(prompt.confirm(prompt.options[it]))
            isSelected = true
            cancel()
        }
    }

    /**
     * Every cancel of this sheet ends here. The dismissal is sent only while isSelected is still
     * false.
     */
    override fun cancel() {
        super.cancel()
        if (!isSelected){
            Log.i("AutoFill", "dissmssed.size}")
            result.complete(prompt.dismiss())
        }
    }


}
