/*
 * Bottom-sheet picker for one kind of saved autofill entry. The type chosen at construction
 * decides the heading, which list adapter is created and which of the three lists is shown. Only
 * the adapter that matches the type is non-null, so only one of the three setup blocks below runs.
 * Tapping a row passes four things to onItemDone: the type, the picked item in its matching slot,
 * null in the other two slots, and the row position. The dialog is then cancelled.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.databinding.BottomSelectAutoFillDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.AddressListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.CreditCardAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors.LoginListAdaptor

abstract class SelectAutoSavedDialog(
    context: Context,
    val type: SelectionDialogType,
    private val savedAddress : List<SavedAddressModel>?,
    private val savedCreditCard : List<SavedCreditCardModel>?,
    private val savedLoginModel : List<SavedLoginModel>?
) : BottomSheetDialog(context) {

    private lateinit var binding: BottomSelectAutoFillDialogBinding

    private var creditCardAdaptor : CreditCardAdaptor?= null
    private var addressAdaptor : AddressListAdaptor?= null
    private var loginAdaptor : LoginListAdaptor ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BottomSelectAutoFillDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val heading = when( type){
            SelectionDialogType.CreditCard -> {
                "Select the CreditCard AutoFillItem"
            }

            SelectionDialogType.Address -> {
                "Select the Address AutoFillItem"
            }

            SelectionDialogType.Login -> {
                "Select the Login AutoFillItem"
            }

            else -> {
                // Any other type closes the dialog at once and leaves the heading empty.
                cancel()
                ""
            }
        }

        binding.headingtv.text = heading

        // A type outside the three known ones still gets an address adapter, so the address block
        // below runs for it as well.
        binding.rvAutofill.adapter = when(type){
            SelectionDialogType.CreditCard -> CreditCardAdaptor().also { creditCardAdaptor = it }
            SelectionDialogType.Address -> AddressListAdaptor().also { addressAdaptor = it }
            SelectionDialogType.Login -> LoginListAdaptor().also { loginAdaptor = it }
            else -> AddressListAdaptor().also { addressAdaptor = it }
        }

        binding.rvAutofill.layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAutofill.setHasFixedSize(true)

        loginAdaptor?.also {
            // A null list passed to submitList shows no rows. Because pos comes from the adapter,
            // savedLoginModel?.get(pos) returns null only when the list itself is null.
            it.differ.submitList(savedLoginModel)
            it.setOnItemClickListener { pos->
                onItemDone(type,null,savedLoginModel?.get(pos),null,pos)
                cancel()
            }
        }

        addressAdaptor?.also {
            it.differ.submitList(savedAddress)

            it.setOnItemClickListener { pos->
                onItemDone(type,savedAddress?.get(pos),null,null,pos)
                // onItemDone runs before cancel(), so the subclass receives the item while the
                // dialog is still open.
                cancel()
            }
        }

        creditCardAdaptor?.also {
            it.differ.submitList(savedCreditCard)
            it.setOnItemClickListener { pos->
                onItemDone(type,null,null,savedCreditCard?.get(pos),pos)
                cancel()
            }
        }


    }


    /**
     * Example: tapping the second card in a CreditCard dialog calls onItemDone(CreditCard, null,
     * null, savedCreditCard[1], 1).
     */
    protected abstract fun onItemDone(type : SelectionDialogType, addressItem : SavedAddressModel?,
                                      loginItem : SavedLoginModel?, creditCardItem : SavedCreditCardModel?,
                                      position : Int)
}
