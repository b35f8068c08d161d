/*
 * Stores, removes and lists saved card records in autocomplete_creditcard_table through Room, in
 * the same shape as the address DAO. The constructor builds an insert-or-replace adapter that
 * writes six columns and a delete adapter that matches on id. Both run inside write transactions
 * as suspending calls. getAllCards returns LiveData that re-reads the table after each change, and
 * getAllCardsCopy reads it once. Both readers rebuild SavedCreditCardModel from cursor positions 0
 * to 5, which must match the SELECT and constructor order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoCompleteCreditCardDAO_Impl implements AutoCompleteCreditCardDAO {
  // Shared database handle used for every statement, transaction and change notification here.
  private final RoomDatabase __db;

  // Created once and reused by every insert call.
  private final EntityInsertionAdapter<SavedCreditCardModel> __insertionAdapterOfSavedCreditCardModel;

  // Deletes by id only; the other fields of the model do not affect the match.
  private final EntityDeletionOrUpdateAdapter<SavedCreditCardModel> __deletionAdapterOfSavedCreditCardModel;

  public AutoCompleteCreditCardDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCreditCardModel = new EntityInsertionAdapter<SavedCreditCardModel>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is turned into NULL by nullif, so a new card is inserted without an explicit
        // id. A nonzero id targets that row, and OR REPLACE overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `autocomplete_creditcard_table` (`id`,`guid`,`nameKey`,`expMonth`,`expYear`,`numberKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavedCreditCardModel value) {
        // id goes to placeholder 1 as a long; the five text fields follow in column-list order.
        stmt.bindLong(1, value.getId());
        // Null fields are bound as SQL NULL because bindString rejects null. The same check covers
        // nameKey, expMonth, expYear and numberKey.
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getNameKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameKey());
        }
        if (value.getExpMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpMonth());
        }
        if (value.getExpYear() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpYear());
        }
        // numberKey is the last placeholder, 6. A new column needs this bind order, the INSERT
        // list and both readers updated together.
        if (value.getNumberKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumberKey());
        }
      }
    };
    this.__deletionAdapterOfSavedCreditCardModel = new EntityDeletionOrUpdateAdapter<SavedCreditCardModel>(__db) {
      @Override
      protected String createQuery() {
        // A missing id deletes nothing and raises no error.
        return "DELETE FROM `autocomplete_creditcard_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavedCreditCardModel value) {
        // Only the id is bound; nothing else from the model is read.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Suspending insert: the Object return is Unit or a suspension marker, as seen from Java.
  @Override
  public Object insert(final SavedCreditCardModel creditCardModel,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transaction on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedCreditCardModel.insert(creditCardModel);
          // This is reached only if insert did not throw; otherwise endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SavedCreditCardModel creditCardModel,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the matching row; the returned row count is ignored.
          __deletionAdapterOfSavedCreditCardModel.handle(creditCardModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Builds LiveData that re-runs the query whenever autocomplete_creditcard_table changes while
  // observed.
  @Override
  public LiveData<List<SavedCreditCardModel>> getAllCards() {
    // The reader below depends on this column order, because it reads by index rather than by
    // name.
    final String _sql = "Select `autocomplete_creditcard_table`.`id` AS `id`, `autocomplete_creditcard_table`.`guid` AS `guid`, `autocomplete_creditcard_table`.`nameKey` AS `nameKey`, `autocomplete_creditcard_table`.`expMonth` AS `expMonth`, `autocomplete_creditcard_table`.`expYear` AS `expYear`, `autocomplete_creditcard_table`.`numberKey` AS `numberKey` from autocomplete_creditcard_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers the query for invalidation. Passing false means it is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"autocomplete_creditcard_table"}, false, new Callable<List<SavedCreditCardModel>>() {
      @Override
      public List<SavedCreditCardModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table gives an empty list.
          final List<SavedCreditCardModel> _result = new ArrayList<SavedCreditCardModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedCreditCardModel _item;
            final int _tmpId;
            // id comes from index 0 as an int; each text column is then null-checked before
            // getString.
            _tmpId = _cursor.getInt(0);
            final String _tmpGuid;
            if (_cursor.isNull(1)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(1);
            }
            final String _tmpNameKey;
            if (_cursor.isNull(2)) {
              _tmpNameKey = null;
            } else {
              _tmpNameKey = _cursor.getString(2);
            }
            final String _tmpExpMonth;
            if (_cursor.isNull(3)) {
              _tmpExpMonth = null;
            } else {
              _tmpExpMonth = _cursor.getString(3);
            }
            final String _tmpExpYear;
            if (_cursor.isNull(4)) {
              _tmpExpYear = null;
            } else {
              _tmpExpYear = _cursor.getString(4);
            }
            final String _tmpNumberKey;
            if (_cursor.isNull(5)) {
              _tmpNumberKey = null;
            } else {
              _tmpNumberKey = _cursor.getString(5);
            }
            // Arguments follow SELECT order, so index 3 (expMonth) becomes the fourth argument.
            _item = new SavedCreditCardModel(_tmpId,_tmpGuid,_tmpNameKey,_tmpExpMonth,_tmpExpYear,_tmpNumberKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, including a failing one, while the statement is kept
          // for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every re-run, so it is released only on finalization.
        _statement.release();
      }
    });
  }

  // One-shot suspending read returning all cards as a plain list.
  @Override
  public Object getAllCardsCopy(Continuation<? super List<SavedCreditCardModel>> continuation) {
    final String _sql = "Select `autocomplete_creditcard_table`.`id` AS `id`, `autocomplete_creditcard_table`.`guid` AS `guid`, `autocomplete_creditcard_table`.`nameKey` AS `nameKey`, `autocomplete_creditcard_table`.`expMonth` AS `expMonth`, `autocomplete_creditcard_table`.`expYear` AS `expYear`, `autocomplete_creditcard_table`.`numberKey` AS `numberKey` from autocomplete_creditcard_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedCreditCardModel>>() {
      @Override
      public List<SavedCreditCardModel> call() throws Exception {
        // Maps rows the same way as getAllCards; keep the two readers in step.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SavedCreditCardModel> _result = new ArrayList<SavedCreditCardModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedCreditCardModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpGuid;
            if (_cursor.isNull(1)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(1);
            }
            final String _tmpNameKey;
            if (_cursor.isNull(2)) {
              _tmpNameKey = null;
            } else {
              _tmpNameKey = _cursor.getString(2);
            }
            final String _tmpExpMonth;
            if (_cursor.isNull(3)) {
              _tmpExpMonth = null;
            } else {
              _tmpExpMonth = _cursor.getString(3);
            }
            final String _tmpExpYear;
            if (_cursor.isNull(4)) {
              _tmpExpYear = null;
            } else {
              _tmpExpYear = _cursor.getString(4);
            }
            final String _tmpNumberKey;
            if (_cursor.isNull(5)) {
              _tmpNumberKey = null;
            } else {
              _tmpNumberKey = _cursor.getString(5);
            }
            _item = new SavedCreditCardModel(_tmpId,_tmpGuid,_tmpNameKey,_tmpExpMonth,_tmpExpYear,_tmpNumberKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right away, since this statement is used for a single read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters apply here; every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
