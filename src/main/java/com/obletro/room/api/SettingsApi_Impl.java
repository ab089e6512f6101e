/*
 * Implements SettingsApi on top of a RoomDatabase. The constructor builds one insert adapter, one
 * delete adapter and one update adapter, each bound to the same database. Every write method
 * follows the same sequence: check it is not inside a suspending transaction, begin a transaction,
 * run an adapter, mark the transaction successful, and end it in finally. queryData reads at most
 * one row through a pooled query and maps the nullable integer columns back onto a new
 * SettingsModel.
 */
package com.obletro.room.api;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obletro.room.model.SettingsModel;

import java.util.Collections;
import java.util.List;

public final class SettingsApi_Impl implements SettingsApi {
  /**
   * Shared database that all four operations use, both for transactions and for the cursor query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsModel> __insertionAdapterOfSettingsModel;

  private final EntityDeletionOrUpdateAdapter<SettingsModel> __deletionAdapterOfSettingsModel;

  private final EntityDeletionOrUpdateAdapter<SettingsModel> __updateAdapterOfSettingsModel;

  public SettingsApi_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsModel = new EntityInsertionAdapter<SettingsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `db_settings` (`recordId`,`allowedToPush`,`isPrivacy`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsModel value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        final Integer _tmp;
        // A Boolean becomes 1 or 0 and null stays NULL. For example, TRUE binds 1, FALSE binds 0,
        // and an unset flag binds NULL.
        _tmp = value.getAllowedToPush() == null ? null : (value.getAllowedToPush() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getPrivacy() == null ? null : (value.getPrivacy() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    // Deletes by recordId only. A model whose recordId is null binds NULL, and `recordId = NULL`
    // is never true in SQL, so no row is removed and no error is raised.
    this.__deletionAdapterOfSettingsModel = new EntityDeletionOrUpdateAdapter<SettingsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `db_settings` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsModel value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
      }
    };
    this.__updateAdapterOfSettingsModel = new EntityDeletionOrUpdateAdapter<SettingsModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all three columns of the row whose key matches. Null flags overwrite stored
        // values with NULL, and the key is bound at both position 1 and position 4, so it keeps
        // its value.
        return "UPDATE OR ABORT `db_settings` SET `recordId` = ?,`allowedToPush` = ?,`isPrivacy` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsModel value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        final Integer _tmp;
        _tmp = value.getAllowedToPush() == null ? null : (value.getAllowedToPush() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getPrivacy() == null ? null : (value.getPrivacy() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Position 4 is the WHERE key, bound from the same recordId as position 1.
        if (value.getRecordId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRecordId());
        }
      }
    };
  }

  @Override
  public long insertData(final SettingsModel settingsModel) {
    // Guards against blocking calls from inside a suspending Room transaction before this method
    // opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. Under OR ABORT a key conflict throws here, so the
      // finally block ends the transaction without committing.
      final long _result = __insertionAdapterOfSettingsModel.insertAndReturnId(settingsModel);
      // Only a transaction marked successful is committed by endTransaction. If the adapter
      // throws, this line is skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertData(final SettingsModel... settingsModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so one failing row rolls back every row inserted before
      // it.
      final List<Long> _result = __insertionAdapterOfSettingsModel.insertAndReturnIdsList(settingsModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final SettingsModel settingsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model with no matching row leaves the table unchanged and still commits normally.
      __deletionAdapterOfSettingsModel.handle(settingsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final SettingsModel settingsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSettingsModel.handle(settingsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SettingsModel queryData() {
    final String _sql = "SELECT * FROM db_settings LIMIT 1";
    // Zero bind arguments because the SQL has no placeholders. The pooled statement is returned in
    // finally through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if a column is absent, rather than reading
      // a wrong position.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfAllowedToPush = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedToPush");
      final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivacy");
      final SettingsModel _result;
      // An empty table leaves the cursor with no first row, so the method returns null rather than
      // an empty model.
      if (_cursor.moveToFirst()) {
        _result = new SettingsModel();
        final Integer _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        }
        _result.setRecordId(_tmpRecordId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowedToPush)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowedToPush);
        }
        final Boolean _tmpAllowedToPush;
        // Any non-zero integer maps to true. For example, 1 or 2 becomes true, 0 becomes false,
        // and NULL becomes null.
        _tmpAllowedToPush = _tmp == null ? null : _tmp != 0;
        _result.setAllowedToPush(_tmpAllowedToPush);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPrivacy)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPrivacy);
        }
        final Boolean _tmpPrivacy;
        _tmpPrivacy = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setPrivacy(_tmpPrivacy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to Integer or Boolean without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
