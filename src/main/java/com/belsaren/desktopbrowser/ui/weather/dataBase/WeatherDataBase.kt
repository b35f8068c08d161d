/*
 * Room database caching current weather and forecast days, built once per process and shared
 * through the companion's invoke operator. Callers write WeatherDataBase(context) and reach both
 * DAOs from that instance.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass
import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem
import com.belsaren.desktopbrowser.ui.weather.dataBase.converter.Converters
import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.CurrentDaoNew
import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.ForecastDaoNew

@Database(
    entities = [CurrentDataClass::class, ForecastdayItem::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class WeatherDataBase : RoomDatabase() {

    abstract fun currentDao(): CurrentDaoNew

    abstract fun forecastDao(): ForecastDaoNew

    companion object {

        @Volatile
        private var instance: WeatherDataBase? = null
        private val LOCK = Any()

        /**
         * The volatile read skips locking once the database exists, and the second null check
         * inside synchronized stops two threads from each building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            instance = instance ?: Room.databaseBuilder(
                context.applicationContext,
                WeatherDataBase::class.java, "weather_data_base.db"
            )
                .addTypeConverter(Converters())
                .build()
            instance
        }

    }
}
