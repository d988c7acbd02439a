/*
 * Stores and loads two kinds of records, Deed rows in the deeds table and DeedNew rows in the
 * deeds_new table, through a RoomDatabase. Every write goes through an adapter or shared statement
 * built once in the constructor. It runs on Room's coroutine transaction executor, between
 * beginTransaction and endTransaction, so an exception thrown before setTransactionSuccessful
 * rolls the write back. Each read acquires a pooled RoomSQLiteQuery, binds any argument, copies
 * each cursor row field by field into a Deed or DeedNew, and then closes the cursor and releases
 * the query. The Flow read keeps its query alive across re-runs and releases it only when its
 * callable is finalized. The two list-valued DeedNew columns pass through one
 * ListStringTypeConverter in both directions, and booleans are stored as 1 or 0.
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

import com.solrovo.dailydeeds.data.local.convertors.ListStringTypeConverter;
import com.solrovo.dailydeeds.data.local.entity.Deed;
import com.solrovo.dailydeeds.data.local.entity.DeedNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each field is final and assigned once in the constructor. The adapters, the shared delete
 * statement and the converter are reused by every call rather than rebuilt for each call. Methods
 * that return Object and take a Continuation are the Java form of Kotlin suspend functions: they
 * hand their work to CoroutinesRoom and return whatever it returns, either the result or a
 * suspension marker. Methods ending in Main run on the calling thread and return their result
 * directly.
 */
public final class DeedDao_Impl extends DeedDao {
  /**
   * Database that every adapter, shared statement and query is bound to. It also supplies the
   * begin, mark-successful and end transaction calls used around each write, and through
   * CoroutinesRoom it supplies the executors that the suspending methods run on.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Deed, or each Deed of a list, with the INSERT OR REPLACE statement from its
   * createQuery. The list form reuses the same compiled statement and rebinds it for every element
   * instead of preparing a new one per row.
   */
  private final EntityInsertionAdapter<Deed> __insertionAdapterOfDeed;

  /**
   * Writes DeedNew rows into deeds_new with INSERT OR REPLACE, binding all 28 columns. It serves
   * both the single insert and insertAllDeedsNew.
   */
  private final EntityInsertionAdapter<DeedNew> __insertionAdapterOfDeedNew;

  /**
   * Deletes a Deed row by id alone. Every other property of the Deed passed in is ignored when the
   * row is matched.
   */
  private final EntityDeletionOrUpdateAdapter<Deed> __deletionAdapterOfDeed;

  /**
   * Rewrites all four columns of an existing deeds row, locating the row by the id carried in the
   * Deed passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Deed> __updateAdapterOfDeed;

  /**
   * Holds the parameterless DELETE FROM deeds statement. clearTable borrows it with acquire and
   * returns it with release, so it is compiled once and reused between calls instead of on every
   * clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Single converter instance shared by all mappings. fromJson turns a DeedNew list property into
   * the text stored in a column, and fromString turns stored text back into a list when rows are
   * read. The levels and parentDeed columns pass through it.
   */
  private final ListStringTypeConverter __listStringTypeConverter = new ListStringTypeConverter();

