/*
 * Maps rows of the user_reasons table, with columns id, reasonID, order and deedEntryId, to
 * UserReason objects and writes them back. The constructor builds reusable insert, update and
 * delete adapters and two shared statements, all tied to one RoomDatabase. Each read acquires a
 * RoomSQLiteQuery and runs a Callable that walks a Cursor into a list. Each write runs through
 * CoroutinesRoom.execute with a transaction opened around one adapter call or one shared
 * statement. getAllFlow re-runs its query whenever user_reasons changes, while the suspend reads
 * run once and resume the given Continuation.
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

import com.solrovo.dailydeeds.data.local.entity.UserReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of UserReasonDao over the user_reasons table (hand-kept, no kapt).
 * clearByUserReasonId deletes the one user_reasons row with that id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserReasonDao_Impl extends UserReasonDao {
  // Every adapter, shared statement and query below is tied to this one database, and every write
  // opens its transaction on it.
  private final RoomDatabase __db;

  // Writes all four columns at once, so an entity always lands as a whole row. Both insert and
  // insertAll go through this adapter.
  private final EntityInsertionAdapter<UserReason> __insertionAdapterOfUserReason;

  private final EntityDeletionOrUpdateAdapter<UserReason> __deletionAdapterOfUserReason;

  private final EntityDeletionOrUpdateAdapter<UserReason> __updateAdapterOfUserReason;

  private final SharedSQLiteStatement __preparedStmtOfClearByUserReasonId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserReason = new EntityInsertionAdapter<UserReason>(__db) {
      @Override
      public String createQuery() {
        // `order` is quoted because ORDER is an SQL keyword. OR REPLACE makes a row with a
        // clashing key get replaced instead of failing. nullif binds an id of 0 as NULL, which on
        // an integer primary key lets SQLite pick the next rowid. An id of 5 is kept as 5 and
        // replaces row 5 if that row exists.
        return "INSERT OR REPLACE INTO `user_reasons` (`id`,`reasonID`,`order`,`deedEntryId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserReason value) {
        // Bind positions 1 to 4 follow the column list in createQuery. Reordering only one side
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReasonID());
        stmt.bindLong(3, value.getOrder());
        stmt.bindLong(4, value.getDeedEntryId());
      }
    };
    // Matches on id alone, so the entity's other fields do not affect which row is removed. An id
    // with no row deletes nothing.
    this.__deletionAdapterOfUserReason = new EntityDeletionOrUpdateAdapter<UserReason>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_reasons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserReason value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserReason = new EntityDeletionOrUpdateAdapter<UserReason>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE, so the row keeps its id. OR ABORT stops this statement
        // on a constraint clash, and the exception leaves the enclosing transaction uncommitted.
        return "UPDATE OR ABORT `user_reasons` SET `id` = ?,`reasonID` = ?,`order` = ?,`deedEntryId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserReason value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReasonID());
        stmt.bindLong(3, value.getOrder());
        stmt.bindLong(4, value.getDeedEntryId());
        // The fifth bind feeds WHERE. An entity whose id has no row updates nothing and raises no
        // error.
        stmt.bindLong(5, value.getId());
      }
    };
    // Compiled once and handed out in turn. A caller must acquire it, bind it, run it and release
    // it, as clearByUserReasonId does.
    this.__preparedStmtOfClearByUserReasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_reasons WHERE id=?";
        return _query;
      }
    };
    // Has no placeholder, so clearTable binds nothing before running it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_reasons";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<UserReason>> getAllFlow() {
    final String _sql = "SELECT * FROM user_reasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table list makes Room rerun the
    // Callable after each write to user_reasons and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_reasons"}, new Callable<List<UserReason>>() {
      @Override
      public List<UserReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not once per row. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeedEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedEntryId");
          // Pre-sized from the row count. An empty table gives an empty list, not null.
          final List<UserReason> _result = new ArrayList<UserReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserReason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpReasonID;
            _tmpReasonID = _cursor.getLong(_cursorIndexOfReasonID);
            final int _tmpOrder;
            // Only order is read as an int; the other three columns are read as longs, matching
            // the UserReason constructor.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpDeedEntryId;
            _tmpDeedEntryId = _cursor.getLong(_cursorIndexOfDeedEntryId);
            _item = new UserReason(_tmpId,_tmpReasonID,_tmpOrder,_tmpDeedEntryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, not in a finally block, because the flow runs the same
      // statement again on every change it reacts to.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<UserReason>> continuation) {
    final String _sql = "SELECT * FROM user_reasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserReason>>() {
      @Override
      public List<UserReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeedEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedEntryId");
          final List<UserReason> _result = new ArrayList<UserReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserReason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpReasonID;
            _tmpReasonID = _cursor.getLong(_cursorIndexOfReasonID);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpDeedEntryId;
            _tmpDeedEntryId = _cursor.getLong(_cursorIndexOfDeedEntryId);
            _item = new UserReason(_tmpId,_tmpReasonID,_tmpOrder,_tmpDeedEntryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after use because this statement runs only once, unlike the one in
          // getAllFlow.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByDeedEntryId(final long deedEntryId, final Continuation<? super List<UserReason>> continuation) {
    final String _sql = "SELECT * FROM user_reasons WHERE deedEntryId=?";
    // One placeholder, bound at position 1 with the deedEntryId passed to this call. A deedEntryId
    // with no rows yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deedEntryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserReason>>() {
      @Override
      public List<UserReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeedEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedEntryId");
          final List<UserReason> _result = new ArrayList<UserReason>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserReason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpReasonID;
            _tmpReasonID = _cursor.getLong(_cursorIndexOfReasonID);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpDeedEntryId;
            _tmpDeedEntryId = _cursor.getLong(_cursorIndexOfDeedEntryId);
            _item = new UserReason(_tmpId,_tmpReasonID,_tmpOrder,_tmpDeedEntryId);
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
  public Object insert(final UserReason entity, final Continuation<? super Unit> continuation) {
    // true runs the Callable as a transaction-scoped write. The result is delivered through the
    // continuation as Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the row to commit. If the
        // insert throws, endTransaction rolls back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserReason.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<UserReason> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one transaction, so if the third of five rows fails, the
          // first two are rolled back too. An empty list commits nothing.
          __insertionAdapterOfUserReason.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final UserReason entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE built above for this one entity.
          __updateAdapterOfUserReason.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UserReason entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE by id built above for this one entity.
          __deletionAdapterOfUserReason.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearByUserReasonId(final long userReasonId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The finally block
        // releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByUserReasonId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userReasonId);
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so an id with no row is not reported to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearByUserReasonId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // Removes every row while the table itself remains.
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
  public Object updateAll(final List<UserReason> entities, final Continuation<? super Unit> continuation) {
    // Runs the superclass's updateAll inside one Room transaction, so the database work it does on
    // this database commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  // Empty because every column maps straight to a long or an int, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
