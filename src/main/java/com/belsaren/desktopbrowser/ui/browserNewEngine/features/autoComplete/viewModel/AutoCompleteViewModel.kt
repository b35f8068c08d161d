/*
 * Exposes saved address, credit card and login autofill data to the UI by forwarding each call to
 * the repository. Writes and deletes run in coroutines tied to the ViewModel's lifetime and return
 * their Job. Reads come either as the repository's observer objects or as one-shot lists handed to
 * a caller's callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.repository.AutoCompleteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AutoCompleteViewModel(private val repository: AutoCompleteRepository) : ViewModel() {

    /**
     * Returns the launched Job, so a caller can wait for or cancel the save, and clearing the
     * ViewModel cancels it as well.
     */
    fun saveNewAddress(addressModel: SavedAddressModel) = viewModelScope.launch {
        repository.addAddressAutoFill(addressModel)
    }

    fun deleteAddress(addressModel: SavedAddressModel) = viewModelScope.launch {
        repository.deleteAddressAutoFill(addressModel)
    }
    fun getAllAddressObservable() = repository.getAllAddressObserver()
    fun getAllAddress(callback: (list: List<SavedAddressModel>) -> Unit) {
        // The fetch runs on the IO dispatcher, and the callback is invoked on that same background
        // thread rather than the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.getAllAddress()
            callback.invoke(list)
        }
    }

    fun saveNewCreditCard(creditCardModel: SavedCreditCardModel) = viewModelScope.launch {
        repository.addCreditCardsAutoFill(creditCardModel)
    }

    fun deleteCreditCard(creditCardModel: SavedCreditCardModel) = viewModelScope.launch {
        repository.deleteCreditCardsAutoFill(creditCardModel)
    }
    fun getAllCreditCardObservable() = repository.getAllCreditCardsObserver()
    fun getAllCreditCard(callback: (list: List<SavedCreditCardModel>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.getAllCreditCards()
            callback.invoke(list)
        }
    }

    fun saveNewLogin(loginModel: SavedLoginModel) = viewModelScope.launch {
        repository.addLoginAutoFill(loginModel)
    }

    fun deleteLogin(loginModel: SavedLoginModel) = viewModelScope.launch {
        repository.deleteLoginAutoFill(loginModel)
    }
    /**
     * A getter, so each read asks the repository again instead of holding one result.
     */
    val allLoginObservable get() = repository.getAllLoginObserver()
    fun getAllLogin(callback: (list: List<SavedLoginModel>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.getAllCLogin()
            callback.invoke(list)
        }
    }

    fun getAllLoginDomain(domain: String, callback: (list: List<SavedLoginModel>) -> Unit) {
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher and the
        // callback is invoked there.
        viewModelScope.launch {
            val list = repository.getAllLoginDomain(domain)
            callback.invoke(list)
        }
    }
}
