/*
 * Stores and reads saved autofill records (addresses, payment cards and logins) by passing each
 * call to the matching DAO of the given database. Inserts and deletes run inside
 * withContext(Dispatchers.IO), so the calling coroutine suspends while the work runs on the IO
 * pool. Each record type can be read in two ways: as a LiveData to observe, or as a suspend call
 * that returns a list once. Logins can also be filtered by domain. The repository holds no state
 * besides the database reference, and its calls need no set order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.database.AutoCompleteDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoCompleteRepository(private val database: AutoCompleteDataBase) {
    /**
     * saved Address in db
     */
    suspend fun addAddressAutoFill(addressModel: SavedAddressModel) {
        // The caller resumes only after the DAO call finishes. Any exception thrown by the DAO is
        // rethrown here to the caller.
        withContext(Dispatchers.IO) {
            database.addressDao().insert(addressModel)
        }
    }

    /**
     * delete Address in db
     */
    suspend fun deleteAddressAutoFill(addressModel: SavedAddressModel) {
        withContext(Dispatchers.IO) {
            database.addressDao().delete(addressModel)
        }
    }

    /**
     * get all address in db
     */
    fun getAllAddressObserver(): LiveData<List<SavedAddressModel>> {
        // Returns the DAO's LiveData unchanged, with no dispatcher switch, so callers observe it
        // instead of suspending.
        return database.addressDao().getAllAddress()
    }

    suspend fun getAllAddress(): List<SavedAddressModel> {
        // Unlike the write methods, this makes no dispatcher switch. The DAO call runs in whatever
        // context the calling coroutine uses.
        return database.addressDao().getAllAddressCopy()
    }

    /**
     * saved cards in db
     */
    suspend fun addCreditCardsAutoFill(creditCardModel: SavedCreditCardModel) {
        withContext(Dispatchers.IO) {
            database.creditDao().insert(creditCardModel)
        }
    }

    /**
     * delete cards in db
     */
    suspend fun deleteCreditCardsAutoFill(addressModel: SavedCreditCardModel) {
        withContext(Dispatchers.IO) {
            database.creditDao().delete(addressModel)
        }
    }

    /**
     * get all cards in db
     */
    fun getAllCreditCardsObserver(): LiveData<List<SavedCreditCardModel>> {
        return database.creditDao().getAllCards()
    }

    suspend fun getAllCreditCards(): List<SavedCreditCardModel> {
        return database.creditDao().getAllCardsCopy()
    }

    /**
     * saved login in db
     */
    suspend fun addLoginAutoFill(loginModel: SavedLoginModel) {
        withContext(Dispatchers.IO) {
            database.loginDao().insert(loginModel)
        }
    }

    /**
     *delete login in db
     */
    suspend fun deleteLoginAutoFill(loginModel: SavedLoginModel) {
        withContext(Dispatchers.IO) {
            database.loginDao().delete(loginModel)
        }
    }

    /**
     *get all login in db
     */
    fun getAllLoginObserver(): LiveData<List<SavedLoginModel>> {
        return database.loginDao().getAllLogin()
    }

    /**
     *  all login in db by domain
     */
    suspend fun getAllLoginDomain(domain: String): List<SavedLoginModel> {
        // The domain string is passed through without changes, so the matching rule is whatever
        // the DAO applies.
        return database.loginDao().getAllLoginCopyDomain(domain)
    }

    /**
     * As with the other one-shot reads, this runs in the caller's context and returns the DAO's
     * list as is.
     */
    suspend fun getAllCLogin(): List<SavedLoginModel> {
        return database.loginDao().getAllLoginCopy()
    }
}
