/*
 * Implements the weather database on Room. createOpenHelper builds the SQLite helper, and its
 * callback creates, drops, opens and validates two tables, forecast_table_new and
 * current_table_new. createInvalidationTracker registers the same two tables for change tracking.
 * The open callback stores the opened handle in mDatabase and starts that tracker. clearAllTables
 * deletes from both tables, and each DAO getter lazily builds one implementation object and caches
 * it. The table names in SQL, in validation, in the tracker and in clearAllTables must stay
 * identical, and the DAO classes in the converter map must match the getters.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.CurrentDaoNew;
import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.CurrentDaoNew_Impl;
import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.ForecastDaoNew;
import com.belsaren.desktopbrowser.ui.weather.dataBase.dao.ForecastDaoNew_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field is volatile, so the double-checked getters below publish a fully constructed
 * instance to other threads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDataBase_Impl extends WeatherDataBase {
  // Cached current-weather DAO. It is null until currentDao() first runs, and after that it is set
  // once under the lock on this instance.
  private volatile CurrentDaoNew _currentDaoNew;

  // Cached forecast DAO, filled lazily by forecastDao() under the same lock as the current-weather
  // DAO.
  private volatile ForecastDaoNew _forecastDaoNew;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. The first string after the delegate is the identity hash and
    // must equal the value inserted in createAllTables. On open, Room compares the stored hash
    // with it, and a mismatch sends the database through migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id uses AUTOINCREMENT, so a row inserted without an id gets the next value from SQLite.
        // Every other column is nullable, matching the notNull=false entries that onValidateSchema
        // checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `forecast_table_new` (`date` TEXT, `hour` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moonset` TEXT, `moonIllumination` INTEGER, `sunrise` TEXT, `moonPhase` TEXT, `sunset` TEXT, `isMoonUp` INTEGER, `isSunUp` INTEGER, `moonrise` TEXT, `avgvisKm` REAL, `avgtempF` REAL, `avgtempC` REAL, `dailyChanceOfSnow` INTEGER, `maxtempC` REAL, `maxtempF` REAL, `mintempC` REAL, `avgvisMiles` REAL, `dailyWillItRain` INTEGER, `mintempF` REAL, `totalsnowCm` REAL, `avghumidity` INTEGER, `maxwindKph` REAL, `maxwindMph` REAL, `dailyChanceOfRain` INTEGER, `totalprecipMm` REAL, `dailyWillItSnow` INTEGER, `text` TEXT)");
        // Unlike forecast_table_new, id here is a plain NOT NULL primary key with no
        // AUTOINCREMENT, so callers supply it, and rows with the same id address the same record.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_table_new` (`feelslikeC` REAL, `uv` REAL, `lastUpdated` TEXT, `feelslikeF` REAL, `windDir` TEXT, `gustMph` REAL, `tempC` REAL, `gustKph` REAL, `tempF` REAL, `precipMm` REAL, `cloud` INTEGER, `windKph` REAL, `windMph` REAL, `visKm` REAL, `humidity` INTEGER, `pressureMb` REAL, `visMiles` REAL, `id` INTEGER NOT NULL, `no2` REAL, `o3` REAL, `usEpaIndex` INTEGER, `so2` REAL, `pm25` REAL, `pm10` REAL, `co` REAL, `gbDefraIndex` INTEGER, `text` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table keeps the identity hash for the check on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps a single row, so running creation again
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62ced703beb1be21695c76f9e827e1a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped and room_master_table is kept. In a destructive
        // migration, createAllTables runs afterwards and rewrites its hash row.
        db.execSQL("DROP TABLE IF EXISTS `forecast_table_new`");
        db.execSQL("DROP TABLE IF EXISTS `current_table_new`");
        // Callbacks registered on the builder hear onDestructiveMigration after the drops. The
        // null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs only when the database file is first created, after createAllTables, so
        // callbacks here see empty but existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker starts and before user callbacks run, so both
        // see this database object already bound to the open connection.
        mDatabase = db;
        // This sets up the tracker's bookkeeping on this connection, so that writes to the two
        // registered tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Triggers that sync full-text tables are dropped before any migration so it can alter
        // tables freely. This schema declares no FTS tables, which is also why the shadow-table
        // map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is restored after migration, since no FTS triggers exist to recreate.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // This builds the expected shape of forecast_table_new, with a capacity of 29 for its 29
        // columns. Each Column gives the name, SQLite affinity, notNull, primary-key position (0
        // when not a key), default value (none) and origin.
        final HashMap<String, TableInfo.Column> _columnsForecastTableNew = new HashMap<String, TableInfo.Column>(29);
        _columnsForecastTableNew.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("hour", new TableInfo.Column("hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column with notNull true and key position 1, matching PRIMARY KEY ... NOT
        // NULL in the CREATE statement. Changing either side alone fails validation.
        _columnsForecastTableNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("moonset", new TableInfo.Column("moonset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("moonIllumination", new TableInfo.Column("moonIllumination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("moonPhase", new TableInfo.Column("moonPhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("sunset", new TableInfo.Column("sunset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("isMoonUp", new TableInfo.Column("isMoonUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("isSunUp", new TableInfo.Column("isSunUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("moonrise", new TableInfo.Column("moonrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("avgvisKm", new TableInfo.Column("avgvisKm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("avgtempF", new TableInfo.Column("avgtempF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("avgtempC", new TableInfo.Column("avgtempC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("dailyChanceOfSnow", new TableInfo.Column("dailyChanceOfSnow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("maxtempC", new TableInfo.Column("maxtempC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("maxtempF", new TableInfo.Column("maxtempF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("mintempC", new TableInfo.Column("mintempC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("avgvisMiles", new TableInfo.Column("avgvisMiles", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("dailyWillItRain", new TableInfo.Column("dailyWillItRain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("mintempF", new TableInfo.Column("mintempF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("totalsnowCm", new TableInfo.Column("totalsnowCm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("avghumidity", new TableInfo.Column("avghumidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("maxwindKph", new TableInfo.Column("maxwindKph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("maxwindMph", new TableInfo.Column("maxwindMph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("dailyChanceOfRain", new TableInfo.Column("dailyChanceOfRain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("totalprecipMm", new TableInfo.Column("totalprecipMm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("dailyWillItSnow", new TableInfo.Column("dailyWillItSnow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecastTableNew.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys or indices. An index
        // added in SQL but not listed here would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecastTableNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecastTableNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecastTableNew = new TableInfo("forecast_table_new", _columnsForecastTableNew, _foreignKeysForecastTableNew, _indicesForecastTableNew);
        final TableInfo _existingForecastTableNew = TableInfo.read(db, "forecast_table_new");
        // On mismatch, RoomOpenHelper rejects the open with an error built from this message,
        // which prints the expected and found shapes side by side.
        if (!_infoForecastTableNew.equals(_existingForecastTableNew)) {
          return new RoomOpenHelper.ValidationResult(false, "forecast_table_new(com.belsaren.desktopbrowser.model.weatherModel.ForecastdayItem).\n"
                  + " Expected:\n" + _infoForecastTableNew + "\n"
                  + " Found:\n" + _existingForecastTableNew);
        }
        // The same check for current_table_new, with a capacity of 27 for its 27 columns.
        final HashMap<String, TableInfo.Column> _columnsCurrentTableNew = new HashMap<String, TableInfo.Column>(27);
        _columnsCurrentTableNew.put("feelslikeC", new TableInfo.Column("feelslikeC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("uv", new TableInfo.Column("uv", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("feelslikeF", new TableInfo.Column("feelslikeF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("windDir", new TableInfo.Column("windDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("gustMph", new TableInfo.Column("gustMph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("tempC", new TableInfo.Column("tempC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("gustKph", new TableInfo.Column("gustKph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("tempF", new TableInfo.Column("tempF", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("precipMm", new TableInfo.Column("precipMm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("cloud", new TableInfo.Column("cloud", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("windKph", new TableInfo.Column("windKph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("windMph", new TableInfo.Column("windMph", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("visKm", new TableInfo.Column("visKm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("humidity", new TableInfo.Column("humidity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("pressureMb", new TableInfo.Column("pressureMb", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("visMiles", new TableInfo.Column("visMiles", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in the forecast table, id is the only non-null column and sits at key position 1,
        // matching PRIMARY KEY(`id`) in the CREATE statement.
        _columnsCurrentTableNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("no2", new TableInfo.Column("no2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("o3", new TableInfo.Column("o3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("usEpaIndex", new TableInfo.Column("usEpaIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("so2", new TableInfo.Column("so2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("pm25", new TableInfo.Column("pm25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("pm10", new TableInfo.Column("pm10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("co", new TableInfo.Column("co", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("gbDefraIndex", new TableInfo.Column("gbDefraIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentTableNew.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected here either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentTableNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentTableNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentTableNew = new TableInfo("current_table_new", _columnsCurrentTableNew, _foreignKeysCurrentTableNew, _indicesCurrentTableNew);
        final TableInfo _existingCurrentTableNew = TableInfo.read(db, "current_table_new");
        if (!_infoCurrentTableNew.equals(_existingCurrentTableNew)) {
          return new RoomOpenHelper.ValidationResult(false, "current_table_new(com.belsaren.desktopbrowser.model.weatherModel.CurrentDataClass).\n"
                  + " Expected:\n" + _infoCurrentTableNew + "\n"
                  + " Found:\n" + _existingCurrentTableNew);
        }
        // Both tables match, so opening continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62ced703beb1be21695c76f9e827e1a4", "1bdd8628a40fdd57e9ccf425d5f935ee");
    // The helper is named from config.name. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder produces the helper, so the concrete SQLite binding can be
    // swapped. This method only wires the configuration and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // therefore watches exactly the two names passed below, which must match createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "forecast_table_new","current_table_new");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed it, since the deletes, checkpoint
    // and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so they land together. If either throws,
      // setTransactionSuccessful is skipped and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `forecast_table_new`");
      _db.execSQL("DELETE FROM `current_table_new`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even after a failure, so the transaction opened above is always closed.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log contents into the main file, so the VACUUM below
      // compacts the file without the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. This skips it when clearAllTables was called
      // within an outer transaction, where the database is still in one after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the converter classes its implementation needs. Room checks
    // them against the converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CurrentDaoNew.class, CurrentDaoNew_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForecastDaoNew.class, ForecastDaoNew_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migrations are declared, so there are no spec classes to
    // supply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so any schema version change must be handled by migrations given to the
    // builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CurrentDaoNew currentDao() {
    // This uses double-checked locking. The volatile read skips the lock once the field is set,
    // and the repeated null test inside the lock means two racing threads still create only one
    // CurrentDaoNew_Impl.
    if (_currentDaoNew != null) {
      return _currentDaoNew;
    } else {
      synchronized(this) {
        if(_currentDaoNew == null) {
          _currentDaoNew = new CurrentDaoNew_Impl(this);
        }
        return _currentDaoNew;
      }
    }
  }

  @Override
  public ForecastDaoNew forecastDao() {
    // This follows the same pattern as currentDao and shares the lock on this instance, so the two
    // getters only contend with each other on first use.
    if (_forecastDaoNew != null) {
      return _forecastDaoNew;
    } else {
      synchronized(this) {
        if(_forecastDaoNew == null) {
          _forecastDaoNew = new ForecastDaoNew_Impl(this);
        }
        return _forecastDaoNew;
      }
    }
  }
}
