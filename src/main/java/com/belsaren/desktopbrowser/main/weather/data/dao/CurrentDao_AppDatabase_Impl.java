/*
 * Stores and reads weather readings in current_table through Room, using the RoomDatabase given to
 * the constructor for every statement, transaction and change notification. upsert flattens a
 * Current, including its nested AirQuality and ConditionX objects, into one 31-column INSERT OR
 * REPLACE and runs it in a transaction on a coroutine through CoroutinesRoom. getAllCurrent and
 * getCurrent return LiveData that the invalidation tracker refreshes after writes to
 * current_table, so a successful upsert makes observers of both receive fresh results. Both
 * readers map cursor columns by fixed index back into Current and rebuild a nested object as null
 * when all of its columns are NULL.
 */
package com.belsaren.desktopbrowser.main.weather.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsaren.desktopbrowser.main.weather.data.entity.AirQuality;
import com.belsaren.desktopbrowser.main.weather.data.entity.ConditionX;
import com.belsaren.desktopbrowser.main.weather.data.entity.Current;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentDao_AppDatabase_Impl implements CurrentDao {
  // Database shared by the insertion adapter, the upsert transaction and the invalidation tracker
  // behind both LiveData queries.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic; upsert is its only user here.
  private final EntityInsertionAdapter<Current> __insertionAdapterOfCurrent;

  public CurrentDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrent = new EntityInsertionAdapter<Current>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with an id that already exists replaces the old row instead of
        // failing, which is what makes upsert an update for known ids. The 31 placeholders match
        // the 31 listed columns, and bind below fills them by position, so adding or reordering a
        // column here needs the same change in bind.
        return "INSERT OR REPLACE INTO `current_table` (`cloud`,`feelslikeC`,`feelslikeF`,`gustKph`,`gustMph`,`humidity`,`lastUpdated`,`precipMm`,`pressureMb`,`tempC`,`tempF`,`uv`,`visKm`,`visMiles`,`windDir`,`windKph`,`windMph`,`isDay`,`precipIn`,`id`,`co`,`gbDefraIndex`,`no2`,`o3`,`pm10`,`pm25`,`so2`,`usEpaIndex`,`condition_code`,`condition_icon`,`condition_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Current value) {
        // Primitive getters are bound directly; only the reference-typed values (Strings and the
        // Integer condition code) need the null checks seen below, since bindString does not take
        // null.
        stmt.bindLong(1, value.getCloud());
        stmt.bindDouble(2, value.getFeelslikeC());
        stmt.bindDouble(3, value.getFeelslikeF());
        stmt.bindDouble(4, value.getGustKph());
        stmt.bindDouble(5, value.getGustMph());
        stmt.bindLong(6, value.getHumidity());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        stmt.bindDouble(8, value.getPrecipMm());
        stmt.bindDouble(9, value.getPressureMb());
        stmt.bindDouble(10, value.getTempC());
        stmt.bindDouble(11, value.getTempF());
        stmt.bindDouble(12, value.getUv());
        stmt.bindDouble(13, value.getVisKm());
        stmt.bindDouble(14, value.getVisMiles());
        if (value.getWindDir() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWindDir());
        }
        stmt.bindDouble(16, value.getWindKph());
        stmt.bindDouble(17, value.getWindMph());
        // isDay is an int rather than a boolean, so it is stored as a long like the other integer
        // fields.
        stmt.bindLong(18, value.isDay());
        stmt.bindDouble(19, value.getPrecipIn());
        // The id is bound explicitly, so the caller's value decides which row is replaced;
        // getCurrent only ever reads the row whose id is 0.
        stmt.bindLong(20, value.getId());
        // A missing AirQuality is stored as NULL in all eight of its columns, and the readers
        // below turn a row whose eight columns are all NULL back into a null AirQuality.
        final AirQuality _tmpAirQuality = value.getAirQuality();
        if (_tmpAirQuality != null) {
          stmt.bindDouble(21, _tmpAirQuality.getCo());
          stmt.bindLong(22, _tmpAirQuality.getGbDefraIndex());
          stmt.bindDouble(23, _tmpAirQuality.getNo2());
          stmt.bindDouble(24, _tmpAirQuality.getO3());
          stmt.bindDouble(25, _tmpAirQuality.getPm10());
          stmt.bindDouble(26, _tmpAirQuality.getPm25());
          stmt.bindDouble(27, _tmpAirQuality.getSo2());
          stmt.bindLong(28, _tmpAirQuality.getUsEpaIndex());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final ConditionX _tmpConditionX = value.getConditionX();
        if (_tmpConditionX != null) {
          // Unlike the AirQuality fields, each ConditionX field can be null on its own, so each is
          // checked separately; the Integer code is unboxed by bindLong only after the null check.
          if (_tmpConditionX.getCode() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpConditionX.getCode());
          }
          if (_tmpConditionX.getIcon() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpConditionX.getIcon());
          }
          if (_tmpConditionX.getText() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpConditionX.getText());
          }
        } else {
          // A null ConditionX leaves all three condition columns NULL, which the readers map back
          // to a null ConditionX.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
  }

  @Override
  public Object upsert(final Current current, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrent.insert(current);
          // Only reached if insert did not throw; without this mark, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is always closed; any exception
          // from insert still propagates to the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Current>> getAllCurrent() {
    // The column order sets the cursor indices used below: 0 to 7 are the air quality fields, 8 to
    // 10 the condition fields, 11 to 29 the plain Current fields and 30 the id.
    final String _sql = "SELECT `co`, `gbDefraIndex`, `no2`, `o3`, `pm10`, `pm25`, `so2`, `usEpaIndex`, `condition_code`, `condition_icon`, `condition_text`, `current_table`.`cloud` AS `cloud`, `current_table`.`feelslikeC` AS `feelslikeC`, `current_table`.`feelslikeF` AS `feelslikeF`, `current_table`.`gustKph` AS `gustKph`, `current_table`.`gustMph` AS `gustMph`, `current_table`.`humidity` AS `humidity`, `current_table`.`lastUpdated` AS `lastUpdated`, `current_table`.`precipMm` AS `precipMm`, `current_table`.`pressureMb` AS `pressureMb`, `current_table`.`tempC` AS `tempC`, `current_table`.`tempF` AS `tempF`, `current_table`.`uv` AS `uv`, `current_table`.`visKm` AS `visKm`, `current_table`.`visMiles` AS `visMiles`, `current_table`.`windDir` AS `windDir`, `current_table`.`windKph` AS `windKph`, `current_table`.`windMph` AS `windMph`, `current_table`.`isDay` AS `isDay`, `current_table`.`precipIn` AS `precipIn`, `current_table`.`id` AS `id` FROM current_table ORDER BY id DESC";
    // The query has no placeholders, so the statement is acquired with zero arguments and nothing
    // is bound before each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing only current_table, the Callable reruns on each invalidation while the LiveData is
    // active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_table"}, false, new Callable<List<Current>>() {
      @Override
      public List<Current> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list up front; with zero rows the loop never runs and
          // an empty list is returned.
          final List<Current> _result = new ArrayList<Current>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Current _item;
            final AirQuality _tmpAirQuality;
            // AirQuality is rebuilt only when at least one of its eight columns is non-NULL, e.g.
            // a row written by upsert with a null AirQuality has all eight NULL and yields null
            // here.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
              _tmpAirQuality = null;
            } else {
              final double _tmpCo;
              _tmpCo = _cursor.getDouble(0);
              final int _tmpGbDefraIndex;
              _tmpGbDefraIndex = _cursor.getInt(1);
              final double _tmpNo2;
              _tmpNo2 = _cursor.getDouble(2);
              final double _tmpO3;
              _tmpO3 = _cursor.getDouble(3);
              final double _tmpPm10;
              _tmpPm10 = _cursor.getDouble(4);
              final double _tmpPm25;
              _tmpPm25 = _cursor.getDouble(5);
              final double _tmpSo2;
              _tmpSo2 = _cursor.getDouble(6);
              final int _tmpUsEpaIndex;
              _tmpUsEpaIndex = _cursor.getInt(7);
              _tmpAirQuality = new AirQuality(_tmpCo,_tmpGbDefraIndex,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpSo2,_tmpUsEpaIndex);
            }
            final ConditionX _tmpConditionX;
            // Same rule for ConditionX over columns 8 to 10; inside the else branch each field is
            // still null-checked because any one of them may be NULL on its own.
            if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
              _tmpConditionX = null;
            } else {
              final Integer _tmpCode;
              if (_cursor.isNull(8)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getInt(8);
              }
              final String _tmpIcon;
              if (_cursor.isNull(9)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(9);
              }
              final String _tmpText;
              if (_cursor.isNull(10)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(10);
              }
              _tmpConditionX = new ConditionX(_tmpCode,_tmpIcon,_tmpText);
            }
            // From here on the indices continue from column 11, in the same order as the SELECT
            // list, not the order of the INSERT column list.
            final int _tmpCloud;
            _tmpCloud = _cursor.getInt(11);
            final double _tmpFeelslikeC;
            _tmpFeelslikeC = _cursor.getDouble(12);
            final double _tmpFeelslikeF;
            _tmpFeelslikeF = _cursor.getDouble(13);
            final double _tmpGustKph;
            _tmpGustKph = _cursor.getDouble(14);
            final double _tmpGustMph;
            _tmpGustMph = _cursor.getDouble(15);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(16);
            final String _tmpLastUpdated;
            if (_cursor.isNull(17)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(17);
            }
            final double _tmpPrecipMm;
            _tmpPrecipMm = _cursor.getDouble(18);
            final double _tmpPressureMb;
            _tmpPressureMb = _cursor.getDouble(19);
            final double _tmpTempC;
            _tmpTempC = _cursor.getDouble(20);
            final double _tmpTempF;
            _tmpTempF = _cursor.getDouble(21);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(22);
            final double _tmpVisKm;
            _tmpVisKm = _cursor.getDouble(23);
            final double _tmpVisMiles;
            _tmpVisMiles = _cursor.getDouble(24);
            final String _tmpWindDir;
            if (_cursor.isNull(25)) {
              _tmpWindDir = null;
            } else {
              _tmpWindDir = _cursor.getString(25);
            }
            final double _tmpWindKph;
            _tmpWindKph = _cursor.getDouble(26);
            final double _tmpWindMph;
            _tmpWindMph = _cursor.getDouble(27);
            final int _tmpIsDay;
            _tmpIsDay = _cursor.getInt(28);
            final double _tmpPrecipIn;
            _tmpPrecipIn = _cursor.getDouble(29);
            // Arguments follow the constructor's order, which mixes the nested objects in with the
            // plain fields, so they are passed by name rather than in cursor order.
            _item = new Current(_tmpAirQuality,_tmpCloud,_tmpConditionX,_tmpFeelslikeC,_tmpFeelslikeF,_tmpGustKph,_tmpGustMph,_tmpHumidity,_tmpLastUpdated,_tmpPrecipMm,_tmpPressureMb,_tmpTempC,_tmpTempF,_tmpUv,_tmpVisKm,_tmpVisMiles,_tmpWindDir,_tmpWindKph,_tmpWindMph,_tmpIsDay,_tmpPrecipIn);
            // The id is not a constructor argument, so it is set afterwards from column 30.
            _item.setId(_cursor.getInt(30));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a Current throws partway through
          // a row.
          _cursor.close();
        }
      }

      // The statement is kept for every rerun of the query and is only released back to Room's
      // pool when the Callable itself is garbage collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Current> getCurrent() {
    // Same column order as getAllCurrent, so the same fixed cursor indices apply; only the WHERE
    // clause differs.
    final String _sql = "select `co`, `gbDefraIndex`, `no2`, `o3`, `pm10`, `pm25`, `so2`, `usEpaIndex`, `condition_code`, `condition_icon`, `condition_text`, `current_table`.`cloud` AS `cloud`, `current_table`.`feelslikeC` AS `feelslikeC`, `current_table`.`feelslikeF` AS `feelslikeF`, `current_table`.`gustKph` AS `gustKph`, `current_table`.`gustMph` AS `gustMph`, `current_table`.`humidity` AS `humidity`, `current_table`.`lastUpdated` AS `lastUpdated`, `current_table`.`precipMm` AS `precipMm`, `current_table`.`pressureMb` AS `pressureMb`, `current_table`.`tempC` AS `tempC`, `current_table`.`tempF` AS `tempF`, `current_table`.`uv` AS `uv`, `current_table`.`visKm` AS `visKm`, `current_table`.`visMiles` AS `visMiles`, `current_table`.`windDir` AS `windDir`, `current_table`.`windKph` AS `windKph`, `current_table`.`windMph` AS `windMph`, `current_table`.`isDay` AS `isDay`, `current_table`.`precipIn` AS `precipIn`, `current_table`.`id` AS `id` from current_table where id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_table"}, false, new Callable<Current>() {
      @Override
      public Current call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Current _result;
          // At most one row can match id 0, so only the first row is read; an empty cursor sets
          // the result to null instead of throwing.
          if (_cursor.moveToFirst()) {
            final AirQuality _tmpAirQuality;
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
              _tmpAirQuality = null;
            } else {
              final double _tmpCo;
              _tmpCo = _cursor.getDouble(0);
              final int _tmpGbDefraIndex;
              _tmpGbDefraIndex = _cursor.getInt(1);
              final double _tmpNo2;
              _tmpNo2 = _cursor.getDouble(2);
              final double _tmpO3;
              _tmpO3 = _cursor.getDouble(3);
              final double _tmpPm10;
              _tmpPm10 = _cursor.getDouble(4);
              final double _tmpPm25;
              _tmpPm25 = _cursor.getDouble(5);
              final double _tmpSo2;
              _tmpSo2 = _cursor.getDouble(6);
              final int _tmpUsEpaIndex;
              _tmpUsEpaIndex = _cursor.getInt(7);
              _tmpAirQuality = new AirQuality(_tmpCo,_tmpGbDefraIndex,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpSo2,_tmpUsEpaIndex);
            }
            final ConditionX _tmpConditionX;
            if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
              _tmpConditionX = null;
            } else {
              final Integer _tmpCode;
              if (_cursor.isNull(8)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getInt(8);
              }
              final String _tmpIcon;
              if (_cursor.isNull(9)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(9);
              }
              final String _tmpText;
              if (_cursor.isNull(10)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(10);
              }
              _tmpConditionX = new ConditionX(_tmpCode,_tmpIcon,_tmpText);
            }
            final int _tmpCloud;
            _tmpCloud = _cursor.getInt(11);
            final double _tmpFeelslikeC;
            _tmpFeelslikeC = _cursor.getDouble(12);
            final double _tmpFeelslikeF;
            _tmpFeelslikeF = _cursor.getDouble(13);
            final double _tmpGustKph;
            _tmpGustKph = _cursor.getDouble(14);
            final double _tmpGustMph;
            _tmpGustMph = _cursor.getDouble(15);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(16);
            final String _tmpLastUpdated;
            if (_cursor.isNull(17)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(17);
            }
            final double _tmpPrecipMm;
            _tmpPrecipMm = _cursor.getDouble(18);
            final double _tmpPressureMb;
            _tmpPressureMb = _cursor.getDouble(19);
            final double _tmpTempC;
            _tmpTempC = _cursor.getDouble(20);
            final double _tmpTempF;
            _tmpTempF = _cursor.getDouble(21);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(22);
            final double _tmpVisKm;
            _tmpVisKm = _cursor.getDouble(23);
            final double _tmpVisMiles;
            _tmpVisMiles = _cursor.getDouble(24);
            final String _tmpWindDir;
            if (_cursor.isNull(25)) {
              _tmpWindDir = null;
            } else {
              _tmpWindDir = _cursor.getString(25);
            }
            final double _tmpWindKph;
            _tmpWindKph = _cursor.getDouble(26);
            final double _tmpWindMph;
            _tmpWindMph = _cursor.getDouble(27);
            final int _tmpIsDay;
            _tmpIsDay = _cursor.getInt(28);
            final double _tmpPrecipIn;
            _tmpPrecipIn = _cursor.getDouble(29);
            // Built in constructor order, exactly as in getAllCurrent, with the id again set
            // separately below.
            _result = new Current(_tmpAirQuality,_tmpCloud,_tmpConditionX,_tmpFeelslikeC,_tmpFeelslikeF,_tmpGustKph,_tmpGustMph,_tmpHumidity,_tmpLastUpdated,_tmpPrecipMm,_tmpPressureMb,_tmpTempC,_tmpTempF,_tmpUv,_tmpVisKm,_tmpVisMiles,_tmpWindDir,_tmpWindKph,_tmpWindMph,_tmpIsDay,_tmpPrecipIn);
            _result.setId(_cursor.getInt(30));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllCurrent, the statement lives as long as the LiveData's Callable and is
      // released only when that object is finalized.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO uses no type converters; every column maps straight to a primitive, an
  // Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
