/*
 * Converts the app's saved credit card, address and login models to and from GeckoView
 * autocomplete types. Each conversion into a model reads the value inside a select option and sets
 * id to 0. Each conversion back rebuilds a GeckoView entry through its Builder from the model's
 * fields. Every pair copies the same fields in both directions and is linked by guid, so a round
 * trip keeps everything except id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel

import org.mozilla.geckoview.Autocomplete

object UtilConverterFunctions {


        /**
         * id is 0 on every model built here, so the result has no stored row yet.
         */
        fun convertAutoCompleteCreditCardToCreditCard(value: Autocomplete.CreditCardSelectOption) : SavedCreditCardModel {
           return SavedCreditCardModel(id = 0, guid = value.value.guid, nameKey = value.value.name, expMonth = value.value.expirationMonth, expYear = value.value.expirationYear, numberKey = value.value.number)
        }

        /**
         * Only fields held by SavedCreditCardModel are copied; id is dropped.
         */
        fun convertCreditCardToAutoCompleteCreditCard(value: SavedCreditCardModel) : Autocomplete.CreditCard {
           // nameKey maps to name and numberKey maps to number, the reverse of the mapping in the
           // function above.
           return Autocomplete.CreditCard.Builder(). guid(value.guid).name(value.nameKey).number(value.numberKey).expirationMonth(value.expMonth).expirationYear(value.expYear).build ()
        }

        /**
         * Every address field is copied one to one, with id set to 0.
         */
        fun convertAutoCompleteAddressToAddress(value: Autocomplete.AddressSelectOption) : SavedAddressModel {
           return SavedAddressModel(id = 0, guid = value.value.guid, name = value.value.name, givenName = value.value.givenName, additionalName = value.value.additionalName, familyName = value.value.familyName, organization = value.value.organization, streetAddress = value.value.streetAddress, addressLevel1 = value.value.addressLevel1, addressLevel2 = value.value.addressLevel2, addressLevel3 = value.value.addressLevel3, postalCode = value.value.postalCode, country = value.value.country, tel = value.value.tel, email = value.value.email)


        }

        /**
         * The setters are called in a different order from the fields read above; each one sets a
         * single field, so the order does not change the result.
         */
        fun convertAddressToAutoCompleteAddress(value: SavedAddressModel ) : Autocomplete.Address {
           return Autocomplete.Address.
            Builder().guid(value.guid).name(value.name).addressLevel1(value.addressLevel1).addressLevel2(value.addressLevel2).addressLevel3(value.addressLevel3).additionalName(value.additionalName).country(value.country).email(value.email).familyName(value.familyName).givenName(value.givenName).organization(value.organization).postalCode(value.postalCode).streetAddress(value.streetAddress).tel(value.tel).build()

        }

        /**
         * Copies all six login fields; formActionOrigin and httpRealm go into the model's
         * formActionorigin and httprealm.
         */
        fun convertAutoCompleteLoginToLogin(value: Autocomplete.LoginSelectOption) : SavedLoginModel {
           return SavedLoginModel(id = 0, guid = value.value.guid, origin = value.value.origin, formActionorigin = value.value.formActionOrigin, httprealm = value.value.httpRealm, password = value.value.password, username = value.value.username)
        }

        /**
         * origin, password and username are passed through toString() before reaching the builder,
         * while guid, formActionOrigin and httpRealm are passed as they are.
         */
        fun convertLoginToAutoCompleteLogin(value: SavedLoginModel ) : Autocomplete.LoginEntry {
           return Autocomplete.LoginEntry.
            Builder(). origin(value.origin.toString()). guid(value.guid). formActionOrigin(value.formActionorigin). httpRealm(value.httprealm).password(value.password.toString()).username(value.username.toString()).build()

        }
}
