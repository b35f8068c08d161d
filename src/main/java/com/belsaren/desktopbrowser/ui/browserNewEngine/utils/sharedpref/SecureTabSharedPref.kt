/*
 * Holds the secured-tab password string and two flags, whether a password has been set and whether
 * protection is enabled. All three are stored under SECURE_TAB.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context

object SecureTabSharedPref {

    /**
     * Public, unlike the TAG in AppSettingSharedPref, and passed as the second argument on every
     * call here.
     */
    const val SECURE_TAB = "SecuredTabSharePref"
    fun getSecurePassword(context: Context): String =
            SharedPrefFunctions.getSharedPrefString(context, SECURE_TAB, "securePassword", "")

    fun updateSecurePassword(context: Context, newValue: String) =
            SharedPrefFunctions.putSharedPrefString(context, SECURE_TAB, "securePassword", newValue)

    /**
     * True only when both flags are true. If setPassword is false, it returns false without
     * reading enablePassword; for example, setPassword false with enablePassword true gives false.
     */
    fun getEnablePassword(context: Context): Boolean =
            if (getPasswordSet(context))
                SharedPrefFunctions.getSharedPrefBoolean(context, SECURE_TAB, "enablePassword", false)
            else false

    /**
     * Writes only enablePassword, so a true here has no effect on getEnablePassword until
     * updatePasswordSet(true) is also called.
     */
    fun updateEnablePassword(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, SECURE_TAB, "enablePassword", newValue)

    fun getPasswordSet(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, SECURE_TAB, "setPassword", false)

    fun updatePasswordSet(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, SECURE_TAB, "setPassword", newValue)
}
