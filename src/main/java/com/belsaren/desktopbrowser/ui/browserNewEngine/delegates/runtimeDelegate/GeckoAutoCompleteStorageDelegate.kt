/*
 * Backs GeckoView's autocomplete storage with AutoCompleteViewModel. Each fetch creates a
 * GeckoResult and asks the view model for saved models through a callback. The callback converts
 * each model with UtilConverterFunctions and completes the result, which the method returns
 * whether or not the callback has run yet. Each save runs the default StorageDelegate handling
 * first, then copies the Gecko entry's fields into a saved model and passes it to the view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate

import android.util.Log

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilConverterFunctions

import org.mozilla.geckoview.Autocomplete.Address
import org.mozilla.geckoview.Autocomplete.CreditCard
import org.mozilla.geckoview.Autocomplete.LoginEntry
import org.mozilla.geckoview.Autocomplete.StorageDelegate
import org.mozilla.geckoview.GeckoResult

class GeckoAutoCompleteStorageDelegate(
    private val autoCompleteViewModel: AutoCompleteViewModel,
) : StorageDelegate {

    override fun onLoginFetch(domain: String): GeckoResult<Array<LoginEntry>> {
        Log.i("AutoCompleteDelegate", "fetch Login, domain - https://$domain")

        val geckoResult = GeckoResult<Array<LoginEntry>>()
        autoCompleteViewModel.getAllLoginDomain(
            "https://$domain",
        ) {
            // A null list from the view model becomes null and completes the result with null
            // rather than an empty array; an empty list gives an empty array.
            val entriesArray = it?.map { savedLoginModel ->
                UtilConverterFunctions.convertLoginToAutoCompleteLogin(savedLoginModel)
            }?.toTypedArray()
            Log.i("AutoCompleteDelegate", "fetch Login, domain list - ${entriesArray?.size}")

            geckoResult.complete(entriesArray)
        }

        return geckoResult
    }


    /**
     * Fetches every saved login with no domain filter and converts nulls the same way as the
     * domain lookup.
     */
    override fun onLoginFetch(): GeckoResult<Array<LoginEntry>> {
        Log.i("AutoCompleteDelegate", "fetch Login")
        val geckoResult = GeckoResult<Array<LoginEntry>>()
        autoCompleteViewModel.getAllLogin {
            val entriesArray = it?.map { savedLoginModel ->
                UtilConverterFunctions.convertLoginToAutoCompleteLogin(savedLoginModel)
            }?.toTypedArray()
            geckoResult.complete(entriesArray)
        }
        return geckoResult
    }

    /**
     * Uses the same callback-to-result path as the login fetches, converting each saved card; a
     * null list completes with null.
     */
    override fun onCreditCardFetch(): GeckoResult<Array<CreditCard>> {
        Log.i("AutoCompleteDelegate", "fetch creditcard")
        val geckoResult = GeckoResult<Array<CreditCard>>()
        autoCompleteViewModel.getAllCreditCard {
            val creditCards = it?.map { savedCard ->
                UtilConverterFunctions.convertCreditCardToAutoCompleteCreditCard(savedCard)
            }?.toTypedArray()
            geckoResult.complete(creditCards)
        }
        return geckoResult
    }

    /**
     * Addresses take the same path, with each SavedAddressModel converted to a Gecko Address.
     */
    override fun onAddressFetch(): GeckoResult<Array<Address>> {
        Log.i("AutoCompleteDelegate", "fetch address")
        val geckoResult = GeckoResult<Array<Address>>()
        autoCompleteViewModel.getAllAddress {
            val address = it?.map { savedAddress ->
                UtilConverterFunctions.convertAddressToAutoCompleteAddress(savedAddress)
            }?.toTypedArray()
            geckoResult.complete(address)
        }
        return geckoResult
    }

    override fun onLoginUsed(
        login: LoginEntry,
        usedFields: Int,
    ) {
        super.onLoginUsed(login, usedFields)
    }

    /**
     * Arguments are positional, so their order must match SavedLoginModel's constructor: 0, then
     * guid, origin, form action origin, HTTP realm, password and username.
     */
    override fun onLoginSave(login: LoginEntry) {
        Log.i("autoFillsave", "save Login storage - ${login.origin}")
        super.onLoginSave(login)
        autoCompleteViewModel.saveNewLogin(
            SavedLoginModel(
                0,
                login.guid,
                login.origin,
                login.formActionOrigin,
                login.httpRealm,
                login.password,
                login.username,
            ),
        )
    }

    /**
     * Name, expiration month, expiration year and number are all strings in Gecko's CreditCard, so
     * reordering SavedCreditCardModel's parameters would silently swap values.
     */
    override fun onCreditCardSave(creditCard: CreditCard) {
        Log.i("autoFillsave", "save creditcard storage")
        super.onCreditCardSave(creditCard)
        autoCompleteViewModel.saveNewCreditCard(
            SavedCreditCardModel(
                0,
                creditCard.guid,
                creditCard.name,
                creditCard.expirationMonth,
                creditCard.expirationYear,
                creditCard.number,
            ),
        )
    }

    /**
     * Builds the address model positionally in the listed field order, then saves it after the
     * default handler has run.
     */
    override fun onAddressSave(address: Address) {
        Log.i("autoFillsave", "save address storage")
        super.onAddressSave(address)

        val savedAddressModel = SavedAddressModel(
            0,
            address.guid,
            address.name,
            address.givenName,
            address.additionalName,
            address.familyName,
            address.organization,
            address.streetAddress,
            address.addressLevel1,
            address.addressLevel2,
            address.addressLevel3,
            address.postalCode,
            address.country,
            address.tel,
            address.email,
        )
        autoCompleteViewModel.saveNewAddress(savedAddressModel)
    }
}
