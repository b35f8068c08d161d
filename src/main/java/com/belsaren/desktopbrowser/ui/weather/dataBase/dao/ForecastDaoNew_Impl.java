/*
 * Stores and reads daily weather forecast rows in the SQLite table forecast_table_new through
 * Room. Each ForecastdayItem is flattened into one row: its nested Astro, its Day and that Day's
 * Condition become plain columns, and its hour list becomes one string through the Converters type
 * converter. Writes go through a reusable INSERT OR REPLACE adapter inside a coroutine
 * transaction, and a shared DELETE statement clears the table. Reads rebuild the nested objects
 * from a cursor inside a LiveData that queries again when the table changes. The insert's bind
 * positions and the select's fixed cursor positions must each match their own SQL column list
 * exactly.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsaren.desktopbrowser.model.weatherModel.Astro;
import com.belsaren.desktopbrowser.model.weatherModel.Condition;
import com.belsaren.desktopbrowser.model.weatherModel.Day;
import com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem;
import com.belsaren.desktopbrowser.model.weatherModel.HourItem;
import com.belsaren.desktopbrowser.ui.weather.dataBase.converter.Converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ForecastDaoNew against one RoomDatabase. Each SQL statement is compiled once and
 * reused. The only state shared between methods is the database and the lazily fetched converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForecastDaoNew_Impl implements ForecastDaoNew {
  // Supplies transactions, compiled statements, the invalidation tracker behind the LiveData and
  // the registered type converters.
  private final RoomDatabase __db;

  // Holds the compiled insert and rebinds it for each item, so the SQL text is not parsed again on
  // every insert.
  private final EntityInsertionAdapter<ForecastdayItem> __insertionAdapterOfForecastdayItem;

  // A single compiled DELETE that callers must acquire and release in pairs, so that one statement
  // object is reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Stays null until __converters() first fetches it; read it only through that method.
  private Converters __converters;

  // Only builds the statement holders; no SQL runs until a DAO method is called.
  public ForecastDaoNew_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForecastdayItem = new EntityInsertionAdapter<ForecastdayItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ForecastdayItem value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // The hour list is stored as one string produced by the converter; if the converter
        // returns null, the column holds NULL.
        final String _tmp = __converters().fromHourList(value.getHour());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The id is a primitive and is always bound as a number. The SQL wraps this position in
        // nullif(?, 0), so an id of 0 reaches the table as NULL.
        stmt.bindLong(3, value.getId());
        // Astro fields fill positions 4 to 11. A missing Astro and an Astro whose fields are all
        // null both leave these eight columns NULL.
        final Astro _tmpAstro = value.getAstro();
        if (_tmpAstro != null) {
          if (_tmpAstro.getMoonset() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAstro.getMoonset());
          }
          if (_tmpAstro.getMoonIllumination() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpAstro.getMoonIllumination());
          }
          if (_tmpAstro.getSunrise() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAstro.getSunrise());
          }
          if (_tmpAstro.getMoonPhase() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAstro.getMoonPhase());
          }
          if (_tmpAstro.getSunset() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAstro.getSunset());
          }
          // isMoonUp and isSunUp return Integer, so they are stored as numbers and not as
          // booleans.
          if (_tmpAstro.isMoonUp() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAstro.isMoonUp());
          }
          if (_tmpAstro.isSunUp() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpAstro.isSunUp());
          }
          if (_tmpAstro.getMoonrise() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAstro.getMoonrise());
          }
        } else {
          // With no Astro, all eight astro columns are set to NULL explicitly.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Day fields fill positions 12 to 28, and its Condition's text fills position 29, all in
        // the same row as the astro columns.
        final Day _tmpDay = value.getDay();
        if (_tmpDay != null) {
          if (_tmpDay.getAvgvisKm() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpDay.getAvgvisKm());
          }
          if (_tmpDay.getAvgtempF() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpDay.getAvgtempF());
          }
          if (_tmpDay.getAvgtempC() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpDay.getAvgtempC());
          }
          if (_tmpDay.getDailyChanceOfSnow() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpDay.getDailyChanceOfSnow());
          }
          if (_tmpDay.getMaxtempC() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpDay.getMaxtempC());
          }
          if (_tmpDay.getMaxtempF() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindDouble(17, _tmpDay.getMaxtempF());
          }
          if (_tmpDay.getMintempC() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpDay.getMintempC());
          }
          if (_tmpDay.getAvgvisMiles() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpDay.getAvgvisMiles());
          }
          if (_tmpDay.getDailyWillItRain() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpDay.getDailyWillItRain());
          }
          if (_tmpDay.getMintempF() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpDay.getMintempF());
          }
          if (_tmpDay.getTotalsnowCm() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpDay.getTotalsnowCm());
          }
          if (_tmpDay.getAvghumidity() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpDay.getAvghumidity());
          }
          if (_tmpDay.getMaxwindKph() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpDay.getMaxwindKph());
          }
          if (_tmpDay.getMaxwindMph() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpDay.getMaxwindMph());
          }
          if (_tmpDay.getDailyChanceOfRain() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpDay.getDailyChanceOfRain());
          }
          if (_tmpDay.getTotalprecipMm() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpDay.getTotalprecipMm());
          }
          if (_tmpDay.getDailyWillItSnow() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpDay.getDailyWillItSnow());
          }
          // Only the Condition's text is stored. A null Condition and a Condition with null text
          // both become NULL, and the read path cannot tell them apart.
          final Condition _tmpCondition = _tmpDay.getCondition();
          if (_tmpCondition != null) {
            if (_tmpCondition.getText() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpCondition.getText());
            }
          } else {
            stmt.bindNull(29);
          }
        } else {
          // With no Day, positions 12 to 29 are all set to NULL, including the condition text.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique value takes the place
        // of the old row and does not fail the insert. The third placeholder, id, is the only one
        // wrapped in nullif.
        return "INSERT OR REPLACE INTO `forecast_table_new` (`date`,`hour`,`id`,`moonset`,`moonIllumination`,`sunrise`,`moonPhase`,`sunset`,`isMoonUp`,`isSunUp`,`moonrise`,`avgvisKm`,`avgtempF`,`avgtempC`,`dailyChanceOfSnow`,`maxtempC`,`maxtempF`,`mintempC`,`avgvisMiles`,`dailyWillItRain`,`mintempF`,`totalsnowCm`,`avghumidity`,`maxwindKph`,`maxwindMph`,`dailyChanceOfRain`,`totalprecipMm`,`dailyWillItSnow`,`text`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletes every row with no condition, so it binds no arguments.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM forecast_table_new";
        return _query;
      }
    };
  }

  // Kotlin calls this as a suspending function, so it returns an Object that is either the result
  // or the coroutine suspension marker. The work runs on Room's transaction executor, because the
  // second argument is true.
  @Override
  public Object insert(final ForecastdayItem item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wraps the adapter call in an explicit transaction, so a failed insert leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfForecastdayItem.insert(item);
          // Skipped if insert throws. In that case endTransaction rolls back and does not commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A blocking call that runs on the caller's thread. It removes every forecast row and triggers
  // any active getAllForecast LiveData.
  @Override
  public void deleteAllItems() {
    // Fails at once if this thread is already inside a suspending Room transaction, where this
    // blocking transaction should not run.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. Acquire must be paired with the release in the outer
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits in the outer finally, so the statement goes back to the holder even if
      // beginTransaction, the delete or endTransaction throws.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  // Returns a LiveData whose value is every row rebuilt as a ForecastdayItem, in the order the
  // database yields them. The SELECT lists columns in a different order from the INSERT: astro and
  // day columns first, then date, hour and id.
  @Override
  public LiveData<List<ForecastdayItem>> getAllForecast() {
    final String _sql = "Select `moonset`, `moonIllumination`, `sunrise`, `moonPhase`, `sunset`, `isMoonUp`, `isSunUp`, `moonrise`, `avgvisKm`, `avgtempF`, `avgtempC`, `dailyChanceOfSnow`, `maxtempC`, `maxtempF`, `mintempC`, `avgvisMiles`, `dailyWillItRain`, `mintempF`, `totalsnowCm`, `avghumidity`, `maxwindKph`, `maxwindMph`, `dailyChanceOfRain`, `totalprecipMm`, `dailyWillItSnow`, `text`, `forecast_table_new`.`date` AS `date`, `forecast_table_new`.`hour` AS `hour`, `forecast_table_new`.`id` AS `id` From forecast_table_new";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes forecast_table_new only. After insert or deleteAllItems changes it, Room runs the
    // callable again and posts a fresh list to active observers. The false flag means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"forecast_table_new"}, false, new Callable<List<ForecastdayItem>>() {
      @Override
      public List<ForecastdayItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are hard-coded to the SELECT order and are not looked up by name. For
          // example, date is 26 because it is the 27th selected column, so reordering the SELECT
          // means renumbering every index here.
          final int _cursorIndexOfMoonset = 0;
          final int _cursorIndexOfMoonIllumination = 1;
          final int _cursorIndexOfSunrise = 2;
          final int _cursorIndexOfMoonPhase = 3;
          final int _cursorIndexOfSunset = 4;
          final int _cursorIndexOfIsMoonUp = 5;
          final int _cursorIndexOfIsSunUp = 6;
          final int _cursorIndexOfMoonrise = 7;
          final int _cursorIndexOfAvgvisKm = 8;
          final int _cursorIndexOfAvgtempF = 9;
          final int _cursorIndexOfAvgtempC = 10;
          final int _cursorIndexOfDailyChanceOfSnow = 11;
          final int _cursorIndexOfMaxtempC = 12;
          final int _cursorIndexOfMaxtempF = 13;
          final int _cursorIndexOfMintempC = 14;
          final int _cursorIndexOfAvgvisMiles = 15;
          final int _cursorIndexOfDailyWillItRain = 16;
          final int _cursorIndexOfMintempF = 17;
          final int _cursorIndexOfTotalsnowCm = 18;
          final int _cursorIndexOfAvghumidity = 19;
          final int _cursorIndexOfMaxwindKph = 20;
          final int _cursorIndexOfMaxwindMph = 21;
          final int _cursorIndexOfDailyChanceOfRain = 22;
          final int _cursorIndexOfTotalprecipMm = 23;
          final int _cursorIndexOfDailyWillItSnow = 24;
          final int _cursorIndexOfText = 25;
          final int _cursorIndexOfDate = 26;
          final int _cursorIndexOfHour = 27;
          final int _cursorIndexOfId = 28;
          // The expected row count sizes the list up front; an empty table gives an empty list and
          // never null.
          final List<ForecastdayItem> _result = new ArrayList<ForecastdayItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ForecastdayItem _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpHour;
            if (_cursor.isNull(_cursorIndexOfHour)) {
              _tmpHour = null;
            } else {
              _tmpHour = _cursor.getString(_cursorIndexOfHour);
            }
            // The stored string, which may be null, goes back through the same converter that
            // produced it on insert.
            final List<HourItem> _tmpHour_1 = __converters().toHourList(_tmpHour);
            final Astro _tmpAstro;
            // Astro is rebuilt as null only when all eight of its columns are NULL. An Astro saved
            // with only sunrise "06:12" comes back with that value and seven nulls, but one saved
            // with every field null comes back as null.
            if (_cursor.isNull(_cursorIndexOfMoonset) && _cursor.isNull(_cursorIndexOfMoonIllumination) && _cursor.isNull(_cursorIndexOfSunrise) && _cursor.isNull(_cursorIndexOfMoonPhase) && _cursor.isNull(_cursorIndexOfSunset) && _cursor.isNull(_cursorIndexOfIsMoonUp) && _cursor.isNull(_cursorIndexOfIsSunUp) && _cursor.isNull(_cursorIndexOfMoonrise)) {
              _tmpAstro = null;
            } else {
              final String _tmpMoonset;
              if (_cursor.isNull(_cursorIndexOfMoonset)) {
                _tmpMoonset = null;
              } else {
                _tmpMoonset = _cursor.getString(_cursorIndexOfMoonset);
              }
              final Integer _tmpMoonIllumination;
              if (_cursor.isNull(_cursorIndexOfMoonIllumination)) {
                _tmpMoonIllumination = null;
              } else {
                _tmpMoonIllumination = _cursor.getInt(_cursorIndexOfMoonIllumination);
              }
              final String _tmpSunrise;
              if (_cursor.isNull(_cursorIndexOfSunrise)) {
                _tmpSunrise = null;
              } else {
                _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
              }
              final String _tmpMoonPhase;
              if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
                _tmpMoonPhase = null;
              } else {
                _tmpMoonPhase = _cursor.getString(_cursorIndexOfMoonPhase);
              }
              final String _tmpSunset;
              if (_cursor.isNull(_cursorIndexOfSunset)) {
                _tmpSunset = null;
              } else {
                _tmpSunset = _cursor.getString(_cursorIndexOfSunset);
              }
              final Integer _tmpIsMoonUp;
              if (_cursor.isNull(_cursorIndexOfIsMoonUp)) {
                _tmpIsMoonUp = null;
              } else {
                _tmpIsMoonUp = _cursor.getInt(_cursorIndexOfIsMoonUp);
              }
              final Integer _tmpIsSunUp;
              if (_cursor.isNull(_cursorIndexOfIsSunUp)) {
                _tmpIsSunUp = null;
              } else {
                _tmpIsSunUp = _cursor.getInt(_cursorIndexOfIsSunUp);
              }
              final String _tmpMoonrise;
              if (_cursor.isNull(_cursorIndexOfMoonrise)) {
                _tmpMoonrise = null;
              } else {
                _tmpMoonrise = _cursor.getString(_cursorIndexOfMoonrise);
              }
              _tmpAstro = new Astro(_tmpMoonset,_tmpMoonIllumination,_tmpSunrise,_tmpMoonPhase,_tmpSunset,_tmpIsMoonUp,_tmpIsSunUp,_tmpMoonrise);
            }
            final Day _tmpDay;
            // Day is null only when all eighteen day columns, including the condition text, are
            // NULL. A single non-null value, such as avghumidity 70, is enough to build a Day with
            // the other seventeen fields null.
            if (_cursor.isNull(_cursorIndexOfAvgvisKm) && _cursor.isNull(_cursorIndexOfAvgtempF) && _cursor.isNull(_cursorIndexOfAvgtempC) && _cursor.isNull(_cursorIndexOfDailyChanceOfSnow) && _cursor.isNull(_cursorIndexOfMaxtempC) && _cursor.isNull(_cursorIndexOfMaxtempF) && _cursor.isNull(_cursorIndexOfMintempC) && _cursor.isNull(_cursorIndexOfAvgvisMiles) && _cursor.isNull(_cursorIndexOfDailyWillItRain) && _cursor.isNull(_cursorIndexOfMintempF) && _cursor.isNull(_cursorIndexOfTotalsnowCm) && _cursor.isNull(_cursorIndexOfAvghumidity) && _cursor.isNull(_cursorIndexOfMaxwindKph) && _cursor.isNull(_cursorIndexOfMaxwindMph) && _cursor.isNull(_cursorIndexOfDailyChanceOfRain) && _cursor.isNull(_cursorIndexOfTotalprecipMm) && _cursor.isNull(_cursorIndexOfDailyWillItSnow) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpDay = null;
            } else {
              final Double _tmpAvgvisKm;
              if (_cursor.isNull(_cursorIndexOfAvgvisKm)) {
                _tmpAvgvisKm = null;
              } else {
                _tmpAvgvisKm = _cursor.getDouble(_cursorIndexOfAvgvisKm);
              }
              final Double _tmpAvgtempF;
              if (_cursor.isNull(_cursorIndexOfAvgtempF)) {
                _tmpAvgtempF = null;
              } else {
                _tmpAvgtempF = _cursor.getDouble(_cursorIndexOfAvgtempF);
              }
              final Double _tmpAvgtempC;
              if (_cursor.isNull(_cursorIndexOfAvgtempC)) {
                _tmpAvgtempC = null;
              } else {
                _tmpAvgtempC = _cursor.getDouble(_cursorIndexOfAvgtempC);
              }
              final Integer _tmpDailyChanceOfSnow;
              if (_cursor.isNull(_cursorIndexOfDailyChanceOfSnow)) {
                _tmpDailyChanceOfSnow = null;
              } else {
                _tmpDailyChanceOfSnow = _cursor.getInt(_cursorIndexOfDailyChanceOfSnow);
              }
              final Double _tmpMaxtempC;
              if (_cursor.isNull(_cursorIndexOfMaxtempC)) {
                _tmpMaxtempC = null;
              } else {
                _tmpMaxtempC = _cursor.getDouble(_cursorIndexOfMaxtempC);
              }
              final Double _tmpMaxtempF;
              if (_cursor.isNull(_cursorIndexOfMaxtempF)) {
                _tmpMaxtempF = null;
              } else {
                _tmpMaxtempF = _cursor.getDouble(_cursorIndexOfMaxtempF);
              }
              final Double _tmpMintempC;
              if (_cursor.isNull(_cursorIndexOfMintempC)) {
                _tmpMintempC = null;
              } else {
                _tmpMintempC = _cursor.getDouble(_cursorIndexOfMintempC);
              }
              final Double _tmpAvgvisMiles;
              if (_cursor.isNull(_cursorIndexOfAvgvisMiles)) {
                _tmpAvgvisMiles = null;
              } else {
                _tmpAvgvisMiles = _cursor.getDouble(_cursorIndexOfAvgvisMiles);
              }
              final Integer _tmpDailyWillItRain;
              if (_cursor.isNull(_cursorIndexOfDailyWillItRain)) {
                _tmpDailyWillItRain = null;
              } else {
                _tmpDailyWillItRain = _cursor.getInt(_cursorIndexOfDailyWillItRain);
              }
              final Double _tmpMintempF;
              if (_cursor.isNull(_cursorIndexOfMintempF)) {
                _tmpMintempF = null;
              } else {
                _tmpMintempF = _cursor.getDouble(_cursorIndexOfMintempF);
              }
              final Double _tmpTotalsnowCm;
              if (_cursor.isNull(_cursorIndexOfTotalsnowCm)) {
                _tmpTotalsnowCm = null;
              } else {
                _tmpTotalsnowCm = _cursor.getDouble(_cursorIndexOfTotalsnowCm);
              }
              final Integer _tmpAvghumidity;
              if (_cursor.isNull(_cursorIndexOfAvghumidity)) {
                _tmpAvghumidity = null;
              } else {
                _tmpAvghumidity = _cursor.getInt(_cursorIndexOfAvghumidity);
              }
              final Double _tmpMaxwindKph;
              if (_cursor.isNull(_cursorIndexOfMaxwindKph)) {
                _tmpMaxwindKph = null;
              } else {
                _tmpMaxwindKph = _cursor.getDouble(_cursorIndexOfMaxwindKph);
              }
              final Double _tmpMaxwindMph;
              if (_cursor.isNull(_cursorIndexOfMaxwindMph)) {
                _tmpMaxwindMph = null;
              } else {
                _tmpMaxwindMph = _cursor.getDouble(_cursorIndexOfMaxwindMph);
              }
              final Integer _tmpDailyChanceOfRain;
              if (_cursor.isNull(_cursorIndexOfDailyChanceOfRain)) {
                _tmpDailyChanceOfRain = null;
              } else {
                _tmpDailyChanceOfRain = _cursor.getInt(_cursorIndexOfDailyChanceOfRain);
              }
              final Double _tmpTotalprecipMm;
              if (_cursor.isNull(_cursorIndexOfTotalprecipMm)) {
                _tmpTotalprecipMm = null;
              } else {
                _tmpTotalprecipMm = _cursor.getDouble(_cursorIndexOfTotalprecipMm);
              }
              final Integer _tmpDailyWillItSnow;
              if (_cursor.isNull(_cursorIndexOfDailyWillItSnow)) {
                _tmpDailyWillItSnow = null;
              } else {
                _tmpDailyWillItSnow = _cursor.getInt(_cursorIndexOfDailyWillItSnow);
              }
              final Condition _tmpCondition;
              // Condition exists only when text is non-null, so a stored Condition is rebuilt with
              // a non-null text or not at all.
              if (_cursor.isNull(_cursorIndexOfText) ) {
                _tmpCondition = null;
              } else {
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _tmpCondition = new Condition(_tmpText);
              }
              // The argument order here is the Day constructor's order, which differs from the
              // column order. Condition, for example, goes thirteenth even though text is the last
              // day column read.
              _tmpDay = new Day(_tmpAvgvisKm,_tmpAvgtempF,_tmpAvgtempC,_tmpDailyChanceOfSnow,_tmpMaxtempC,_tmpMaxtempF,_tmpMintempC,_tmpAvgvisMiles,_tmpDailyWillItRain,_tmpMintempF,_tmpTotalsnowCm,_tmpAvghumidity,_tmpCondition,_tmpMaxwindKph,_tmpMaxwindMph,_tmpDailyChanceOfRain,_tmpTotalprecipMm,_tmpDailyWillItSnow);
            }
            // The constructor takes date, astro, hours and day but not the id. The id is read from
            // the cursor and set on the item afterwards.
            _item = new ForecastdayItem(_tmpDate,_tmpAstro,_tmpHour_1,_tmpDay);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled query object is reused for every run of the LiveData callable, so it is
      // released only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the converter classes this DAO needs, so the database can make a Converters instance
  // available to getTypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(Converters.class);
  }

  // Fetches the converter from the database on first use and caches it. The method is synchronized
  // because the insert adapter and the LiveData callable can call it from different threads, and
  // both should end up with the same cached instance.
  private synchronized Converters __converters() {
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
