/*
 * Stores one current-weather record in the SQLite table current_table_new through Room and reads
 * it back. The constructor builds two helpers: an insertion adapter that flattens the record,
 * including its nested air-quality and condition objects, into 27 positional parameters, and a
 * reusable delete statement. insert runs as a coroutine inside a transaction and returns the row
 * id, and deleteAllItems runs on the calling thread in its own transaction. getCurrentWeather
 * returns LiveData that re-runs its query whenever the table changes and rebuilds the object from
 * cursor columns by index, so the column order in each SQL string must match the bind and read
 * indices below.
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

import com.belsaren.desktopbrowser.model.weatherModel.AirQuality;
import com.belsaren.desktopbrowser.model.weatherModel.Condition;
import com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CurrentDaoNew_Impl implements CurrentDaoNew {
  /**
   * Database handle that every method uses for transactions, and that getCurrentWeather also uses
   * for invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes a CurrentDataClass as one row, using the INSERT statement and the bind mapping defined
   * in the constructor.
   */
  private final EntityInsertionAdapter<CurrentDataClass> __insertionAdapterOfCurrentDataClass;

  /**
   * Delete statement that is acquired and released around each use, so one compiled statement can
   * be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public CurrentDaoNew_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentDataClass = new EntityInsertionAdapter<CurrentDataClass>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing. Placeholder n is the n-th column in this list, and bind fills them in exactly
        // that order.
        return "INSERT OR REPLACE INTO `current_table_new` (`feelslikeC`,`uv`,`lastUpdated`,`feelslikeF`,`windDir`,`gustMph`,`tempC`,`gustKph`,`tempF`,`precipMm`,`cloud`,`windKph`,`windMph`,`visKm`,`humidity`,`pressureMb`,`visMiles`,`id`,`no2`,`o3`,`usEpaIndex`,`so2`,`pm25`,`pm10`,`co`,`gbDefraIndex`,`text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentDataClass value) {
        // Every nullable boxed field is bound as SQL NULL when it is absent. Passing a null Double
        // to bindDouble would unbox it and throw a NullPointerException.
        if (value.getFeelslikeC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getFeelslikeC());
        }
        if (value.getUv() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getUv());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdated());
        }
        if (value.getFeelslikeF() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFeelslikeF());
        }
        if (value.getWindDir() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWindDir());
        }
        if (value.getGustMph() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGustMph());
        }
        if (value.getTempC() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTempC());
        }
        if (value.getGustKph() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getGustKph());
        }
        if (value.getTempF() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTempF());
        }
        if (value.getPrecipMm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrecipMm());
        }
        if (value.getCloud() == null) {
          stmt.bindNull(11);
        } else {
          // cloud is an Integer, so it is bound as a long, while its neighbours are bound as
          // doubles. humidity, usEpaIndex and gbDefraIndex follow the same pattern.
          stmt.bindLong(11, value.getCloud());
        }
        if (value.getWindKph() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWindKph());
        }
        if (value.getWindMph() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getWindMph());
        }
        if (value.getVisKm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getVisKm());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getHumidity());
        }
        if (value.getPressureMb() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPressureMb());
        }
        if (value.getVisMiles() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getVisMiles());
        }
        // The id is bound without a null check, so every insert writes an explicit key into
        // position 18.
        stmt.bindLong(18, value.getId());
        // Air-quality fields are stored flattened into positions 19 to 26 of the same row rather
        // than in a separate table. A null AirQuality binds all eight positions as NULL.
        final AirQuality _tmpAirQuality = value.getAirQuality();
        if (_tmpAirQuality != null) {
          if (_tmpAirQuality.getNo2() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpAirQuality.getNo2());
          }
          if (_tmpAirQuality.getO3() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpAirQuality.getO3());
          }
          if (_tmpAirQuality.getUsEpaIndex() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAirQuality.getUsEpaIndex());
          }
          if (_tmpAirQuality.getSo2() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpAirQuality.getSo2());
          }
          if (_tmpAirQuality.getPm25() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpAirQuality.getPm25());
          }
          if (_tmpAirQuality.getPm10() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpAirQuality.getPm10());
          }
          if (_tmpAirQuality.getCo() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpAirQuality.getCo());
          }
          if (_tmpAirQuality.getGbDefraIndex() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpAirQuality.getGbDefraIndex());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Only the condition text is stored, at position 27, and a null Condition binds it as
        // NULL.
        final Condition _tmpCondition = value.getCondition();
        if (_tmpCondition != null) {
          if (_tmpCondition.getText() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCondition.getText());
          }
        } else {
          stmt.bindNull(27);
        }
      }
    };
    // No WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM current_table_new";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CurrentDataClass dataclass, final Continuation<? super Long> continuation) {
    // The second argument, true, asks Room to run the callable as a transactional suspend call off
    // the caller's thread. The Long result is delivered through the continuation rather than
    // returned directly.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the row that was inserted or replaced.
          final Long _result = __insertionAdapterOfCurrentDataClass.insertAndReturnId(dataclass);
          // Success is marked only after the insert returns. If insertAndReturnId throws, the
          // finally block ends the transaction without success, so the write is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllItems() {
    // Blocking call: Room's assertion throws if this runs inside a suspending transaction, where a
    // blocking write could deadlock.
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the delete or the transaction throws, so
    // the shared statement can be acquired again.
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
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public LiveData<CurrentDataClass> getCurrentWeather() {
    // Column positions read below come from this list. Air-quality columns are 0 to 7, text is 8,
    // and the record's own fields are 9 to 26, with id at 26. WHERE id = 0 means only the row
    // whose id is 0 is ever returned, and rows with any other id are ignored.
    final String _sql = "Select `no2`, `o3`, `usEpaIndex`, `so2`, `pm25`, `pm10`, `co`, `gbDefraIndex`, `text`, `current_table_new`.`feelslikeC` AS `feelslikeC`, `current_table_new`.`uv` AS `uv`, `current_table_new`.`lastUpdated` AS `lastUpdated`, `current_table_new`.`feelslikeF` AS `feelslikeF`, `current_table_new`.`windDir` AS `windDir`, `current_table_new`.`gustMph` AS `gustMph`, `current_table_new`.`tempC` AS `tempC`, `current_table_new`.`gustKph` AS `gustKph`, `current_table_new`.`tempF` AS `tempF`, `current_table_new`.`precipMm` AS `precipMm`, `current_table_new`.`cloud` AS `cloud`, `current_table_new`.`windKph` AS `windKph`, `current_table_new`.`windMph` AS `windMph`, `current_table_new`.`visKm` AS `visKm`, `current_table_new`.`humidity` AS `humidity`, `current_table_new`.`pressureMb` AS `pressureMb`, `current_table_new`.`visMiles` AS `visMiles`, `current_table_new`.`id` AS `id` From current_table_new WHERE id = 0";
    // The query has no placeholders, so the bind-argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches current_table_new and runs call again after each change while it has
    // active observers. Because the second argument is false, each read runs outside an explicit
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_table_new"}, false, new Callable<CurrentDataClass>() {
      @Override
      public CurrentDataClass call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CurrentDataClass _result;
          // An empty table, or no row with id 0, produces null, which the LiveData emits as its
          // value.
          if (_cursor.moveToFirst()) {
            final Double _tmpFeelslikeC;
            if (_cursor.isNull(9)) {
              _tmpFeelslikeC = null;
            } else {
              _tmpFeelslikeC = _cursor.getDouble(9);
            }
            final Double _tmpUv;
            if (_cursor.isNull(10)) {
              _tmpUv = null;
            } else {
              _tmpUv = _cursor.getDouble(10);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(11)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(11);
            }
            final Double _tmpFeelslikeF;
            if (_cursor.isNull(12)) {
              _tmpFeelslikeF = null;
            } else {
              _tmpFeelslikeF = _cursor.getDouble(12);
            }
            final String _tmpWindDir;
            if (_cursor.isNull(13)) {
              _tmpWindDir = null;
            } else {
              _tmpWindDir = _cursor.getString(13);
            }
            final Double _tmpGustMph;
            if (_cursor.isNull(14)) {
              _tmpGustMph = null;
            } else {
              _tmpGustMph = _cursor.getDouble(14);
            }
            final Double _tmpTempC;
            if (_cursor.isNull(15)) {
              _tmpTempC = null;
            } else {
              _tmpTempC = _cursor.getDouble(15);
            }
            final Double _tmpGustKph;
            if (_cursor.isNull(16)) {
              _tmpGustKph = null;
            } else {
              _tmpGustKph = _cursor.getDouble(16);
            }
            final Double _tmpTempF;
            if (_cursor.isNull(17)) {
              _tmpTempF = null;
            } else {
              _tmpTempF = _cursor.getDouble(17);
            }
            final Double _tmpPrecipMm;
            if (_cursor.isNull(18)) {
              _tmpPrecipMm = null;
            } else {
              _tmpPrecipMm = _cursor.getDouble(18);
            }
            final Integer _tmpCloud;
            if (_cursor.isNull(19)) {
              _tmpCloud = null;
            } else {
              _tmpCloud = _cursor.getInt(19);
            }
            final Double _tmpWindKph;
            if (_cursor.isNull(20)) {
              _tmpWindKph = null;
            } else {
              _tmpWindKph = _cursor.getDouble(20);
            }
            final Double _tmpWindMph;
            if (_cursor.isNull(21)) {
              _tmpWindMph = null;
            } else {
              _tmpWindMph = _cursor.getDouble(21);
            }
            final Double _tmpVisKm;
            if (_cursor.isNull(22)) {
              _tmpVisKm = null;
            } else {
              _tmpVisKm = _cursor.getDouble(22);
            }
            final Integer _tmpHumidity;
            if (_cursor.isNull(23)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getInt(23);
            }
            final Double _tmpPressureMb;
            if (_cursor.isNull(24)) {
              _tmpPressureMb = null;
            } else {
              _tmpPressureMb = _cursor.getDouble(24);
            }
            final Double _tmpVisMiles;
            if (_cursor.isNull(25)) {
              _tmpVisMiles = null;
            } else {
              _tmpVisMiles = _cursor.getDouble(25);
            }
            final AirQuality _tmpAirQuality;
            // AirQuality is rebuilt as null only when all eight of its columns are NULL, which
            // mirrors how insert stores a null AirQuality. For example, an AirQuality whose eight
            // fields are all null is written as eight NULLs and therefore reads back as a null
            // AirQuality, not as an empty object.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
              _tmpAirQuality = null;
            } else {
              final Double _tmpNo2;
              if (_cursor.isNull(0)) {
                _tmpNo2 = null;
              } else {
                _tmpNo2 = _cursor.getDouble(0);
              }
              final Double _tmpO3;
              if (_cursor.isNull(1)) {
                _tmpO3 = null;
              } else {
                _tmpO3 = _cursor.getDouble(1);
              }
              final Integer _tmpUsEpaIndex;
              if (_cursor.isNull(2)) {
                _tmpUsEpaIndex = null;
              } else {
                _tmpUsEpaIndex = _cursor.getInt(2);
              }
              final Double _tmpSo2;
              if (_cursor.isNull(3)) {
                _tmpSo2 = null;
              } else {
                _tmpSo2 = _cursor.getDouble(3);
              }
              final Double _tmpPm25;
              if (_cursor.isNull(4)) {
                _tmpPm25 = null;
              } else {
                _tmpPm25 = _cursor.getDouble(4);
              }
              final Double _tmpPm10;
              if (_cursor.isNull(5)) {
                _tmpPm10 = null;
              } else {
                _tmpPm10 = _cursor.getDouble(5);
              }
              final Double _tmpCo;
              if (_cursor.isNull(6)) {
                _tmpCo = null;
              } else {
                _tmpCo = _cursor.getDouble(6);
              }
              final Integer _tmpGbDefraIndex;
              if (_cursor.isNull(7)) {
                _tmpGbDefraIndex = null;
              } else {
                _tmpGbDefraIndex = _cursor.getInt(7);
              }
              // Arguments follow the column order 0 to 7: no2, o3, usEpaIndex, so2, pm25, pm10,
              // co, gbDefraIndex.
              _tmpAirQuality = new AirQuality(_tmpNo2, _tmpO3, _tmpUsEpaIndex, _tmpSo2, _tmpPm25, _tmpPm10, _tmpCo, _tmpGbDefraIndex);
            }
            final Condition _tmpCondition;
            // A Condition object is created only when the text column is non-null. A stored
            // Condition with null text therefore reads back as a null Condition.
            if (_cursor.isNull(8)) {
              _tmpCondition = null;
            } else {
              final String _tmpText;
              if (_cursor.isNull(8)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(8);
              }
              _tmpCondition = new Condition(_tmpText);
            }
            // The constructor's parameter order differs from the column order. airQuality goes
            // fifth and condition goes fourteenth, between the scalar fields, so any reordering
            // here must follow the constructor rather than the SELECT.
            _result = new CurrentDataClass(_tmpFeelslikeC,_tmpUv,_tmpLastUpdated,_tmpFeelslikeF,_tmpAirQuality,_tmpWindDir,_tmpGustMph,_tmpTempC,_tmpGustKph,_tmpTempF,_tmpPrecipMm,_tmpCloud,_tmpWindKph,_tmpCondition,_tmpWindMph,_tmpVisKm,_tmpHumidity,_tmpPressureMb,_tmpVisMiles);
            // The id is not a constructor parameter and is assigned afterwards. It is written with
            // bindLong but read back with getInt.
            _result.setId(_cursor.getInt(26));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones, while the query object
          // itself is kept for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every re-run of call, so it is returned to Room's pool only
        // when this callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so Room needs no type converters for this DAO; every column maps to a
   * string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
