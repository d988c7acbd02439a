/*
 * Stores and reads UserLevel rows in the user_levels table through the RoomDatabase passed to the
 * constructor. Write paths use adapters and a shared statement that the constructor builds once,
 * and each write runs inside its own transaction through CoroutinesRoom.execute, which suspends
 * the caller until it completes. Read paths run SELECT queries and turn each cursor row into a
 * UserLevel. The two list columns are stored as strings, and the same two converter instances turn
 * them into strings on write and back into lists on read. getAllFlow re-runs its query whenever
 * user_levels changes, and getByIdMain is the only method that blocks on the calling thread.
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

import com.solrovo.dailydeeds.data.local.convertors.UserCompletedCountListConvertor;
import com.solrovo.dailydeeds.data.local.convertors.UserCompletedListConvertor;
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic;
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount;
import com.solrovo.dailydeeds.data.local.entity.UserLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete subclass of the abstract UserLevelDao. Every query and write below goes through __db.
 * updateAll is the one method that reuses the base-class logic instead of running its own SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLevelDao_Impl extends UserLevelDao {
  // Set once in the constructor. It supplies every transaction, cursor and compiled statement this
  // class uses.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists deletes that row and
  // writes the new one in its place instead of failing.
  private final EntityInsertionAdapter<UserLevel> __insertionAdapterOfUserLevel;

  // Shared by the insert and update bind methods through fromList, and by every read path through
  // fromString. A change to its string format therefore affects rows already stored.
  private final UserCompletedListConvertor __userCompletedListConvertor = new UserCompletedListConvertor();

  private final UserCompletedCountListConvertor __userCompletedCountListConvertor = new UserCompletedCountListConvertor();

  // Its statement matches rows by id only, so the other fields of the entity passed in play no
  // part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<UserLevel> __deletionAdapterOfUserLevel;

  // Its statement rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<UserLevel> __updateAdapterOfUserLevel;

  // Holds one compiled statement that clearTable acquires and releases on each call, so the SQL is
  // not recompiled every time.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLevel = new EntityInsertionAdapter<UserLevel>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders map in order to bind indexes 1 to 7 below. nullif(?, 0) stores
        // NULL when the id is 0, which lets SQLite assign a new rowid. For example, id 0 inserts a
        // fresh row, while id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `user_levels` (`id`,`levelId`,`levelNewId`,`userCompletedBasicDeed`,`userCompletedCountDeed`,`order`,`userDeedId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLevel entity) {
        // An id of 0 turns into NULL through nullif in the SQL, so new entities should carry 0
        // here.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLevelId());
        // levelNewId may be null. bindString is not given a null value, so the NULL is bound
        // explicitly.
        if (entity.getLevelNewId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLevelNewId());
        }
        // The basic-deed list is flattened into one string column. If the converter returns null,
        // the column is stored as SQL NULL.
        final String _tmp = __userCompletedListConvertor.fromList(entity.getUserCompletedBasicDeed());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // The count-deed list goes through the second converter in the same way, and a null result
        // is stored as SQL NULL.
        final String _tmp_1 = __userCompletedCountListConvertor.fromList(entity.getUserCompletedCountDeed());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // order is widened to a long for binding. Reads narrow it back with getInt.
        statement.bindLong(6, entity.getOrder());
        statement.bindLong(7, entity.getUserDeedId());
      }
    };
    this.__deletionAdapterOfUserLevel = new EntityDeletionOrUpdateAdapter<UserLevel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_levels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLevel entity) {
        // Only the id is bound, so deleting an entity whose id has no row changes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserLevel = new EntityDeletionOrUpdateAdapter<UserLevel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. A WHERE id that
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `user_levels` SET `id` = ?,`levelId` = ?,`levelNewId` = ?,`userCompletedBasicDeed` = ?,`userCompletedCountDeed` = ?,`order` = ?,`userDeedId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLevel entity) {
        // The first placeholder sets id to the entity's own id, so the key stays the same.
        // Placeholder 8, bound at the end, selects the row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLevelId());
        if (entity.getLevelNewId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLevelNewId());
        }
        // Serialization matches the insert adapter, so a row read back after an update decodes the
        // same way as one that was inserted.
        final String _tmp = __userCompletedListConvertor.fromList(entity.getUserCompletedBasicDeed());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __userCompletedCountListConvertor.fromList(entity.getUserCompletedCountDeed());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getOrder());
        statement.bindLong(7, entity.getUserDeedId());
        // The same id is bound again as the WHERE value. Without it the eighth placeholder would
        // stay unbound and the update would match nothing.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it deletes every row in the table.
        final String _query = "DELETE FROM user_levels";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserLevel userLevel, final Continuation<? super Long> p1) {
    // The true flag asks Room to run the callable in transaction mode, off the caller's thread,
    // and the result resumes the continuation p1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the work back.
        __db.beginTransaction();
        try {
          // Returns the rowid that SQLite reports for the written row. For example, inserting id 0
          // into an empty table yields 1, and replacing id 5 yields 5.
          final Long _result = __insertionAdapterOfUserLevel.insertAndReturnId(userLevel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertAll(final List<UserLevel> userLevels,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is inserted inside one transaction, so a failure partway through rolls
          // back the rows already written from this list. An empty list commits without writing
          // anything.
          __insertionAdapterOfUserLevel.insert(userLevels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final UserLevel userLevel, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE. The number of affected rows it returns is
          // discarded, so callers cannot tell whether a row existed.
          __deletionAdapterOfUserLevel.handle(userLevel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final UserLevel userLevel, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded here as well, so updating an entity whose id is
          // not stored does nothing and does not fail.
          __updateAdapterOfUserLevel.handle(userLevel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public Object updateAll(final List<UserLevel> userLevels,
      final Continuation<? super Unit> p1) {
    // withTransaction suspends while the base updateAll runs, so every write that method makes
    // commits together or rolls back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserLevelDao_Impl.super.updateAll(userLevels, __cont), p1);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction, so it returns to the shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // Removes all rows. The return value, the number of rows deleted, is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Flow<List<UserLevel>> getAllFlow() {
    final String _sql = "SELECT * FROM user_levels";
    // The query takes zero bind arguments. Because this statement is reused for every emission of
    // the Flow, it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the listed table and re-runs the callable after each change to user_levels,
    // emitting a fresh list each time. The false flag means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_levels"}, new Callable<List<UserLevel>>() {
      @Override
      public List<UserLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. The lookup throws if the table
          // lacks one of these columns, rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNewId");
          final int _cursorIndexOfUserCompletedBasicDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedBasicDeed");
          final int _cursorIndexOfUserCompletedCountDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedCountDeed");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          // The list is pre-sized to the row count, and it is empty but not null when the table
          // has no rows.
          final List<UserLevel> _result = new ArrayList<UserLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLevel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final String _tmpLevelNewId;
            // isNull is checked before getString so that a stored NULL becomes a Java null rather
            // than whatever value the cursor reports.
            if (_cursor.isNull(_cursorIndexOfLevelNewId)) {
              _tmpLevelNewId = null;
            } else {
              _tmpLevelNewId = _cursor.getString(_cursorIndexOfLevelNewId);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCompletedBasicDeed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserCompletedBasicDeed);
            }
            // The converter receives null when the column is NULL, so the result for an empty
            // column depends on its fromString.
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserCompletedCountDeed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserCompletedCountDeed);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_1);
            final int _tmpOrder;
            // order is read with getInt, mirroring the int getter used when binding.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            // The arguments follow the constructor's parameter order. Reordering the UserLevel
            // constructor requires matching changes in every read path in this class.
            _item = new UserLevel(_tmpId,_tmpLevelId,_tmpLevelNewId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpOrder,_tmpUserDeedId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, including one that ends in a mapping
          // exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because the Flow
        // may run it many times over its lifetime.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<UserLevel>> p0) {
    final String _sql = "SELECT * FROM user_levels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the writes, this passes false, so the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLevel>>() {
      @Override
      public List<UserLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNewId");
          final int _cursorIndexOfUserCompletedBasicDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedBasicDeed");
          final int _cursorIndexOfUserCompletedCountDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedCountDeed");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final List<UserLevel> _result = new ArrayList<UserLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLevel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final String _tmpLevelNewId;
            if (_cursor.isNull(_cursorIndexOfLevelNewId)) {
              _tmpLevelNewId = null;
            } else {
              _tmpLevelNewId = _cursor.getString(_cursorIndexOfLevelNewId);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCompletedBasicDeed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserCompletedBasicDeed);
            }
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserCompletedCountDeed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserCompletedCountDeed);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_1);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            _item = new UserLevel(_tmpId,_tmpLevelId,_tmpLevelNewId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpOrder,_tmpUserDeedId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each one-shot query releases its statement here, after the cursor closes, so it
          // returns to Room's pool.
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getByUserDeedId(final long userDeedId,
      final Continuation<? super UserLevel> p1) {
    final String _sql = "SELECT * FROM user_levels where userDeedId=?";
    // One bind slot is reserved for the userDeedId value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1.
    _statement.bindLong(_argIndex, userDeedId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLevel>() {
      @Override
      public UserLevel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNewId");
          final int _cursorIndexOfUserCompletedBasicDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedBasicDeed");
          final int _cursorIndexOfUserCompletedCountDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedCountDeed");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final UserLevel _result;
          // Only the first row is mapped. The SQL has no ORDER BY, so if several rows share a
          // userDeedId, the row returned is whichever SQLite yields first.
          if (_cursor.moveToFirst()) {
            final UserLevel _tmpResult;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final String _tmpLevelNewId;
            if (_cursor.isNull(_cursorIndexOfLevelNewId)) {
              _tmpLevelNewId = null;
            } else {
              _tmpLevelNewId = _cursor.getString(_cursorIndexOfLevelNewId);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCompletedBasicDeed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserCompletedBasicDeed);
            }
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserCompletedCountDeed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserCompletedCountDeed);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_1);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            _tmpResult = new UserLevel(_tmpId,_tmpLevelId,_tmpLevelNewId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpOrder,_tmpUserDeedId);
            _result = _tmpResult;
          } else {
            // When no row matches, the suspending call resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object getById(final long id, final Continuation<? super UserLevel> p1) {
    final String _sql = "SELECT * FROM user_levels where id=?";
    // The same lookup by id as getByIdMain, but it runs off the caller's thread and can be
    // cancelled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLevel>() {
      @Override
      public UserLevel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfLevelNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNewId");
          final int _cursorIndexOfUserCompletedBasicDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedBasicDeed");
          final int _cursorIndexOfUserCompletedCountDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedCountDeed");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final UserLevel _result;
          // id is the primary key used by the delete and update statements, so at most one row is
          // expected here.
          if (_cursor.moveToFirst()) {
            final UserLevel _tmpResult;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final String _tmpLevelNewId;
            if (_cursor.isNull(_cursorIndexOfLevelNewId)) {
              _tmpLevelNewId = null;
            } else {
              _tmpLevelNewId = _cursor.getString(_cursorIndexOfLevelNewId);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserCompletedBasicDeed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserCompletedBasicDeed);
            }
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserCompletedCountDeed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserCompletedCountDeed);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_1);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            _tmpResult = new UserLevel(_tmpId,_tmpLevelId,_tmpLevelNewId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpOrder,_tmpUserDeedId);
            _result = _tmpResult;
          } else {
            // A missing id yields null, and callers must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public UserLevel getByIdMain(final long id) {
    // A blocking variant of getById that runs on whatever thread calls it.
    final String _sql = "SELECT * FROM user_levels where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if this is called inside a suspending transaction, such as the one updateAll opens,
    // instead of running the query on a connection that transaction does not own.
    __db.assertNotSuspendingTransaction();
    // The query runs right here without a CancellationSignal, so it blocks the calling thread
    // until the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfLevelNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNewId");
      final int _cursorIndexOfUserCompletedBasicDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedBasicDeed");
      final int _cursorIndexOfUserCompletedCountDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompletedCountDeed");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
      final UserLevel _result;
      // The mapping matches getById, and an absent id gives null.
      if (_cursor.moveToFirst()) {
        final UserLevel _tmpResult;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpLevelId;
        _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
        final String _tmpLevelNewId;
        if (_cursor.isNull(_cursorIndexOfLevelNewId)) {
          _tmpLevelNewId = null;
        } else {
          _tmpLevelNewId = _cursor.getString(_cursorIndexOfLevelNewId);
        }
        final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserCompletedBasicDeed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserCompletedBasicDeed);
        }
        _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp);
        final List<UserCompletedCount> _tmpUserCompletedCountDeed;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserCompletedCountDeed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserCompletedCountDeed);
        }
        _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpUserDeedId;
        _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
        _tmpResult = new UserLevel(_tmpId,_tmpLevelId,_tmpLevelNewId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpOrder,_tmpUserDeedId);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because both converters used here are created as fields of this class
  // rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
