/*
 * Maps Level objects to rows of the levels table and back, and also reads LevelNew rows from
 * levels_new for callers of LevelDao. The constructor builds three write adapters and one shared
 * delete statement against a single RoomDatabase, and the suspending write methods reuse them.
 * Each write runs in its own transaction through CoroutinesRoom.execute, so a failure rolls that
 * write back. Reads acquire a RoomSQLiteQuery, bind any arguments, walk a Cursor and copy each
 * column into a new entity. The getAllFlow read re-runs whenever levels is written, while
 * getAllLevelNewSingleMain and getAllSingleMain run synchronously on the calling thread.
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

import com.solrovo.dailydeeds.data.local.entity.Level;
import com.solrovo.dailydeeds.data.local.entity.LevelNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of LevelDao over the levels table, with reads of levels_new
 * (hand-kept, no kapt).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelDao_Impl extends LevelDao {
  // Database handed in by the caller; every adapter, query and transaction in this class runs
  // against this one instance.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; each entity passed in runs the same INSERT OR REPLACE
  // statement once.
  private final EntityInsertionAdapter<Level> __insertionAdapterOfLevel;

  // Matches rows by id alone, so the other fields of the passed Level play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Level> __deletionAdapterOfLevel;

  // Used by update to rewrite all six columns of the row whose id equals the passed Level's id.
  private final EntityDeletionOrUpdateAdapter<Level> __updateAdapterOfLevel;

  // Reused by clearTable; every acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates the write adapters once per DAO instance, so each later write only has to bind values
  // into a ready statement.
  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevel = new EntityInsertionAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key constraint is removed and
        // this one written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `levels` (`id`,`name`,`icon`,`shortName`,`color`,`audience`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        // Placeholders are 1-based and follow the column list in createQuery; reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text fields go through bindNull so a null is stored as SQL NULL; bindString
        // does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        // audience is a primitive int on Level, so it is always bound as a number with no null
        // branch.
        stmt.bindLong(6, value.getAudience());
      }
    };
    this.__deletionAdapterOfLevel = new EntityDeletionOrUpdateAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so two Level objects with the same id delete the same row whatever
        // their other fields hold.
        return "DELETE FROM `levels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLevel = new EntityDeletionOrUpdateAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the surrounding
        // transaction then ends without being marked successful, so nothing is committed.
        return "UPDATE OR ABORT `levels` SET `id` = ?,`name` = ?,`icon` = ?,`shortName` = ?,`color` = ?,`audience` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        // id is bound twice, into SET here and into WHERE at position 7. For a Level with id 5 the
        // row becomes id = 5 where id = 5, so the key never moves, and a Level whose id has no row
        // updates nothing without error.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        stmt.bindLong(6, value.getAudience());
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of levels is removed.
        final String _query = "DELETE FROM levels";
        return _query;
      }
    };
  }

  // Returns a cold Flow that queries once per collection and again each time Room reports a write
  // to levels; writes to levels_new do not trigger it.
  @Override
  public Flow<List<Level>> getAllFlow() {
    final String _sql = "SELECT * FROM levels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false keeps each query outside a transaction; the table array decides which invalidations
    // cause a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"levels"}, new Callable<List<Level>>() {
      @Override
      public List<Level> call() throws Exception {
        // The statement is shared by every re-query of this Flow, so unlike the one-shot reads it
        // is not released after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query; a missing column throws, so a
          // levels table lacking any of these six columns fails the read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          // getCount only presizes the list; an empty table yields an empty list, not null.
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Each text column is checked with isNull first so SQL NULL stays null in the Level
            // instead of being read through getString.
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
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpAudience;
            // audience is read without a null check because Level holds it as a primitive int.
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            // Arguments follow Level's constructor order, which differs from neither the insert
            // column order nor the index lookups above.
            _item = new Level(_tmpId,_tmpName,_tmpIcon,_tmpShortName,_tmpColor,_tmpAudience);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens only when this Callable is garbage-collected, which ties the query
      // object's lifetime to the Flow that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read of every levels row with the same row mapping as getAllFlow, but the
  // query is released as soon as the cursor closes.
  @Override
  public Object getAllSingle(final Continuation<? super List<Level>> continuation) {
    final String _sql = "SELECT * FROM levels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the query while SQLite is still running it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Level>>() {
      @Override
      public List<Level> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            _item = new Level(_tmpId,_tmpName,_tmpIcon,_tmpShortName,_tmpColor,_tmpAudience);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the cursor closes, so the pooled query object goes back even
          // when mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads levels_new, not levels, mapping its eight columns into LevelNew, where id is text and
  // apiVersion may be null.
  @Override
  public Object getAllLevelNewSingle(final Continuation<? super List<LevelNew>> continuation) {
    final String _sql = "SELECT * FROM levels_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LevelNew>>() {
      @Override
      public List<LevelNew> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Indexes are looked up for all eight columns; any missing one throws before a row is
          // read.
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<LevelNew> _result = new ArrayList<LevelNew>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelNew _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // apiVersion is a boxed Long so SQL NULL can stay null; reading it straight with
            // getLong would turn NULL into 0.
            final Long _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            }
            final String _tmpLocalizedKey;
            if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
              _tmpLocalizedKey = null;
            } else {
              _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpOrder;
            // order has no null check and is read straight into a primitive long.
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            // Values are passed in LevelNew's constructor order: id, audience, color, icon,
            // apiVersion, localizedKey, name, order.
            _item = new LevelNew(_tmpId,_tmpAudience,_tmpColor,_tmpIcon,_tmpApiVersion,_tmpLocalizedKey,_tmpName,_tmpOrder);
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

  // Blocking form of getAllLevelNewSingle: it runs the same query on the caller's thread and
  // returns the list directly, releasing the query in finally.
  @Override
  public List<LevelNew> getAllLevelNewSingleMain() {
    final String _sql = "SELECT * FROM levels_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction opened with withTransaction,
    // where this blocking read must not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<LevelNew> _result = new ArrayList<LevelNew>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelNew _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpAudience;
        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Long _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
        }
        final String _tmpLocalizedKey;
        if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
          _tmpLocalizedKey = null;
        } else {
          _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        _item = new LevelNew(_tmpId,_tmpAudience,_tmpColor,_tmpIcon,_tmpApiVersion,_tmpLocalizedKey,_tmpName,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first levels_new row whose name and color both equal the arguments, or null when
  // none does. There is no ORDER BY, so which of several matching rows comes first is left to
  // SQLite.
  @Override
  public Object getByNameAndColor(final String name, final String color, final Continuation<? super LevelNew> continuation) {
    final String _sql = "SELECT * FROM levels_new WHERE name=? AND color=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and name = NULL is never true in SQL, so passing null for
    // either argument always yields a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (color == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, color);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true marks the work as transactional; the Callable then opens its own transaction around the
    // query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LevelNew>() {
      @Override
      public LevelNew call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
            final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final LevelNew _result;
            // Only the first row is mapped; any further matches are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpAudience;
              _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final Long _tmpApiVersion;
              if (_cursor.isNull(_cursorIndexOfApiVersion)) {
                _tmpApiVersion = null;
              } else {
                _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
              }
              final String _tmpLocalizedKey;
              if (_cursor.isNull(_cursorIndexOfLocalizedKey)) {
                _tmpLocalizedKey = null;
              } else {
                _tmpLocalizedKey = _cursor.getString(_cursorIndexOfLocalizedKey);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final long _tmpOrder;
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
              _result = new LevelNew(_tmpId,_tmpAudience,_tmpColor,_tmpIcon,_tmpApiVersion,_tmpLocalizedKey,_tmpName,_tmpOrder);
            } else {
              _result = null;
            }
            // Marked successful before the inner finally closes the cursor and releases the
            // statement; endTransaction runs last, in the outer finally, and commits only if this
            // line was reached.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one Level in its own transaction and resumes with Unit once it commits; by the OR
  // REPLACE rule a row with a clashing key is overwritten.
  @Override
  public Object insert(final Level entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevel.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row matching the entity's id; if no row matches, nothing changes and no error is
  // raised, and a constraint violation throws and rolls back.
  @Override
  public Object update(final Level entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLevel.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the entity's id; an id with no row deletes nothing and raises no error.
  @Override
  public Object delete(final Level entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLevel.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the levels table in one transaction.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released only after endTransaction, so no other
        // caller is handed this compiled statement while it runs.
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

  // Inserts the whole list in a single transaction: if any row throws, none of the list is
  // committed; an empty list commits nothing.
  @Override
  public Object insertAll(final List<Level> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevel.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs LevelDao's own updateAll inside withTransaction, so every write that method makes commits
  // together or rolls back together.
  @Override
  public Object updateAll(final List<Level> entities, final Continuation<? super Unit> continuation) {
    // super points to LevelDao's implementation; calling updateAll on this object here would call
    // this override again without end.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  // Looks up one Level by numeric id and resumes with null when no row has it.
  @Override
  public Object getById(final long id, final Continuation<? super Level> continuation) {
    final String _sql = "SELECT * FROM levels WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so there is no null branch as in the text lookups.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Level>() {
      @Override
      public Level call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
          final Level _result;
          // moveToFirst is false on an empty result, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpAudience;
            _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
            _result = new Level(_tmpId,_tmpName,_tmpIcon,_tmpShortName,_tmpColor,_tmpAudience);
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

  // Returns at most four Levels, highest id first. With ids 1 to 6 stored the list holds 6, 5, 4,
  // 3; with only two rows stored it holds both.
  @Override
  public List<Level> getAllSingleMain() {
    final String _sql = "SELECT * FROM levels ORDER BY id DESC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking read: throws inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpAudience;
        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
        _item = new Level(_tmpId,_tmpName,_tmpIcon,_tmpShortName,_tmpColor,_tmpAudience);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a long, int, String or Long, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
