/*
 * Stores and reads per-site permission rows in the site_permission table through Room, with twelve
 * columns: a text baseAddress and eleven integer settings. The constructor builds one reusable
 * statement helper for each kind of write. insert, delete and update each run their helper inside
 * their own transaction through Room's coroutine path, and deleteAll borrows a shared
 * parameterless statement. Reads come in three forms: a LiveData list that re-queries whenever the
 * table changes, a one-shot suspending list, and a single-row lookup by baseAddress in both
 * suspending and blocking form. The insert and update binders and the two full-list readers rely
 * on fixed column positions, so the SQL text, the bind indexes and the model constructor's
 * argument order must change together.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SitePermissionDao_Impl implements SitePermissionDao {
  /**
   * Database shared by every helper and query here; transactions, invalidation tracking and cursor
   * queries all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Its SQL is prepared once and reused for every insert. Its column list fixes the meaning of
   * bind positions 1 to 12.
   */
  private final EntityInsertionAdapter<SiteSettingsAndPermission> __insertionAdapterOfSiteSettingsAndPermission;

  /**
   * Matches rows on baseAddress alone, so the other eleven values of the passed object play no
   * part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<SiteSettingsAndPermission> __deletionAdapterOfSiteSettingsAndPermission;

  /**
   * Rewrites all twelve columns of the row whose baseAddress equals the object's own.
   */
  private final EntityDeletionOrUpdateAdapter<SiteSettingsAndPermission> __updateAdapterOfSiteSettingsAndPermission;

  /**
   * Parameterless statement that each deleteAll call acquires and releases. Room hands out a fresh
   * statement when the cached one is already in use, so overlapping calls never share one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SitePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteSettingsAndPermission = new EntityInsertionAdapter<SiteSettingsAndPermission>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a uniqueness constraint
        // removes that row and writes the new one. Saving the same site twice therefore keeps the
        // latest values instead of failing.
        return "INSERT OR REPLACE INTO `site_permission` (`baseAddress`,`locationPermission`,`notificationPermission`,`persistentPermission`,`webXRPermission`,`autoPlayAudioPermission`,`mediaKeyAccessPermission`,`trackingPermission`,`cookiesPermission`,`cameraPermission`,`micPermission`,`drm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SiteSettingsAndPermission value) {
        // A null baseAddress is stored as SQL NULL. The eleven int settings below are widened to
        // long because SQLite binding has only a long form for integers.
        if (value.getBaseAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseAddress());
        }
        stmt.bindLong(2, value.getLocationPermission());
        stmt.bindLong(3, value.getNotificationPermission());
        stmt.bindLong(4, value.getPersistentPermission());
        stmt.bindLong(5, value.getWebXRPermission());
        stmt.bindLong(6, value.getAutoPlayAudioPermission());
        stmt.bindLong(7, value.getMediaKeyAccessPermission());
        stmt.bindLong(8, value.getTrackingPermission());
        stmt.bindLong(9, value.getCookiesPermission());
        stmt.bindLong(10, value.getCameraPermission());
        stmt.bindLong(11, value.getMicPermission());
        stmt.bindLong(12, value.getDrm());
      }
    };
    this.__deletionAdapterOfSiteSettingsAndPermission = new EntityDeletionOrUpdateAdapter<SiteSettingsAndPermission>(__db) {
      @Override
      protected String createQuery() {
        // In SQL, equality with NULL is never true, so an object whose baseAddress is null matches
        // no row and deletes nothing.
        return "DELETE FROM `site_permission` WHERE `baseAddress` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SiteSettingsAndPermission value) {
        if (value.getBaseAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseAddress());
        }
      }
    };
    this.__updateAdapterOfSiteSettingsAndPermission = new EntityDeletionOrUpdateAdapter<SiteSettingsAndPermission>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 13 is the WHERE key, and the SET clause writes the same key value back. With
        // OR ABORT, a constraint failure undoes this statement and throws. If no row has this
        // baseAddress, nothing changes and no error is raised.
        return "UPDATE OR ABORT `site_permission` SET `baseAddress` = ?,`locationPermission` = ?,`notificationPermission` = ?,`persistentPermission` = ?,`webXRPermission` = ?,`autoPlayAudioPermission` = ?,`mediaKeyAccessPermission` = ?,`trackingPermission` = ?,`cookiesPermission` = ?,`cameraPermission` = ?,`micPermission` = ?,`drm` = ? WHERE `baseAddress` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SiteSettingsAndPermission value) {
        if (value.getBaseAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBaseAddress());
        }
        stmt.bindLong(2, value.getLocationPermission());
        stmt.bindLong(3, value.getNotificationPermission());
        stmt.bindLong(4, value.getPersistentPermission());
        stmt.bindLong(5, value.getWebXRPermission());
        stmt.bindLong(6, value.getAutoPlayAudioPermission());
        stmt.bindLong(7, value.getMediaKeyAccessPermission());
        stmt.bindLong(8, value.getTrackingPermission());
        stmt.bindLong(9, value.getCookiesPermission());
        stmt.bindLong(10, value.getCameraPermission());
        stmt.bindLong(11, value.getMicPermission());
        stmt.bindLong(12, value.getDrm());
        // Binds the key a second time for the WHERE clause. Without it parameter 13 would stay
        // unbound, which SQLite reads as NULL, so the update would match no row.
        if (value.getBaseAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBaseAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this single statement removes every row.
        final String _query = "DELETE FROM site_permission";
        return _query;
      }
    };
  }

  /**
   * Runs off the caller's thread through Room's coroutine helper with the transaction flag set.
   * The caller resumes with Unit once the row is written, or with the exception the write threw.
   */
  @Override
  public Object insert(final SiteSettingsAndPermission siteSettings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block then rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSiteSettingsAndPermission.insert(siteSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row keyed by the object's baseAddress. handle returns an affected-row count that
   * is discarded here, so deleting a site that has no row completes silently.
   */
  @Override
  public Object delete(final SiteSettingsAndPermission siteSettings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSiteSettingsAndPermission.handle(siteSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as delete, but through the update helper. An update that matches no
   * row still completes normally with Unit.
   */
  @Override
  public Object update(final SiteSettingsAndPermission siteSettings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSiteSettingsAndPermission.handle(siteSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the whole table in one transaction on Room's coroutine path.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally. This
        // returns it even when beginning the transaction or running the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a LiveData listing every row. Room's invalidation tracker re-runs the query whenever
   * site_permission is reported changed, for example after any of the writes above commits.
   */
  @Override
  public LiveData<List<SiteSettingsAndPermission>> getAllSiteData() {
    final String _sql = "Select `site_permission`.`baseAddress` AS `baseAddress`, `site_permission`.`locationPermission` AS `locationPermission`, `site_permission`.`notificationPermission` AS `notificationPermission`, `site_permission`.`persistentPermission` AS `persistentPermission`, `site_permission`.`webXRPermission` AS `webXRPermission`, `site_permission`.`autoPlayAudioPermission` AS `autoPlayAudioPermission`, `site_permission`.`mediaKeyAccessPermission` AS `mediaKeyAccessPermission`, `site_permission`.`trackingPermission` AS `trackingPermission`, `site_permission`.`cookiesPermission` AS `cookiesPermission`, `site_permission`.`cameraPermission` AS `cameraPermission`, `site_permission`.`micPermission` AS `micPermission`, `site_permission`.`drm` AS `drm` from site_permission";
    // The query object must outlive a single run, because the Callable below may execute many
    // times. It is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the tracker watches. The false flag runs each re-query outside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"site_permission"}, false, new Callable<List<SiteSettingsAndPermission>>() {
      @Override
      public List<SiteSettingsAndPermission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount presizes the list. An empty table yields an empty list, never null.
          final List<SiteSettingsAndPermission> _result = new ArrayList<SiteSettingsAndPermission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpBaseAddress;
            // Columns are read by position 0 to 11. This works only because the SELECT above names
            // them explicitly in this order; reordering the SELECT without these indexes would put
            // values into the wrong fields.
            if (_cursor.isNull(0)) {
              _tmpBaseAddress = null;
            } else {
              _tmpBaseAddress = _cursor.getString(0);
            }
            final int _tmpLocationPermission;
            _tmpLocationPermission = _cursor.getInt(1);
            final int _tmpNotificationPermission;
            _tmpNotificationPermission = _cursor.getInt(2);
            final int _tmpPersistentPermission;
            _tmpPersistentPermission = _cursor.getInt(3);
            final int _tmpWebXRPermission;
            _tmpWebXRPermission = _cursor.getInt(4);
            final int _tmpAutoPlayAudioPermission;
            _tmpAutoPlayAudioPermission = _cursor.getInt(5);
            final int _tmpMediaKeyAccessPermission;
            _tmpMediaKeyAccessPermission = _cursor.getInt(6);
            final int _tmpTrackingPermission;
            _tmpTrackingPermission = _cursor.getInt(7);
            final int _tmpCookiesPermission;
            _tmpCookiesPermission = _cursor.getInt(8);
            final int _tmpCameraPermission;
            _tmpCameraPermission = _cursor.getInt(9);
            final int _tmpMicPermission;
            _tmpMicPermission = _cursor.getInt(10);
            final int _tmpDrm;
            _tmpDrm = _cursor.getInt(11);
            // Constructor arguments follow the same twelve-column order, baseAddress first and drm
            // last.
            _result.add(new SiteSettingsAndPermission(_tmpBaseAddress,_tmpLocationPermission,_tmpNotificationPermission,_tmpPersistentPermission,_tmpWebXRPermission,_tmpAutoPlayAudioPermission,_tmpMediaKeyAccessPermission,_tmpTrackingPermission,_tmpCookiesPermission,_tmpCameraPermission,_tmpMicPermission,_tmpDrm));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query object back when this Callable is garbage-collected, since no
        // single run can know it is the last one.
        _statement.release();
      }
    });
  }

  /**
   * One-shot counterpart of getAllSiteData. It reads the table once on a background thread,
   * resumes the caller with the list, and does not watch for later changes.
   */
  @Override
  public Object getAllSiteDataCurrent(
      final Continuation<? super List<SiteSettingsAndPermission>> $completion) {
    final String _sql = "Select `site_permission`.`baseAddress` AS `baseAddress`, `site_permission`.`locationPermission` AS `locationPermission`, `site_permission`.`notificationPermission` AS `notificationPermission`, `site_permission`.`persistentPermission` AS `persistentPermission`, `site_permission`.`webXRPermission` AS `webXRPermission`, `site_permission`.`autoPlayAudioPermission` AS `autoPlayAudioPermission`, `site_permission`.`mediaKeyAccessPermission` AS `mediaKeyAccessPermission`, `site_permission`.`trackingPermission` AS `trackingPermission`, `site_permission`.`cookiesPermission` AS `cookiesPermission`, `site_permission`.`cameraPermission` AS `cameraPermission`, `site_permission`.`micPermission` AS `micPermission`, `site_permission`.`drm` AS `drm` from site_permission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query if the calling coroutine is cancelled before the cursor is
    // done.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SiteSettingsAndPermission>>() {
      @Override
      public List<SiteSettingsAndPermission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SiteSettingsAndPermission> _result = new ArrayList<SiteSettingsAndPermission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpBaseAddress;
            if (_cursor.isNull(0)) {
              _tmpBaseAddress = null;
            } else {
              _tmpBaseAddress = _cursor.getString(0);
            }
            final int _tmpLocationPermission;
            _tmpLocationPermission = _cursor.getInt(1);
            final int _tmpNotificationPermission;
            _tmpNotificationPermission = _cursor.getInt(2);
            final int _tmpPersistentPermission;
            _tmpPersistentPermission = _cursor.getInt(3);
            final int _tmpWebXRPermission;
            _tmpWebXRPermission = _cursor.getInt(4);
            final int _tmpAutoPlayAudioPermission;
            _tmpAutoPlayAudioPermission = _cursor.getInt(5);
            final int _tmpMediaKeyAccessPermission;
            _tmpMediaKeyAccessPermission = _cursor.getInt(6);
            final int _tmpTrackingPermission;
            _tmpTrackingPermission = _cursor.getInt(7);
            final int _tmpCookiesPermission;
            _tmpCookiesPermission = _cursor.getInt(8);
            final int _tmpCameraPermission;
            _tmpCameraPermission = _cursor.getInt(9);
            final int _tmpMicPermission;
            _tmpMicPermission = _cursor.getInt(10);
            final int _tmpDrm;
            _tmpDrm = _cursor.getInt(11);
            _result.add(new SiteSettingsAndPermission(_tmpBaseAddress,_tmpLocationPermission,_tmpNotificationPermission,_tmpPersistentPermission,_tmpWebXRPermission,_tmpAutoPlayAudioPermission,_tmpMediaKeyAccessPermission,_tmpTrackingPermission,_tmpCookiesPermission,_tmpCameraPermission,_tmpMicPermission,_tmpDrm));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the LiveData query, because this Callable
          // executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one site by exact baseAddress match. The caller resumes with that row, or with null
   * when no row matches.
   */
  @Override
  public Object getPermissionForSite(final String currURL,
      final Continuation<? super SiteSettingsAndPermission> $completion) {
    final String _sql = "Select * from site_permission Where baseAddress =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currURL binds SQL NULL. Because baseAddress = NULL is never true, the lookup then
    // returns null rather than a row with a null address.
    if (currURL == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currURL);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SiteSettingsAndPermission>() {
      @Override
      public SiteSettingsAndPermission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no column order in the SQL text, so each position is looked up by name.
          // A missing column throws before any row is read, and the finally block still closes the
          // cursor.
          final int _cursorIndexOfBaseAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAddress");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPermission");
          final int _cursorIndexOfNotificationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationPermission");
          final int _cursorIndexOfPersistentPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "persistentPermission");
          final int _cursorIndexOfWebXRPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "webXRPermission");
          final int _cursorIndexOfAutoPlayAudioPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayAudioPermission");
          final int _cursorIndexOfMediaKeyAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaKeyAccessPermission");
          final int _cursorIndexOfTrackingPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingPermission");
          final int _cursorIndexOfCookiesPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiesPermission");
          final int _cursorIndexOfCameraPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraPermission");
          final int _cursorIndexOfMicPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "micPermission");
          final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
          final SiteSettingsAndPermission _result;
          // Only the first row is turned into a result. Any further rows with the same address
          // would be ignored, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpBaseAddress;
            if (_cursor.isNull(_cursorIndexOfBaseAddress)) {
              _tmpBaseAddress = null;
            } else {
              _tmpBaseAddress = _cursor.getString(_cursorIndexOfBaseAddress);
            }
            final int _tmpLocationPermission;
            _tmpLocationPermission = _cursor.getInt(_cursorIndexOfLocationPermission);
            final int _tmpNotificationPermission;
            _tmpNotificationPermission = _cursor.getInt(_cursorIndexOfNotificationPermission);
            final int _tmpPersistentPermission;
            _tmpPersistentPermission = _cursor.getInt(_cursorIndexOfPersistentPermission);
            final int _tmpWebXRPermission;
            _tmpWebXRPermission = _cursor.getInt(_cursorIndexOfWebXRPermission);
            final int _tmpAutoPlayAudioPermission;
            _tmpAutoPlayAudioPermission = _cursor.getInt(_cursorIndexOfAutoPlayAudioPermission);
            final int _tmpMediaKeyAccessPermission;
            _tmpMediaKeyAccessPermission = _cursor.getInt(_cursorIndexOfMediaKeyAccessPermission);
            final int _tmpTrackingPermission;
            _tmpTrackingPermission = _cursor.getInt(_cursorIndexOfTrackingPermission);
            final int _tmpCookiesPermission;
            _tmpCookiesPermission = _cursor.getInt(_cursorIndexOfCookiesPermission);
            final int _tmpCameraPermission;
            _tmpCameraPermission = _cursor.getInt(_cursorIndexOfCameraPermission);
            final int _tmpMicPermission;
            _tmpMicPermission = _cursor.getInt(_cursorIndexOfMicPermission);
            final int _tmpDrm;
            _tmpDrm = _cursor.getInt(_cursorIndexOfDrm);
            _result = new SiteSettingsAndPermission(_tmpBaseAddress,_tmpLocationPermission,_tmpNotificationPermission,_tmpPersistentPermission,_tmpWebXRPermission,_tmpAutoPlayAudioPermission,_tmpMediaKeyAccessPermission,_tmpTrackingPermission,_tmpCookiesPermission,_tmpCameraPermission,_tmpMicPermission,_tmpDrm);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking form of getPermissionForSite. It runs the same query and mapping synchronously on the
   * calling thread and returns the row, or null when none matches.
   */
  @Override
  public SiteSettingsAndPermission getPermissionForSiteNormal(final String currURL) {
    final String _sql = "Select * from site_permission Where baseAddress =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currURL == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currURL);
    }
    // Room throws here if this blocking call is made from inside a suspending transaction. That
    // keeps a plain query from running on a thread that is not the one holding that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBaseAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAddress");
      final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPermission");
      final int _cursorIndexOfNotificationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationPermission");
      final int _cursorIndexOfPersistentPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "persistentPermission");
      final int _cursorIndexOfWebXRPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "webXRPermission");
      final int _cursorIndexOfAutoPlayAudioPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayAudioPermission");
      final int _cursorIndexOfMediaKeyAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaKeyAccessPermission");
      final int _cursorIndexOfTrackingPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingPermission");
      final int _cursorIndexOfCookiesPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "cookiesPermission");
      final int _cursorIndexOfCameraPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraPermission");
      final int _cursorIndexOfMicPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "micPermission");
      final int _cursorIndexOfDrm = CursorUtil.getColumnIndexOrThrow(_cursor, "drm");
      final SiteSettingsAndPermission _result;
      if(_cursor.moveToFirst()) {
        final String _tmpBaseAddress;
        if (_cursor.isNull(_cursorIndexOfBaseAddress)) {
          _tmpBaseAddress = null;
        } else {
          _tmpBaseAddress = _cursor.getString(_cursorIndexOfBaseAddress);
        }
        final int _tmpLocationPermission;
        _tmpLocationPermission = _cursor.getInt(_cursorIndexOfLocationPermission);
        final int _tmpNotificationPermission;
        _tmpNotificationPermission = _cursor.getInt(_cursorIndexOfNotificationPermission);
        final int _tmpPersistentPermission;
        _tmpPersistentPermission = _cursor.getInt(_cursorIndexOfPersistentPermission);
        final int _tmpWebXRPermission;
        _tmpWebXRPermission = _cursor.getInt(_cursorIndexOfWebXRPermission);
        final int _tmpAutoPlayAudioPermission;
        _tmpAutoPlayAudioPermission = _cursor.getInt(_cursorIndexOfAutoPlayAudioPermission);
        final int _tmpMediaKeyAccessPermission;
        _tmpMediaKeyAccessPermission = _cursor.getInt(_cursorIndexOfMediaKeyAccessPermission);
        final int _tmpTrackingPermission;
        _tmpTrackingPermission = _cursor.getInt(_cursorIndexOfTrackingPermission);
        final int _tmpCookiesPermission;
        _tmpCookiesPermission = _cursor.getInt(_cursorIndexOfCookiesPermission);
        final int _tmpCameraPermission;
        _tmpCameraPermission = _cursor.getInt(_cursorIndexOfCameraPermission);
        final int _tmpMicPermission;
        _tmpMicPermission = _cursor.getInt(_cursorIndexOfMicPermission);
        final int _tmpDrm;
        _tmpDrm = _cursor.getInt(_cursorIndexOfDrm);
        _result = new SiteSettingsAndPermission(_tmpBaseAddress,_tmpLocationPermission,_tmpNotificationPermission,_tmpPersistentPermission,_tmpWebXRPermission,_tmpAutoPlayAudioPermission,_tmpMediaKeyAccessPermission,_tmpTrackingPermission,_tmpCookiesPermission,_tmpCameraPermission,_tmpMicPermission,_tmpDrm);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query object are freed on every path, including when a column lookup above
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to String or int, so Room needs no type converters
   * for this table.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
