/*
 * Stores, removes and lists saved address records in autocomplete_address_table through Room. The
 * constructor builds two adapters over the shared RoomDatabase. One writes all fifteen columns of
 * a SavedAddressModel with insert-or-replace, and the other deletes a row by id. insert and delete
 * each run their adapter inside a write transaction as suspending calls. getAllAddress returns
 * LiveData that re-reads the whole table whenever it changes, while getAllAddressCopy reads it
 * once as a suspending call. Both readers map cursor columns by position into the model, so the
 * SELECT order, the bind order and the constructor argument order must stay in step.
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

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoCompleteAddressDAO_Impl implements AutoCompleteAddressDAO {
  // Shared database handle; every query, transaction and invalidation-tracker call in this class
  // goes through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every call to insert.
  private final EntityInsertionAdapter<SavedAddressModel> __insertionAdapterOfSavedAddressModel;

  // Used here only for deletes; it matches rows on id alone, so the other fields of the model
  // passed in do not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<SavedAddressModel> __deletionAdapterOfSavedAddressModel;

  public AutoCompleteAddressDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedAddressModel = new EntityInsertionAdapter<SavedAddressModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new model with id 0 is inserted without an
        // explicit id. If id is an INTEGER PRIMARY KEY, SQLite then picks a fresh one. A model
        // with id 5 instead targets row 5, and OR REPLACE overwrites a conflicting row rather than
        // failing.
        return "INSERT OR REPLACE INTO `autocomplete_address_table` (`id`,`guid`,`name`,`givenName`,`additionalName`,`familyName`,`organization`,`streetAddress`,`addressLevel1`,`addressLevel2`,`addressLevel3`,`postalCode`,`country`,`tel`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavedAddressModel value) {
        // Placeholders are 1-based and follow the column list above; id goes first and is widened
        // to a long, so 0 here reaches nullif as 0.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent, because bindString rejects null.
        // The same check repeats for placeholders 2 through 15.
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGivenName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenName());
        }
        if (value.getAdditionalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdditionalName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFamilyName());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrganization());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreetAddress());
        }
        if (value.getAddressLevel1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressLevel1());
        }
        if (value.getAddressLevel2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressLevel2());
        }
        if (value.getAddressLevel3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressLevel3());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostalCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getTel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTel());
        }
        // Email is the last placeholder, number 15. Adding a column means extending the INSERT
        // column list, this bind order and both readers together.
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
      }
    };
    this.__deletionAdapterOfSavedAddressModel = new EntityDeletionOrUpdateAdapter<SavedAddressModel>(__db) {
      @Override
      protected String createQuery() {
        // A model whose id has no matching row deletes nothing and raises no error.
        return "DELETE FROM `autocomplete_address_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SavedAddressModel value) {
        // The id is the only value bound; the rest of the model is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // The Object return and Continuation parameter are how a Kotlin suspend function appears from
  // Java. The result is either Unit or a suspension marker.
  @Override
  public Object insert(final SavedAddressModel addressModel,
      Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable as a transaction on its transaction dispatcher. The
    // caller suspends until the callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedAddressModel.insert(addressModel);
          // This is reached only after insert returns. If insert throws, the step is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin caller receives when the insert completes.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, committing or rolling back, so the connection is never
          // left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SavedAddressModel addressModel,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one model; the affected row count it returns is not
          // used.
          __deletionAdapterOfSavedAddressModel.handle(addressModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Builds a LiveData that runs the query on Room's executor while observed and re-runs it after
  // each change to the table.
  @Override
  public LiveData<List<SavedAddressModel>> getAllAddress() {
    // Columns are aliased and listed in a fixed order because the reader below fetches them by
    // index, 0 to 14, not by name.
    final String _sql = "Select `autocomplete_address_table`.`id` AS `id`, `autocomplete_address_table`.`guid` AS `guid`, `autocomplete_address_table`.`name` AS `name`, `autocomplete_address_table`.`givenName` AS `givenName`, `autocomplete_address_table`.`additionalName` AS `additionalName`, `autocomplete_address_table`.`familyName` AS `familyName`, `autocomplete_address_table`.`organization` AS `organization`, `autocomplete_address_table`.`streetAddress` AS `streetAddress`, `autocomplete_address_table`.`addressLevel1` AS `addressLevel1`, `autocomplete_address_table`.`addressLevel2` AS `addressLevel2`, `autocomplete_address_table`.`addressLevel3` AS `addressLevel3`, `autocomplete_address_table`.`postalCode` AS `postalCode`, `autocomplete_address_table`.`country` AS `country`, `autocomplete_address_table`.`tel` AS `tel`, `autocomplete_address_table`.`email` AS `email` from autocomplete_address_table";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the invalidation tracker re-run the callable whenever
    // autocomplete_address_table is written while observed. Passing false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"autocomplete_address_table"}, false, new Callable<List<SavedAddressModel>>() {
      @Override
      public List<SavedAddressModel> call() throws Exception {
        // Passing false and null means the cursor is not copied and no cancellation signal is
        // given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<SavedAddressModel> _result = new ArrayList<SavedAddressModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedAddressModel _item;
            final int _tmpId;
            // id sits at index 0 and is read as an int, matching the int the model constructor
            // takes.
            _tmpId = _cursor.getInt(0);
            final String _tmpGuid;
            // Each text column is checked with isNull first, so a SQL NULL maps to a null field.
            // The pattern repeats for indexes 1 to 14.
            if (_cursor.isNull(1)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpGivenName;
            if (_cursor.isNull(3)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(3);
            }
            final String _tmpAdditionalName;
            if (_cursor.isNull(4)) {
              _tmpAdditionalName = null;
            } else {
              _tmpAdditionalName = _cursor.getString(4);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(5)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(5);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(6)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(6);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(7)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(7);
            }
            final String _tmpAddressLevel1;
            if (_cursor.isNull(8)) {
              _tmpAddressLevel1 = null;
            } else {
              _tmpAddressLevel1 = _cursor.getString(8);
            }
            final String _tmpAddressLevel2;
            if (_cursor.isNull(9)) {
              _tmpAddressLevel2 = null;
            } else {
              _tmpAddressLevel2 = _cursor.getString(9);
            }
            final String _tmpAddressLevel3;
            if (_cursor.isNull(10)) {
              _tmpAddressLevel3 = null;
            } else {
              _tmpAddressLevel3 = _cursor.getString(10);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(11)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(11);
            }
            final String _tmpCountry;
            if (_cursor.isNull(12)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(12);
            }
            final String _tmpTel;
            if (_cursor.isNull(13)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getString(13);
            }
            final String _tmpEmail;
            if (_cursor.isNull(14)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(14);
            }
            // Arguments follow the SELECT order. For example, index 11 (postalCode) becomes the
            // twelfth constructor argument.
            _item = new SavedAddressModel(_tmpId,_tmpGuid,_tmpName,_tmpGivenName,_tmpAdditionalName,_tmpFamilyName,_tmpOrganization,_tmpStreetAddress,_tmpAddressLevel1,_tmpAddressLevel2,_tmpAddressLevel3,_tmpPostalCode,_tmpCountry,_tmpTel,_tmpEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including one that throws. The
          // statement itself stays alive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the query reuses this statement, so it is released only when this
        // callable is finalized, not after each read.
        _statement.release();
      }
    });
  }

  // One-shot suspending read of the whole table, returning a plain list instead of an observable
  // one.
  @Override
  public Object getAllAddressCopy(Continuation<? super List<SavedAddressModel>> continuation) {
    final String _sql = "Select `autocomplete_address_table`.`id` AS `id`, `autocomplete_address_table`.`guid` AS `guid`, `autocomplete_address_table`.`name` AS `name`, `autocomplete_address_table`.`givenName` AS `givenName`, `autocomplete_address_table`.`additionalName` AS `additionalName`, `autocomplete_address_table`.`familyName` AS `familyName`, `autocomplete_address_table`.`organization` AS `organization`, `autocomplete_address_table`.`streetAddress` AS `streetAddress`, `autocomplete_address_table`.`addressLevel1` AS `addressLevel1`, `autocomplete_address_table`.`addressLevel2` AS `addressLevel2`, `autocomplete_address_table`.`addressLevel3` AS `addressLevel3`, `autocomplete_address_table`.`postalCode` AS `postalCode`, `autocomplete_address_table`.`country` AS `country`, `autocomplete_address_table`.`tel` AS `tel`, `autocomplete_address_table`.`email` AS `email` from autocomplete_address_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the coroutine, so cancelling the caller can abort a query still in
    // progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means this read needs no transaction; the list is delivered once through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SavedAddressModel>>() {
      @Override
      public List<SavedAddressModel> call() throws Exception {
        // This uses the same positional mapping as getAllAddress, so any change to one reader must
        // be mirrored in the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SavedAddressModel> _result = new ArrayList<SavedAddressModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedAddressModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpGuid;
            if (_cursor.isNull(1)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpGivenName;
            if (_cursor.isNull(3)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(3);
            }
            final String _tmpAdditionalName;
            if (_cursor.isNull(4)) {
              _tmpAdditionalName = null;
            } else {
              _tmpAdditionalName = _cursor.getString(4);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(5)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(5);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(6)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(6);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(7)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(7);
            }
            final String _tmpAddressLevel1;
            if (_cursor.isNull(8)) {
              _tmpAddressLevel1 = null;
            } else {
              _tmpAddressLevel1 = _cursor.getString(8);
            }
            final String _tmpAddressLevel2;
            if (_cursor.isNull(9)) {
              _tmpAddressLevel2 = null;
            } else {
              _tmpAddressLevel2 = _cursor.getString(9);
            }
            final String _tmpAddressLevel3;
            if (_cursor.isNull(10)) {
              _tmpAddressLevel3 = null;
            } else {
              _tmpAddressLevel3 = _cursor.getString(10);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(11)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(11);
            }
            final String _tmpCountry;
            if (_cursor.isNull(12)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(12);
            }
            final String _tmpTel;
            if (_cursor.isNull(13)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getString(13);
            }
            final String _tmpEmail;
            if (_cursor.isNull(14)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(14);
            }
            _item = new SavedAddressModel(_tmpId,_tmpGuid,_tmpName,_tmpGivenName,_tmpAdditionalName,_tmpFamilyName,_tmpOrganization,_tmpStreetAddress,_tmpAddressLevel1,_tmpAddressLevel2,_tmpAddressLevel3,_tmpPostalCode,_tmpCountry,_tmpTel,_tmpEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in getAllAddress, the statement is released here because it serves a single
          // read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, since every column maps directly to an int or String with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
