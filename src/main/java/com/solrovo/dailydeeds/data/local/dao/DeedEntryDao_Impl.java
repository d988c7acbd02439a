/*
 * Stores and reads rows of the deed_entries and deed_entries_info tables through Room, and joins
 * entries with user deeds, user levels, deed definitions, levels, groups and categories to build
 * DTO lists. Each single-statement write runs inside its own transaction through
 * CoroutinesRoom.execute, using an adapter or shared statement built in the constructor. Suspend
 * reads run on Room's executor with a cancellation signal, one read is a Flow that re-runs when
 * deed_entries changes, and the non-suspend reads run on the calling thread. updateAll and
 * clearDeedEntryData wrap the inherited bodies in withTransaction so their work commits or rolls
 * back as one unit.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrovo.dailydeeds.data.local.convertors.ListStringTypeConverter;
import com.solrovo.dailydeeds.data.local.convertors.UserCompletedCountListConvertor;
import com.solrovo.dailydeeds.data.local.convertors.UserCompletedListConvertor;
import com.solrovo.dailydeeds.data.local.entity.DeedEntry;
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo;
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic;
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount;
import com.solrovo.dailydeeds.domain.dto.DeedDto;
import com.solrovo.dailydeeds.domain.dto.DeedNewDto;
import com.solrovo.dailydeeds.domain.dto.GroupDto;
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract DeedEntryDao against the one RoomDatabase given to the constructor, so
 * every adapter, shared statement and query here uses that database's connections, transactions
 * and invalidation tracker. Suspend methods are declared to return Object because they take a
 * Continuation and may hand back the coroutine suspension marker instead of the finished value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeedEntryDao_Impl extends DeedEntryDao {
  // Final and set once in the constructor; every transaction, query and compiled statement in this
  // class goes through this database, and the adapters below are bound to it as well.
  private final RoomDatabase __db;

  // Writes all eight DeedEntry columns with INSERT OR REPLACE. The single-entity insert uses it to
  // get the new row id back, and insertAll reuses the same compiled statement for every element of
  // a list.
  private final EntityInsertionAdapter<DeedEntry> __insertionAdapterOfDeedEntry;

  // Writes DeedEntryInfo rows with INSERT OR REPLACE; it is used only by the insert overload that
  // takes a DeedEntryInfo and returns the row id.
  private final EntityInsertionAdapter<DeedEntryInfo> __insertionAdapterOfDeedEntryInfo;

  // Deletes by primary key alone, so the rest of the entity handed to delete has no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<DeedEntry> __deletionAdapterOfDeedEntry;

  // Rewrites every column of an existing deed_entries row matched by id; used by update, which
  // runs it inside its own transaction.
  private final EntityDeletionOrUpdateAdapter<DeedEntry> __updateAdapterOfDeedEntry;

  // Each shared statement below holds one fixed SQL string with at most two parameters. The clear
  // and update methods acquire it, bind their arguments, execute it and release it again, so one
  // compiled statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearEntryByDeed;

  private final SharedSQLiteStatement __preparedStmtOfClearUserDeedByDeed;

  private final SharedSQLiteStatement __preparedStmtOfClearLevelByDeed;

  // Removes deed_entries_info rows by their deedId text; a DeedEntryInfo row whose deedId is NULL
  // can never be removed through it because an equality test against NULL is never true.
  private final SharedSQLiteStatement __preparedStmtOfClearDeedInfo;

  // Despite its name this statement only moves one deed_entries row to a new timeInMills value; no
  // group column is involved.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroup;

  // Convertors are created here rather than supplied by the database builder, which is why
  // getRequiredConverters returns an empty list. They are used only on the read side, to turn
  // stored text columns into the list fields of DeedNewDto and NewDeedGroupDto.
  private final UserCompletedListConvertor __userCompletedListConvertor = new UserCompletedListConvertor();

  private final UserCompletedCountListConvertor __userCompletedCountListConvertor = new UserCompletedCountListConvertor();

  private final ListStringTypeConverter __listStringTypeConverter = new ListStringTypeConverter();

  // Builds only the adapter and statement objects. The SQL each one returns from createQuery is
  // compiled when the adapter or statement is first acquired, so creating the DAO does not run any
  // SQL.
  public DeedEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeedEntry = new EntityInsertionAdapter<DeedEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity built with id 0 gets a fresh key
        // from SQLite instead of landing on row 0. A nonzero id such as 7 is kept, and OR REPLACE
        // then deletes any existing row 7 and writes the new values in its place.
        return "INSERT OR REPLACE INTO `deed_entries` (`id`,`day`,`month`,`year`,`timeInMills`,`userDeedId`,`userLevelId`,`userEntered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedEntry value) {
        // Parameter positions must follow the column list in createQuery exactly: 1 id, 2 day, 3
        // month, 4 year, 5 timeInMills, 6 userDeedId, 7 userLevelId, 8 userEntered. Reordering
        // either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getTimeInMills());
        stmt.bindLong(6, value.getUserDeedId());
        stmt.bindLong(7, value.getUserLevelId());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; every reader in this class
        // maps it back with a non-zero test.
        final int _tmp = value.getUserEntered() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfDeedEntryInfo = new EntityInsertionAdapter<DeedEntryInfo>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as the entry insert: an id of 0 lets SQLite assign the key, while a
        // nonzero id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `deed_entries_info` (`id`,`deedId`,`groupId`,`hasDeed`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedEntryInfo value) {
        stmt.bindLong(1, value.getId());
        // The nullable deedId and groupId are written as SQL NULL when absent, so bindString only
        // ever receives a non-null value.
        if (value.getDeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeedId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        // hasDeed is encoded as 1 or 0, and getAllInfo and getByDeedId decode it back with a
        // non-zero test.
        final int _tmp = value.getHasDeed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfDeedEntry = new EntityDeletionOrUpdateAdapter<DeedEntry>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed entity is bound. A DeedEntry with id 12 deletes row 12
        // whatever its day, time or flags hold, and an id with no matching row deletes nothing and
        // raises no error.
        return "DELETE FROM `deed_entries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedEntry value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeedEntry = new EntityDeletionOrUpdateAdapter<DeedEntry>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including id set to its own value, and the WHERE clause uses a
        // ninth parameter bound to the same id, so the row keeps its key. OR ABORT makes a
        // constraint failure throw, and because update then never reaches setTransactionSuccessful
        // its transaction rolls back.
        return "UPDATE OR ABORT `deed_entries` SET `id` = ?,`day` = ?,`month` = ?,`year` = ?,`timeInMills` = ?,`userDeedId` = ?,`userLevelId` = ?,`userEntered` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedEntry value) {
        // The first eight bindings mirror the SET list order; the ninth, bound separately below,
        // is the WHERE key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getTimeInMills());
        stmt.bindLong(6, value.getUserDeedId());
        stmt.bindLong(7, value.getUserLevelId());
        final int _tmp = value.getUserEntered() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Binding the entity's own id again here means update can only change the row that already
        // has that id; an entity whose id matches no row changes nothing.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every deed_entries row is removed; deed_entries_info and the user
        // tables are left as they are.
        final String _query = "DELETE FROM deed_entries";
        return _query;
      }
    };
    this.__preparedStmtOfClearEntryByDeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Entries are found through user_deeds rather than by a column of their own: the subquery
        // collects the user_deeds ids whose deedNewId matches, and entries pointing at those ids
        // are deleted. This only finds rows while the matching user_deeds rows still exist, so any
        // caller clearing both must run this before clearUserDeedByDeed.
        final String _query = "DELETE FROM deed_entries where userDeedId IN (SELECT id FROM user_deeds where deedNewId=?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserDeedByDeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removing these user_deeds rows breaks the link that the entry and level deletions rely
        // on, so it has to be the last of the three deletions keyed on deedNewId.
        final String _query = "DELETE FROM user_deeds where deedNewId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLevelByDeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the entry deletion, user_levels rows are reached through user_deeds ids, so this
        // also has to run while the matching user_deeds rows are still present.
        final String _query = "DELETE FROM user_levels where userDeedId IN (SELECT id FROM user_deeds where deedNewId=?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearDeedInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches deed_entries_info on its deedId text; several info rows with the same deedId are
        // all removed by one call.
        final String _query = "DELETE FROM deed_entries_info WHERE deedId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new timeInMills and parameter 2 the row id, and updateGroup binds
        // them in that order; swapping them would look up a row by a time value.
        final String _query = "UPDATE deed_entries SET timeInMills=? where id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeedEntry entity, final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom.execute run the callable on Room's transaction executor,
    // or directly inside a Room transaction the calling coroutine already holds. The explicit
    // begin, setTransactionSuccessful and endTransaction calls follow the standard pattern: the
    // write commits only if it finished without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the written row. For an entity passed
          // with id 0 that is the key SQLite just assigned, which callers need because the entity
          // object itself still holds 0.
          final Long _result = __insertionAdapterOfDeedEntry.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally always closes the transaction; when an exception skipped
          // setTransactionSuccessful, this call rolls the write back instead of committing it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DeedEntryInfo entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the info row; with OR REPLACE a conflicting row is deleted
          // first, and the id returned is that of the newly written row.
          final Long _result = __insertionAdapterOfDeedEntryInfo.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<DeedEntry> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written with one compiled statement inside one transaction, so a
          // failure on any element rolls back all of them. An empty list writes nothing but still
          // opens and commits an empty transaction.
          __insertionAdapterOfDeedEntry.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeedEntry entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is discarded, so a caller cannot tell
          // from this method whether the row existed.
          __deletionAdapterOfDeedEntry.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeedEntry entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped as well; updating an entity whose id is
          // missing completes normally and changes nothing.
          __updateAdapterOfDeedEntry.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends, so it goes back for reuse even when the delete throws. If another caller
        // is still using the cached statement, acquire hands out a separate one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; the value is ignored and the
          // method always completes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearEntryByDeed(final String deedNewId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before beginTransaction; only the execution itself needs to be inside
        // the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEntryByDeed.acquire();
        int _argIndex = 1;
        // A null deedNewId is bound as SQL NULL, and deedNewId=NULL is never true, so a null
        // argument removes nothing instead of failing.
        if (deedNewId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deedNewId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearEntryByDeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearUserDeedByDeed(final String deedNewId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release sequence as clearEntryByDeed; only the SQL differs,
        // and its position at the end of any combined cleanup matters for the reason given on its
        // statement field.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserDeedByDeed.acquire();
        int _argIndex = 1;
        if (deedNewId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deedNewId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearUserDeedByDeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearLevelByDeed(final String deedNewId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null deedNewId makes the subquery return no ids, so no user_levels row is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLevelByDeed.acquire();
        int _argIndex = 1;
        if (deedNewId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deedNewId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLevelByDeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearDeedInfo(final String deedId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null deedId is bound as NULL and matches no rows, so this call then deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeedInfo.acquire();
        int _argIndex = 1;
        if (deedId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deedId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDeedInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateGroup(final long id, final long timeInMills,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both parameters are primitive longs, so no null branch is needed; an id of a missing row
        // simply updates zero rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroup.acquire();
        int _argIndex = 1;
        // The bind order follows the SQL text, where the SET value appears before the WHERE key:
        // timeInMills goes to position 1 and id to position 2.
        _stmt.bindLong(_argIndex, timeInMills);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<DeedEntry> entities,
      final Continuation<? super Unit> completion) {
    // withTransaction runs the inherited updateAll body inside one suspending transaction;
    // database calls made through this DAO in that block join it, so they commit together or, if
    // any step throws, all roll back. The lambda hands the inner continuation __cont to super, so
    // the inherited suspend body resumes inside that transaction context.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont),
        completion);
  }

  @Override
  public Object clearDeedEntryData(final String deedNewId,
      final Continuation<? super Unit> completion) {
    // Wraps the inherited clearDeedEntryData in one transaction in the same way. If that body
    // combines the per-deed deletions, the entry and level deletions must come before the
    // user_deeds deletion, since both find their rows through user_deeds.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.clearDeedEntryData(deedNewId, __cont),
        completion);
  }

  @Override
  public Flow<List<DeedEntry>> getAllFlow() {
    final String _sql = "SELECT * FROM deed_entries";
    // The query object is acquired once when the Flow is created and reused by every re-run, so it
    // cannot be released after a single run; the callable's finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"deed_entries"}, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal is attached for these re-runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row; if the
          // table lacks one of these columns the lookup throws, so a schema rename fails loudly
          // here instead of reading a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          // The list is sized from the row count up front; an empty table produces an empty list,
          // never null.
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            // Any non-zero stored value reads as true, so a 1 written by the adapters gives true
            // and 0 gives false.
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if building an entry throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when the callable is garbage-collected, which is the
        // only point at which no further re-run of the Flow can use it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<DeedEntry>> $completion) {
    final String _sql = "SELECT * FROM deed_entries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is cancelled when the calling coroutine is cancelled, so a long query can stop
    // early instead of running to completion for a result no one reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        // Same mapping as getAllFlow, but a single read: the query object is released in finally
        // right after the one run, since nothing will reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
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
  public Object getAllInfo(final Continuation<? super List<DeedEntryInfo>> $completion) {
    final String _sql = "SELECT * FROM deed_entries_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntryInfo>>() {
      @Override
      public List<DeedEntryInfo> call() throws Exception {
        // Reads every deed_entries_info row in table order without sorting; no ORDER BY is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfHasDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeed");
          final List<DeedEntryInfo> _result = new ArrayList<DeedEntryInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntryInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeedId;
            // deedId and groupId are nullable text columns, so each is checked with isNull and
            // copied as null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfDeedId)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(_cursorIndexOfDeedId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final boolean _tmpHasDeed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDeed);
            // hasDeed decodes with a non-zero test, matching the 1 or 0 written by the info
            // insertion adapter.
            _tmpHasDeed = _tmp != 0;
            _item = new DeedEntryInfo(_tmpId,_tmpDeedId,_tmpGroupId,_tmpHasDeed);
            _result.add(_item);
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
  public Object getAllSingleWithOrder(final Continuation<? super List<DeedNewDto>> $completion) {
    // LEFT JOINs walk from each entry to its user deed, user level, deed definition, level and
    // category. The WHERE tests use the aliases deedPerformType, deedType and userEntered, so an
    // entry without a matching deeds_new row has NULL there and is dropped because NULL never
    // equals a string. ORDER BY timeInMills DESC returns the newest first: entries at times 300,
    // 100 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT deed_entries.id as id, deed_entries.timeInMills as timeInMills, deed_entries.day as day, deed_entries.month as month, deed_entries.year as year, deed_entries.userEntered as userEntered, deeds_new.id as deedId, levels_new.id as levelId, user_levels.userCompletedBasicDeed as userCompletedBasicDeed, user_levels.userCompletedCountDeed as userCompletedCountDeed, user_deeds.id as userDeedId, user_levels.id as userLevelId, deeds_new.name as deedName, deeds_new.icon as deedIcon, levels_new.name as levelName, levels_new.icon as levelIcon, levels_new.localizedKey as levelLocalizedKey, levels_new.color as levelColor, levels_new.audience as levelAudience, categories.id as categoryId, categories.name as categoryName, categories.localizedKey as categoryLocalizedKey, deeds_new.parentDeed as parentDeed, deeds_new.localizedKey as deedLocalizedKey, deeds_new.deedType as deedType, deeds_new.days as deedDays, deeds_new.audience as deedAudience, deeds_new.countGoal as deedCountGoal, deeds_new.countInPeriod as deedCountInPeriod, deeds_new.countUnit as deedCountUnit, deeds_new.editable as deedEditable, deeds_new.hasReasons as deedHasReasons, deeds_new.intervalInPeriod as deedIntervalInPeriod, deeds_new.levels as deedLevels, deeds_new.performType as deedPerformType, deeds_new.`order` as deedOrder FROM deed_entries LEFT JOIN user_deeds ON deed_entries.userDeedId = user_deeds.id LEFT JOIN user_levels ON deed_entries.userLevelId = user_levels.id LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id LEFT JOIN levels_new ON user_levels.levelNewId = levels_new.id LEFT JOIN categories ON deeds_new.category = categories.id WHERE deedPerformType = 'levels' AND deedType = 'fard' AND userEntered = 1  ORDER BY timeInMills DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNewDto>>() {
      @Override
      public List<DeedNewDto> call() throws Exception {
        // The query object is reused from the pool and released in finally, so this suspend read
        // holds it only for the one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by fixed position 0 to 35 in the order of the SELECT list rather than
          // by name; adding, removing or reordering a selected column means renumbering every read
          // below.
          final List<DeedNewDto> _result = new ArrayList<DeedNewDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNewDto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(1);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(2);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(3);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(4);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            _tmpUserEntered = _tmp != 0;
            final String _tmpDeedId;
            // Ids of the deeds_new and levels_new tables are text, unlike the numeric ids of
            // deed_entries and the user tables, so they go through the isNull check and getString.
            if (_cursor.isNull(6)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(6);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(7)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(7);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            // The raw text, or null when the column is NULL, is handed to the convertor, and the
            // convertor alone decides what list, if any, comes back for null.
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp_1);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_2);
            final long _tmpUserDeedId;
            // userDeedId and userLevelId are read with primitive getLong and no isNull check,
            // unlike the nullable text columns around them.
            _tmpUserDeedId = _cursor.getLong(10);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(11);
            final String _tmpDeedName;
            if (_cursor.isNull(12)) {
              _tmpDeedName = null;
            } else {
              _tmpDeedName = _cursor.getString(12);
            }
            final String _tmpDeedIcon;
            if (_cursor.isNull(13)) {
              _tmpDeedIcon = null;
            } else {
              _tmpDeedIcon = _cursor.getString(13);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(14)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(14);
            }
            final String _tmpLevelIcon;
            if (_cursor.isNull(15)) {
              _tmpLevelIcon = null;
            } else {
              _tmpLevelIcon = _cursor.getString(15);
            }
            final String _tmpLevelLocalizedKey;
            if (_cursor.isNull(16)) {
              _tmpLevelLocalizedKey = null;
            } else {
              _tmpLevelLocalizedKey = _cursor.getString(16);
            }
            final String _tmpLevelColor;
            if (_cursor.isNull(17)) {
              _tmpLevelColor = null;
            } else {
              _tmpLevelColor = _cursor.getString(17);
            }
            // levelAudience is boxed so a missing level yields null, whereas deedAudience below is
            // a primitive int read without a null check.
            final Integer _tmpLevelAudience;
            if (_cursor.isNull(18)) {
              _tmpLevelAudience = null;
            } else {
              _tmpLevelAudience = _cursor.getInt(18);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(19)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(19);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(20)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(20);
            }
            final String _tmpCategoryLocalizedKey;
            if (_cursor.isNull(21)) {
              _tmpCategoryLocalizedKey = null;
            } else {
              _tmpCategoryLocalizedKey = _cursor.getString(21);
            }
            final List<String> _tmpParentDeed;
            final String _tmp_3;
            if (_cursor.isNull(22)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(22);
            }
            // parentDeed and, further down, levels are both stored as text and decoded by the same
            // list-of-strings convertor.
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpDeedLocalizedKey;
            if (_cursor.isNull(23)) {
              _tmpDeedLocalizedKey = null;
            } else {
              _tmpDeedLocalizedKey = _cursor.getString(23);
            }
            final String _tmpDeedType;
            if (_cursor.isNull(24)) {
              _tmpDeedType = null;
            } else {
              _tmpDeedType = _cursor.getString(24);
            }
            final String _tmpDays;
            if (_cursor.isNull(25)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getString(25);
            }
            final int _tmpDeedAudience;
            // Read as a primitive int with no isNull check, so the DTO field cannot carry a null
            // audience.
            _tmpDeedAudience = _cursor.getInt(26);
            final Long _tmpCountGoal;
            if (_cursor.isNull(27)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(27);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(28)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(28);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(29)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(29);
            }
            final boolean _tmpEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(30);
            // editable and hasReasons are stored as integers and decoded with a non-zero test,
            // like userEntered.
            _tmpEditable = _tmp_4 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(31);
            _tmpHasReasons = _tmp_5 != 0;
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(32)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(32);
            }
            final List<String> _tmpLevels;
            final String _tmp_6;
            if (_cursor.isNull(33)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(33);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_6);
            final String _tmpPerformType;
            if (_cursor.isNull(34)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(34);
            }
            final long _tmpOrder;
            // The order column comes back as a primitive long, so every row carries a number here
            // even though the column is only reached through a LEFT JOIN.
            _tmpOrder = _cursor.getLong(35);
            // Constructor arguments follow the same sequence as the cursor positions above, so the
            // DTO constructor and the SELECT list must be changed together.
            _item = new DeedNewDto(_tmpId,_tmpTimeInMills,_tmpDay,_tmpMonth,_tmpYear,_tmpUserEntered,_tmpDeedId,_tmpLevelId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpUserDeedId,_tmpUserLevelId,_tmpDeedName,_tmpDeedIcon,_tmpLevelName,_tmpLevelIcon,_tmpLevelLocalizedKey,_tmpLevelColor,_tmpLevelAudience,_tmpCategoryId,_tmpCategoryName,_tmpCategoryLocalizedKey,_tmpParentDeed,_tmpDeedLocalizedKey,_tmpDeedType,_tmpDays,_tmpDeedAudience,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpEditable,_tmpHasReasons,_tmpIntervalInPeriod,_tmpLevels,_tmpPerformType,_tmpOrder);
            _result.add(_item);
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
  public Object getAllSunnahSingleWithOrder(final Continuation<? super List<DeedNewDto>> $completion) {
    // Same columns, joins, row mapping and newest-first ordering as getAllSingleWithOrder; only
    // the deedType filter differs, matching 'sunnah' instead of 'fard'.
    final String _sql = "SELECT deed_entries.id as id, deed_entries.timeInMills as timeInMills, deed_entries.day as day, deed_entries.month as month, deed_entries.year as year, deed_entries.userEntered as userEntered, deeds_new.id as deedId, levels_new.id as levelId, user_levels.userCompletedBasicDeed as userCompletedBasicDeed, user_levels.userCompletedCountDeed as userCompletedCountDeed, user_deeds.id as userDeedId, user_levels.id as userLevelId, deeds_new.name as deedName, deeds_new.icon as deedIcon, levels_new.name as levelName, levels_new.icon as levelIcon, levels_new.localizedKey as levelLocalizedKey, levels_new.color as levelColor, levels_new.audience as levelAudience, categories.id as categoryId, categories.name as categoryName, categories.localizedKey as categoryLocalizedKey, deeds_new.parentDeed as parentDeed, deeds_new.localizedKey as deedLocalizedKey, deeds_new.deedType as deedType, deeds_new.days as deedDays, deeds_new.audience as deedAudience, deeds_new.countGoal as deedCountGoal, deeds_new.countInPeriod as deedCountInPeriod, deeds_new.countUnit as deedCountUnit, deeds_new.editable as deedEditable, deeds_new.hasReasons as deedHasReasons, deeds_new.intervalInPeriod as deedIntervalInPeriod, deeds_new.levels as deedLevels, deeds_new.performType as deedPerformType, deeds_new.`order` as deedOrder FROM deed_entries LEFT JOIN user_deeds ON deed_entries.userDeedId = user_deeds.id LEFT JOIN user_levels ON deed_entries.userLevelId = user_levels.id LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id LEFT JOIN levels_new ON user_levels.levelNewId = levels_new.id LEFT JOIN categories ON deeds_new.category = categories.id WHERE deedPerformType = 'levels' AND deedType = 'sunnah' AND userEntered = 1  ORDER BY timeInMills DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNewDto>>() {
      @Override
      public List<DeedNewDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeedNewDto> _result = new ArrayList<DeedNewDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNewDto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(1);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(2);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(3);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(4);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            _tmpUserEntered = _tmp != 0;
            final String _tmpDeedId;
            if (_cursor.isNull(6)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(6);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(7)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(7);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp_1);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_2);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(10);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(11);
            final String _tmpDeedName;
            if (_cursor.isNull(12)) {
              _tmpDeedName = null;
            } else {
              _tmpDeedName = _cursor.getString(12);
            }
            final String _tmpDeedIcon;
            if (_cursor.isNull(13)) {
              _tmpDeedIcon = null;
            } else {
              _tmpDeedIcon = _cursor.getString(13);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(14)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(14);
            }
            final String _tmpLevelIcon;
            if (_cursor.isNull(15)) {
              _tmpLevelIcon = null;
            } else {
              _tmpLevelIcon = _cursor.getString(15);
            }
            final String _tmpLevelLocalizedKey;
            if (_cursor.isNull(16)) {
              _tmpLevelLocalizedKey = null;
            } else {
              _tmpLevelLocalizedKey = _cursor.getString(16);
            }
            final String _tmpLevelColor;
            if (_cursor.isNull(17)) {
              _tmpLevelColor = null;
            } else {
              _tmpLevelColor = _cursor.getString(17);
            }
            final Integer _tmpLevelAudience;
            if (_cursor.isNull(18)) {
              _tmpLevelAudience = null;
            } else {
              _tmpLevelAudience = _cursor.getInt(18);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(19)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(19);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(20)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(20);
            }
            final String _tmpCategoryLocalizedKey;
            if (_cursor.isNull(21)) {
              _tmpCategoryLocalizedKey = null;
            } else {
              _tmpCategoryLocalizedKey = _cursor.getString(21);
            }
            final List<String> _tmpParentDeed;
            final String _tmp_3;
            if (_cursor.isNull(22)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(22);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpDeedLocalizedKey;
            if (_cursor.isNull(23)) {
              _tmpDeedLocalizedKey = null;
            } else {
              _tmpDeedLocalizedKey = _cursor.getString(23);
            }
            final String _tmpDeedType;
            if (_cursor.isNull(24)) {
              _tmpDeedType = null;
            } else {
              _tmpDeedType = _cursor.getString(24);
            }
            final String _tmpDays;
            if (_cursor.isNull(25)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getString(25);
            }
            final int _tmpDeedAudience;
            _tmpDeedAudience = _cursor.getInt(26);
            final Long _tmpCountGoal;
            if (_cursor.isNull(27)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(27);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(28)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(28);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(29)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(29);
            }
            final boolean _tmpEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(30);
            _tmpEditable = _tmp_4 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(31);
            _tmpHasReasons = _tmp_5 != 0;
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(32)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(32);
            }
            final List<String> _tmpLevels;
            final String _tmp_6;
            if (_cursor.isNull(33)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(33);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_6);
            final String _tmpPerformType;
            if (_cursor.isNull(34)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(34);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(35);
            _item = new DeedNewDto(_tmpId,_tmpTimeInMills,_tmpDay,_tmpMonth,_tmpYear,_tmpUserEntered,_tmpDeedId,_tmpLevelId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpUserDeedId,_tmpUserLevelId,_tmpDeedName,_tmpDeedIcon,_tmpLevelName,_tmpLevelIcon,_tmpLevelLocalizedKey,_tmpLevelColor,_tmpLevelAudience,_tmpCategoryId,_tmpCategoryName,_tmpCategoryLocalizedKey,_tmpParentDeed,_tmpDeedLocalizedKey,_tmpDeedType,_tmpDays,_tmpDeedAudience,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpEditable,_tmpHasReasons,_tmpIntervalInPeriod,_tmpLevels,_tmpPerformType,_tmpOrder);
            _result.add(_item);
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
  public List<DeedNewDto> getAllSingleWithOrderMain() {
    // Same SQL and mapping as getAllSingleWithOrder, but blocking: it runs on the calling thread,
    // has no cancellation signal, and returns the list directly instead of through a continuation.
    final String _sql = "SELECT deed_entries.id as id, deed_entries.timeInMills as timeInMills, deed_entries.day as day, deed_entries.month as month, deed_entries.year as year, deed_entries.userEntered as userEntered, deeds_new.id as deedId, levels_new.id as levelId, user_levels.userCompletedBasicDeed as userCompletedBasicDeed, user_levels.userCompletedCountDeed as userCompletedCountDeed, user_deeds.id as userDeedId, user_levels.id as userLevelId, deeds_new.name as deedName, deeds_new.icon as deedIcon, levels_new.name as levelName, levels_new.icon as levelIcon, levels_new.localizedKey as levelLocalizedKey, levels_new.color as levelColor, levels_new.audience as levelAudience, categories.id as categoryId, categories.name as categoryName, categories.localizedKey as categoryLocalizedKey, deeds_new.parentDeed as parentDeed, deeds_new.localizedKey as deedLocalizedKey, deeds_new.deedType as deedType, deeds_new.days as deedDays, deeds_new.audience as deedAudience, deeds_new.countGoal as deedCountGoal, deeds_new.countInPeriod as deedCountInPeriod, deeds_new.countUnit as deedCountUnit, deeds_new.editable as deedEditable, deeds_new.hasReasons as deedHasReasons, deeds_new.intervalInPeriod as deedIntervalInPeriod, deeds_new.levels as deedLevels, deeds_new.performType as deedPerformType, deeds_new.`order` as deedOrder FROM deed_entries LEFT JOIN user_deeds ON deed_entries.userDeedId = user_deeds.id LEFT JOIN user_levels ON deed_entries.userLevelId = user_levels.id LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id LEFT JOIN levels_new ON user_levels.levelNewId = levels_new.id LEFT JOIN categories ON deeds_new.category = categories.id WHERE deedPerformType = 'levels' AND deedType = 'fard' AND userEntered = 1  ORDER BY timeInMills DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that no suspending transaction is active in this context, since a blocking
    // query cannot take part in one and would otherwise wait on the connection that transaction
    // holds.
    __db.assertNotSuspendingTransaction();
    // Runs on whatever thread called the method, so callers off the main thread are responsible
    // for it; Room's main-thread check can reject this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeedNewDto> _result = new ArrayList<DeedNewDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeedNewDto _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final long _tmpTimeInMills;
        _tmpTimeInMills = _cursor.getLong(1);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(2);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(3);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(4);
        final boolean _tmpUserEntered;
        final int _tmp;
        _tmp = _cursor.getInt(5);
        _tmpUserEntered = _tmp != 0;
        final String _tmpDeedId;
        if (_cursor.isNull(6)) {
          _tmpDeedId = null;
        } else {
          _tmpDeedId = _cursor.getString(6);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(7)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(7);
        }
        final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
        final String _tmp_1;
        if (_cursor.isNull(8)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(8);
        }
        _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp_1);
        final List<UserCompletedCount> _tmpUserCompletedCountDeed;
        final String _tmp_2;
        if (_cursor.isNull(9)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(9);
        }
        _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_2);
        final long _tmpUserDeedId;
        _tmpUserDeedId = _cursor.getLong(10);
        final long _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getLong(11);
        final String _tmpDeedName;
        if (_cursor.isNull(12)) {
          _tmpDeedName = null;
        } else {
          _tmpDeedName = _cursor.getString(12);
        }
        final String _tmpDeedIcon;
        if (_cursor.isNull(13)) {
          _tmpDeedIcon = null;
        } else {
          _tmpDeedIcon = _cursor.getString(13);
        }
        final String _tmpLevelName;
        if (_cursor.isNull(14)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(14);
        }
        final String _tmpLevelIcon;
        if (_cursor.isNull(15)) {
          _tmpLevelIcon = null;
        } else {
          _tmpLevelIcon = _cursor.getString(15);
        }
        final String _tmpLevelLocalizedKey;
        if (_cursor.isNull(16)) {
          _tmpLevelLocalizedKey = null;
        } else {
          _tmpLevelLocalizedKey = _cursor.getString(16);
        }
        final String _tmpLevelColor;
        if (_cursor.isNull(17)) {
          _tmpLevelColor = null;
        } else {
          _tmpLevelColor = _cursor.getString(17);
        }
        final Integer _tmpLevelAudience;
        if (_cursor.isNull(18)) {
          _tmpLevelAudience = null;
        } else {
          _tmpLevelAudience = _cursor.getInt(18);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(19)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(19);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(20)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(20);
        }
        final String _tmpCategoryLocalizedKey;
        if (_cursor.isNull(21)) {
          _tmpCategoryLocalizedKey = null;
        } else {
          _tmpCategoryLocalizedKey = _cursor.getString(21);
        }
        final List<String> _tmpParentDeed;
        final String _tmp_3;
        if (_cursor.isNull(22)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(22);
        }
        _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_3);
        final String _tmpDeedLocalizedKey;
        if (_cursor.isNull(23)) {
          _tmpDeedLocalizedKey = null;
        } else {
          _tmpDeedLocalizedKey = _cursor.getString(23);
        }
        final String _tmpDeedType;
        if (_cursor.isNull(24)) {
          _tmpDeedType = null;
        } else {
          _tmpDeedType = _cursor.getString(24);
        }
        final String _tmpDays;
        if (_cursor.isNull(25)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(25);
        }
        final int _tmpDeedAudience;
        _tmpDeedAudience = _cursor.getInt(26);
        final Long _tmpCountGoal;
        if (_cursor.isNull(27)) {
          _tmpCountGoal = null;
        } else {
          _tmpCountGoal = _cursor.getLong(27);
        }
        final Long _tmpCountInPeriod;
        if (_cursor.isNull(28)) {
          _tmpCountInPeriod = null;
        } else {
          _tmpCountInPeriod = _cursor.getLong(28);
        }
        final String _tmpCountUnit;
        if (_cursor.isNull(29)) {
          _tmpCountUnit = null;
        } else {
          _tmpCountUnit = _cursor.getString(29);
        }
        final boolean _tmpEditable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(30);
        _tmpEditable = _tmp_4 != 0;
        final boolean _tmpHasReasons;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(31);
        _tmpHasReasons = _tmp_5 != 0;
        final Long _tmpIntervalInPeriod;
        if (_cursor.isNull(32)) {
          _tmpIntervalInPeriod = null;
        } else {
          _tmpIntervalInPeriod = _cursor.getLong(32);
        }
        final List<String> _tmpLevels;
        final String _tmp_6;
        if (_cursor.isNull(33)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(33);
        }
        _tmpLevels = __listStringTypeConverter.fromString(_tmp_6);
        final String _tmpPerformType;
        if (_cursor.isNull(34)) {
          _tmpPerformType = null;
        } else {
          _tmpPerformType = _cursor.getString(34);
        }
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(35);
        _item = new DeedNewDto(_tmpId,_tmpTimeInMills,_tmpDay,_tmpMonth,_tmpYear,_tmpUserEntered,_tmpDeedId,_tmpLevelId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpUserDeedId,_tmpUserLevelId,_tmpDeedName,_tmpDeedIcon,_tmpLevelName,_tmpLevelIcon,_tmpLevelLocalizedKey,_tmpLevelColor,_tmpLevelAudience,_tmpCategoryId,_tmpCategoryName,_tmpCategoryLocalizedKey,_tmpParentDeed,_tmpDeedLocalizedKey,_tmpDeedType,_tmpDays,_tmpDeedAudience,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpEditable,_tmpHasReasons,_tmpIntervalInPeriod,_tmpLevels,_tmpPerformType,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getDeedDtoByDate(final int day, final int month, final int year,
      final Continuation<? super List<DeedDto>> $completion) {
    // Joins the deeds and levels tables through user_deeds.deedId and user_levels.levelId rather
    // than the _new tables and their deedNewId and levelNewId links. All three date parts must
    // match exactly, and there is no userEntered or deed type filter, so every entry on that day
    // is returned in the order SQLite produces.
    final String _sql = "SELECT deed_entries.id as id, deed_entries.timeInMills as timeInMills, deed_entries.day as day, deed_entries.month as month, deed_entries.year as year, deed_entries.userEntered as userEntered, deeds.id as deedId, levels.id as levelId, user_deeds.id as userDeedId, user_levels.id as userLevelId, deeds.name as deedName, deeds.icon as deedIcon, levels.name as levelName, levels.icon as levelIcon, levels.shortName as levelShortName, levels.color as levelColor, levels.audience as levelAudience FROM deed_entries LEFT JOIN user_deeds ON deed_entries.userDeedId = user_deeds.id LEFT JOIN user_levels ON deed_entries.userLevelId = user_levels.id LEFT JOIN deeds ON user_deeds.deedId = deeds.id LEFT JOIN levels ON user_levels.levelId = levels.id WHERE day=? AND month=? AND year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // day, month and year are bound to positions 1, 2 and 3 in the same order as the placeholders
    // in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedDto>>() {
      @Override
      public List<DeedDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeedDto> _result = new ArrayList<DeedDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedDto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(1);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(2);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(3);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(4);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            _tmpUserEntered = _tmp != 0;
            final long _tmpDeedId;
            // Here deed and level ids are numeric and read with getLong, unlike the text ids read
            // by the deeds_new-based queries.
            _tmpDeedId = _cursor.getLong(6);
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(7);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(8);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(9);
            final String _tmpDeedName;
            if (_cursor.isNull(10)) {
              _tmpDeedName = null;
            } else {
              _tmpDeedName = _cursor.getString(10);
            }
            final String _tmpDeedIcon;
            if (_cursor.isNull(11)) {
              _tmpDeedIcon = null;
            } else {
              _tmpDeedIcon = _cursor.getString(11);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(12)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(12);
            }
            final String _tmpLevelIcon;
            if (_cursor.isNull(13)) {
              _tmpLevelIcon = null;
            } else {
              _tmpLevelIcon = _cursor.getString(13);
            }
            final String _tmpLevelShortName;
            if (_cursor.isNull(14)) {
              _tmpLevelShortName = null;
            } else {
              _tmpLevelShortName = _cursor.getString(14);
            }
            final String _tmpLevelColor;
            if (_cursor.isNull(15)) {
              _tmpLevelColor = null;
            } else {
              _tmpLevelColor = _cursor.getString(15);
            }
            final int _tmpLevelAudience;
            // levelAudience is a primitive int in DeedDto, read without an isNull check even
            // though it comes through a LEFT JOIN.
            _tmpLevelAudience = _cursor.getInt(16);
            _item = new DeedDto(_tmpId,_tmpTimeInMills,_tmpDay,_tmpMonth,_tmpYear,_tmpUserEntered,_tmpDeedId,_tmpLevelId,_tmpUserDeedId,_tmpUserLevelId,_tmpDeedName,_tmpDeedIcon,_tmpLevelName,_tmpLevelIcon,_tmpLevelShortName,_tmpLevelColor,_tmpLevelAudience);
            _result.add(_item);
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
  public Object getDeedDtoByDate(final long timeInMills,
      final Continuation<? super List<DeedNewDto>> $completion) {
    // Matches entries whose timeInMills equals the argument exactly, with no userEntered or type
    // filter, and sorts by the deed's order ascending; a value one millisecond off returns
    // nothing. Entries whose deed is missing have a NULL deedOrder and, in SQLite's ordering, come
    // before all numbered ones.
    final String _sql = "SELECT deed_entries.id as id, deed_entries.timeInMills as timeInMills, deed_entries.day as day, deed_entries.month as month, deed_entries.year as year, deed_entries.userEntered as userEntered, deeds_new.id as deedId, levels_new.id as levelId, user_levels.userCompletedBasicDeed as userCompletedBasicDeed, user_levels.userCompletedCountDeed as userCompletedCountDeed, user_deeds.id as userDeedId, user_levels.id as userLevelId, deeds_new.name as deedName, deeds_new.icon as deedIcon, levels_new.name as levelName, levels_new.icon as levelIcon, levels_new.localizedKey as levelLocalizedKey, levels_new.color as levelColor, levels_new.audience as levelAudience, categories.id as categoryId, categories.name as categoryName, categories.localizedKey as categoryLocalizedKey, deeds_new.parentDeed as parentDeed, deeds_new.localizedKey as deedLocalizedKey, deeds_new.deedType as deedType, deeds_new.days as deedDays, deeds_new.audience as deedAudience, deeds_new.countGoal as deedCountGoal, deeds_new.countInPeriod as deedCountInPeriod, deeds_new.countUnit as deedCountUnit, deeds_new.editable as deedEditable, deeds_new.hasReasons as deedHasReasons, deeds_new.intervalInPeriod as deedIntervalInPeriod, deeds_new.levels as deedLevels, deeds_new.performType as deedPerformType, deeds_new.`order` as deedOrder FROM deed_entries LEFT JOIN user_deeds ON deed_entries.userDeedId = user_deeds.id LEFT JOIN user_levels ON deed_entries.userLevelId = user_levels.id LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id LEFT JOIN levels_new ON user_levels.levelNewId = levels_new.id LEFT JOIN categories ON deeds_new.category = categories.id WHERE timeInMills=? ORDER BY deedOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the timestamp as a long, matching how timeInMills is stored by
    // the insertion adapter.
    _statement.bindLong(_argIndex, timeInMills);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNewDto>>() {
      @Override
      public List<DeedNewDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeedNewDto> _result = new ArrayList<DeedNewDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNewDto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(1);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(2);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(3);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(4);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            _tmpUserEntered = _tmp != 0;
            final String _tmpDeedId;
            if (_cursor.isNull(6)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(6);
            }
            final String _tmpLevelId;
            if (_cursor.isNull(7)) {
              _tmpLevelId = null;
            } else {
              _tmpLevelId = _cursor.getString(7);
            }
            final List<UserCompletedBasic> _tmpUserCompletedBasicDeed;
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            _tmpUserCompletedBasicDeed = __userCompletedListConvertor.fromString(_tmp_1);
            final List<UserCompletedCount> _tmpUserCompletedCountDeed;
            final String _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(9);
            }
            _tmpUserCompletedCountDeed = __userCompletedCountListConvertor.fromString(_tmp_2);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(10);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(11);
            final String _tmpDeedName;
            if (_cursor.isNull(12)) {
              _tmpDeedName = null;
            } else {
              _tmpDeedName = _cursor.getString(12);
            }
            final String _tmpDeedIcon;
            if (_cursor.isNull(13)) {
              _tmpDeedIcon = null;
            } else {
              _tmpDeedIcon = _cursor.getString(13);
            }
            final String _tmpLevelName;
            if (_cursor.isNull(14)) {
              _tmpLevelName = null;
            } else {
              _tmpLevelName = _cursor.getString(14);
            }
            final String _tmpLevelIcon;
            if (_cursor.isNull(15)) {
              _tmpLevelIcon = null;
            } else {
              _tmpLevelIcon = _cursor.getString(15);
            }
            final String _tmpLevelLocalizedKey;
            if (_cursor.isNull(16)) {
              _tmpLevelLocalizedKey = null;
            } else {
              _tmpLevelLocalizedKey = _cursor.getString(16);
            }
            final String _tmpLevelColor;
            if (_cursor.isNull(17)) {
              _tmpLevelColor = null;
            } else {
              _tmpLevelColor = _cursor.getString(17);
            }
            final Integer _tmpLevelAudience;
            if (_cursor.isNull(18)) {
              _tmpLevelAudience = null;
            } else {
              _tmpLevelAudience = _cursor.getInt(18);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(19)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(19);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(20)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(20);
            }
            final String _tmpCategoryLocalizedKey;
            if (_cursor.isNull(21)) {
              _tmpCategoryLocalizedKey = null;
            } else {
              _tmpCategoryLocalizedKey = _cursor.getString(21);
            }
            final List<String> _tmpParentDeed;
            final String _tmp_3;
            if (_cursor.isNull(22)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(22);
            }
            // parentDeed is text in the table and becomes a list here through the shared
            // list-of-strings convertor.
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpDeedLocalizedKey;
            if (_cursor.isNull(23)) {
              _tmpDeedLocalizedKey = null;
            } else {
              _tmpDeedLocalizedKey = _cursor.getString(23);
            }
            final String _tmpDeedType;
            if (_cursor.isNull(24)) {
              _tmpDeedType = null;
            } else {
              _tmpDeedType = _cursor.getString(24);
            }
            final String _tmpDays;
            if (_cursor.isNull(25)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getString(25);
            }
            final int _tmpDeedAudience;
            _tmpDeedAudience = _cursor.getInt(26);
            final Long _tmpCountGoal;
            if (_cursor.isNull(27)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(27);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(28)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(28);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(29)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(29);
            }
            final boolean _tmpEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(30);
            _tmpEditable = _tmp_4 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(31);
            _tmpHasReasons = _tmp_5 != 0;
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(32)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(32);
            }
            final List<String> _tmpLevels;
            final String _tmp_6;
            if (_cursor.isNull(33)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(33);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_6);
            final String _tmpPerformType;
            if (_cursor.isNull(34)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(34);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(35);
            _item = new DeedNewDto(_tmpId,_tmpTimeInMills,_tmpDay,_tmpMonth,_tmpYear,_tmpUserEntered,_tmpDeedId,_tmpLevelId,_tmpUserCompletedBasicDeed,_tmpUserCompletedCountDeed,_tmpUserDeedId,_tmpUserLevelId,_tmpDeedName,_tmpDeedIcon,_tmpLevelName,_tmpLevelIcon,_tmpLevelLocalizedKey,_tmpLevelColor,_tmpLevelAudience,_tmpCategoryId,_tmpCategoryName,_tmpCategoryLocalizedKey,_tmpParentDeed,_tmpDeedLocalizedKey,_tmpDeedType,_tmpDays,_tmpDeedAudience,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpEditable,_tmpHasReasons,_tmpIntervalInPeriod,_tmpLevels,_tmpPerformType,_tmpOrder);
            _result.add(_item);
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
  public Object getByDate(final int day, final int month, final int year,
      final Continuation<? super List<DeedEntry>> $completion) {
    // Reads plain deed_entries rows whose day, month and year all equal the arguments; no join and
    // no filter on userEntered.
    final String _sql = "SELECT * FROM deed_entries WHERE day=? AND month=? AND year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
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
  public Object getByDate(final long timeInMills,
      final Continuation<? super List<DeedEntry>> $completion) {
    // Exact equality on the stored timestamp, so the caller must pass the same millisecond value
    // that was written for the entries.
    final String _sql = "SELECT * FROM deed_entries WHERE timeInMills=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeInMills);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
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
  public Object getByStartAndEndDate(final long startTime, final long endTime,
      final Continuation<? super List<DeedEntry>> $completion) {
    // Both bounds are inclusive: with start 1000 and end 2000, entries at 1000, 1500 and 2000 are
    // returned and one at 2001 is not. Only entries linked through user_deeds to a deeds_new row
    // with performType 'levels' and deedType 'fard' and with userEntered 1 qualify; entries
    // without such a link fail the WHERE and are dropped.
    final String _sql = "SELECT * FROM deed_entries LEFT JOIN user_deeds ON user_deeds.id = deed_entries.userDeedId LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id WHERE timeInMills>=? AND timeInMills<=? AND deeds_new.performType = 'levels' AND deeds_new.deedType = 'fard' AND userEntered=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the joins also returns the user_deeds and deeds_new columns, but only
          // the eight names a DeedEntry needs are looked up and the rest are ignored.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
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
  public Object getBySunnahStartAndEndDate(final long startTime, final long endTime,
      final Continuation<? super List<DeedEntry>> $completion) {
    // Identical to getByStartAndEndDate apart from the deedType literal, which here keeps only
    // 'sunnah' deeds within the inclusive time range.
    final String _sql = "SELECT * FROM deed_entries LEFT JOIN user_deeds ON user_deeds.id = deed_entries.userDeedId LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id WHERE timeInMills>=? AND timeInMills<=? AND deeds_new.performType = 'levels' AND deeds_new.deedType = 'sunnah' AND userEntered=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedEntry>>() {
      @Override
      public List<DeedEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedEntry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
            _result.add(_item);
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
  public List<DeedEntry> getByStartAndEndDateMain(final long startTime, final long endTime) {
    // Same SQL and mapping as getByStartAndEndDate, but run synchronously on the calling thread
    // with no cancellation signal.
    final String _sql = "SELECT * FROM deed_entries LEFT JOIN user_deeds ON user_deeds.id = deed_entries.userDeedId LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id WHERE timeInMills>=? AND timeInMills<=? AND deeds_new.performType = 'levels' AND deeds_new.deedType = 'fard' AND userEntered=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // As in the other blocking reads, this checks that no suspending Room transaction is active in
    // this context before querying on the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
      final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
      final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeedEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final long _tmpTimeInMills;
        _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
        final long _tmpUserDeedId;
        _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
        final long _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
        final boolean _tmpUserEntered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
        _tmpUserEntered = _tmp != 0;
        _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeedEntry> getByStartAndEndDateAndDeed(final long startTime, final long endTime,
      final String deedNewId) {
    // Joins only user_deeds, so there is no performType or deedType filter; the time range is
    // inclusive at both ends and only entries with userEntered 1 for the given deedNewId qualify.
    final String _sql = "SELECT * FROM deed_entries LEFT JOIN user_deeds ON user_deeds.id = deed_entries.userDeedId WHERE timeInMills>=? AND timeInMills<=? AND userEntered=1 AND user_deeds.deedNewId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // A null deedNewId is bound as SQL NULL, which never equals anything, so the result is then an
    // empty list rather than an error.
    if (deedNewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deedNewId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
      final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
      final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeedEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final long _tmpTimeInMills;
        _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
        final long _tmpUserDeedId;
        _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
        final long _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
        final boolean _tmpUserEntered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
        _tmpUserEntered = _tmp != 0;
        _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeedEntry> getByDateAndDeed(final long timeInMills, final String deedNewId) {
    // Exact timestamp match plus userEntered 1 and the given deedNewId; several entries can match,
    // and all are returned in the order SQLite produces, since no ORDER BY is given.
    final String _sql = "SELECT * FROM deed_entries LEFT JOIN user_deeds ON user_deeds.id = deed_entries.userDeedId WHERE timeInMills=? AND userEntered=1 AND user_deeds.deedNewId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeInMills);
    _argIndex = 2;
    if (deedNewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deedNewId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
      final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
      final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
      final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
      final List<DeedEntry> _result = new ArrayList<DeedEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeedEntry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final long _tmpTimeInMills;
        _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
        final long _tmpUserDeedId;
        _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
        final long _tmpUserLevelId;
        _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
        final boolean _tmpUserEntered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
        _tmpUserEntered = _tmp != 0;
        _item = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewDeedGroupDto> getNewDeedGroupDtoGroupNull(final List<String> ids) {
    // The SQL is assembled at call time because the IN list needs one placeholder per id. The
    // column order of these appended fragments fixes the cursor positions 0 to 17 used below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT deeds_new.id as deedId, deeds_new.parentDeed as parentDeed, deeds_new.countUnit as countUnit, deeds_new.`order` as `order`, deeds_new.localizedKey as name, deeds_new.name as defaultName, deeds_new.icon as icon,");
    _stringBuilder.append("categories.localizedKey as categoryName, categories.name as categoryDefaultName,");
    _stringBuilder.append("deeds_new.performType as performType,");
    _stringBuilder.append("deeds_new.weekDays as weekDays,");
    _stringBuilder.append("deeds_new.levels as levels,");
    _stringBuilder.append("deeds_new.countInPeriod as countInPeriod,");
    _stringBuilder.append("deeds_new.months as months,");
    _stringBuilder.append("deeds_new.days as days,");
    _stringBuilder.append("deeds_new.deedType as deedType,");
    _stringBuilder.append("deeds_new.countGoal as countGoal,");
    _stringBuilder.append("deeds_new.addedTime");
    // Keeps only deeds_new rows whose group column is NULL; categories is LEFT JOINed, so a deed
    // without a category still appears with null category names.
    _stringBuilder.append(" FROM deeds_new LEFT JOIN categories ON deeds_new.category = categories.id WHERE deeds_new.`group` IS NULL AND deeds_new.id IN (");
    final int _inputSize = ids.size();
    // One placeholder is written per id: a list of three ids produces IN (?,?,?) and an argument
    // count of 3. An empty list produces IN (), which SQLite accepts and which matches no row, so
    // the result is then empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This filter is the complement of the levels-and-fard selection used elsewhere: a deed passes
    // if either column differs. With performType NULL and deedType 'sunnah' the OR is true and the
    // row stays; with both NULL each comparison is NULL and the row is dropped. Results are sorted
    // by the deed's order ascending.
    _stringBuilder.append(") AND (deeds_new.performType!='levels' OR deeds_new.deedType!='fard') ORDER BY deeds_new.`order`");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in the list's iteration order starting at position 1; a null element becomes
    // SQL NULL and matches no deed, and duplicate ids do not duplicate rows because IN only tests
    // membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed numbers instead of name lookups because the column layout is built
      // just above; they must stay in step with the appended SELECT fragments.
      final int _cursorIndexOfDeedId = 0;
      final int _cursorIndexOfParentDeed = 1;
      final int _cursorIndexOfCountUnit = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfDefaultName = 5;
      final int _cursorIndexOfIcon = 6;
      final int _cursorIndexOfCategoryName = 7;
      final int _cursorIndexOfCategoryDefaultName = 8;
      final int _cursorIndexOfPerformType = 9;
      final int _cursorIndexOfWeekDays = 10;
      final int _cursorIndexOfLevels = 11;
      final int _cursorIndexOfCountInPeriod = 12;
      final int _cursorIndexOfMonths = 13;
      final int _cursorIndexOfDays = 14;
      final int _cursorIndexOfDeedType = 15;
      final int _cursorIndexOfCountGoal = 16;
      // addedTime is selected without an alias, so it is reached only through this position; it is
      // read into a boxed Long so a NULL value stays null.
      final int _cursorIndexOfAddedTime = 17;
      final List<NewDeedGroupDto> _result = new ArrayList<NewDeedGroupDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewDeedGroupDto _item_1;
        final String _tmpDeedId;
        if (_cursor.isNull(_cursorIndexOfDeedId)) {
          _tmpDeedId = null;
        } else {
          _tmpDeedId = _cursor.getString(_cursorIndexOfDeedId);
        }
        final List<String> _tmpParentDeed;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParentDeed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParentDeed);
        }
        // parentDeed and levels are stored as text and decoded into string lists by the same
        // convertor instance.
        _tmpParentDeed = __listStringTypeConverter.fromString(_tmp);
        final String _tmpCountUnit;
        if (_cursor.isNull(_cursorIndexOfCountUnit)) {
          _tmpCountUnit = null;
        } else {
          _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
        }
        final long _tmpOrder;
        // order is read as a primitive long without an isNull check, unlike the boxed
        // countInPeriod, countGoal and addedTime.
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDefaultName;
        if (_cursor.isNull(_cursorIndexOfDefaultName)) {
          _tmpDefaultName = null;
        } else {
          _tmpDefaultName = _cursor.getString(_cursorIndexOfDefaultName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCategoryDefaultName;
        if (_cursor.isNull(_cursorIndexOfCategoryDefaultName)) {
          _tmpCategoryDefaultName = null;
        } else {
          _tmpCategoryDefaultName = _cursor.getString(_cursorIndexOfCategoryDefaultName);
        }
        final String _tmpPerformType;
        if (_cursor.isNull(_cursorIndexOfPerformType)) {
          _tmpPerformType = null;
        } else {
          _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
        }
        final String _tmpWeekDays;
        if (_cursor.isNull(_cursorIndexOfWeekDays)) {
          _tmpWeekDays = null;
        } else {
          _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
        }
        final List<String> _tmpLevels;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLevels)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLevels);
        }
        _tmpLevels = __listStringTypeConverter.fromString(_tmp_1);
        final Long _tmpCountInPeriod;
        if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
          _tmpCountInPeriod = null;
        } else {
          _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
        }
        final String _tmpMonths;
        if (_cursor.isNull(_cursorIndexOfMonths)) {
          _tmpMonths = null;
        } else {
          _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
        }
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        final String _tmpDeedType;
        if (_cursor.isNull(_cursorIndexOfDeedType)) {
          _tmpDeedType = null;
        } else {
          _tmpDeedType = _cursor.getString(_cursorIndexOfDeedType);
        }
        final Long _tmpCountGoal;
        if (_cursor.isNull(_cursorIndexOfCountGoal)) {
          _tmpCountGoal = null;
        } else {
          _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
        }
        final Long _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        }
        // Arguments follow the NewDeedGroupDto constructor, not cursor order: countUnit, read from
        // position 2, is the eleventh argument, and order, read from position 3, is the
        // seventeenth, so moving a parameter means checking each argument by name.
        _item_1 = new NewDeedGroupDto(_tmpDeedId,_tmpName,_tmpDefaultName,_tmpIcon,_tmpCategoryName,_tmpCategoryDefaultName,_tmpPerformType,_tmpWeekDays,_tmpLevels,_tmpCountInPeriod,_tmpCountUnit,_tmpParentDeed,_tmpMonths,_tmpDays,_tmpDeedType,_tmpCountGoal,_tmpOrder,_tmpAddedTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupDto> getNewDeedGroupDtoGroupNotNullAndNotFard() {
    // Lists every groups row whose category's localizedKey is not NULL, tested through the
    // categoryName alias, with no IN list and no fard filter. deedType is the constant text
    // 'sunnah' for every row, and no ORDER BY is given, so the order value is returned for the
    // caller to sort by.
    final String _sql = "SELECT groups.id as id, groups.localizedKey as name, groups.icon as icon, 'sunnah' as deedType, categories.localizedKey as categoryName, groups.`order` as `order` FROM groups LEFT JOIN categories ON groups.category = categories.id WHERE categoryName IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread after the same check against an active suspending
    // transaction as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIcon = 2;
      final int _cursorIndexOfDeedType = 3;
      final int _cursorIndexOfCategoryName = 4;
      final int _cursorIndexOfOrder = 5;
      final List<GroupDto> _result = new ArrayList<GroupDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpDeedType;
        if (_cursor.isNull(_cursorIndexOfDeedType)) {
          _tmpDeedType = null;
        } else {
          _tmpDeedType = _cursor.getString(_cursorIndexOfDeedType);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        // order is boxed here, so a group with a NULL order keeps null instead of being read as a
        // number.
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item = new GroupDto(_tmpId,_tmpName,_tmpIcon,_tmpDeedType,_tmpCategoryName,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getById(final long id, final Continuation<? super DeedEntry> $completion) {
    // Looks up one deed_entries row by its id. Only the first row of the cursor is mapped; when
    // none matches, the continuation receives null instead of an exception.
    final String _sql = "SELECT * FROM deed_entries WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeedEntry>() {
      @Override
      public DeedEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final DeedEntry _result;
          // moveToFirst returns false on an empty cursor, which is the path that yields the null
          // result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _result = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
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
  public Object getByDeedId(final String deedId,
      final Continuation<? super DeedEntryInfo> $completion) {
    // Returns the first info row whose deedId matches; a null argument is bound as NULL and
    // matches nothing, so the result is then null.
    final String _sql = "SELECT * FROM deed_entries_info WHERE deedId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deedId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeedEntryInfo>() {
      @Override
      public DeedEntryInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfHasDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeed");
          final DeedEntryInfo _result;
          // If several info rows share this deedId only the first one SQLite returns is mapped,
          // and the others are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeedId;
            if (_cursor.isNull(_cursorIndexOfDeedId)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(_cursorIndexOfDeedId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final boolean _tmpHasDeed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDeed);
            _tmpHasDeed = _tmp != 0;
            _result = new DeedEntryInfo(_tmpId,_tmpDeedId,_tmpGroupId,_tmpHasDeed);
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
  public Object getByUserDeedId(final long id, final Continuation<? super DeedEntry> $completion) {
    // Several entries can share a userDeedId and no ORDER BY is given, so the entry returned is
    // whichever row SQLite yields first; when none exists the result is null.
    final String _sql = "SELECT * FROM deed_entries WHERE userDeedId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeedEntry>() {
      @Override
      public DeedEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final int _cursorIndexOfUserDeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDeedId");
          final int _cursorIndexOfUserLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelId");
          final int _cursorIndexOfUserEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntered");
          final DeedEntry _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            final long _tmpUserDeedId;
            _tmpUserDeedId = _cursor.getLong(_cursorIndexOfUserDeedId);
            final long _tmpUserLevelId;
            _tmpUserLevelId = _cursor.getLong(_cursorIndexOfUserLevelId);
            final boolean _tmpUserEntered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserEntered);
            _tmpUserEntered = _tmp != 0;
            _result = new DeedEntry(_tmpId,_tmpDay,_tmpMonth,_tmpYear,_tmpTimeInMills,_tmpUserDeedId,_tmpUserLevelId,_tmpUserEntered);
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

  // Returns an empty list because the convertor instances this DAO uses are created as fields
  // above rather than provided through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
