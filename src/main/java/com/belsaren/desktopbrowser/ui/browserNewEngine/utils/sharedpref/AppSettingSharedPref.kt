/*
 * Reads and writes app-wide browser settings, with one getter and one setter for each stored
 * value. Each is a single call into SharedPrefFunctions that passes the context, TAG, a fixed key
 * string, and either a fallback or the new value. Keys are string literals repeated in each getter
 * and setter pair, so renaming a key in one place but not its partner splits the setting in two.
 * getAppWideSiteSettingItem is the only method that combines the others, gathering nine of the
 * values into an AppWideSiteSettings.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.AppWideSiteSettings

object AppSettingSharedPref {

    /**
     * Every call in this object passes this as the second argument, next to the key.
     */
    private const val TAG = "APPSETTINGSPREF"

    /**
     * Passes true as the fallback. updateDoMigration only ever writes false, and nothing in this
     * object writes true, so once it has run this flag stays false.
     */
    fun getDoMigration(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "do_all_migration",
                    true
            )

    /**
     * Takes no value argument. It is expression-bodied, so it returns whatever
     * putSharedPrefBoolean returns, unlike the block-bodied setters below, which return Unit.
     */
    fun updateDoMigration(context: Context) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "do_all_migration",
                    false
            )

    fun getDownloadFragmentListType(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "downloadFragmentListType",
                    false
            )

    fun updateDownloadFragmentListType(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "downloadFragmentListType",
                value
        )
    }

    fun getSwipeRefresh(context: Context): Boolean {
        return SharedPrefFunctions.getSharedPrefBoolean(
                context,
                TAG,
                "swipeRefresh",
                false
        )
    }

    fun updateSwipeRefresh(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "swipeRefresh",
                value
        )
    }

    /**
     * Swipe refresh falls back to false, but toolbar hiding falls back to true.
     */
    fun getScrollHideToolbar(context: Context): Boolean {
        return SharedPrefFunctions.getSharedPrefBoolean(
                context,
                TAG,
                "scrollHideToolbar",
                true
        )
    }

    fun updateScrollHideToolbar(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "scrollHideToolbar",
                value
        )
    }

    /**
     * The fallback is a view id from R.id, so the stored Int is in the same id space as that
     * constant, not a small index.
     */
    fun getAppTheme(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(
                context,
                TAG,
                "appTheme",
                R.id.lightTheme
        )
    }

    fun updateAppTheme(context: Context, value: Int) {
        SharedPrefFunctions.putSharedPrefInt(
                context,
                TAG,
                "appTheme",
                value
        )
    }

    /**
     * The key is spelled "showSecurty", and the getter and setter must keep that exact spelling to
     * share one entry.
     */
    fun getShowPermSecurity(context: Context): Boolean {
        return SharedPrefFunctions.getSharedPrefBoolean(
                context,
                TAG,
                "showSecurty",
                false
        )
    }

    fun updateShowPermSecurity(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "showSecurty",
                value
        )
    }

    /**
     * The fallback is -1, which is never a valid list index, so a caller must check for it before
     * using the result as a position.
     */
    fun getDefaultSearchEnginePos(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(
                context,
                TAG,
                "searchEnginePos",
                -1
        )
    }

    fun updateDefaultSearchEnginePos(context: Context, value: Int) {
        SharedPrefFunctions.putSharedPrefInt(
                context,
                TAG,
                "searchEnginePos",
                value
        )
    }

    /**
     * Arguments are positional, so their order must match the AppWideSiteSettings constructor.
     * Several of them are Boolean, so swapping two would still compile. Save history always comes
     * through as true. Desktop mode, biometric and autocomplete settings are not part of this
     * object.
     */
    fun getAppWideSiteSettingItem(context: Context): AppWideSiteSettings {
        return AppWideSiteSettings(
                getAccessiblityZoomSlider(context),
                getAccessiblityIsForced(context),
                getDefaultSearchEnginePos(context),
                getSharedPrefDoNotTrack(context),
                getSharedPrefHttps(context),
                getSharedPrefSaveHistory(context),
                getSaveTabs(context),
                getSearchBarPosition(context),
                getSharedPrefJavaScript(context)
        )
    }

    /**
     * With the 0L fallback, an unset value reads as the epoch, so any elapsed time computed from
     * it equals the full current clock value.
     */
    fun getFaceBookAdTimeValue(context: Context): Long =
            SharedPrefFunctions.getSharedPrefLong(context, TAG, "faceBookAdTime", 0L)

    /**
     * Records the wall-clock time in milliseconds since the epoch at the moment of the call; the
     * caller passes no timestamp.
     */
    fun setShowFaceBookAdTimeValue(context: Context) =
            SharedPrefFunctions.putSharedPrefLong(context, TAG, "faceBookAdTime", System.currentTimeMillis())

    /**
     * Falls back to true; getAppWideSiteSettingItem also reads it.
     */
    fun getSaveTabs(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "saveTab",
                    true
            )

    fun changeSaveTabs(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "saveTab",
                value
        )
    }

    /**
     * The return type is inferred from getSharedPrefBoolean rather than declared.
     */
    fun getAccessiblityIsForced(context: Context) =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "isForcedEnable",
                    false
            )

    fun putAccessiblityIsForced(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(
                context,
                TAG,
                "isForcedEnable",
                value
        )
    }

    /**
     * Falls back to 1f; the Float is stored and read as-is, with no range check either way.
     */
    fun getAccessiblityZoomSlider(context: Context): Float =
            SharedPrefFunctions.getSharedPrefFloat(
                    context,
                    TAG,
                    "zoomSlider",
                    1f
            )

    fun putAccessiblityZoomSlider(context: Context, value: Float) {
        SharedPrefFunctions.putSharedPrefFloat(
                context,
                TAG,
                "zoomSlider",
                value
        )
    }

    /**
     * JavaScript, desktop mode and Https all fall back to true, while donotTrack falls back to
     * false.
     */
    fun getSharedPrefJavaScript(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "JavaScript", true)

    fun updateSharedPrefJavaScript(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "JavaScript", newValue)

    fun getSharedPrefDesktopMode(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "DesktopMode", true)

    fun updateSharedPrefDesktopMode(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "DesktopMode", newValue)

    fun getSharedPrefHttps(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "Https", true)

    fun updateSharedPrefHttps(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "Https", newValue)

    fun getSharedPrefDoNotTrack(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "donotTrack", false)

    fun updateSharedPrefDoNotTrack(context: Context, newValue: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "donotTrack", newValue)
    }

    fun getSharedPrefBiomatricEnabled(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "biomatric", false)

    fun updateSharedPrefBiomatricEnabled(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "biomatric", newValue)

    fun getSharedPrefAutoCompleteAddress(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "Address", true)

    fun updateSharedPrefAutoCompleteAddress(context: Context, newValue: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "Address", newValue)
    }

    fun getSharedPrefAutoCompleteLogin(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "LoginAutoComplete", true)

    fun updateSharedPrefAutoCompleteLogin(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "LoginAutoComplete", newValue)

    /**
     * Like the theme, this stores an R.id value, falling back to R.id.autoSave, rather than a
     * Boolean.
     */
    fun getSharedPrefAutoSaveLogin(context: Context): Int =
            SharedPrefFunctions.getSharedPrefInt(context, TAG, "AutoSave", R.id.autoSave)

    fun updateSharedPrefAutoSaveLogin(context: Context, newValue: Int) =
            SharedPrefFunctions.putSharedPrefInt(context, TAG, "AutoSave", newValue)

    fun getSharedPrefAutoCompleteCreditCard(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "CreditCard", false)

    fun updateSharedPrefAutoCompleteCreditCard(context: Context, newValue: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "CreditCard", newValue)


    /**
     * This is separate from ExitDeleteSharePref's "DeleteOnExit". Both the key and the TAG differ,
     * so writing one leaves the other unchanged.
     */
    fun getSharedPrefDeleteOnExit(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "deleteONExit", false)

    fun updateSharedPrefDeleteOnExit(context: Context, newValue: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "deleteONExit", newValue)
    }

    // History saving is always reported as enabled; the stored value is not read.
    fun getSharedPrefSaveHistory(context: Context): Boolean = true

    fun updateSharedPrefSaveHistory(context: Context, newValue: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "switchHistory", newValue)
    }

    /**
     * Falls back to false, and getAppWideSiteSettingItem passes it into AppWideSiteSettings.
     */
    fun getSearchBarPosition(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "searchBar", false)

    fun changeSearchBarPosition(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "searchBar", value)
}
