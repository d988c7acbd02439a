/*
 * Maps rows of the `categories` table to `Category` objects and back, on top of Room's adapters,
 * cursors and coroutine helpers. The constructor builds one adapter for each kind of write plus a
 * shared clear statement, and every method below uses those fields and the same `__db`. Reads come
 * in three forms: a `Flow` that runs the query again when the table changes, a blocking list on
 * the caller's thread, and suspend lookups. Each suspend write runs its own begin/commit/end
 * transaction through `CoroutinesRoom.execute` with the transaction flag set. `updateAll` instead
 * wraps the superclass logic in `withTransaction`.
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

import com.solrovo.dailydeeds.data.local.entity.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of CategoryDao over the categories table (hand-kept, no kapt).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  // Database that every query, adapter and transaction here runs against; each adapter gets it
  // too, so they all prepare statements on the same database.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert. Because of `INSERT OR REPLACE`, a row whose `id`
  // already exists is replaced instead of raising a conflict.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletes by primary key only, so the other fields of the passed entity play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  // Rewrites every column of the row matched by `id`. `UPDATE OR ABORT` makes a constraint
  // conflict fail the statement.
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // One prepared statement shared across calls. Each `acquire` must be paired with a `release`, or
  // the statement can't be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 6 used in `bind` below; reordering one
        // without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `categories` (`id`,`icon`,`localizedKey`,`name`,`apiVersion`,`order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Each nullable field binds SQL NULL explicitly, so every placeholder gets a value even
        // when the property is null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalizedKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(5);
        } else {
          // `apiVersion` and `order` are boxed `Long`s. The null check comes before unboxing, so a
          // null field becomes NULL instead of throwing.
          stmt.bindLong(5, value.getApiVersion());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by `id`. A null id binds NULL, and `id = NULL` is never true in
        // SQL, so such an entity deletes nothing.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six SET values and then the WHERE key. The entity's own `id`
        // fills both index 1 and index 7, so the matched row keeps the same key.
        return "UPDATE OR ABORT `categories` SET `id` = ?,`icon` = ?,`localizedKey` = ?,`name` = ?,`apiVersion` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalizedKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getApiVersion());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        // Index 7 is the WHERE key. A null id matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row in the table.
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Category>> getAllFlow() {
    // There is no ORDER BY, so the order of the returned list is not fixed by this query.
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name lets the returned flow run the callable again each time a write to
    // `categories` is reported. `false` means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // The same `_statement` is run again on every emission, so here the finally block closes
        // only the cursor and does not release the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once per query, not once per row; a missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Sizing the list to the cursor's row count avoids regrowing it for large tables; zero
          // rows gives an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            // Each column is checked for NULL first, so a NULL stays null in the entity and is not
            // read as a default string or number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
            final Long _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            // The constructor arguments follow the table's column order: id, icon, localizedKey,
            // name, apiVersion, order.
            _item = new Category(_tmpId,_tmpIcon,_tmpLocalizedKey,_tmpName,_tmpApiVersion,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Since the flow may query many times, the pooled statement is returned only when this
      // callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant: it runs the query on the caller's thread and returns once all rows are read.
  @Override
  public List<Category> getAllSingleMain() {
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called from inside a suspending Room transaction, where a blocking query on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
        final Long _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item = new Category(_tmpId,_tmpIcon,_tmpLocalizedKey,_tmpName,_tmpApiVersion,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor and release the pooled statement even if reading a row throws;
      // `_statement` must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<Category>> continuation) {
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends the caller while the callable runs on Room's query executor, outside any
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
            final Long _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item = new Category(_tmpId,_tmpIcon,_tmpLocalizedKey,_tmpName,_tmpApiVersion,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Single-shot query, so both the cursor and the statement are released once the list is
          // built or reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    // `true` runs the callable in Room's transaction context, so it does not interleave with other
    // writes made through this DAO.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // The returned count of deleted rows is ignored; clearing an already empty table simply
          // does nothing.
          _stmt.executeUpdateDelete();
          // Only reached if the delete did not throw; otherwise `endTransaction` rolls the work
          // back.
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
  public Object getById(final String id, final Continuation<? super Category> continuation) {
    // `LIMIT 1` makes the cursor hold at most one row, even though the method builds only one
    // entity.
    final String _sql = "SELECT * FROM categories WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id = NULL` never matches, the lookup then finds no row and
    // resolves to null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final Category _result;
          // `moveToFirst` is false when no row matched. For example, `getById("x")` on a table
          // without that id returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
            final Long _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getLong(_cursorIndexOfApiVersion);
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result = new Category(_tmpId,_tmpIcon,_tmpLocalizedKey,_tmpName,_tmpApiVersion,_tmpOrder);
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

  @Override
  public Object insert(final Category entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single insert still runs inside its own transaction. Because of the REPLACE clause,
          // re-inserting an existing id overwrites that row.
          __insertionAdapterOfCategory.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Category entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting an entity whose id is not in the table
          // finishes without error.
          __deletionAdapterOfCategory.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Category entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's id, nothing changes and no error is raised; this never
          // inserts a missing row.
          __updateAdapterOfCategory.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Category> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are inserted inside one transaction. For example, with three entities
          // where the second fails, the exception skips `setTransactionSuccessful` and none of the
          // three remain.
          __insertionAdapterOfCategory.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<Category> entities, final Continuation<? super Unit> continuation) {
    // The superclass logic runs inside `withTransaction`, so every write it makes is committed
    // together or rolled back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  // Empty because every column is bound and read directly as a string or an integer, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
