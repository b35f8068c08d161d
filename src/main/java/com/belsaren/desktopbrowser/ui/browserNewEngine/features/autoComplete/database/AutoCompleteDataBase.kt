/*
 * Declares the single Room database that holds saved logins, credit cards and addresses, and hands
 * out one DAO per table. Callers get it through AutoCompleteDataBase(context), which builds the
 * database once and returns the same instance afterwards. The schema version is 1 and the schema
 * is not exported, so any change to the three entities must come with a higher version number.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao.AutoCompleteAddressDAO
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao.AutoCompleteCreditCardDAO
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao.AutoCompleteLoginDAO
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel

@Database(entities = [SavedLoginModel::class, SavedCreditCardModel::class, SavedAddressModel::class], version = 1, exportSchema = false)
abstract class AutoCompleteDataBase: RoomDatabase(){
    abstract fun loginDao(): AutoCompleteLoginDAO

    abstract fun creditDao(): AutoCompleteCreditCardDAO

    abstract fun addressDao(): AutoCompleteAddressDAO


    companion object {
        /**
         * Volatile makes a write by one thread visible to the unsynchronized read at the start of
         * invoke.
         */
        @Volatile
        private var instance: AutoCompleteDataBase? = null
        private val LOCK = Any()

        operator fun invoke(context: Context): AutoCompleteDataBase = instance ?: synchronized(this) {
            // Checked again inside the lock, so concurrent first calls share one database.
            instance?.let { return@synchronized it }
            // applicationContext is used so the cached instance does not keep an Activity alive.
            Room.databaseBuilder(
                context.applicationContext,
                AutoCompleteDataBase::class.java,
                "autoComplete.db"
            ).build().also { instance = it }
        }
    }
}
