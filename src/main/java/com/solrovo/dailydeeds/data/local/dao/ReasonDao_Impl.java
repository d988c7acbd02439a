/*
 * Maps rows of the reasons table to and from Reason objects for a Room database. The constructor
 * builds one insert, delete and update adapter and a shared DELETE statement, all bound to the
 * same database. The suspend write methods run those adapters through CoroutinesRoom.execute, each
 * inside its own transaction. The read methods each bind a RoomSQLiteQuery, walk the cursor by
 * column index and rebuild each Reason with a nullable icon and name. getAllFlow re-runs its query
 * whenever Room reports a change to reasons, while getAllSingle and getById run once.
 */
package com.solrovo.dailydeeds.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrovo.dailydeeds.data.local.entity.Reason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of ReasonDao over the reasons table (hand-kept, no kapt).
 * The table keeps no creation time, so "newest first" is the highest id first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReasonDao_Impl extends ReasonDao {
  // Every adapter, statement and query here is bound to this database, and each write opens and
  // closes its transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a Reason that clashes with an existing row's key replaces that row instead
  // of failing.
  private final EntityInsertionAdapter<Reason> __insertionAdapterOfReason;

  // Matches on id only, so the icon and name of the passed Reason play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Reason> __deletionAdapterOfReason;

  // Updates by id; a Reason whose id has no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<Reason> __updateAdapterOfReason;

  // Compiled once and shared; clearTable acquires it and releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReason = new EntityInsertionAdapter<Reason>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1-based and follow the column list: slot 1 is id, slot 2 is icon, slot
        // 3 is name.
        return "INSERT OR REPLACE INTO `reasons` (`id`,`icon`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reason value) {
        stmt.bindLong(1, value.getId());
        // Nullable strings need bindNull, so a null icon or name is written as SQL NULL rather
        // than passed to bindString.
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfReason = new EntityDeletionOrUpdateAdapter<Reason>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reasons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reason value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReason = new EntityDeletionOrUpdateAdapter<Reason>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so slots 1 and 4 carry the same value and the row keeps
        // its key. OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful
        // and rolls the update back.
        return "UPDATE OR ABORT `reasons` SET `id` = ?,`icon` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reason value) {
        stmt.bindLong(1, value.getId());
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Slot 4 feeds the WHERE clause and must hold the same id as slot 1.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of reasons is removed.
        final String _query = "DELETE FROM reasons";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Reason>> getAllFlow() {
    final String _sql = "SELECT * FROM reasons ORDER BY id DESC";
    // Zero bind arguments, because the query text is fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened for the read. Room's invalidation tracking on reasons
    // calls call() again after each write to that table, and each emission is a freshly built
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reasons"}, new Callable<List<Reason>>() {
      @Override
      public List<Reason> call() throws Exception {
        // The same _statement runs on every emission, so it must not be released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<Reason> _result = new ArrayList<Reason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Reason(_tmpId,_tmpIcon,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement outlives each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the Flow may re-run the
        // query at any point before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<Reason>> continuation) {
    final String _sql = "SELECT * FROM reasons ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Reason>>() {
      @Override
      public List<Reason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Reason> _result = new ArrayList<Reason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Reason(_tmpId,_tmpIcon,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so the pooled statement goes back right after its single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Reason entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // exception from the adapter rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReason.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Reason entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReason.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Reason entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReason.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it ends, so the shared statement is
        // handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Reason> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction; if any insert throws, none of the list
          // is kept.
          __insertionAdapterOfReason.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<Reason> entities, final Continuation<? super Unit> continuation) {
    // Runs the parent class's updateAll inside withTransaction, so the database work it does
    // commits or rolls back as one unit. __cont is the continuation Room supplies for that block.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super Reason> continuation) {
    final String _sql = "SELECT * FROM reasons WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, at call time, before the query is handed to Room's executor.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Reason>() {
      @Override
      public Reason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Reason _result;
          // Only the first row is read; when no row has this id, the caller resumes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new Reason(_tmpId,_tmpIcon,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column is read and written as a long or a string and needs no type
    // converter.
    return Collections.emptyList();
  }
}
