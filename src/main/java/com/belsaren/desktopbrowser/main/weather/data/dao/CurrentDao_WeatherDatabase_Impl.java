/*
 * Stores and reads weather `Current` rows in `current_table` through Room. The constructor builds
 * one insertion adapter that flattens a `Current`, with its nested `AirQuality` and `ConditionX`,
 * into 31 bound columns. `upsert` runs that adapter inside a transaction from a coroutine.
 * `getAllCurrent` and `getCurrent` return LiveData whose query reruns whenever Room's invalidation
 * tracker sees `current_table` change, such as after an `upsert`. Each query rebuilds the nested
 * objects from their flattened columns. Both queries depend on fixed cursor positions that must
 * match the column order of their SELECT strings.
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
public final class CurrentDao_WeatherDatabase_Impl implements CurrentDao {
  // The one database handle, shared by the insertion adapter, the upsert transaction, the cursor
  // queries and the invalidation tracker behind both LiveData results.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every upsert, so its SQL is compiled against
  // `__db` and not rebuilt for each insert.
  private final EntityInsertionAdapter<Current> __insertionAdapterOfCurrent;

  public CurrentDao_WeatherDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is bound to the same database as this DAO, so its inserts join the transaction
    // that `upsert` opens on `__db`.
    this.__insertionAdapterOfCurrent = new EntityInsertionAdapter<Current>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // before it writes the new one, so a repeated upsert overwrites instead of failing. There
        // are 31 placeholders, and their order fixes the 1-based indexes used in `bind`: plain
        // fields are 1 to 20, air quality 21 to 28, and condition 29 to 31.
        return "INSERT OR REPLACE INTO `current_table` (`cloud`,`feelslikeC`,`feelslikeF`,`gustKph`,`gustMph`,`humidity`,`lastUpdated`,`precipMm`,`pressureMb`,`tempC`,`tempF`,`uv`,`visKm`,`visMiles`,`windDir`,`windKph`,`windMph`,`isDay`,`precipIn`,`id`,`co`,`gbDefraIndex`,`no2`,`o3`,`pm10`,`pm25`,`so2`,`usEpaIndex`,`condition_code`,`condition_icon`,`condition_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Current value) {
        // Indexes are 1-based and must follow the column list above exactly. Shifting one column
        // without renumbering the binds below would write values into the wrong columns.
        stmt.bindLong(1, value.getCloud());
        stmt.bindDouble(2, value.getFeelslikeC());
        stmt.bindDouble(3, value.getFeelslikeF());
        stmt.bindDouble(4, value.getGustKph());
        stmt.bindDouble(5, value.getGustMph());
        stmt.bindLong(6, value.getHumidity());
        // Nullable strings need an explicit bindNull, because bindString would not accept a null
        // value.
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
        // `isDay` is an int flag here and is stored as an integer column, not a boolean.
        stmt.bindLong(18, value.isDay());
        stmt.bindDouble(19, value.getPrecipIn());
        // The id is bound with the other fields, so the value already held in the object decides
        // which row it replaces under OR REPLACE.
        stmt.bindLong(20, value.getId());
        // The nested air-quality object has no table of its own. Its eight fields are written into
        // columns 21 to 28 of the same row.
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
          // A missing AirQuality becomes eight NULL columns. The read path turns eight NULLs back
          // into a null object, so null survives a save and reload.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Condition fields go into columns 29 to 31. Unlike air quality, each field is checked on
        // its own, because code, icon and text can each be null inside a present ConditionX.
        final ConditionX _tmpConditionX = value.getConditionX();
        if (_tmpConditionX != null) {
          if (_tmpConditionX.getCode() == null) {
            stmt.bindNull(29);
          } else {
            // `getCode()` returns an Integer, hence the null check above. Here it is unboxed to a
            // long for the binding.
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
          // A missing ConditionX binds all three columns as NULL, which the readers map back to a
          // null ConditionX.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
  }

  @Override
  public Object upsert(final Current current, Continuation<? super Unit> $completion) {
    // Returns Object because this is a Kotlin suspend function seen from Java.
    // CoroutinesRoom.execute runs the callable off the caller's thread, with `true` asking for a
    // transaction context, and resumes `$completion` with Unit or the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means the insert commits as a whole. If `insert` throws,
        // setTransactionSuccessful is skipped and endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrent.insert(current);
          // Must come after the insert and before endTransaction. Without it the finally block
          // would roll back even a successful insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Current>> getAllCurrent() {
    // The embedded air-quality and condition columns come first (positions 0 to 10), then the
    // table's own columns, each aliased (11 to 30). ORDER BY id DESC lists the highest id first;
    // for example, ids 0, 3 and 7 come out as 7, 3, 0.
    final String _sql = "SELECT `co`, `gbDefraIndex`, `no2`, `o3`, `pm10`, `pm25`, `so2`, `usEpaIndex`, `condition_code`, `condition_icon`, `condition_text`, `current_table`.`cloud` AS `cloud`, `current_table`.`feelslikeC` AS `feelslikeC`, `current_table`.`feelslikeF` AS `feelslikeF`, `current_table`.`gustKph` AS `gustKph`, `current_table`.`gustMph` AS `gustMph`, `current_table`.`humidity` AS `humidity`, `current_table`.`lastUpdated` AS `lastUpdated`, `current_table`.`precipMm` AS `precipMm`, `current_table`.`pressureMb` AS `pressureMb`, `current_table`.`tempC` AS `tempC`, `current_table`.`tempF` AS `tempF`, `current_table`.`uv` AS `uv`, `current_table`.`visKm` AS `visKm`, `current_table`.`visMiles` AS `visMiles`, `current_table`.`windDir` AS `windDir`, `current_table`.`windKph` AS `windKph`, `current_table`.`windMph` AS `windMph`, `current_table`.`isDay` AS `isDay`, `current_table`.`precipIn` AS `precipIn`, `current_table`.`id` AS `id` FROM current_table ORDER BY id DESC";
    // The count 0 means the query has no `?` arguments to bind. The pooled statement is kept for
    // the life of the LiveData and freed in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns `call` on a background executor whenever `current_table` is invalidated,
    // so observers receive a fresh list after each upsert. `false` means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_table"}, false, new Callable<List<Current>>() {
      @Override
      public List<Current> call() throws Exception {
        // `false` skips copying the cursor into a window before use, and null passes no
        // cancellation signal, so the query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are hard-coded rather than looked up by name, so they stay correct only
          // while the SELECT list keeps this exact order.
          final int _cursorIndexOfCo = 0;
          final int _cursorIndexOfGbDefraIndex = 1;
          final int _cursorIndexOfNo2 = 2;
          final int _cursorIndexOfO3 = 3;
          final int _cursorIndexOfPm10 = 4;
          final int _cursorIndexOfPm25 = 5;
          final int _cursorIndexOfSo2 = 6;
          final int _cursorIndexOfUsEpaIndex = 7;
          final int _cursorIndexOfCode = 8;
          final int _cursorIndexOfIcon = 9;
          final int _cursorIndexOfText = 10;
          final int _cursorIndexOfCloud = 11;
          final int _cursorIndexOfFeelslikeC = 12;
          final int _cursorIndexOfFeelslikeF = 13;
          final int _cursorIndexOfGustKph = 14;
          final int _cursorIndexOfGustMph = 15;
          final int _cursorIndexOfHumidity = 16;
          final int _cursorIndexOfLastUpdated = 17;
          final int _cursorIndexOfPrecipMm = 18;
          final int _cursorIndexOfPressureMb = 19;
          final int _cursorIndexOfTempC = 20;
          final int _cursorIndexOfTempF = 21;
          final int _cursorIndexOfUv = 22;
          final int _cursorIndexOfVisKm = 23;
          final int _cursorIndexOfVisMiles = 24;
          final int _cursorIndexOfWindDir = 25;
          final int _cursorIndexOfWindKph = 26;
          final int _cursorIndexOfWindMph = 27;
          final int _cursorIndexOfIsDay = 28;
          final int _cursorIndexOfPrecipIn = 29;
          final int _cursorIndexOfId = 30;
          // Presized to the row count so the loop adds without growing the list. An empty table
          // yields an empty list, not null.
          final List<Current> _result = new ArrayList<Current>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Current _item;
            final int _tmpCloud;
            _tmpCloud = _cursor.getInt(_cursorIndexOfCloud);
            final double _tmpFeelslikeC;
            _tmpFeelslikeC = _cursor.getDouble(_cursorIndexOfFeelslikeC);
            final double _tmpFeelslikeF;
            _tmpFeelslikeF = _cursor.getDouble(_cursorIndexOfFeelslikeF);
            final double _tmpGustKph;
            _tmpGustKph = _cursor.getDouble(_cursorIndexOfGustKph);
            final double _tmpGustMph;
            _tmpGustMph = _cursor.getDouble(_cursorIndexOfGustMph);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final double _tmpPrecipMm;
            _tmpPrecipMm = _cursor.getDouble(_cursorIndexOfPrecipMm);
            final double _tmpPressureMb;
            _tmpPressureMb = _cursor.getDouble(_cursorIndexOfPressureMb);
            final double _tmpTempC;
            _tmpTempC = _cursor.getDouble(_cursorIndexOfTempC);
            final double _tmpTempF;
            _tmpTempF = _cursor.getDouble(_cursorIndexOfTempF);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            final double _tmpVisKm;
            _tmpVisKm = _cursor.getDouble(_cursorIndexOfVisKm);
            final double _tmpVisMiles;
            _tmpVisMiles = _cursor.getDouble(_cursorIndexOfVisMiles);
            final String _tmpWindDir;
            if (_cursor.isNull(_cursorIndexOfWindDir)) {
              _tmpWindDir = null;
            } else {
              _tmpWindDir = _cursor.getString(_cursorIndexOfWindDir);
            }
            final double _tmpWindKph;
            _tmpWindKph = _cursor.getDouble(_cursorIndexOfWindKph);
            final double _tmpWindMph;
            _tmpWindMph = _cursor.getDouble(_cursorIndexOfWindMph);
            final int _tmpIsDay;
            _tmpIsDay = _cursor.getInt(_cursorIndexOfIsDay);
            final double _tmpPrecipIn;
            _tmpPrecipIn = _cursor.getDouble(_cursorIndexOfPrecipIn);
            final AirQuality _tmpAirQuality;
            // AirQuality is null only when all eight of its columns are NULL. If even one has a
            // value, an object is built from all eight columns, including any that are NULL.
            if (_cursor.isNull(_cursorIndexOfCo) && _cursor.isNull(_cursorIndexOfGbDefraIndex) && _cursor.isNull(_cursorIndexOfNo2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfPm10) && _cursor.isNull(_cursorIndexOfPm25) && _cursor.isNull(_cursorIndexOfSo2) && _cursor.isNull(_cursorIndexOfUsEpaIndex)) {
              _tmpAirQuality = null;
            } else {
              final double _tmpCo;
              _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
              final int _tmpGbDefraIndex;
              _tmpGbDefraIndex = _cursor.getInt(_cursorIndexOfGbDefraIndex);
              final double _tmpNo2;
              _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
              final double _tmpO3;
              _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
              final double _tmpPm10;
              _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
              final double _tmpPm25;
              _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
              final double _tmpSo2;
              _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
              final int _tmpUsEpaIndex;
              _tmpUsEpaIndex = _cursor.getInt(_cursorIndexOfUsEpaIndex);
              _tmpAirQuality = new AirQuality(_tmpCo,_tmpGbDefraIndex,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpSo2,_tmpUsEpaIndex);
            }
            final ConditionX _tmpConditionX;
            // Same rule as air quality: ConditionX is null only when all three columns are NULL.
            // Otherwise each field keeps its own null below.
            if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpConditionX = null;
            } else {
              final Integer _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                // Boxed into Integer so that a NULL code stays distinct from 0.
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
            // The constructor's argument order differs from the cursor order, with the nested
            // objects interleaved among the plain fields. The id is not a constructor argument.
            _item = new Current(_tmpAirQuality,_tmpCloud,_tmpConditionX,_tmpFeelslikeC,_tmpFeelslikeF,_tmpGustKph,_tmpGustMph,_tmpHumidity,_tmpLastUpdated,_tmpPrecipMm,_tmpPressureMb,_tmpTempC,_tmpTempF,_tmpUv,_tmpVisKm,_tmpVisMiles,_tmpWindDir,_tmpWindKph,_tmpWindMph,_tmpIsDay,_tmpPrecipIn);
            // Assigned after construction because the id has its own setter. Without this line
            // every returned item would keep whatever id the constructor defaults to.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if building an item throws.
          _cursor.close();
        }
      }

      // The statement must outlive each `call`, since the LiveData reruns the same query on every
      // invalidation. It is returned to Room's pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Current> getCurrent() {
    // Identical columns and positions to `getAllCurrent`, but filtered to id = 0. Only a row with
    // id 0 is ever observed: with rows 0 and 5 stored, row 5 is ignored, and with only row 5
    // stored the result is null.
    final String _sql = "select `co`, `gbDefraIndex`, `no2`, `o3`, `pm10`, `pm25`, `so2`, `usEpaIndex`, `condition_code`, `condition_icon`, `condition_text`, `current_table`.`cloud` AS `cloud`, `current_table`.`feelslikeC` AS `feelslikeC`, `current_table`.`feelslikeF` AS `feelslikeF`, `current_table`.`gustKph` AS `gustKph`, `current_table`.`gustMph` AS `gustMph`, `current_table`.`humidity` AS `humidity`, `current_table`.`lastUpdated` AS `lastUpdated`, `current_table`.`precipMm` AS `precipMm`, `current_table`.`pressureMb` AS `pressureMb`, `current_table`.`tempC` AS `tempC`, `current_table`.`tempF` AS `tempF`, `current_table`.`uv` AS `uv`, `current_table`.`visKm` AS `visKm`, `current_table`.`visMiles` AS `visMiles`, `current_table`.`windDir` AS `windDir`, `current_table`.`windKph` AS `windKph`, `current_table`.`windMph` AS `windMph`, `current_table`.`isDay` AS `isDay`, `current_table`.`precipIn` AS `precipIn`, `current_table`.`id` AS `id` from current_table where id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // It watches the same table as the list query, so an upsert of any row triggers a re-query,
    // even one whose id is not 0.
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_table"}, false, new Callable<Current>() {
      @Override
      public Current call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCo = 0;
          final int _cursorIndexOfGbDefraIndex = 1;
          final int _cursorIndexOfNo2 = 2;
          final int _cursorIndexOfO3 = 3;
          final int _cursorIndexOfPm10 = 4;
          final int _cursorIndexOfPm25 = 5;
          final int _cursorIndexOfSo2 = 6;
          final int _cursorIndexOfUsEpaIndex = 7;
          final int _cursorIndexOfCode = 8;
          final int _cursorIndexOfIcon = 9;
          final int _cursorIndexOfText = 10;
          final int _cursorIndexOfCloud = 11;
          final int _cursorIndexOfFeelslikeC = 12;
          final int _cursorIndexOfFeelslikeF = 13;
          final int _cursorIndexOfGustKph = 14;
          final int _cursorIndexOfGustMph = 15;
          final int _cursorIndexOfHumidity = 16;
          final int _cursorIndexOfLastUpdated = 17;
          final int _cursorIndexOfPrecipMm = 18;
          final int _cursorIndexOfPressureMb = 19;
          final int _cursorIndexOfTempC = 20;
          final int _cursorIndexOfTempF = 21;
          final int _cursorIndexOfUv = 22;
          final int _cursorIndexOfVisKm = 23;
          final int _cursorIndexOfVisMiles = 24;
          final int _cursorIndexOfWindDir = 25;
          final int _cursorIndexOfWindKph = 26;
          final int _cursorIndexOfWindMph = 27;
          final int _cursorIndexOfIsDay = 28;
          final int _cursorIndexOfPrecipIn = 29;
          final int _cursorIndexOfId = 30;
          final Current _result;
          // Reads at most the first row; any others are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCloud;
            _tmpCloud = _cursor.getInt(_cursorIndexOfCloud);
            final double _tmpFeelslikeC;
            _tmpFeelslikeC = _cursor.getDouble(_cursorIndexOfFeelslikeC);
            final double _tmpFeelslikeF;
            _tmpFeelslikeF = _cursor.getDouble(_cursorIndexOfFeelslikeF);
            final double _tmpGustKph;
            _tmpGustKph = _cursor.getDouble(_cursorIndexOfGustKph);
            final double _tmpGustMph;
            _tmpGustMph = _cursor.getDouble(_cursorIndexOfGustMph);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final double _tmpPrecipMm;
            _tmpPrecipMm = _cursor.getDouble(_cursorIndexOfPrecipMm);
            final double _tmpPressureMb;
            _tmpPressureMb = _cursor.getDouble(_cursorIndexOfPressureMb);
            final double _tmpTempC;
            _tmpTempC = _cursor.getDouble(_cursorIndexOfTempC);
            final double _tmpTempF;
            _tmpTempF = _cursor.getDouble(_cursorIndexOfTempF);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            final double _tmpVisKm;
            _tmpVisKm = _cursor.getDouble(_cursorIndexOfVisKm);
            final double _tmpVisMiles;
            _tmpVisMiles = _cursor.getDouble(_cursorIndexOfVisMiles);
            final String _tmpWindDir;
            if (_cursor.isNull(_cursorIndexOfWindDir)) {
              _tmpWindDir = null;
            } else {
              _tmpWindDir = _cursor.getString(_cursorIndexOfWindDir);
            }
            final double _tmpWindKph;
            _tmpWindKph = _cursor.getDouble(_cursorIndexOfWindKph);
            final double _tmpWindMph;
            _tmpWindMph = _cursor.getDouble(_cursorIndexOfWindMph);
            final int _tmpIsDay;
            _tmpIsDay = _cursor.getInt(_cursorIndexOfIsDay);
            final double _tmpPrecipIn;
            _tmpPrecipIn = _cursor.getDouble(_cursorIndexOfPrecipIn);
            final AirQuality _tmpAirQuality;
            // The same all-NULL test as in the list reader, so both methods rebuild a stored
            // Current the same way.
            if (_cursor.isNull(_cursorIndexOfCo) && _cursor.isNull(_cursorIndexOfGbDefraIndex) && _cursor.isNull(_cursorIndexOfNo2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfPm10) && _cursor.isNull(_cursorIndexOfPm25) && _cursor.isNull(_cursorIndexOfSo2) && _cursor.isNull(_cursorIndexOfUsEpaIndex)) {
              _tmpAirQuality = null;
            } else {
              final double _tmpCo;
              _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
              final int _tmpGbDefraIndex;
              _tmpGbDefraIndex = _cursor.getInt(_cursorIndexOfGbDefraIndex);
              final double _tmpNo2;
              _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
              final double _tmpO3;
              _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
              final double _tmpPm10;
              _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
              final double _tmpPm25;
              _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
              final double _tmpSo2;
              _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
              final int _tmpUsEpaIndex;
              _tmpUsEpaIndex = _cursor.getInt(_cursorIndexOfUsEpaIndex);
              _tmpAirQuality = new AirQuality(_tmpCo,_tmpGbDefraIndex,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpSo2,_tmpUsEpaIndex);
            }
            final ConditionX _tmpConditionX;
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
            _result = new Current(_tmpAirQuality,_tmpCloud,_tmpConditionX,_tmpFeelslikeC,_tmpFeelslikeF,_tmpGustKph,_tmpGustMph,_tmpHumidity,_tmpLastUpdated,_tmpPrecipMm,_tmpPressureMb,_tmpTempC,_tmpTempF,_tmpUv,_tmpVisKm,_tmpVisMiles,_tmpWindDir,_tmpWindKph,_tmpWindMph,_tmpIsDay,_tmpPrecipIn);
            // The id is set after construction here too; for this query it always reads back 0.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            // With no row at id 0 the LiveData emits null, so observers must handle a missing
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // As in the list reader, the cursor is closed even if reading fails.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, for the same reason as in
      // `getAllCurrent`.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no Room type converters; every column maps to a plain int, double,
  // long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
