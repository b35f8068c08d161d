/*
 * Room database holding the note table at version 1, built once and shared. Callers write
 * NotesDataBase(context) and then call notesDao(). The companion keeps the built instance, so
 * later calls skip construction. The application context is used, so the cached database keeps no
 * activity alive.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesConverter
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem

@Database(
    entities = [NotesMainDataItem::class],
    version = 1)
/**
 * NotesConverter is marked as provided, so the builder below must supply an instance of it.
 */
@TypeConverters(NotesConverter::class)
abstract class NotesDataBase : RoomDatabase() {
    companion object {
        /**
         * Makes a value set by one thread visible to others that read it outside the lock.
         */
        @Volatile
        private var instance: NotesDataBase? = null
        private val LOCK = Any()

        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            // checked again so concurrent first calls share one database
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                NotesDataBase::class.java,
                "notes_database.db"
            )
                .addTypeConverter(NotesConverter())
                .build().also {
                    instance = it
                }
        }
    }

    abstract fun notesDao(): NotesDao
}
