/*
 * Maps rows of the user_deeds table (id, deedId, deedNewId, order) to and from UserDeed objects
 * for a Room database. The constructor prepares insert, delete and update adapters and a shared
 * clear statement. The suspend write methods each run inside their own transaction through
 * CoroutinesRoom.execute, and insert also returns the row id. The suspend reads bind their
 * arguments when called, run with a cancellation signal, and rebuild UserDeed objects from cursor
 * column indexes. getAllFlow re-queries whenever user_deeds changes, and getByIdMain runs the same
 * lookup as getById synchronously on the caller's thread.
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

import com.solrovo.dailydeeds.data.local.entity.UserDeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of UserDeedDao over the user_deeds table (hand-kept, no kapt).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDeedDao_Impl extends UserDeedDao {
  // All adapters, statements and queries share this database, and each write opens and closes its
  // transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter; insert uses it to get back the written row's id.
  private final EntityInsertionAdapter<UserDeed> __insertionAdapterOfUserDeed;

  // Deletes by id alone; the other fields of the passed UserDeed are ignored.
  private final EntityDeletionOrUpdateAdapter<UserDeed> __deletionAdapterOfUserDeed;

  // Updates by id; when no row has that id, nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<UserDeed> __updateAdapterOfUserDeed;

  // Shared DELETE statement reused across clearTable calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserDeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDeed = new EntityInsertionAdapter<UserDeed>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL rather than a literal 0 key, while any other id
        // such as 7 is written as 7 and replaces a clashing row. The backticks around order are
        // needed because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `user_deeds` (`id`,`deedId`,`deedNewId`,`order`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDeed value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeedId());
        if (value.getDeedNewId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeedNewId());
        }
        // The int order is bound with bindLong, which widens it with no loss.
        stmt.bindLong(4, value.getOrder());
      }
    };
    this.__deletionAdapterOfUserDeed = new EntityDeletionOrUpdateAdapter<UserDeed>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_deeds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDeed value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserDeed = new EntityDeletionOrUpdateAdapter<UserDeed>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so slots 1 and 5 carry the same value and the key never
        // moves. OR ABORT makes a constraint clash throw, which rolls the write back.
        return "UPDATE OR ABORT `user_deeds` SET `id` = ?,`deedId` = ?,`deedNewId` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDeed value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeedId());
        if (value.getDeedNewId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeedNewId());
        }
        stmt.bindLong(4, value.getOrder());
        // Slot 5 is the WHERE id and must match slot 1.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM user_deeds";
        return _query;
      }
    };
  }

  @Override
  public Object getByDeedNewId(final String id, final Continuation<? super List<UserDeed>> continuation) {
    final String _sql = "SELECT * FROM user_deeds WHERE deedNewId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because deedNewId=NULL is never true in SQL, that call yields an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read opens no transaction; the signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDeed>>() {
      @Override
      public List<UserDeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // An empty result is an empty list, never null.
          final List<UserDeed> _result = new ArrayList<UserDeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDeed _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeedId;
            _tmpDeedId = _cursor.getLong(_cursorIndexOfDeedId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
            }
            final int _tmpOrder;
            // order is read with getInt to match the int slot of the UserDeed constructor.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new UserDeed(_tmpId,_tmpDeedId,_tmpDeedNewId,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its single use, since this statement is not run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<UserDeed>> getAllFlow() {
    // There is no ORDER BY, so the row order of each emission is whatever SQLite returns.
    final String _sql = "SELECT * FROM user_deeds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches user_deeds; each write to that table makes Room run call() again and emit a new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_deeds"}, new Callable<List<UserDeed>>() {
      @Override
      public List<UserDeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<UserDeed> _result = new ArrayList<UserDeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDeed _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeedId;
            _tmpDeedId = _cursor.getLong(_cursorIndexOfDeedId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new UserDeed(_tmpId,_tmpDeedId,_tmpDeedNewId,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is per run, while _statement is kept for later runs and freed only in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable is collected, because the Flow may re-run the query until
        // then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<UserDeed>> continuation) {
    final String _sql = "SELECT * FROM user_deeds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDeed>>() {
      @Override
      public List<UserDeed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<UserDeed> _result = new ArrayList<UserDeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDeed _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeedId;
            _tmpDeedId = _cursor.getLong(_cursorIndexOfDeedId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new UserDeed(_tmpId,_tmpDeedId,_tmpDeedNewId,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final UserDeed entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid SQLite reports for the written row, and it is
          // boxed to Long on return.
          final long _result = __insertionAdapterOfUserDeed.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          // The id is returned only after setTransactionSuccessful, so a rolled-back insert never
          // hands back an id.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final UserDeed entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // endTransaction in finally commits only when setTransactionSuccessful ran; an exception
          // from handle rolls the update back.
          __updateAdapterOfUserDeed.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UserDeed entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row to delete is chosen by the entity's id alone; a missing row leaves the table
          // unchanged.
          __deletionAdapterOfUserDeed.handle(entity);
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
        // Acquired outside the transaction and released after endTransaction, so the shared
        // statement is returned whether the delete succeeds or throws.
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
  public Object insertAll(final List<UserDeed> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so one failed insert leaves none stored.
          // Entries that clash on a key are replaced in list order, so the later one wins.
          __insertionAdapterOfUserDeed.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<UserDeed> entities, final Continuation<? super Unit> continuation) {
    // Runs the parent class's updateAll inside withTransaction, so all its database work commits
    // or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super UserDeed> continuation) {
    final String _sql = "SELECT * FROM user_deeds WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when getById is called, before the query runs on Room's executor.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDeed>() {
      @Override
      public UserDeed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final UserDeed _result;
          // Only the first row is read; when no row has this id, the caller resumes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeedId;
            _tmpDeedId = _cursor.getLong(_cursorIndexOfDeedId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result = new UserDeed(_tmpId,_tmpDeedId,_tmpDeedNewId,_tmpOrder);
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

  // Blocking counterpart of getById: it runs on the calling thread with no coroutine, cancellation
  // signal or executor.
  @Override
  public UserDeed getByIdMain(final long id) {
    final String _sql = "SELECT * FROM user_deeds WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room's check that no suspending transaction is in progress; it throws rather than run this
    // blocking query alongside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
      final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final UserDeed _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDeedId;
        _tmpDeedId = _cursor.getLong(_cursorIndexOfDeedId);
        final String _tmpDeedNewId;
        if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
          _tmpDeedNewId = null;
        } else {
          _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _result = new UserDeed(_tmpId,_tmpDeedId,_tmpDeedNewId,_tmpOrder);
      } else {
        // A missing id returns null straight to the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and statement are both freed before the value is returned, even when reading
      // throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column is a long, an int or a string and needs no type converter.
    return Collections.emptyList();
  }
}
