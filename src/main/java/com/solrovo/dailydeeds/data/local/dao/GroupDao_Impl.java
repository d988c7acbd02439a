/*
 * Gives Room-backed, mostly suspending access to the groups table: most methods wrap their SQL in
 * a Callable that CoroutinesRoom.execute runs, with the transaction flag set for writes and a
 * cancellation signal for reads. Write statements are built once in the constructor as adapters or
 * shared statements and reused, so each call only binds values and executes. Reads map the ten
 * groups columns back into Group objects, except getByCategory, which joins two deed tables into
 * SelectDeedTypeDto rows. addedTime ties the methods together: updateGroup sets it, getByCategory
 * skips groups that have it, and getAllSingleMain ranks by it.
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

import com.solrovo.dailydeeds.data.local.entity.Group;
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-2.4-style implementation of GroupDao over the groups table (hand-kept, no kapt).
 * updateGroup stores the time the user added the group (addedTime); getByCategory lists the groups
 * of a category not added yet, the ones with the most user deeds first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl extends GroupDao {
  // Database every statement, cursor and transaction in this class goes through; each adapter and
  // shared statement is built against this same instance.
  private final RoomDatabase __db;

  // Serves both insert and insertAll; the compiled statement is reused for every row of a list, so
  // only the bind step runs per entity.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  // Used only by delete.
  private final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

  // Used only by update; it rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

  // Backs updateGroup; acquire hands out a cached compiled statement when it is free, so every
  // acquire has to be paired with release or later calls compile a new one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroup;

  // Backs clearTable and follows the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites a conflicting row in full, addedTime included: if the ids conflict,
        // reinserting a group with addedTime null after updateGroup stored 1700 for it leaves the
        // row with NULL, and the group appears in getByCategory again.
        return "INSERT OR REPLACE INTO `groups` (`id`,`category`,`icon`,`localizedKey`,`maxDeed`,`minDeed`,`name`,`apiVersion`,`order`,`addedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalizedKey());
        }
        // maxDeed and minDeed are primitives, so these two columns are never written as NULL.
        stmt.bindLong(5, value.getMaxDeed());
        stmt.bindLong(6, value.getMinDeed());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getApiVersion());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrder());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAddedTime());
        }
      }
    };
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so any other field of the Group handed to delete is ignored, and
        // an id that matches no row deletes nothing without error.
        return "DELETE FROM `groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and is also the WHERE key, so an update can never move
        // a row to another id; OR ABORT turns a constraint violation into an exception, which
        // skips setTransactionSuccessful in update and rolls the transaction back.
        return "UPDATE OR ABORT `groups` SET `id` = ?,`category` = ?,`icon` = ?,`localizedKey` = ?,`maxDeed` = ?,`minDeed` = ?,`name` = ?,`apiVersion` = ?,`order` = ?,`addedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getLocalizedKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalizedKey());
        }
        stmt.bindLong(5, value.getMaxDeed());
        stmt.bindLong(6, value.getMinDeed());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getApiVersion());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrder());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAddedTime());
        }
        // Slot 11 is the WHERE id; binding the same value as slot 1 keeps the row's key unchanged.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only addedTime changes and every other column keeps its value, unlike insert, which
        // rewrites the whole row.
        final String _query = "UPDATE groups SET addedTime=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause every group row is removed.
        final String _query = "DELETE FROM groups";
        return _query;
      }
    };
  }

  @Override
  public Object updateGroup(final String id, final long time, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroup.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        // A null id binds NULL, and id = NULL is never true in SQL, so the update then changes no
        // row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Values are bound before the transaction starts; setTransactionSuccessful is reached only
        // when the update returns, so an exception lets endTransaction roll back, and the finally
        // block still returns the statement to the cache.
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
    }, continuation);
  }

  @Override
  public Object getByCategory(final String category, final Continuation<? super List<SelectDeedTypeDto>> continuation) {
    // The correlated subquery counts per group; because its WHERE tests deeds_new.group, a
    // user_deeds row without a matching deeds_new row is not counted, and a group with no deeds
    // gets 0 since count(*) never yields NULL.
    final String _sql = "SELECT groups.id as groupId, groups.localizedKey as name, groups.name as defaultName, (SELECT count(*) FROM user_deeds LEFT JOIN deeds_new ON user_deeds.deedNewId = deeds_new.id WHERE deeds_new.`group` = groups.id) as countCompleted FROM groups WHERE groups.category=? AND groups.addedTime IS NULL ORDER BY countCompleted DESC, groups.`order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category = NULL matches no row, so the result is an empty
    // list rather than every group.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Lets Room stop the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SelectDeedTypeDto>>() {
      @Override
      public List<SelectDeedTypeDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SelectDeedTypeDto> _result = new ArrayList<SelectDeedTypeDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelectDeedTypeDto _item;
            final String _tmpGroupId;
            // Columns are read by position, so 0 to 2 must stay groupId, name and defaultName in
            // the SELECT list; countCompleted at position 3 only drives the ordering and is never
            // read.
            if (_cursor.isNull(0)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpDefaultName;
            if (_cursor.isNull(2)) {
              _tmpDefaultName = null;
            } else {
              _tmpDefaultName = _cursor.getString(2);
            }
            // The first constructor argument is always null here; the other three are the group
            // id, the localized key and the group's own name.
            _item = new SelectDeedTypeDto(null,_tmpGroupId,_tmpName,_tmpDefaultName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back here, so each call of getByCategory acquires and binds a
          // fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Group>> getAllFlow() {
    final String _sql = "SELECT * FROM groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"groups"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the mapping does not depend on the
          // column order SELECT * returns; a missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfMaxDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDeed");
          final int _cursorIndexOfMinDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minDeed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          // Sized from the cursor's row count so the list does not grow while rows are added.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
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
            final long _tmpMaxDeed;
            _tmpMaxDeed = _cursor.getLong(_cursorIndexOfMaxDeed);
            final long _tmpMinDeed;
            _tmpMinDeed = _cursor.getLong(_cursorIndexOfMinDeed);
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
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            _item = new Group(_tmpId,_tmpCategory,_tmpIcon,_tmpLocalizedKey,_tmpMaxDeed,_tmpMinDeed,_tmpName,_tmpApiVersion,_tmpOrder,_tmpAddedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the same _statement is queried again on
          // every later emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage collected; releasing it
        // in call would return it to the pool while the Flow still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSingle(final Continuation<? super List<Group>> continuation) {
    final String _sql = "SELECT * FROM groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfMaxDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDeed");
          final int _cursorIndexOfMinDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minDeed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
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
            final long _tmpMaxDeed;
            _tmpMaxDeed = _cursor.getLong(_cursorIndexOfMaxDeed);
            final long _tmpMinDeed;
            _tmpMinDeed = _cursor.getLong(_cursorIndexOfMinDeed);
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
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            _item = new Group(_tmpId,_tmpCategory,_tmpIcon,_tmpLocalizedKey,_tmpMaxDeed,_tmpMinDeed,_tmpName,_tmpApiVersion,_tmpOrder,_tmpAddedTime);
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
  public Object insert(final Group entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroup.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Group entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroup.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Group entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGroup.handle(entity);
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
        // The shared statement is acquired before the transaction opens and released after it
        // ends, so the cached statement is freed even when the delete throws.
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
  public Object insertAll(final List<Group> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroup.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<Group> entities, final Continuation<? super Unit> continuation) {
    // Runs the superclass updateAll inside withTransaction, so every DAO write it makes commits or
    // rolls back together, and suspending calls made inside it join the same transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateAll(entities, __cont), continuation);
  }

  @Override
  public Object getById(final String id, final Continuation<? super Group> continuation) {
    final String _sql = "SELECT * FROM groups WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Group>() {
      @Override
      public Group call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
          final int _cursorIndexOfMaxDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDeed");
          final int _cursorIndexOfMinDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minDeed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final Group _result;
          // Only the first row is mapped; moveToFirst returns false on an empty cursor, which
          // gives the null result below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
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
            final long _tmpMaxDeed;
            _tmpMaxDeed = _cursor.getLong(_cursorIndexOfMaxDeed);
            final long _tmpMinDeed;
            _tmpMinDeed = _cursor.getLong(_cursorIndexOfMinDeed);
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
            final Long _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            }
            _result = new Group(_tmpId,_tmpCategory,_tmpIcon,_tmpLocalizedKey,_tmpMaxDeed,_tmpMinDeed,_tmpName,_tmpApiVersion,_tmpOrder,_tmpAddedTime);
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
  public List<Group> getAllSingleMain() {
    final String _sql = "SELECT * FROM groups ORDER BY addedTime DESC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Makes Room throw when this blocking method is called from a coroutine context inherited from
    // a suspending transaction, instead of running outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLocalizedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedKey");
      final int _cursorIndexOfMaxDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDeed");
      final int _cursorIndexOfMinDeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minDeed");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
      final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Group _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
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
        final long _tmpMaxDeed;
        _tmpMaxDeed = _cursor.getLong(_cursorIndexOfMaxDeed);
        final long _tmpMinDeed;
        _tmpMinDeed = _cursor.getLong(_cursorIndexOfMinDeed);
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
        final Long _tmpAddedTime;
        if (_cursor.isNull(_cursorIndexOfAddedTime)) {
          _tmpAddedTime = null;
        } else {
          _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
        }
        _item = new Group(_tmpId,_tmpCategory,_tmpIcon,_tmpLocalizedKey,_tmpMaxDeed,_tmpMinDeed,_tmpName,_tmpApiVersion,_tmpOrder,_tmpAddedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column binds as a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
