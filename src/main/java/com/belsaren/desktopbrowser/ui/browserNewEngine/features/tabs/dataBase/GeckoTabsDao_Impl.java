/*
 * Stores browser tab records in the SQLite table gecko_tabs_table through Room, turning
 * GeckoTabItem objects into bound statement parameters and turning cursor rows back into
 * GeckoTabItem objects. Writes run through CoroutinesRoom.execute with the transaction flag set,
 * each inside its own begin, mark-successful and end transaction, and resume the caller through
 * the supplied Continuation. Reads either return LiveData from the database's invalidation
 * tracker, which re-runs the query whenever gecko_tabs_table changes, or suspend once and return a
 * single result. Every screenshot Uri and tab type conversion goes through one lazily fetched
 * GeckoTabsConverter shared by all binders and readers, so stored and queried forms of these
 * values always agree.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase;

import android.database.Cursor;
import android.net.Uri;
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

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem;
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType;
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabsConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GeckoTabsDao_Impl implements GeckoTabsDao {
  /**
   * The database that every statement, transaction, cursor query and converter lookup in this
   * class goes through; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole GeckoTabItem as one row. Its bind method fixes which getter fills which of the
   * twelve placeholders, so the column list and the bind order must change together.
   */
  private final EntityInsertionAdapter<GeckoTabItem> __insertionAdapterOfGeckoTabItem;

  /**
   * Removes a row by primary key only: the other fields of the item passed to delete are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GeckoTabItem> __deletionAdapterOfGeckoTabItem;

  /**
   * Rewrites every column of the row whose id matches the item's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<GeckoTabItem> __updateAdapterOfGeckoTabItem;

  /**
   * Compiled statements kept for reuse across calls; each use must pair acquire with release, as
   * the delete methods do in their outer finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes every row whose typeOfTab equals the bound value; which type is removed depends only
   * on the argument given to deleteAllIncognito.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIncognito;

  /**
   * Cached converter, null until the first call to __geckoTabsConverter(). Read it only through
   * that method, since reading the field directly can see null before any conversion has run.
   */
  private GeckoTabsConverter __geckoTabsConverter;

  /**
   * Only records the SQL text and bind logic of each adapter and shared statement; no query runs
   * until one of the DAO methods uses them.
   */
  public GeckoTabsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeckoTabItem = new EntityInsertionAdapter<GeckoTabItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose id already exists is replaced instead of raising a
        // conflict, so insert also serves to overwrite a known tab. SQLite carries this out by
        // deleting the old row and inserting the new one.
        return "INSERT OR REPLACE INTO `gecko_tabs_table` (`id`,`sessionState`,`sessionHashCode`,`title`,`canGoBack`,`canGoForward`,`screenShotUri`,`isDesktop`,`typeOfTab`,`fullUrl`,`modificationTime`,`secure_enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeckoTabItem value) {
        // Placeholders are numbered from 1 and follow the column list above: id is 1, sessionState
        // 2, up to secure_enable at 12. A new column needs matching changes here, in the update
        // binder and in every cursor reader below.
        stmt.bindLong(1, value.getId());
        // Each nullable value is checked first and stored as SQL NULL. For the Integer session
        // hash code this check is required, because passing a null Integer to bindLong would unbox
        // it and throw NullPointerException.
        if (value.getSessionState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionState());
        }
        if (value.getSessionHashCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionHashCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The readers map any nonzero value
        // back to true.
        _tmp = value.getCanGoBack() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanGoForward() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        // The screenshot Uri is stored as whatever string the converter produces from it. A null
        // result from the converter is stored as NULL rather than as text.
        _tmp_2 = __geckoTabsConverter().fromUri(value.getScreenShotUri());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDesktop() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        // The tab type is stored as the converter's string. deleteAllIncognito and getTabCount
        // bind their argument through the same conversion, so their WHERE clauses compare like
        // with like.
        _tmp_4 = __geckoTabsConverter().fromTabType(value.getTypeOfTab());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getFullUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullUrl());
        }
        // The item's last modification time goes into the column named modificationTime. It is
        // bound as text, and both getAllTabs and getLastUpdatedItem sort on this column.
        if (value.getLastModificationTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastModificationTime());
        }
        final int _tmp_5;
        // The item's secure flag is stored in the secure_enable column as 1 or 0.
        _tmp_5 = value.getSecure() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
      }
    };
    this.__deletionAdapterOfGeckoTabItem = new EntityDeletionOrUpdateAdapter<GeckoTabItem>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder is bound. If no row has that id, nothing is removed and no error
        // is raised.
        return "DELETE FROM `gecko_tabs_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeckoTabItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGeckoTabItem = new EntityDeletionOrUpdateAdapter<GeckoTabItem>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set and used in the WHERE clause, so parameters 1 and 13 carry the same
        // value and the primary key never changes. If no row matches, the update changes nothing
        // and the tab is not created, unlike insert. OR ABORT undoes only this statement when a
        // constraint fails.
        return "UPDATE OR ABORT `gecko_tabs_table` SET `id` = ?,`sessionState` = ?,`sessionHashCode` = ?,`title` = ?,`canGoBack` = ?,`canGoForward` = ?,`screenShotUri` = ?,`isDesktop` = ?,`typeOfTab` = ?,`fullUrl` = ?,`modificationTime` = ?,`secure_enable` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeckoTabItem value) {
        // Parameters 1 to 12 are bound in the same order as in the insert binder. Keep the two
        // binders in step when a column changes.
        stmt.bindLong(1, value.getId());
        if (value.getSessionState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionState());
        }
        if (value.getSessionHashCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionHashCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final int _tmp;
        _tmp = value.getCanGoBack() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanGoForward() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __geckoTabsConverter().fromUri(value.getScreenShotUri());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDesktop() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __geckoTabsConverter().fromTabType(value.getTypeOfTab());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getFullUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullUrl());
        }
        if (value.getLastModificationTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastModificationTime());
        }
        final int _tmp_5;
        _tmp_5 = value.getSecure() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        // The 13th placeholder is the WHERE id. It must equal the id bound at position 1, or the
        // update would move a row to a different key.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare id, so the caller does not need
        // a full GeckoTabItem.
        final String _query = "Delete from gecko_tabs_table Where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its tab type.
        final String _query = "DELETE FROM gecko_tabs_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIncognito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the converter's string for the requested tab type.
        final String _query = "DELETE FROM gecko_tabs_table where typeOfTab =?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written, then resumes with the rowid SQLite assigned to it, taken
   * from insertAndReturnId.
   */
  @Override
  public Object insert(final GeckoTabItem tabItem, final Continuation<? super Long> $completion) {
    // Passing true tells Room to run the callable as a transaction on its transaction executor.
    // The explicit begin and end calls inside it then mark the boundaries of the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGeckoTabItem.insertAndReturnId(tabItem);
          // Only a write that completes is marked successful. If insertAndReturnId throws, this
          // line is skipped, and endTransaction in the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final GeckoTabItem tabItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row with the item's id. A missing row is not treated as an error.
          __deletionAdapterOfGeckoTabItem.handle(tabItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final GeckoTabItem tabItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE keyed on the item's id. When no row matches, it finishes
          // without error and nothing is written.
          __updateAdapterOfGeckoTabItem.handle(tabItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWithId(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the try block and returned by release in the outer finally
        // block. The statement is therefore given back for reuse even when the delete or the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
        int _argIndex = 1;
        // The long id fills the only placeholder of the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The update count is discarded, so callers cannot tell whether a row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWithId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no parameters to bind, so the statement is executed as soon as it is acquired.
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

  @Override
  public Object deleteAllIncognito(final GeckoTabType type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIncognito.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The type is converted exactly as the insert binder converts it, so the comparison
        // matches the stored text. If the converter returns null, NULL is bound, and `typeOfTab =
        // NULL` is never true in SQL, so no row is deleted.
        _tmp = __geckoTabsConverter().fromTabType(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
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
          __preparedStmtOfDeleteAllIncognito.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<GeckoTabItem>> getAllTabs() {
    // Lists each column explicitly in a fixed order so the reader can use constant indexes 0 to 11
    // instead of looking columns up by name. Rows come back sorted on modificationTime,
    // descending.
    final String _sql = "Select `gecko_tabs_table`.`id` AS `id`, `gecko_tabs_table`.`sessionState` AS `sessionState`, `gecko_tabs_table`.`sessionHashCode` AS `sessionHashCode`, `gecko_tabs_table`.`title` AS `title`, `gecko_tabs_table`.`canGoBack` AS `canGoBack`, `gecko_tabs_table`.`canGoForward` AS `canGoForward`, `gecko_tabs_table`.`screenShotUri` AS `screenShotUri`, `gecko_tabs_table`.`isDesktop` AS `isDesktop`, `gecko_tabs_table`.`typeOfTab` AS `typeOfTab`, `gecko_tabs_table`.`fullUrl` AS `fullUrl`, `gecko_tabs_table`.`modificationTime` AS `modificationTime`, `gecko_tabs_table`.`secure_enable` AS `secure_enable` from gecko_tabs_table Order BY modificationTime DESC";
    // Takes a query object from Room's pool with zero bind arguments. This same object is re-run
    // on every refresh of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker builds LiveData that re-runs the callable whenever gecko_tabs_table is
    // invalidated, for example after any insert, update or delete made through this DAO. The false
    // argument means each refresh runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gecko_tabs_table"}, false, new Callable<List<GeckoTabItem>>() {
      @Override
      public List<GeckoTabItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are positions in the SELECT list above. Reordering or adding columns in
          // that SQL requires changing them too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSessionState = 1;
          final int _cursorIndexOfSessionHashCode = 2;
          final int _cursorIndexOfTitle = 3;
          final int _cursorIndexOfCanGoBack = 4;
          final int _cursorIndexOfCanGoForward = 5;
          final int _cursorIndexOfScreenShotUri = 6;
          final int _cursorIndexOfIsDesktop = 7;
          final int _cursorIndexOfTypeOfTab = 8;
          final int _cursorIndexOfFullUrl = 9;
          final int _cursorIndexOfLastModificationTime = 10;
          final int _cursorIndexOfSecure = 11;
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<GeckoTabItem> _result = new ArrayList<GeckoTabItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeckoTabItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              // The value is read as a 32-bit int, which fits because it was written from an
              // Integer through bindLong.
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            // Any nonzero stored value reads as true, so both 1 and 2 give true, while only 0
            // gives false.
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            // A NULL column passes null to the converter, so the Uri the item receives in that
            // case is whatever toUri returns for null.
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            // The stored string goes back through the converter. A NULL column hands null to
            // toTabType.
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            // The arguments follow the GeckoTabItem constructor order, which differs from no
            // column here. A change to that constructor must be mirrored in all five readers.
            _item = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each refresh reuses the pooled query, so it cannot be released after a single run. It goes
      // back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllTabsCopy(final Continuation<? super List<GeckoTabItem>> $completion) {
    // Same columns and fixed indexes as getAllTabs, but the SQL has no ORDER BY, so callers must
    // not rely on the order of the rows.
    final String _sql = "Select `gecko_tabs_table`.`id` AS `id`, `gecko_tabs_table`.`sessionState` AS `sessionState`, `gecko_tabs_table`.`sessionHashCode` AS `sessionHashCode`, `gecko_tabs_table`.`title` AS `title`, `gecko_tabs_table`.`canGoBack` AS `canGoBack`, `gecko_tabs_table`.`canGoForward` AS `canGoForward`, `gecko_tabs_table`.`screenShotUri` AS `screenShotUri`, `gecko_tabs_table`.`isDesktop` AS `isDesktop`, `gecko_tabs_table`.`typeOfTab` AS `typeOfTab`, `gecko_tabs_table`.`fullUrl` AS `fullUrl`, `gecko_tabs_table`.`modificationTime` AS `modificationTime`, `gecko_tabs_table`.`secure_enable` AS `secure_enable` from gecko_tabs_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read outside a transaction. The result is returned once,
    // through the Continuation, rather than being observed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GeckoTabItem>>() {
      @Override
      public List<GeckoTabItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSessionState = 1;
          final int _cursorIndexOfSessionHashCode = 2;
          final int _cursorIndexOfTitle = 3;
          final int _cursorIndexOfCanGoBack = 4;
          final int _cursorIndexOfCanGoForward = 5;
          final int _cursorIndexOfScreenShotUri = 6;
          final int _cursorIndexOfIsDesktop = 7;
          final int _cursorIndexOfTypeOfTab = 8;
          final int _cursorIndexOfFullUrl = 9;
          final int _cursorIndexOfLastModificationTime = 10;
          final int _cursorIndexOfSecure = 11;
          final List<GeckoTabItem> _result = new ArrayList<GeckoTabItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeckoTabItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            _item = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing after the cursor is closed returns the query object to Room's pool. It must
          // not be touched after this point, which is why the release sits in the finally block.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSingleTab(final int id, final Continuation<? super GeckoTabItem> $completion) {
    // SELECT * gives no fixed column order, so the indexes below are found by name. A missing
    // column makes getColumnIndexOrThrow throw instead of reading the wrong field.
    final String _sql = "Select * from gecko_tabs_table Where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long when bound. Ids outside the int range cannot be passed to this
    // method; getTabWithId accepts a long.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GeckoTabItem>() {
      @Override
      public GeckoTabItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup must use the stored column name. For example, the modification time lives
          // in modificationTime and the secure flag lives in secure_enable.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfSessionHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionHashCode");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanGoBack = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoBack");
          final int _cursorIndexOfCanGoForward = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoForward");
          final int _cursorIndexOfScreenShotUri = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShotUri");
          final int _cursorIndexOfIsDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "isDesktop");
          final int _cursorIndexOfTypeOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfTab");
          final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUrl");
          final int _cursorIndexOfLastModificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTime");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure_enable");
          final GeckoTabItem _result;
          // Only the first row is read. When the id matches nothing, the cursor is empty and the
          // method resumes with null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            // The same field order as in the list readers, built here from a single row.
            _result = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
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

  @Override
  public Object getTabWithSessionHashCode(final int sessionHashCode,
      final Continuation<? super GeckoTabItem> $completion) {
    // No uniqueness of sessionHashCode is enforced here. If several rows share the value, only the
    // first row the cursor returns is used.
    final String _sql = "Select * from gecko_tabs_table Where sessionHashCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int hash code is widened to long for binding, so its value is unchanged, negative values
    // included.
    _statement.bindLong(_argIndex, sessionHashCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GeckoTabItem>() {
      @Override
      public GeckoTabItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfSessionHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionHashCode");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanGoBack = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoBack");
          final int _cursorIndexOfCanGoForward = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoForward");
          final int _cursorIndexOfScreenShotUri = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShotUri");
          final int _cursorIndexOfIsDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "isDesktop");
          final int _cursorIndexOfTypeOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfTab");
          final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUrl");
          final int _cursorIndexOfLastModificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTime");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure_enable");
          final GeckoTabItem _result;
          // An empty cursor means no tab has this session hash code, and the caller receives null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            _result = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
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

  @Override
  public LiveData<Integer> getTabCount(final GeckoTabType type) {
    // Counts only rows of one tab type. The type is converted exactly as it is when stored, so the
    // counts match what insert wrote.
    final String _sql = "SELECT COUNT(*) FROM gecko_tabs_table where typeOfTab =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // If the converter returns null, NULL is bound, no row compares equal to it, and the count
    // comes out as 0.
    _tmp = __geckoTabsConverter().fromTabType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Recounts on every change to gecko_tabs_table, so observers see the new count after each
    // insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gecko_tabs_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row holding a number, so this reads the count, 0
          // when no row matches. The null branches do not come into play for this query.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The count query is kept for re-running on refresh and released only when the callable is
        // finalized, as in getAllTabs.
        _statement.release();
      }
    });
  }

  @Override
  public Object getTabCountIO(final Continuation<? super Integer> $completion) {
    // Counts rows of every tab type, unlike getTabCount. It is returned once through the
    // Continuation rather than as LiveData.
    final String _sql = "SELECT COUNT(*) FROM gecko_tabs_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row, so an empty table gives 0 here, not null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public Object getTabWithId(final long id, final Continuation<? super GeckoTabItem> $completion) {
    // Same lookup as getSingleTab, but the id is taken as a long, so any stored id can be queried
    // without narrowing.
    final String _sql = "SELECT * from gecko_tabs_table Where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GeckoTabItem>() {
      @Override
      public GeckoTabItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionState = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionState");
          final int _cursorIndexOfSessionHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionHashCode");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCanGoBack = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoBack");
          final int _cursorIndexOfCanGoForward = CursorUtil.getColumnIndexOrThrow(_cursor, "canGoForward");
          final int _cursorIndexOfScreenShotUri = CursorUtil.getColumnIndexOrThrow(_cursor, "screenShotUri");
          final int _cursorIndexOfIsDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "isDesktop");
          final int _cursorIndexOfTypeOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfTab");
          final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullUrl");
          final int _cursorIndexOfLastModificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTime");
          final int _cursorIndexOfSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "secure_enable");
          final GeckoTabItem _result;
          // Only the first matching row is used. An unknown id resumes the caller with null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            _result = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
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

  @Override
  public Object getLastUpdatedItem(final Continuation<? super List<GeckoTabItem>> $completion) {
    // Same query as getAllTabs, run once instead of being observed. The list holds every row
    // sorted on modificationTime, descending, so a caller wanting one item takes the first element
    // and must handle an empty list.
    final String _sql = "SELECT `gecko_tabs_table`.`id` AS `id`, `gecko_tabs_table`.`sessionState` AS `sessionState`, `gecko_tabs_table`.`sessionHashCode` AS `sessionHashCode`, `gecko_tabs_table`.`title` AS `title`, `gecko_tabs_table`.`canGoBack` AS `canGoBack`, `gecko_tabs_table`.`canGoForward` AS `canGoForward`, `gecko_tabs_table`.`screenShotUri` AS `screenShotUri`, `gecko_tabs_table`.`isDesktop` AS `isDesktop`, `gecko_tabs_table`.`typeOfTab` AS `typeOfTab`, `gecko_tabs_table`.`fullUrl` AS `fullUrl`, `gecko_tabs_table`.`modificationTime` AS `modificationTime`, `gecko_tabs_table`.`secure_enable` AS `secure_enable` from gecko_tabs_table ORDER BY modificationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GeckoTabItem>>() {
      @Override
      public List<GeckoTabItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSessionState = 1;
          final int _cursorIndexOfSessionHashCode = 2;
          final int _cursorIndexOfTitle = 3;
          final int _cursorIndexOfCanGoBack = 4;
          final int _cursorIndexOfCanGoForward = 5;
          final int _cursorIndexOfScreenShotUri = 6;
          final int _cursorIndexOfIsDesktop = 7;
          final int _cursorIndexOfTypeOfTab = 8;
          final int _cursorIndexOfFullUrl = 9;
          final int _cursorIndexOfLastModificationTime = 10;
          final int _cursorIndexOfSecure = 11;
          // An empty table gives an empty list, so taking the first element needs a size check.
          final List<GeckoTabItem> _result = new ArrayList<GeckoTabItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeckoTabItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionState;
            if (_cursor.isNull(_cursorIndexOfSessionState)) {
              _tmpSessionState = null;
            } else {
              _tmpSessionState = _cursor.getString(_cursorIndexOfSessionState);
            }
            final Integer _tmpSessionHashCode;
            if (_cursor.isNull(_cursorIndexOfSessionHashCode)) {
              _tmpSessionHashCode = null;
            } else {
              _tmpSessionHashCode = _cursor.getInt(_cursorIndexOfSessionHashCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpCanGoBack;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGoBack);
            _tmpCanGoBack = _tmp != 0;
            final boolean _tmpCanGoForward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanGoForward);
            _tmpCanGoForward = _tmp_1 != 0;
            final Uri _tmpScreenShotUri;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenShotUri)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenShotUri);
            }
            _tmpScreenShotUri = __geckoTabsConverter().toUri(_tmp_2);
            final boolean _tmpIsDesktop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDesktop);
            _tmpIsDesktop = _tmp_3 != 0;
            final GeckoTabType _tmpTypeOfTab;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypeOfTab)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypeOfTab);
            }
            _tmpTypeOfTab = __geckoTabsConverter().toTabType(_tmp_4);
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLastModificationTime;
            if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
              _tmpLastModificationTime = null;
            } else {
              _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
            }
            final boolean _tmpSecure;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSecure);
            _tmpSecure = _tmp_5 != 0;
            // Built in the same constructor order as the other readers.
            _item = new GeckoTabItem(_tmpId,_tmpSessionState,_tmpSessionHashCode,_tmpTitle,_tmpCanGoBack,_tmpCanGoForward,_tmpScreenShotUri,_tmpIsDesktop,_tmpTypeOfTab,_tmpFullUrl,_tmpLastModificationTime,_tmpSecure);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the query object goes back to the pool, in a finally
          // block, so both are released even if reading a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports the converter classes this DAO fetches from the database. Here that is only
   * GeckoTabsConverter, which must be registered for any conversion to succeed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(GeckoTabsConverter.class);
  }

  /**
   * Synchronized so that threads converting at the same time fetch and assign the cached converter
   * through one lock. Every binder and reader calls this method instead of reading the field.
   */
  private synchronized GeckoTabsConverter __geckoTabsConverter() {
    if (__geckoTabsConverter == null) {
      // Fetched once from the database's registered converters and kept. Later calls return the
      // same instance without another lookup.
      __geckoTabsConverter = __db.getTypeConverter(GeckoTabsConverter.class);
    }
    return __geckoTabsConverter;
  }
}
