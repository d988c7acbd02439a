/*
 * Maps LevelNew objects to rows of the levels_new table and back for callers of LevelNewDao. The
 * constructor builds insert, delete and update adapters plus a shared clear statement, which the
 * suspending write methods reuse, each inside its own transaction through CoroutinesRoom.execute.
 * Reads acquire a query, walk the cursor and copy its eight columns into LevelNew instances.
 * getAllFlow re-queries whenever levels_new is written, while getAllSingleMain runs synchronously
 * on the calling thread. The id is text and may be null, which shapes how every id-based statement
 * behaves.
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

import com.solrovo.dailydeeds.data.local.entity.LevelNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of LevelNewDao over the levels_new table (hand-kept, no kapt).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelNewDao_Impl extends LevelNewDao {
  // Database that every adapter, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; each entity runs the same INSERT OR REPLACE statement once.
  private final EntityInsertionAdapter<LevelNew> __insertionAdapterOfLevelNew;

  // Matches rows by the text id alone; other fields of the passed LevelNew are ignored.
  private final EntityDeletionOrUpdateAdapter<LevelNew> __deletionAdapterOfLevelNew;

  // Used by update to rewrite all eight columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LevelNew> __updateAdapterOfLevelNew;

  // Reused by clearTable through paired acquire and release calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public LevelNewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelNew = new EntityInsertionAdapter<LevelNew>(__db) {
      @Override
      public String createQuery() {
        // order is quoted because it is an SQL keyword and would not parse bare. OR REPLACE
        // replaces a row that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `levels_new` (`id`,`audience`,`color`,`icon`,`apiVersion`,`localizedKey`,`name`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelNew value) {
        // A null id is bound as SQL NULL rather than skipped, so the row is written with a NULL id
        // unless a table constraint rejects it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getAudience());
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // apiVersion is a boxed Long, so it is checked for null before bindLong unboxes it;
        // unboxing null would throw NullPointerException.
        if (value.getApiVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getApiVersion());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalizedKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // order is a primitive long and is always bound as a number.
        stmt.bindLong(8, value.getOrder());
      }
    };
    this.__deletionAdapterOfLevelNew = new EntityDeletionOrUpdateAdapter<LevelNew>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `levels_new` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelNew value) {
        // With a null id the WHERE becomes id = NULL, which matches no row, so deleting such an
        // entity does nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLevelNew = new EntityDeletionOrUpdateAdapter<LevelNew>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `levels_new` SET `id` = ?,`audience` = ?,`color` = ?,`icon` = ?,`apiVersion` = ?,`localizedKey` = ?,`name` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelNew value) {
        // id fills both the SET list at position 1 and the WHERE at position 9, so for an id of
        // "a1" the row is rewritten with id "a1" where id is "a1" and the key never changes; a
        // null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getAudience());
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getApiVersion());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalizedKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getOrder());
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of levels_new is removed.
        final String _query = "DELETE FROM levels_new";
        return _query;
      }
    };
  }

  // Cold Flow of all levels_new rows that re-queries each time Room reports a write to levels_new
  // and keeps its statement until the Callable is collected.
  @Override
  public Flow<List<LevelNew>> getAllFlow() {
    final String _sql = "SELECT * FROM levels_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"levels_new"}, new Callable<List<LevelNew>>() {
      @Override
      public List<LevelNew> call() throws Exception {
        // The same statement serves every re-query, so it is not released after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved by column name and throws if the column is missing.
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
            // apiVersion keeps SQL NULL as null, while the primitive audience and order are read
            // without a null check.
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
            // Arguments follow LevelNew's constructor order, which matches the insert column list.
            _item = new LevelNew(_tmpId,_tmpAudience,_tmpColor,_tmpIcon,_tmpApiVersion,_tmpLocalizedKey,_tmpName,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Ties the release of the query to garbage collection of this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read of all levels_new rows with no ORDER BY, unlike getAllSingleMain
  // which sorts; the statement is released once the cursor closes.
  @Override
  public Object getAllSingle(final Continuation<? super List<LevelNew>> continuation) {
    final String _sql = "SELECT * FROM levels_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LevelNew>>() {
      @Override
      public List<LevelNew> call() throws Exception {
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
    }, continuation);
  }

  // Blocking read of all rows sorted by order ascending. For stored order values 3, 1, 2 the list
  // comes back as 1, 2, 3; rows with equal order have no fixed relative order.
  @Override
  public List<LevelNew> getAllSingleMain() {
    final String _sql = "SELECT * FROM levels_new ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction opened with withTransaction.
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

  // Writes one LevelNew in its own transaction; a row with a clashing key is replaced by the OR
  // REPLACE rule.
  @Override
  public Object insert(final LevelNew entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelNew.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row matching the entity's id; an unknown or null id changes nothing, and a
  // constraint violation throws and rolls back.
  @Override
  public Object update(final LevelNew entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLevelNew.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the entity's id; an unknown or null id deletes nothing without error.
  @Override
  public Object delete(final LevelNew entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLevelNew.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties levels_new in one transaction.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before and released after the transaction, so no other caller is handed this
        // shared statement while it runs.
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

  // One transaction for the whole list: a failure on any entity leaves none of them committed.
  @Override
  public Object insertAll(final List<LevelNew> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelNew.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Wraps LevelNewDao's own updateAll in withTransaction so all its writes commit or roll back
  // together; super is needed because calling this method again would recurse.
  @Override
  public Object updateAll(final List<LevelNew> entities, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  // Finds one row by text id or resumes with null. A null id binds SQL NULL, and since id = NULL
  // never holds, it also yields null.
  @Override
  public Object getById(final String id, final Continuation<? super LevelNew> continuation) {
    final String _sql = "SELECT * FROM levels_new WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LevelNew>() {
      @Override
      public LevelNew call() throws Exception {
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
          // moveToFirst is false on an empty result, which leads to the null result below.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps straight to a String, int, long or Long, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
