/*
 * Stores and reads rows of the icons table for Room: getAllSingle maps each row into an
 * IconLibrary, insertAll writes a whole list in one transaction, and clearTable empties the table.
 * The insert adapter and the clear statement are built once in the constructor and reused by every
 * call. updateAll runs the superclass version inside one suspending transaction.
 */
package com.solrovo.dailydeeds.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrovo.dailydeeds.data.local.entity.IconLibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-2.4-style implementation of IconDao over the icons table (hand-kept, no kapt).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IconDao_Impl extends IconDao {
  private final RoomDatabase __db;

  // Serves insertAll; the compiled insert statement is reused for each entity in the list.
  private final EntityInsertionAdapter<IconLibrary> __insertionAdapterOfIconLibrary;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public IconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIconLibrary = new EntityInsertionAdapter<IconLibrary>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so 0 acts as an unset id; for an INTEGER PRIMARY
        // KEY column SQLite then assigns a new one, while any other id replaces the row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `icons` (`id`,`icon`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconLibrary value) {
        // The id is a primitive long and is always bound; only the icon string can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM icons";
        return _query;
      }
    };
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<IconLibrary>> continuation) {
    // No ORDER BY, so rows come back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM icons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IconLibrary>>() {
      @Override
      public List<IconLibrary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<IconLibrary> _result = new ArrayList<IconLibrary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IconLibrary _item;
            final long _tmpId;
            // id is read without a null check because IconLibrary takes it as a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item = new IconLibrary(_tmpId,_tmpIcon);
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
  public Object insertAll(final List<IconLibrary> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity goes in one transaction, so a failure partway rolls back the whole list.
          __insertionAdapterOfIconLibrary.insert(entities);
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
        // Acquired before the transaction and released in finally, so the cached statement is
        // freed even when the delete throws.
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
  public Object updateAll(final List<IconLibrary> entities, final Continuation<? super Unit> continuation) {
    // The superclass updateAll runs inside withTransaction, so the writes it makes commit or roll
    // back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  // No type converters are needed because both columns bind as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
