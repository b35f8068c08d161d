/*
 * Room type converters that turn Uri, GeckoTabType and GeckoSession.SessionState into text columns
 * and back. A null Uri or session state is stored as an empty string, and an empty string is read
 * back as null.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model

import android.net.Uri
import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import org.mozilla.geckoview.GeckoSession

/**
 * With ProvidedTypeConverter, Room does not create this class itself, so the database builder must
 * pass an instance through addTypeConverter.
 */
@ProvidedTypeConverter
open class GeckoTabsConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromUri(value: Uri?): String{
        return value?.toString() ?: ""
    }

    @TypeConverter
    fun toUri(value: String): Uri?{
        return if (value == "") null else Uri.parse(value)
    }

    @TypeConverter
    fun fromTabType(value: GeckoTabType):String{
        return value.name
    }

    @TypeConverter
    fun toTabType(value: String):GeckoTabType{
        // valueOf throws IllegalArgumentException for stored text that does not match a constant
        // name.
        return GeckoTabType.valueOf(value)
    }

    @TypeConverter
    fun fromSessionState(sessionState: GeckoSession.SessionState?) : String{
        return sessionState?.toString().orEmpty()
    }

    @TypeConverter
    fun toSessionState(value: String) : GeckoSession.SessionState?{
        return if(value.isEmpty()) null else GeckoSession.SessionState.fromString(value)
    }
}