  /**
   * Builds the four entity adapters and the shared clear statement against the given database.
   * Their SQL is only supplied through createQuery, so nothing is run against the database here;
   * the methods below reuse these objects on every call.
   */
  public DeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeed = new EntityInsertionAdapter<Deed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a unique or
        // primary key constraint, SQLite deletes the old row and writes the new one. insert
        // therefore acts as an upsert instead of failing on a duplicate.
        return "INSERT OR REPLACE INTO `deeds` (`id`,`deedNewId`,`name`,`icon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deed value) {
        // Placeholders are 1-based and follow the column list of createQuery: 1 id, 2 deedNewId, 3
        // name, 4 icon. id is a primitive long and is always bound. Each of the three strings is
        // bound as SQL NULL when it is null, because bindString is not given a null.
        stmt.bindLong(1, value.getId());
        if (value.getDeedNewId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeedNewId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
      }
    };
    this.__insertionAdapterOfDeedNew = new EntityInsertionAdapter<DeedNew>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns listed here must line up one for one with the 28 placeholders. `group`
        // and `order` are backtick-quoted because GROUP and ORDER are SQL keywords, and every
        // query below that names them quotes them the same way.
        return "INSERT OR REPLACE INTO `deeds_new` (`id`,`audience`,`category`,`countGoal`,`countInPeriod`,`countUnit`,`days`,`deedType`,`editable`,`group`,`groupOptional`,`hasReasons`,`icon`,`intervalInPeriod`,`levels`,`localizedKey`,`modifiedDate`,`modifiedDateInMills`,`months`,`name`,`order`,`parentDeed`,`performType`,`apiVersion`,`weekDays`,`addedTime`,`userAdded`,`freequency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedNew value) {
        // Each bind call uses the position of its column in the createQuery list above. If one
        // side is reordered without the other, values are silently written into the wrong columns,
        // for example countGoal landing in countInPeriod. id is a nullable String here, unlike the
        // long id of Deed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // audience is a primitive int, so it is never NULL in the table. bindLong widens it, and
        // the reads get it back with getInt.
        stmt.bindLong(2, value.getAudience());
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // countGoal is a boxed Long. A null value becomes SQL NULL, and the read side turns NULL
        // back into a null Long rather than 0.
        if (value.getCountGoal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountGoal());
        }
        if (value.getCountInPeriod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCountInPeriod());
        }
        if (value.getCountUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountUnit());
        }
        if (value.getDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDays());
        }
        if (value.getDeedType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeedType());
        }
        // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false. The
        // reads map any non-zero value back to true, so a stored 1 becomes true and a stored 0
        // becomes false.
        final int _tmp;
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup());
        }
        // groupOptional and hasReasons, at positions 11 and 12, follow the same 1/0 encoding as
        // editable. Because they are primitive booleans, these columns always receive a value and
        // never NULL.
        final int _tmp_1;
        _tmp_1 = value.getGroupOptional() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasReasons() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIcon());
        }
        if (value.getIntervalInPeriod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIntervalInPeriod());
        }
        final String _tmp_3;
        // The levels list is turned into a single text value by the converter before binding. If
        // the converter returns null, position 15 gets SQL NULL; otherwise it stores the text that
        // fromString must later be able to read back.
        _tmp_3 = __listStringTypeConverter.fromJson(value.getLevels());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocalizedKey());
        }
        // modifiedDate is kept as nullable text at position 17. modifiedDateInMills, at position
        // 18, is a primitive long that is always bound, so the two columns can disagree on
        // nullness.
        if (value.getModifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModifiedDate());
        }
        // Primitive long with no null branch, so position 18 always holds a number.
        stmt.bindLong(18, value.getModifiedDateInMills());
        if (value.getMonths() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMonths());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        // order is a primitive long at position 21. getAllFarzLevelsType and
        // getAllSunnahLevelsType sort by this column.
        stmt.bindLong(21, value.getOrder());
        final String _tmp_4;
        // parentDeed is converted like levels. Whether the stored value is NULL decides which
        // audience query sees the row: getAllDeedsNewSingle(audience) requires parentDeed IS NULL,
        // while getDeedsParentsNotNull requires IS NOT NULL. So the converter's result for a given
        // list decides where the DeedNew shows up.
        _tmp_4 = __listStringTypeConverter.fromJson(value.getParentDeed());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getPerformType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPerformType());
        }
        // apiVersion is a primitive long and is always bound at position 24.
        stmt.bindLong(24, value.getApiVersion());
        if (value.getWeekDays() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWeekDays());
        }
        // addedTime may be NULL. Both audience-filtered queries drop a row whose addedTime is NULL
        // unless its deedType is 'fard'. getDeedsParentsNotNull also keeps such a row when its
        // group has a non-null addedTime.
        if (value.getAddedTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAddedTime());
        }
        // userAdded is a primitive boolean encoded as 1 or 0 at position 27, the same way as
        // editable.
        final int _tmp_5;
        _tmp_5 = value.getUserAdded() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        // freequency is a boxed Integer at the last position, 28. Null becomes SQL NULL, and the
        // reads return it as a null Integer.
        if (value.getFreequency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFreequency());
        }
      }
    };
    this.__deletionAdapterOfDeed = new EntityDeletionOrUpdateAdapter<Deed>(__db) {
      @Override
      public String createQuery() {
        // The row is matched only on id. Deleting a Deed whose id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `deeds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deed value) {
        // The only placeholder is the id of the Deed passed in.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDeed = new EntityDeletionOrUpdateAdapter<Deed>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite undo the changes of this one statement and raise an error when a
        // constraint fails. In update() that exception leaves call() before
        // setTransactionSuccessful, so the surrounding transaction is rolled back as well.
        return "UPDATE OR ABORT `deeds` SET `id` = ?,`deedNewId` = ?,`name` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deed value) {
        // Five placeholders: 1 to 4 fill the SET list in column order, and 5 is the WHERE id. The
        // nullable strings at 2 to 4 are bound as NULL the same way as in the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getDeedNewId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeedNewId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // The WHERE id gets the same value as SET id. For a Deed with id 7 the statement becomes
        // SET id = 7, ..., WHERE id = 7, so the row is found by its current id and the id itself
        // is written back unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of deeds in one statement. deeds_new is not touched.
        final String _query = "DELETE FROM deeds";
        return _query;
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true runs the callable on Room's transaction executor and suspends
   * the caller until it finishes. The Callable returns Unit.INSTANCE because the Kotlin suspend
   * function returns Unit.
   */
  @Override
  public Object insert(final Deed entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come after the write and before endTransaction. If the
        // insert throws, the finally block still ends the transaction without the success mark,
        // and the row is rolled back rather than half-written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeed.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Upserts one DeedNew into deeds_new, using the same transaction pattern as insert(Deed).
   */
  @Override
  public Object insert(final DeedNew entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeedNew.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written inside one transaction, so if any row throws, none of the rows from
   * this call remain. An empty list begins a transaction, writes nothing and commits.
   */
  @Override
  public Object insertAll(final List<Deed> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeed.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the list into deeds_new as one all-or-nothing transaction. Each element is rebound into
   * the same INSERT OR REPLACE statement in turn.
   */
  @Override
  public Object insertAllDeedsNew(final List<DeedNew> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeedNew.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * handle runs the DELETE for this entity and returns the number of affected rows. That count is
   * discarded here, so deleting a missing id completes normally.
   */
  @Override
  public Object delete(final Deed entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeed.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the UPDATE OR ABORT for one Deed inside its own transaction. An id with no matching row
   * updates zero rows and does not fail.
   */
  @Override
  public Object update(final Deed entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeed.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs DeedDao's own updateAll inside RoomDatabase's withTransaction. Every write that the
   * base-class body makes is therefore part of one transaction: it is committed when the body
   * completes and rolled back when the body throws.
   */
  @Override
  public Object updateAll(final List<Deed> entities, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  /**
   * The shared statement is acquired before the transaction starts and released after
   * endTransaction in the finally block. This returns it for reuse whether the delete succeeds or
   * throws; releasing it earlier would hand it back while still in use.
   */
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  /**
   * createFlow watches the deeds table and runs the callable again each time Room sees that table
   * invalidated, emitting a new list every time. Writes to deeds_new do not trigger it. false
   * means the reads are not wrapped in a transaction.
   */
  @Override
  public Flow<List<Deed>> getAllFlow() {
    final String _sql = "SELECT * FROM deeds";
    // This query object is acquired once and reused by every re-run of the flow. For that reason
    // call() does not release it in its finally block; the finalize override below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"deeds"}, new Callable<List<Deed>>() {
      @Override
      public List<Deed> call() throws Exception {
        // Each run opens a fresh cursor over the same bound query and closes it in finally, so a
        // cursor never outlives the emission it produced.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * puts columns in whatever order the table schema has, so each index is looked
          // up by name once per run. getColumnIndexOrThrow throws if a column is missing instead
          // of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<Deed> _result = new ArrayList<Deed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deed _item;
            final long _tmpId;
            // id is mapped to a primitive long and is read with no null check, unlike the three
            // string columns that follow.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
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
            // The Deed constructor takes id, deedNewId, name and icon in that order; if Deed's
            // constructor changes, this call must match it.
            _item = new Deed(_tmpId,_tmpDeedNewId,_tmpName,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query back to Room's pool once the flow's callable is garbage
      // collected. The query has to stay usable for as long as the flow may run again, so it
      // cannot be released after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every deeds row once and suspends until the list is ready. The query is used for this
   * call only, so it is released in the finally block beside the cursor.
   */
  @Override
  public Object getAllSingle(final Continuation<? super List<Deed>> continuation) {
    final String _sql = "SELECT * FROM deeds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute, which links it to the calling
    // coroutine so that the read can be cancelled together with it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Deed>>() {
      @Override
      public List<Deed> call() throws Exception {
        // The query runs on the executor chosen by CoroutinesRoom.execute, not on the caller's
        // thread. The cursor is opened inside call() and closed in its finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<Deed> _result = new ArrayList<Deed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deed _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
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
            _item = new Deed(_tmpId,_tmpDeedNewId,_tmpName,_tmpIcon);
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

  /**
   * Returns every row of deeds_new with no filter and no ORDER BY, so the list order is whatever
   * SQLite produces.
   */
  @Override
  public Object getAllDeedsNewSingle(final Continuation<? super List<DeedNew>> continuation) {
    final String _sql = "SELECT * FROM deeds_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 28 column indices are resolved by name before the loop, so each row only does
          // positional reads. A renamed or missing column fails here with an exception before any
          // row is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            // The DeedNew id is nullable text, so it is read through an isNull check. The Deed id
            // in the deeds table, by contrast, is read straight as a long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            // audience is read with getInt and no null check, mirroring the primitive int it was
            // bound from.
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // countGoal and countInPeriod are read as boxed Long, so a NULL column yields null
            // rather than 0.
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            // Decodes the 1/0 flag written by the insert adapter. Any non-zero stored value counts
            // as true, so 1 and 5 both become true and only 0 becomes false.
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            // The stored text of levels, or null when the column is NULL, is passed as is to the
            // converter. The converter decides what list a null or a given text becomes.
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            // modifiedDateInMills and order are read with getLong and no isNull check, because
            // they are primitive longs in DeedNew.
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            // parentDeed takes the same text-to-list route as levels, through fromString. Its NULL
            // state is what the two audience queries filter on.
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            // freequency is read with getInt into a boxed Integer, so a NULL column stays null.
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            // The constructor argument order (id, audience, ..., weekDays, addedTime, userAdded,
            // freequency) differs from the order of the column list in the insert SQL. Each value
            // here is matched by variable name, not by cursor position.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Returns deeds_new rows for the given audience that have no parentDeed and are either added or
   * of deedType 'fard'. It suspends until the list is ready.
   */
  @Override
  public Object getAllDeedsNewSingle(final int audience,
      final Continuation<? super List<DeedNew>> continuation) {
    // A row passes when audience is 2 or equals the bound value, parentDeed IS NULL, and either
    // addedTime IS NOT NULL or deedType is 'fard'. With audience = 1, a row with audience 1, NULL
    // parentDeed and addedTime 500 passes. A row with audience 3 fails. A row with audience 2 and
    // NULL addedTime passes only if its deedType is 'fard'.
    final String _sql = "SELECT * FROM deeds_new WHERE (audience=2 OR audience=?) AND `parentDeed` IS NULL AND (addedTime IS NOT NULL OR deedType='fard')";
    // The second argument of acquire is the number of placeholders in the SQL, here one. It must
    // match the bind calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the audience argument, widened to a long. It is bound before the
    // callable runs, so the query is fully prepared when execute schedules it.
    _statement.bindLong(_argIndex, audience);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        // The cursor holds only the rows that passed the WHERE clause. The mapping below is
        // otherwise the same full 28-column copy used for the unfiltered read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            // Each nullable column keeps the isNull-then-get pattern so that SQL NULL reaches
            // DeedNew as a Java null and is not replaced by a default value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            // Both list columns go through the shared converter instance held by this DAO, the
            // same one the insert adapter used to produce the stored text.
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            // Each matching row becomes one DeedNew and is added in cursor order. No ORDER BY is
            // given, so that order is not guaranteed.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Returns child deeds_new rows, those with a non-null parentDeed, for the given audience. Their
   * addedTime may be taken from the deed's group instead of from the deed itself.
   */
  @Override
  public Object getDeedsParentsNotNull(final int audience,
      final Continuation<? super List<DeedNew>> continuation) {
    // The LEFT JOIN keeps every deed even when no groups row matches its `group`. In that case
    // groups.addedTime is NULL. The CASE returns the group's addedTime when it is non-null and
    // otherwise the deed's own value: deed 100 with group 200 gives 200, while deed 100 with no
    // group or a NULL group time gives 100. The WHERE clause also keeps a child row when only its
    // group has an addedTime.
    final String _sql = "SELECT deeds_new.id as id, deeds_new.freequency as freequency, deeds_new.userAdded as userAdded, deeds_new.audience as audience,deeds_new.category as category,deeds_new.countGoal as countGoal,deeds_new.countInPeriod as countInPeriod,deeds_new.countUnit as countUnit,deeds_new.days as days,deeds_new.deedType as deedType,deeds_new.editable as editable,deeds_new.`group` as `group`, deeds_new.groupOptional as groupOptional,deeds_new.hasReasons as hasReasons,deeds_new.icon as icon,deeds_new.intervalInPeriod as intervalInPeriod,deeds_new.levels as levels,deeds_new.localizedKey as localizedKey,deeds_new.modifiedDate as modifiedDate,deeds_new.modifiedDateInMills as modifiedDateInMills,deeds_new.months as months,deeds_new.name as name,deeds_new.`order` as `order`,deeds_new.parentDeed as parentDeed,deeds_new.performType as performType,deeds_new.apiVersion as apiVersion, CASE WHEN groups.addedTime IS NULL THEN deeds_new.addedTime ELSE groups.addedTime END AS addedTime, deeds_new.weekDays as weekDays FROM deeds_new LEFT JOIN groups ON deeds_new.`group` = groups.id WHERE (deeds_new.audience=2 OR deeds_new.audience=?) AND deeds_new.parentDeed IS NOT NULL AND ((deeds_new.addedTime IS NOT NULL OR deedType='fard') OR (groups.addedTime IS NOT NULL))";
    // One placeholder, the audience compared against deeds_new.audience.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audience);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are fixed numbers rather than name lookups. They must follow the SELECT
          // list exactly: id 0, freequency 1, userAdded 2, and so on up to addedTime 26 and
          // weekDays 27. If a column is added to or moved in that SQL, every index after it has to
          // be renumbered.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfFreequency = 1;
          final int _cursorIndexOfUserAdded = 2;
          final int _cursorIndexOfAudience = 3;
          final int _cursorIndexOfCategory = 4;
          final int _cursorIndexOfCountGoal = 5;
          final int _cursorIndexOfCountInPeriod = 6;
          final int _cursorIndexOfCountUnit = 7;
          final int _cursorIndexOfDays = 8;
          final int _cursorIndexOfDeedType = 9;
          final int _cursorIndexOfEditable = 10;
          final int _cursorIndexOfGroup = 11;
          final int _cursorIndexOfGroupOptional = 12;
          final int _cursorIndexOfHasReasons = 13;
          final int _cursorIndexOfIcon = 14;
          final int _cursorIndexOfIntervalInPeriod = 15;
          final int _cursorIndexOfLevels = 16;
          final int _cursorIndexOfLocalizedKey = 17;
          final int _cursorIndexOfModifiedDate = 18;
          final int _cursorIndexOfModifiedDateInMills = 19;
          final int _cursorIndexOfMonths = 20;
          final int _cursorIndexOfName = 21;
          final int _cursorIndexOfOrder = 22;
          final int _cursorIndexOfParentDeed = 23;
          final int _cursorIndexOfPerformType = 24;
          final int _cursorIndexOfApiVersion = 25;
          // Column 26 holds the value computed by the CASE expression, not the raw
          // deeds_new.addedTime column, and weekDays follows it at 27.
          final int _cursorIndexOfAddedTime = 26;
          final int _cursorIndexOfWeekDays = 27;
          // The cursor's columns come from this query's aliases, not from SELECT *, so all 28
          // DeedNew fields are still present and every one can be read.
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            // userAdded is read early because it is column 2 in this query's SELECT list. The
            // temporaries are numbered in read order, so _tmp here belongs to userAdded, not to
            // editable as in the other reads.
            final boolean _tmpUserAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp != 0;
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            // editable is decoded from column 10 with the same non-zero-means-true rule as in the
            // other reads.
            final boolean _tmpEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_1 != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_2 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_3 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            // levels is at column 16 in this query and is decoded by the converter exactly as in
            // the SELECT * reads.
            final List<String> _tmpLevels;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_5);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            // A non-null value here may come from the group rather than the deed. Code that writes
            // this DeedNew back with insert will store the group's time as the deed's own
            // addedTime.
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            // Built with the same constructor order as the other reads, so the positional
            // difference of this query is confined to the index constants above.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Returns deeds_new rows whose deedType is 'fard' and whose performType is 'levels', sorted by
   * ascending `order`. Rows that share an order value come back in no guaranteed order.
   */
  @Override
  public Object getAllFarzLevelsType(final Continuation<? super List<DeedNew>> continuation) {
    // Both filters are literal strings with no placeholder, so acquire is given zero arguments.
    // The match is an exact, case-sensitive text comparison.
    final String _sql = "SELECT * FROM deeds_new WHERE deedType='fard' AND performType='levels' ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        // Executed on Room's query executor once per call. The cursor and query are released in
        // finally even if the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          // Rows arrive already ordered by `order`, and the loop appends them in that order, so
          // the returned list keeps the sort.
          while (_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            // The converter's list is stored as is in the DeedNew; no copy is made here.
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Same as getAllFarzLevelsType, except that deedType must equal 'sunnah'. The result is ordered
   * by `order`.
   */
  @Override
  public Object getAllSunnahLevelsType(final Continuation<? super List<DeedNew>> continuation) {
    // The only difference from the 'fard' query is the deedType literal. Both queries sort
    // ascending on the backtick-quoted order column.
    final String _sql = "SELECT * FROM deeds_new WHERE deedType='sunnah' AND performType='levels' ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          // Each row is mapped field by field in the same way as the other full DeedNew reads, so
          // a change to DeedNew's columns has to be repeated in every one of these loops.
          while (_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3= null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Blocking form of the 'fard'/'levels' query. It runs on the calling thread and returns the list
   * directly, with no Continuation. The caller chooses the thread, since nothing here moves the
   * work off it.
   */
  @Override
  public List<DeedNew> getAllFarzLevelsTypeMain() {
    final String _sql = "SELECT * FROM deeds_new WHERE deedType='fard' AND performType='levels' ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made from inside a suspending withTransaction block. A
    // blocking query there would run outside the coroutine transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the current thread. There is no cancellation signal, so the
    // read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
      final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
      final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
      final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
      final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
      final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
      final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
      final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
      // An empty match gives an empty list, never null.
      final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeedNew _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpAudience;
        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Long _tmpCountGoal;
        if (_cursor.isNull(_cursorIndexOfCountGoal)) {
          _tmpCountGoal = null;
        } else {
          _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
        }
        final Long _tmpCountInPeriod;
        if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
          _tmpCountInPeriod = null;
        } else {
          _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
        }
        final String _tmpCountUnit;
        if (_cursor.isNull(_cursorIndexOfCountUnit)) {
          _tmpCountUnit = null;
        } else {
          _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final boolean _tmpGroupOptional;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
        _tmpGroupOptional = _tmp_1 != 0;
        final boolean _tmpHasReasons;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
        _tmpHasReasons = _tmp_2 != 0;
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Long _tmpIntervalInPeriod;
        if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
          _tmpIntervalInPeriod = null;
        } else {
          _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
        }
        final List<String> _tmpLevels;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLevels)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
        }
        _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
        final String _tmpLocalizedKey;
        if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
          _tmpLocalizedKey = null;
        } else {
          _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final long _tmpModifiedDateInMills;
        _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
        final String _tmpMonths;
        if (_cursor.isNull(_cursorIndexOfMonths)) {
          _tmpMonths = null;
        } else {
          _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        final List<String> _tmpParentDeed;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentDeed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
        }
        _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
        final String _tmpPerformType;
        if (_cursor.isNull(_cursorIndexOfPerformType)) {
          _tmpPerformType = null;
        } else {
          _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
        }
        final long _tmpApiVersion;
        _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
        final String _tmpWeekDays;
        if (_cursor.isNull(_cursorIndexOfWeekDays)) {
          _tmpWeekDays = null;
        } else {
          _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
        }
        final Long _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        }
        final boolean _tmpUserAdded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
        _tmpUserAdded = _tmp_5 != 0;
        final Integer _tmpFreequency;
        if (_cursor.isNull(_cursorIndexOfFreequency)) {
          _tmpFreequency = null;
        } else {
          _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
        }
        _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
        _result.add(_item);
      }
      // The list is returned from inside try; the finally block still closes the cursor and
      // releases the query before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every deeds row on the calling thread, mapping the same four columns as
   * getAllSingle and getAllFlow.
   */
  @Override
  public List<Deed> getAllSingleMain() {
    final String _sql = "SELECT * FROM deeds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as getAllFarzLevelsTypeMain: Room refuses to run this blocking read inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      // Row order follows SQLite's scan because there is no ORDER BY.
      final List<Deed> _result = new ArrayList<Deed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Deed _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeedNewId;
        if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
          _tmpDeedNewId = null;
        } else {
          _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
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
        _item = new Deed(_tmpId,_tmpDeedNewId,_tmpName,_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Deed by its long id. It suspends and returns the Deed, or null when no row has
   * that id.
   */
  @Override
  public Object getById(final long id, final Continuation<? super Deed> continuation) {
    final String _sql = "SELECT * FROM deeds WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, matching the primitive long id column that the deeds adapters
    // write.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Deed>() {
      @Override
      public Deed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeedNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "deedNewId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final Deed _result;
          // Only the first row is read, through moveToFirst. When the cursor is empty moveToFirst
          // returns false and the result is null. For example, with no row of id 42, getById(42)
          // yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeedNewId;
            if (_cursor.isNull(_cursorIndexOfDeedNewId)) {
              _tmpDeedNewId = null;
            } else {
              _tmpDeedNewId = _cursor.getString(_cursorIndexOfDeedNewId);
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
            _result = new Deed(_tmpId,_tmpDeedNewId,_tmpName,_tmpIcon);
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

  /**
   * Looks up one DeedNew by its text id and suspends until it has the first match or null.
   */
  @Override
  public Object getById(final String id, final Continuation<? super DeedNew> continuation) {
    final String _sql = "SELECT * FROM deeds_new WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, id = NULL is never true, so a null id always
    // produces an empty cursor and a null result rather than matching rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeedNew>() {
      @Override
      public DeedNew call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final DeedNew _result;
          // At most one DeedNew is built. Any further rows with the same id are never read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            _result = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * Blocking lookup of a DeedNew by id on the calling thread. It returns null when no row matches
   * or when the id is null.
   */
  @Override
  public DeedNew getByIdMain(final String id) {
    final String _sql = "SELECT * FROM deeds_new WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assert runs after binding and before the query opens, so a call from inside a suspending
    // transaction throws before any database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
      final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
      final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
      final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
      final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
      final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
      final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
      final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
      final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
      final DeedNew _result;
      // Same single-row rule as the suspending lookup: the first row becomes the result, and an
      // empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpAudience;
        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Long _tmpCountGoal;
        if (_cursor.isNull(_cursorIndexOfCountGoal)) {
          _tmpCountGoal = null;
        } else {
          _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
        }
        final Long _tmpCountInPeriod;
        if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
          _tmpCountInPeriod = null;
        } else {
          _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
        }
        final String _tmpCountUnit;
        if (_cursor.isNull(_cursorIndexOfCountUnit)) {
          _tmpCountUnit = null;
        } else {
          _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        final boolean _tmpGroupOptional;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
        _tmpGroupOptional = _tmp_1 != 0;
        final boolean _tmpHasReasons;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
        _tmpHasReasons = _tmp_2 != 0;
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Long _tmpIntervalInPeriod;
        if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
          _tmpIntervalInPeriod = null;
        } else {
          _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
        }
        final List<String> _tmpLevels;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLevels)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
        }
        _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
        final String _tmpLocalizedKey;
        if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
          _tmpLocalizedKey = null;
        } else {
          _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final long _tmpModifiedDateInMills;
        _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
        final String _tmpMonths;
        if (_cursor.isNull(_cursorIndexOfMonths)) {
          _tmpMonths = null;
        } else {
          _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        final List<String> _tmpParentDeed;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentDeed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
        }
        _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
        final String _tmpPerformType;
        if (_cursor.isNull(_cursorIndexOfPerformType)) {
          _tmpPerformType = null;
        } else {
          _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
        }
        final long _tmpApiVersion;
        _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
        final String _tmpWeekDays;
        if (_cursor.isNull(_cursorIndexOfWeekDays)) {
          _tmpWeekDays = null;
        } else {
          _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
        }
        final Long _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        }
        final boolean _tmpUserAdded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
        _tmpUserAdded = _tmp_5 != 0;
        final Integer _tmpFreequency;
        if (_cursor.isNull(_cursorIndexOfFreequency)) {
          _tmpFreequency = null;
        } else {
          _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
        }
        _result = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a DeedNew by exact name. There is no ORDER BY and only the first row is used, so when
   * several rows share a name, which one is returned is not specified.
   */
  @Override
  public Object getByName(final String name, final Continuation<? super DeedNew> continuation) {
    final String _sql = "SELECT * FROM deeds_new WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and name = NULL matches nothing, so getByName(null) always
    // yields null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeedNew>() {
      @Override
      public DeedNew call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "countGoal");
          final int _cursorIndexOfCountInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "countInPeriod");
          final int _cursorIndexOfCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "countUnit");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "deedType");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroupOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOptional");
          final int _cursorIndexOfHasReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReasons");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIntervalInPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalInPeriod");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfModifiedDateInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDateInMills");
          final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDeed");
          final int _cursorIndexOfPerformType = CursorUtil.getColumnIndexOrThrow(_cursor, "performType");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfWeekDays = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDays");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdded");
          final int _cursorIndexOfFreequency = CursorUtil.getColumnIndexOrThrow(_cursor, "freequency");
          final DeedNew _result;
          // An empty cursor leaves _result null, which is passed back to the caller through the
          // continuation.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Long _tmpCountGoal;
            if (_cursor.isNull(_cursorIndexOfCountGoal)) {
              _tmpCountGoal = null;
            } else {
              _tmpCountGoal = _cursor.getLong(_cursorIndexOfCountGoal);
            }
            final Long _tmpCountInPeriod;
            if (_cursor.isNull(_cursorIndexOfCountInPeriod)) {
              _tmpCountInPeriod = null;
            } else {
              _tmpCountInPeriod = _cursor.getLong(_cursorIndexOfCountInPeriod);
            }
            final String _tmpCountUnit;
            if (_cursor.isNull(_cursorIndexOfCountUnit)) {
              _tmpCountUnit = null;
            } else {
              _tmpCountUnit = _cursor.getString(_cursorIndexOfCountUnit);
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
            final boolean _tmpEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final boolean _tmpGroupOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGroupOptional);
            _tmpGroupOptional = _tmp_1 != 0;
            final boolean _tmpHasReasons;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasReasons);
            _tmpHasReasons = _tmp_2 != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Long _tmpIntervalInPeriod;
            if (_cursor.isNull(_cursorIndexOfIntervalInPeriod)) {
              _tmpIntervalInPeriod = null;
            } else {
              _tmpIntervalInPeriod = _cursor.getLong(_cursorIndexOfIntervalInPeriod);
            }
            final List<String> _tmpLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevels);
            }
            _tmpLevels = __listStringTypeConverter.fromString(_tmp_3);
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final long _tmpModifiedDateInMills;
            _tmpModifiedDateInMills = _cursor.getLong(_cursorIndexOfModifiedDateInMills);
            final String _tmpMonths;
            if (_cursor.isNull(_cursorIndexOfMonths)) {
              _tmpMonths = null;
            } else {
              _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            _tmpParentDeed = __listStringTypeConverter.fromString(_tmp_4);
            final String _tmpPerformType;
            if (_cursor.isNull(_cursorIndexOfPerformType)) {
              _tmpPerformType = null;
            } else {
              _tmpPerformType = _cursor.getString(_cursorIndexOfPerformType);
            }
            final long _tmpApiVersion;
            _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            final String _tmpWeekDays;
            if (_cursor.isNull(_cursorIndexOfWeekDays)) {
              _tmpWeekDays = null;
            } else {
              _tmpWeekDays = _cursor.getString(_cursorIndexOfWeekDays);
            }
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            final boolean _tmpUserAdded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserAdded);
            _tmpUserAdded = _tmp_5 != 0;
            final Integer _tmpFreequency;
            if (_cursor.isNull(_cursorIndexOfFreequency)) {
              _tmpFreequency = null;
            } else {
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            _result = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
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

  /**
   * An empty list means that no converter instance has to be supplied to the database from
   * outside. The one converter this DAO uses is created in its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
