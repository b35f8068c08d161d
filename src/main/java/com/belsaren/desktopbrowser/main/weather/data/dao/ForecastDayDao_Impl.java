/*
 * Stores and reads daily weather forecasts in the SQLite table forecastDay_table through Room.
 * Each ForecastDay becomes one row: its date, its hour list turned into a single string by
 * Converter, its id, and the fields of its nested Day, ConditionX and Astro objects spread out as
 * flat columns. Writes flatten those objects into positional parameters, and reads rebuild them
 * from the cursor. Insert, delete and count run synchronously on the calling thread, while both
 * getForecastDay queries return LiveData that reruns when Room's invalidation tracker sees
 * forecastDay_table change. Every date filter goes through SQLite's date() function, so stored and
 * passed dates must be strings that date() can parse.
 */
package com.belsaren.desktopbrowser.main.weather.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsaren.desktopbrowser.main.weather.data.db.Converter;
import com.belsaren.desktopbrowser.main.weather.data.entity.Astro;
import com.belsaren.desktopbrowser.main.weather.data.entity.ConditionX;
import com.belsaren.desktopbrowser.main.weather.data.entity.Day;
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay;
import com.belsaren.desktopbrowser.main.weather.data.entity.Hour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. The database handle and the two shared statements are created once in
 * the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ForecastDayDao_Impl implements ForecastDayDao {
  // Used for every transaction, every query and the invalidation tracker that drives the LiveData
  // results.
  private final RoomDatabase db;

  // Holds one reusable insert statement. Each call to insert binds and runs it once per entity in
  // the list.
  private final EntityInsertionAdapter<ForecastDay> __insertionAdapterOfForecastDay;

  // A single delete statement shared across calls. Every acquire must be paired with a release,
  // which deleteOldEntries does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  public ForecastDayDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfForecastDay = new EntityInsertionAdapter<ForecastDay>(db) {
      @Override
      public String createQuery() {
        // The 28 placeholders are matched by position to the bind indexes below, so the column
        // list and bind() must change together. nullif(?, 0) stores an id of 0 as NULL. OR REPLACE
        // makes a row that conflicts on a unique constraint overwrite the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `forecastDay_table` (`date`,`hour`,`id`,`avghumidity`,`avgtempC`,`avgtempF`,`avgvisKm`,`avgvisMiles`,`dailyChanceOfRain`,`dailyChanceOfSnow`,`dailyWillItRain`,`dailyWillItSnow`,`maxtempC`,`maxtempF`,`maxwindKph`,`maxwindMph`,`mintempC`,`mintempF`,`totalprecipMm`,`condition_code`,`condition_icon`,`condition_text`,`moonIllumination`,`moonPhase`,`moonrise`,`moonset`,`sunrise`,`sunset`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert statement for one entity. A null nested object is written as NULL in each
      // of its columns, and the read side relies on that to rebuild a null object.
      @Override
      public void bind(SupportSQLiteStatement stmt, ForecastDay value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final String _tmp;
        // The whole hour list is stored in one text column. If Converter returns null, the column
        // is written as NULL.
        _tmp = Converter.INSTANCE.fromHourList(value.getHour());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The id is a primitive, so it is always bound. A value of 0 is turned into NULL by the
        // nullif in the SQL.
        stmt.bindLong(3, value.getId());
        // The Day fields fill positions 4 to 19, and its nested condition fills positions 20 to
        // 22.
        final Day _tmpDay = value.getDay();
        if (_tmpDay != null) {
          stmt.bindDouble(4, _tmpDay.getAvghumidity());
          stmt.bindDouble(5, _tmpDay.getAvgtempC());
          stmt.bindDouble(6, _tmpDay.getAvgtempF());
          stmt.bindDouble(7, _tmpDay.getAvgvisKm());
          stmt.bindDouble(8, _tmpDay.getAvgvisMiles());
          // The integer Day fields are bound as longs. The read side reads them back with getInt.
          stmt.bindLong(9, _tmpDay.getDailyChanceOfRain());
          stmt.bindLong(10, _tmpDay.getDailyChanceOfSnow());
          stmt.bindLong(11, _tmpDay.getDailyWillItRain());
          stmt.bindLong(12, _tmpDay.getDailyWillItSnow());
          stmt.bindDouble(13, _tmpDay.getMaxtempC());
          stmt.bindDouble(14, _tmpDay.getMaxtempF());
          stmt.bindDouble(15, _tmpDay.getMaxwindKph());
          stmt.bindDouble(16, _tmpDay.getMaxwindMph());
          stmt.bindDouble(17, _tmpDay.getMintempC());
          stmt.bindDouble(18, _tmpDay.getMintempF());
          stmt.bindDouble(19, _tmpDay.getTotalprecipMm());
          // The condition belongs to Day, so it can only be written when a Day is present.
          final ConditionX _tmpCondition = _tmpDay.getConditionX();
          if (_tmpCondition != null) {
            // The code is a nullable Integer. Checking for null first keeps bindLong from unboxing
            // null and keeps NULL distinct from 0.
            if (_tmpCondition.getCode() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmpCondition.getCode());
            }
            if (_tmpCondition.getIcon() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpCondition.getIcon());
            }
            if (_tmpCondition.getText() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpCondition.getText());
            }
          } else {
            // A missing condition writes three NULLs. The readers then return a null ConditionX,
            // because they treat a condition as absent only when all three columns are NULL.
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no Day, all 19 Day and condition columns are NULL. On read, only this all-NULL
          // case produces a null Day.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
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
        }
        // The Astro fields are all strings and fill positions 23 to 28. Each one is stored as NULL
        // on its own when it is null.
        final Astro _tmpAstro = value.getAstro();
        if (_tmpAstro != null) {
          if (_tmpAstro.getMoonIllumination() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAstro.getMoonIllumination());
          }
          if (_tmpAstro.getMoonPhase() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAstro.getMoonPhase());
          }
          if (_tmpAstro.getMoonrise() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAstro.getMoonrise());
          }
          if (_tmpAstro.getMoonset() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAstro.getMoonset());
          }
          if (_tmpAstro.getSunrise() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAstro.getSunrise());
          }
          if (_tmpAstro.getSunset() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAstro.getSunset());
          }
        } else {
          // A null Astro writes six NULLs. The readers turn exactly this all-NULL pattern back
          // into a null Astro.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Deletes rows whose date falls before the given date. If either side cannot be parsed,
        // date() returns NULL, the comparison is not true, and that row is kept.
        final String _query = "delete from forecastDay_table where date(date) < date(?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ForecastDay> hours) {
    // Room's guard against running this blocking call inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row in the batch. An empty list commits nothing.
    db.beginTransaction();
    try {
      __insertionAdapterOfForecastDay.insert(hours);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(final String firstDateToKeep) {
    db.assertNotSuspendingTransaction();
    // Borrows the shared statement. It is returned in the finally block below, so later calls can
    // reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    // A null argument is bound as NULL. Since date(NULL) is NULL, no row matches and nothing is
    // deleted.
    if (firstDateToKeep == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, firstDateToKeep);
    }
    db.beginTransaction();
    try {
      // Any number of rows may be removed. The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed to another
      // caller while still in use.
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ForecastDay>> getForecastDay() {
    // The column order is fixed, and the reader below uses hard-coded positions: Day fields at 0
    // to 15, condition at 16 to 18, Astro at 19 to 24, then date, hour and id at 25 to 27.
    // Changing this list means updating every index in call().
    final String _sql = "select `avghumidity`, `avgtempC`, `avgtempF`, `avgvisKm`, `avgvisMiles`, `dailyChanceOfRain`, `dailyChanceOfSnow`, `dailyWillItRain`, `dailyWillItSnow`, `maxtempC`, `maxtempF`, `maxwindKph`, `maxwindMph`, `mintempC`, `mintempF`, `totalprecipMm`, `condition_code`, `condition_icon`, `condition_text`, `moonIllumination`, `moonPhase`, `moonrise`, `moonset`, `sunrise`, `sunset`, `forecastDay_table`.`date` AS `date`, `forecastDay_table`.`hour` AS `hour`, `forecastDay_table`.`id` AS `id` from forecastDay_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches forecastDay_table outside a transaction. While the LiveData has observers, every
    // committed change to the table reruns call() and emits a freshly built list.
    return db.getInvalidationTracker().createLiveData(new String[]{"forecastDay_table"}, false, new Callable<List<ForecastDay>>() {
      @Override
      public List<ForecastDay> call() throws Exception {
        // The query runs on whichever thread the LiveData uses to compute values, not on the
        // thread that called getForecastDay.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Every row is returned. The query has no ORDER BY, so the list follows the order SQLite
          // happens to return rows in.
          final List<ForecastDay> _result = new ArrayList<ForecastDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ForecastDay _item;
            final String _tmpDate;
            if (_cursor.isNull(25)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(25);
            }
            final ArrayList<Hour> _tmpHour;
            final String _tmp;
            if (_cursor.isNull(26)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(26);
            }
            // toHourList receives the raw text or null and produces the hour list that goes to
            // ForecastDay.
            _tmpHour = Converter.INSTANCE.toHourList(_tmp);
            final Day _tmpDay;
            // The Day is null only when all 19 of its columns are NULL. If any one is set, the Day
            // is built and its other NULL numeric columns read back through getDouble and getInt.
            // For example, a row with only condition_text filled gives a Day with those numbers
            // read from NULL and a ConditionX with a null code and icon.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18)) {
              _tmpDay = null;
            } else {
              final double _tmpAvghumidity;
              _tmpAvghumidity = _cursor.getDouble(0);
              final double _tmpAvgtempC;
              _tmpAvgtempC = _cursor.getDouble(1);
              final double _tmpAvgtempF;
              _tmpAvgtempF = _cursor.getDouble(2);
              final double _tmpAvgvisKm;
              _tmpAvgvisKm = _cursor.getDouble(3);
              final double _tmpAvgvisMiles;
              _tmpAvgvisMiles = _cursor.getDouble(4);
              final int _tmpDailyChanceOfRain;
              _tmpDailyChanceOfRain = _cursor.getInt(5);
              final int _tmpDailyChanceOfSnow;
              _tmpDailyChanceOfSnow = _cursor.getInt(6);
              final int _tmpDailyWillItRain;
              _tmpDailyWillItRain = _cursor.getInt(7);
              final int _tmpDailyWillItSnow;
              _tmpDailyWillItSnow = _cursor.getInt(8);
              final double _tmpMaxtempC;
              _tmpMaxtempC = _cursor.getDouble(9);
              final double _tmpMaxtempF;
              _tmpMaxtempF = _cursor.getDouble(10);
              final double _tmpMaxwindKph;
              _tmpMaxwindKph = _cursor.getDouble(11);
              final double _tmpMaxwindMph;
              _tmpMaxwindMph = _cursor.getDouble(12);
              final double _tmpMintempC;
              _tmpMintempC = _cursor.getDouble(13);
              final double _tmpMintempF;
              _tmpMintempF = _cursor.getDouble(14);
              final double _tmpTotalprecipMm;
              _tmpTotalprecipMm = _cursor.getDouble(15);
              final ConditionX _tmpConditionX;
              // The condition is rebuilt whenever at least one of its three columns is non-NULL.
              // Each field keeps its own null.
              if (_cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18)) {
                _tmpConditionX = null;
              } else {
                final Integer _tmpCode;
                // The code is read as a boxed Integer, so a NULL column stays null instead of
                // becoming 0.
                if (_cursor.isNull(16)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getInt(16);
                }
                final String _tmpIcon;
                if (_cursor.isNull(17)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(17);
                }
                final String _tmpText;
                if (_cursor.isNull(18)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(18);
                }
                _tmpConditionX = new ConditionX(_tmpCode,_tmpIcon,_tmpText);
              }
              _tmpDay = new Day(_tmpAvghumidity,_tmpAvgtempC,_tmpAvgtempF,_tmpAvgvisKm,_tmpAvgvisMiles,_tmpConditionX,_tmpDailyChanceOfRain,_tmpDailyChanceOfSnow,_tmpDailyWillItRain,_tmpDailyWillItSnow,_tmpMaxtempC,_tmpMaxtempF,_tmpMaxwindKph,_tmpMaxwindMph,_tmpMintempC,_tmpMintempF,_tmpTotalprecipMm);
            }
            final Astro _tmpAstro;
            // The Astro is null only when all six of its columns are NULL, which mirrors the write
            // side.
            if (_cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
              _tmpAstro = null;
            } else {
              final String _tmpMoonIllumination;
              if (_cursor.isNull(19)) {
                _tmpMoonIllumination = null;
              } else {
                _tmpMoonIllumination = _cursor.getString(19);
              }
              final String _tmpMoonPhase;
              if (_cursor.isNull(20)) {
                _tmpMoonPhase = null;
              } else {
                _tmpMoonPhase = _cursor.getString(20);
              }
              final String _tmpMoonrise;
              if (_cursor.isNull(21)) {
                _tmpMoonrise = null;
              } else {
                _tmpMoonrise = _cursor.getString(21);
              }
              final String _tmpMoonset;
              if (_cursor.isNull(22)) {
                _tmpMoonset = null;
              } else {
                _tmpMoonset = _cursor.getString(22);
              }
              final String _tmpSunrise;
              if (_cursor.isNull(23)) {
                _tmpSunrise = null;
              } else {
                _tmpSunrise = _cursor.getString(23);
              }
              final String _tmpSunset;
              if (_cursor.isNull(24)) {
                _tmpSunset = null;
              } else {
                _tmpSunset = _cursor.getString(24);
              }
              _tmpAstro = new Astro(_tmpMoonIllumination,_tmpMoonPhase,_tmpMoonrise,_tmpMoonset,_tmpSunrise,_tmpSunset);
            }
            // The constructor does not take the id, so it is set afterwards from position 27.
            _item = new ForecastDay(_tmpDate,_tmpDay,_tmpHour,_tmpAstro);
            final int _tmpId;
            // The id is read with getInt, so a row with a NULL id comes back with the value getInt
            // gives for NULL.
            _tmpId = _cursor.getInt(27);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected. It stays held
      // for as long as the LiveData holds this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ForecastDay> getForecastDay(final String date) {
    // Uses select *, so the columns are looked up by name further down instead of by fixed
    // position.
    final String _sql = "select * from forecastDay_table where date(date) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, so date(?) is NULL, no row matches, and the LiveData emits null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Reruns for any change to forecastDay_table, even a change to a row with another date, and
    // emits the current match or null each time.
    return db.getInvalidationTracker().createLiveData(new String[]{"forecastDay_table"}, false, new Callable<ForecastDay>() {
      @Override
      public ForecastDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is resolved by column name. getColumnIndexOrThrow throws if the table has
          // no such column.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvghumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "avghumidity");
          final int _cursorIndexOfAvgtempC = CursorUtil.getColumnIndexOrThrow(_cursor, "avgtempC");
          final int _cursorIndexOfAvgtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "avgtempF");
          final int _cursorIndexOfAvgvisKm = CursorUtil.getColumnIndexOrThrow(_cursor, "avgvisKm");
          final int _cursorIndexOfAvgvisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "avgvisMiles");
          final int _cursorIndexOfDailyChanceOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyChanceOfRain");
          final int _cursorIndexOfDailyChanceOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyChanceOfSnow");
          final int _cursorIndexOfDailyWillItRain = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWillItRain");
          final int _cursorIndexOfDailyWillItSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyWillItSnow");
          final int _cursorIndexOfMaxtempC = CursorUtil.getColumnIndexOrThrow(_cursor, "maxtempC");
          final int _cursorIndexOfMaxtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "maxtempF");
          final int _cursorIndexOfMaxwindKph = CursorUtil.getColumnIndexOrThrow(_cursor, "maxwindKph");
          final int _cursorIndexOfMaxwindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "maxwindMph");
          final int _cursorIndexOfMintempC = CursorUtil.getColumnIndexOrThrow(_cursor, "mintempC");
          final int _cursorIndexOfMintempF = CursorUtil.getColumnIndexOrThrow(_cursor, "mintempF");
          final int _cursorIndexOfTotalprecipMm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalprecipMm");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_code");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_icon");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_text");
          final int _cursorIndexOfMoonIllumination = CursorUtil.getColumnIndexOrThrow(_cursor, "moonIllumination");
          final int _cursorIndexOfMoonPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "moonPhase");
          final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndexOrThrow(_cursor, "moonrise");
          final int _cursorIndexOfMoonset = CursorUtil.getColumnIndexOrThrow(_cursor, "moonset");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
          final ForecastDay _result;
          // Only the first matching row is used. If several rows share the same date, which one is
          // returned depends on SQLite's row order.
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final ArrayList<Hour> _tmpHour;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHour)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHour);
            }
            _tmpHour = Converter.INSTANCE.toHourList(_tmp);
            final Day _tmpDay;
            // Uses the same all-NULL rule as the list query: the Day is null only when every one
            // of its 19 columns is NULL.
            if (_cursor.isNull(_cursorIndexOfAvghumidity) && _cursor.isNull(_cursorIndexOfAvgtempC) && _cursor.isNull(_cursorIndexOfAvgtempF) && _cursor.isNull(_cursorIndexOfAvgvisKm) && _cursor.isNull(_cursorIndexOfAvgvisMiles) && _cursor.isNull(_cursorIndexOfDailyChanceOfRain) && _cursor.isNull(_cursorIndexOfDailyChanceOfSnow) && _cursor.isNull(_cursorIndexOfDailyWillItRain) && _cursor.isNull(_cursorIndexOfDailyWillItSnow) && _cursor.isNull(_cursorIndexOfMaxtempC) && _cursor.isNull(_cursorIndexOfMaxtempF) && _cursor.isNull(_cursorIndexOfMaxwindKph) && _cursor.isNull(_cursorIndexOfMaxwindMph) && _cursor.isNull(_cursorIndexOfMintempC) && _cursor.isNull(_cursorIndexOfMintempF) && _cursor.isNull(_cursorIndexOfTotalprecipMm) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpDay = null;
            } else {
              final double _tmpAvghumidity;
              _tmpAvghumidity = _cursor.getDouble(_cursorIndexOfAvghumidity);
              final double _tmpAvgtempC;
              _tmpAvgtempC = _cursor.getDouble(_cursorIndexOfAvgtempC);
              final double _tmpAvgtempF;
              _tmpAvgtempF = _cursor.getDouble(_cursorIndexOfAvgtempF);
              final double _tmpAvgvisKm;
              _tmpAvgvisKm = _cursor.getDouble(_cursorIndexOfAvgvisKm);
              final double _tmpAvgvisMiles;
              _tmpAvgvisMiles = _cursor.getDouble(_cursorIndexOfAvgvisMiles);
              final int _tmpDailyChanceOfRain;
              _tmpDailyChanceOfRain = _cursor.getInt(_cursorIndexOfDailyChanceOfRain);
              final int _tmpDailyChanceOfSnow;
              _tmpDailyChanceOfSnow = _cursor.getInt(_cursorIndexOfDailyChanceOfSnow);
              final int _tmpDailyWillItRain;
              _tmpDailyWillItRain = _cursor.getInt(_cursorIndexOfDailyWillItRain);
              final int _tmpDailyWillItSnow;
              _tmpDailyWillItSnow = _cursor.getInt(_cursorIndexOfDailyWillItSnow);
              final double _tmpMaxtempC;
              _tmpMaxtempC = _cursor.getDouble(_cursorIndexOfMaxtempC);
              final double _tmpMaxtempF;
              _tmpMaxtempF = _cursor.getDouble(_cursorIndexOfMaxtempF);
              final double _tmpMaxwindKph;
              _tmpMaxwindKph = _cursor.getDouble(_cursorIndexOfMaxwindKph);
              final double _tmpMaxwindMph;
              _tmpMaxwindMph = _cursor.getDouble(_cursorIndexOfMaxwindMph);
              final double _tmpMintempC;
              _tmpMintempC = _cursor.getDouble(_cursorIndexOfMintempC);
              final double _tmpMintempF;
              _tmpMintempF = _cursor.getDouble(_cursorIndexOfMintempF);
              final double _tmpTotalprecipMm;
              _tmpTotalprecipMm = _cursor.getDouble(_cursorIndexOfTotalprecipMm);
              final ConditionX _tmpConditionX;
              // The condition is omitted only when its three columns are all NULL.
              if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfText)) {
                _tmpConditionX = null;
              } else {
                final Integer _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                }
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _tmpConditionX = new ConditionX(_tmpCode,_tmpIcon,_tmpText);
              }
              _tmpDay = new Day(_tmpAvghumidity,_tmpAvgtempC,_tmpAvgtempF,_tmpAvgvisKm,_tmpAvgvisMiles,_tmpConditionX,_tmpDailyChanceOfRain,_tmpDailyChanceOfSnow,_tmpDailyWillItRain,_tmpDailyWillItSnow,_tmpMaxtempC,_tmpMaxtempF,_tmpMaxwindKph,_tmpMaxwindMph,_tmpMintempC,_tmpMintempF,_tmpTotalprecipMm);
            }
            final Astro _tmpAstro;
            // The Astro is null only when all six sunrise, sunset and moon columns are NULL.
            if (_cursor.isNull(_cursorIndexOfMoonIllumination) && _cursor.isNull(_cursorIndexOfMoonPhase) && _cursor.isNull(_cursorIndexOfMoonrise) && _cursor.isNull(_cursorIndexOfMoonset) && _cursor.isNull(_cursorIndexOfSunrise) && _cursor.isNull(_cursorIndexOfSunset)) {
              _tmpAstro = null;
            } else {
              final String _tmpMoonIllumination;
              if (_cursor.isNull(_cursorIndexOfMoonIllumination)) {
                _tmpMoonIllumination = null;
              } else {
                _tmpMoonIllumination = _cursor.getString(_cursorIndexOfMoonIllumination);
              }
              final String _tmpMoonPhase;
              if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
                _tmpMoonPhase = null;
              } else {
                _tmpMoonPhase = _cursor.getString(_cursorIndexOfMoonPhase);
              }
              final String _tmpMoonrise;
              if (_cursor.isNull(_cursorIndexOfMoonrise)) {
                _tmpMoonrise = null;
              } else {
                _tmpMoonrise = _cursor.getString(_cursorIndexOfMoonrise);
              }
              final String _tmpMoonset;
              if (_cursor.isNull(_cursorIndexOfMoonset)) {
                _tmpMoonset = null;
              } else {
                _tmpMoonset = _cursor.getString(_cursorIndexOfMoonset);
              }
              final String _tmpSunrise;
              if (_cursor.isNull(_cursorIndexOfSunrise)) {
                _tmpSunrise = null;
              } else {
                _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
              }
              final String _tmpSunset;
              if (_cursor.isNull(_cursorIndexOfSunset)) {
                _tmpSunset = null;
              } else {
                _tmpSunset = _cursor.getString(_cursorIndexOfSunset);
              }
              _tmpAstro = new Astro(_tmpMoonIllumination,_tmpMoonPhase,_tmpMoonrise,_tmpMoonset,_tmpSunrise,_tmpSunset);
            }
            // The id is set after construction, just as in the list query.
            _result = new ForecastDay(_tmpDate,_tmpDay,_tmpHour,_tmpAstro);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // No matching row makes the LiveData emit null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countFutureWeather(final String startDate) {
    // Counts rows dated on or after startDate with a non-NULL id. Rows whose date cannot be
    // parsed, or a null startDate, contribute nothing.
    final String _sql = "select count(id) from forecastDay_table where date(date) >= date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // Unlike the LiveData queries, this runs synchronously on the calling thread and blocks until
    // the count is read.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // A count aggregate returns one row. The 0 fallback only covers a cursor that has no first
      // row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away, because nothing else keeps a reference to it after
      // this call.
      _statement.release();
    }
  }

  // Returns an empty list, so Room has no converter instances to supply to this DAO. Converter is
  // reached directly through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
