/*
 * One Room database file, forecast.db, holding three tables; Room generates the DAO method bodies.
 * invoke gives every caller the same instance through double-checked locking. The volatile read
 * returns an already built instance without taking the lock, and the second check inside
 * synchronized keeps two racing threads from each building one.
 */
package com.belsaren.desktopbrowser.main.weather.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belsaren.desktopbrowser.main.weather.data.dao.CurrentDao
import com.belsaren.desktopbrowser.main.weather.data.dao.ForecastDayDao
import com.belsaren.desktopbrowser.main.weather.data.dao.LocationDao
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
import com.belsaren.desktopbrowser.main.weather.data.entity.Location

/**
 * The weather store of WeatherRepositoryImpl: current conditions, forecast days and their place.
 */
@Database(entities = [Current::class, ForecastDay::class, Location::class], version = 1, exportSchema = false)
@TypeConverters(Converter::class)
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun currentDao(): CurrentDao
    abstract fun forecastDayDao(): ForecastDayDao
    abstract fun locationDao(): LocationDao

    companion object {
        @Volatile
        private var instance: WeatherDatabase? = null

        operator fun invoke(context: Context): WeatherDatabase = instance ?: synchronized(this) {
            // Building from applicationContext keeps the process-wide instance from holding on to
            // an activity.
            instance ?: Room.databaseBuilder(context.applicationContext, WeatherDatabase::class.java, "forecast.db")
                .build().also { instance = it }
        }
    }
}
