/*
 * Stores DeedNew records in the SQLite table deeds_new and reads them back, either as whole entity
 * objects or as small projections. Writes go through three entity adapters (insert-or-replace,
 * delete by id, update by id) and three reusable fixed statements, and each one runs inside its
 * own database transaction through Room's coroutine executor. Reads bind their parameters, open a
 * cursor, find column positions by name and rebuild each row field by field. Booleans are
 * converted from 0/1, and the two list columns pass through one shared ListStringTypeConverter.
 * The two Flow queries re-run whenever deeds_new changes, so later writes to the table reach their
 * collectors as a fresh list.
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
import com.solrovo.dailydeeds.data.local.entity.DeedNew;
import com.solrovo.dailydeeds.domain.dto.SelectDeedTypeDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO bound to one RoomDatabase. Every member reuses the adapters and statements built
 * once in the constructor, so a single instance can serve many calls. All of them address the same
 * 28-column layout of deeds_new, and that layout must match the positional binds and named reads
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeedNewDao_Impl extends DeedNewDao {
  // Database every statement, transaction and query in this class runs against. The adapters and
  // shared statements are also created with it, so they must all refer to this same instance.
  private final RoomDatabase __db;

  // Writes a whole DeedNew with INSERT OR REPLACE. It is used by both insert and insertAll, so a
  // single entity and a batch take the same binding path.
  private final EntityInsertionAdapter<DeedNew> __insertionAdapterOfDeedNew;

  // Removes a row by matching only its id. The other 27 fields of the passed entity are ignored
  // when the row is chosen.
  private final EntityDeletionOrUpdateAdapter<DeedNew> __deletionAdapterOfDeedNew;

  // Rewrites all 28 columns of the row whose id equals the entity's id. Used by update.
  private final EntityDeletionOrUpdateAdapter<DeedNew> __updateAdapterOfDeedNew;

  // Reusable compiled statement that changes only addedTime for one id, leaving every other column
  // of the row as it is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddingTime;

  // Reusable compiled statement that deletes one id, but only when that row's userAdded flag is
  // stored as 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfUserAdded;

  // Reusable compiled statement that removes every row of deeds_new.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // One converter instance shared by the adapters and all the read paths. fromJson turns a list
  // field into the stored text, and fromString turns the stored text back into a list for levels
  // and parentDeed.
  private final ListStringTypeConverter __listStringTypeConverter = new ListStringTypeConverter();

  // Builds every adapter and shared statement up front against the given database. After this,
  // each DAO method only binds values and executes, and no SQL text is assembled per call.
  public DeedNewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL and bind maps one DeedNew onto its 28
    // placeholders in the same order as the column list.
    this.__insertionAdapterOfDeedNew = new EntityInsertionAdapter<DeedNew>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with the new one on a uniqueness constraint is
        // deleted and then written again, instead of the insert failing. Placeholder n is column n
        // in this list, for example ?3 is category and ?28 is freequency.
        return "INSERT OR REPLACE INTO `deeds_new` (`id`,`audience`,`category`,`countGoal`,`countInPeriod`,`countUnit`,`days`,`deedType`,`editable`,`group`,`groupOptional`,`hasReasons`,`icon`,`intervalInPeriod`,`levels`,`localizedKey`,`modifiedDate`,`modifiedDateInMills`,`months`,`name`,`order`,`parentDeed`,`performType`,`apiVersion`,`weekDays`,`addedTime`,`userAdded`,`freequency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 28 in column order. Nullable object fields bind NULL when absent,
      // primitives are bound directly, and booleans become 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeedNew value) {
        // A null id is bound as SQL NULL rather than skipped, so the positional numbering of all
        // later placeholders stays fixed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // audience is a primitive int, so no null check is needed and it always binds a number.
        stmt.bindLong(2, value.getAudience());
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths below
        // rebuild the flag by testing for a value other than 0.
        final int _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup());
        }
        final int _tmp_1 = value.getGroupOptional() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2 = value.getHasReasons() ? 1 : 0;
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
        // The levels list is turned into text by the shared converter. If the converter returns
        // null, the column is set to NULL.
        final String _tmp_3 = __listStringTypeConverter.fromJson(value.getLevels());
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
        if (value.getModifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModifiedDate());
        }
        // modifiedDateInMills is a primitive long and is written without a null check.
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
        // order is a primitive long and is bound directly. Note that order is a reserved SQL word,
        // which is why the column list quotes every name in backticks.
        stmt.bindLong(21, value.getOrder());
        // parentDeed uses the same list-to-text conversion as levels and ends up as text or NULL
        // in column 22.
        final String _tmp_4 = __listStringTypeConverter.fromJson(value.getParentDeed());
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
        // apiVersion is a primitive long and is always bound as a number.
        stmt.bindLong(24, value.getApiVersion());
        if (value.getWeekDays() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWeekDays());
        }
        // addedTime may be NULL. Whether it is NULL decides membership in two queries further
        // down: getAllSingleNotFardDeed keeps only rows where it is set, and
        // getDeedsNewByCategoryWithoutGroup keeps only rows where it is NULL.
        if (value.getAddedTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAddedTime());
        }
        // userAdded is stored as 1 or 0. deleteIfUserAdded matches userAdded=1, so only entities
        // written with this flag set to true can be removed by that method.
        final int _tmp_5 = value.getUserAdded() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        // freequency is a nullable Integer, but it is bound with bindLong, which widens the value.
        // The read paths fetch it back with getInt.
        if (value.getFreequency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFreequency());
        }
      }
    };
    // Delete adapter. Only the id identifies the row, so an entity whose other fields are stale
    // still deletes the stored row.
    this.__deletionAdapterOfDeedNew = new EntityDeletionOrUpdateAdapter<DeedNew>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `deeds_new` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeedNew value) {
        // With a null id the statement becomes WHERE id = NULL. In SQL that comparison is never
        // true, so no row is removed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. It binds the entity's fields into 28 SET placeholders and binds the id once
    // more for the WHERE clause.
    this.__updateAdapterOfDeedNew = new EntityDeletionOrUpdateAdapter<DeedNew>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an error. Only the
        // single row whose id matches is touched, and a missing id updates zero rows.
        return "UPDATE OR ABORT `deeds_new` SET `id` = ?,`audience` = ?,`category` = ?,`countGoal` = ?,`countInPeriod` = ?,`countUnit` = ?,`days` = ?,`deedType` = ?,`editable` = ?,`group` = ?,`groupOptional` = ?,`hasReasons` = ?,`icon` = ?,`intervalInPeriod` = ?,`levels` = ?,`localizedKey` = ?,`modifiedDate` = ?,`modifiedDateInMills` = ?,`months` = ?,`name` = ?,`order` = ?,`parentDeed` = ?,`performType` = ?,`apiVersion` = ?,`weekDays` = ?,`addedTime` = ?,`userAdded` = ?,`freequency` = ? WHERE `id` = ?";
      }

      // Binds SET values 1 to 28 in exactly the order used by the insert adapter. The two bind
      // methods must be changed together if a column is added or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeedNew value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getAudience());
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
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
        final int _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroup());
        }
        final int _tmp_1 = value.getGroupOptional() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2 = value.getHasReasons() ? 1 : 0;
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
        final String _tmp_3 = __listStringTypeConverter.fromJson(value.getLevels());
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
        if (value.getModifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModifiedDate());
        }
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
        stmt.bindLong(21, value.getOrder());
        final String _tmp_4 = __listStringTypeConverter.fromJson(value.getParentDeed());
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
        stmt.bindLong(24, value.getApiVersion());
        if (value.getWeekDays() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWeekDays());
        }
        if (value.getAddedTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAddedTime());
        }
        final int _tmp_5 = value.getUserAdded() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        if (value.getFreequency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFreequency());
        }
        // Placeholder 29 is the WHERE id. Because it comes from the same entity as the SET id, the
        // row keeps its own id, and an entity cannot be moved to a different id this way.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Shared statement behind updateAddingTime. acquire and release let repeated calls reuse one
    // compiled statement.
    this.__preparedStmtOfUpdateAddingTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new addedTime and placeholder 2 is the id of the row to change.
        final String _query = "UPDATE deeds_new SET addedTime=? where id=?";
        return _query;
      }
    };
    // Shared statement behind deleteIfUserAdded.
    this.__preparedStmtOfDeleteIfUserAdded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. A row whose userAdded is 0 stays, even when its id matches.
        final String _query = "DELETE FROM deeds_new where id=? and userAdded=1";
        return _query;
      }
    };
    // Shared statement behind clearTable. It takes no parameters.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, including rows with userAdded 1.
        final String _query = "DELETE FROM deeds_new";
        return _query;
      }
    };
  }

  // Suspending insert of one entity. The Callable runs through CoroutinesRoom.execute, and the
  // result reaches the caller through the continuation.
  @Override
  public Object insert(final DeedNew entity, final Continuation<? super Unit> arg1) {
    // The true flag asks Room to run this block on its transaction executor rather than its query
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is wrapped in its own transaction. It commits only when
        // setTransactionSuccessful has been called before endTransaction runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeedNew.insert(entity);
          // If adapter.insert throws, this line is skipped. endTransaction in the finally block
          // then rolls the insert back, and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Inserts the whole list inside one transaction. If any entity fails, every row of that call is
  // rolled back, for example a failure at the third of five leaves none of the five stored. An
  // empty list commits without writing anything.
  @Override
  public Object insertAll(final List<DeedNew> entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity in the list is bound and executed with INSERT OR REPLACE. If the list
          // holds two entities that conflict on a unique column, the later one wins.
          __insertionAdapterOfDeedNew.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending delete by the entity's id. It runs in its own transaction, with the same commit and
  // rollback rule as insert.
  @Override
  public Object delete(final DeedNew entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and executes the DELETE. A missing row results in zero changes,
          // not an error.
          __deletionAdapterOfDeedNew.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending full-row update matched by id, in its own transaction.
  @Override
  public Object update(final DeedNew entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites every column from the entity. Any field left at a default in the passed
          // object therefore overwrites the stored value.
          __updateAdapterOfDeedNew.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // All updates done by the base class's updateAll share one transaction started by
  // withTransaction. A failure there rolls back every row changed in that call.
  @Override
  public Object updateAll(final List<DeedNew> entities,
      final Continuation<? super Unit> $completion) {
    // Runs the base implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeedNewDao_Impl.super.updateAll(entities, __cont), $completion);
  }

  // Sets addedTime for one id without reading or rewriting the rest of the row.
  @Override
  public Object updateAddingTime(final String id, final Long time,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It must be handed back with release in the finally
        // block below, otherwise the next call cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddingTime.acquire();
        int _argIndex = 1;
        // A null time writes NULL into addedTime. That drops the row from getAllSingleNotFardDeed
        // and lets it match getDeedsNewByCategoryWithoutGroup again.
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, time);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Parameters are bound before the transaction begins. The transaction covers only the
        // execution of the statement.
        __db.beginTransaction();
        try {
          // An unknown id updates zero rows and returns normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, whether the update succeeded or threw.
          __preparedStmtOfUpdateAddingTime.release(_stmt);
        }
      }
    }, arg2);
  }

  // Deletes the row with this id only when its userAdded flag is set. It does nothing for rows
  // stored with userAdded 0.
  @Override
  public Object deleteIfUserAdded(final String id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfUserAdded.acquire();
        int _argIndex = 1;
        // With a null id the WHERE id = NULL test matches no row, so the call completes without
        // deleting anything.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not passed on. Callers cannot tell from the result
          // whether anything was removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteIfUserAdded.release(_stmt);
        }
      }
    }, arg1);
  }

  // Empties deeds_new in one transaction. Collectors of getAllFlow then receive an empty list.
  @Override
  public Object clearTable(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // Runs the parameterless DELETE, which removes all rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns a Flow that emits every row of deeds_new and emits again each time that table changes.
  @Override
  public Flow<List<DeedNew>> getAllFlow() {
    final String _sql = "SELECT * FROM deeds_new";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which invalidations should re-run the Callable. false means
    // no transaction is wrapped around each read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"deeds_new"}, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        // Opens a new cursor on every emission. The same RoomSQLiteQuery is reused for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. The code
          // therefore does not depend on the column order of SELECT *, and it throws if any of the
          // 28 names is missing.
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
          // The list is pre-sized to the row count, so adding the rows does not trigger growth
          // copies.
          final List<DeedNew> _result = new ArrayList<DeedNew>(_cursor.getCount());
          // Each row becomes one DeedNew. An empty table produces an empty list, not null.
          while(_cursor.moveToNext()) {
            final DeedNew _item;
            final String _tmpId;
            // For nullable columns, a SQL NULL is checked with isNull first, because reading it
            // through getString or getLong would not tell absence apart from a value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAudience;
            // audience is read without a null check because the entity field is a primitive int.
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
            // Any stored value other than 0 reads back as true. For example, 1 and 2 both give
            // editable = true.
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
            // The text, or null, from the levels column is passed to the shared converter, which
            // rebuilds the list field of the entity.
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
            // order is read as a primitive long, matching the bindLong used on write.
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final List<String> _tmpParentDeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentDeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentDeed);
            }
            // parentDeed goes through the same text-to-list conversion as levels.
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
            // addedTime keeps NULL as a null Long, which preserves the difference between "not
            // set" and a value of 0.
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
              // freequency was written with bindLong and is read with getInt, so values that do
              // not fit in an int would not come back unchanged.
              _tmpFreequency = _cursor.getInt(_cursorIndexOfFreequency);
            }
            // The constructor arguments follow the same 28-field order as the insert column list.
            // Adding a field means changing this call in every read method.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws. The query object
          // itself is kept for later emissions.
          _cursor.close();
        }
      }

      // The shared query has to outlive individual emissions, so it is released only once this
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending read of all rows with the same row mapping as getAllFlow. It returns the
  // list once instead of watching the table.
  @Override
  public Object getAllSingle(final Continuation<? super List<DeedNew>> arg0) {
    final String _sql = "SELECT * FROM deeds_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine interrupt a query that is
    // still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects Room's query executor, not the transaction one, because this only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeedNew>>() {
      @Override
      public List<DeedNew> call() throws Exception {
        // Same cursor and column mapping as getAllFlow. Here, though, the query is used once and
        // released right after the rows are read.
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
          // Pre-sized to the cursor's row count. With no rows, the result is an empty list.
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
            // Builds each entity from the 28 values read above, in constructor order.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here in the finally block, unlike the Flow readers. Nothing
          // reuses it after this single run.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking read of all rows on the calling thread. It is not suspending and does not go through
  // CoroutinesRoom.
  @Override
  public List<DeedNew> getAllSingleMain() {
    final String _sql = "SELECT * FROM deeds_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if the caller is inside a suspending Room transaction. A blocking query there
    // would run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The query executes immediately on the caller's thread. The caller is responsible for
    // choosing a thread where disk access is allowed.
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
      // The same full-row mapping follows, producing one DeedNew per row or an empty list.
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
        // Each rebuilt entity is added in cursor order. The SQL has no ORDER BY, so that order is
        // whatever SQLite returns.
        _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the query are freed before returning, because this method does not
      // reuse the query.
      _statement.release();
    }
  }

  // Flow of rows whose deedType is not 'fard' and whose addedTime is set. It re-emits whenever
  // deeds_new changes, for example after updateAddingTime.
  @Override
  public Flow<List<DeedNew>> getAllSingleNotFardDeed() {
    // In SQL, NULL != 'fard' is not true, so rows with a NULL deedType are excluded as well. A row
    // with deedType 'sunnah' and addedTime 5 is included, and the same row with addedTime NULL is
    // not.
    final String _sql = "SELECT * FROM deeds_new where deedType!='fard' and addedTime is NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole deeds_new table. Any write there re-runs this filtered query, even one
    // that does not change which rows match.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"deeds_new"}, new Callable<List<DeedNew>>() {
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
          // Only rows that passed the SQL filter reach this loop.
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
            // deedType is still read with a null check. The SQL filter already rules out NULL
            // here, but the read path is the same as in the other queries.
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
            // Every row that reaches this point has a non-null addedTime because of the WHERE
            // clause.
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
            // Builds the entity with the same field order as getAllFlow.
            _item = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because each emission reuses this
        // statement.
        _statement.release();
      }
    });
  }

  // Blocking lookup of all rows in one group, run on the calling thread.
  @Override
  public List<DeedNew> getByGroupId(final String groupId) {
    // group is also a reserved SQL word, so it is quoted in backticks in the WHERE clause.
    final String _sql = "SELECT * FROM deeds_new where `group` =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL. Because `group` = NULL is never true in SQL, rows with no group
    // are not returned and the result is an empty list.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Same guard as in getAllSingleMain: the blocking read must not run inside a suspending
    // transaction.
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
        // Every returned row has a group equal to groupId, yet the column is still read through
        // the general nullable path.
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
      // Returns every matching row. With no matches the list is empty, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of a three-column projection: id, localizedKey and name of the rows that meet
  // every condition in the SQL.
  @Override
  public Object getDeedsNewByCategoryWithoutGroup(final String category, final int audience,
      final Continuation<? super List<SelectDeedTypeDto>> arg2) {
    // Selects rows with no group, the given category, deedType 'sunnah' and addedTime NULL, whose
    // audience is 2 or equals the argument. For example, with audience 1, rows with audience 1 or
    // 2 pass and rows with audience 3 do not.
    final String _sql = "SELECT deeds_new.id as deedId, deeds_new.localizedKey as name, deeds_new.name as defaultName FROM deeds_new WHERE `group` is NULL and category=? and deedType ='sunnah' and addedTime is NULL AND (audience=2 OR audience=?)";
    // Two placeholders: category first, then audience.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // audience is a primitive int, so it is always bound as a number. A category of null, by
    // contrast, matches no row.
    _statement.bindLong(_argIndex, audience);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SelectDeedTypeDto>>() {
      @Override
      public List<SelectDeedTypeDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No column lookup by name is done here. The projection is read by position instead.
          final List<SelectDeedTypeDto> _result = new ArrayList<SelectDeedTypeDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelectDeedTypeDto _item;
            final String _tmpDeedId;
            // Position 0 is deedId, position 1 is localizedKey (aliased to name) and position 2 is
            // the name column (aliased to defaultName). Reordering the SELECT list would mix up
            // these fields.
            if (_cursor.isNull(0)) {
              _tmpDeedId = null;
            } else {
              _tmpDeedId = _cursor.getString(0);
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
            // The second constructor argument is always passed as null, because this query does
            // not select a value for it.
            _item = new SelectDeedTypeDto(_tmpDeedId,null,_tmpName,_tmpDefaultName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Suspending read of the group value of every row that has one.
  @Override
  public Object getAvailableGroups(final Continuation<? super List<String>> arg0) {
    // There is no DISTINCT, so a group shared by three rows appears three times in the result.
    final String _sql = "SELECT deeds_new.`group` FROM deeds_new WHERE deeds_new.`group` is NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The WHERE clause already excludes NULL, so this branch is kept only by the shared
            // read pattern.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          // The list is returned in cursor order, duplicates included. It is empty when no row has
          // a group.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Suspending lookup of a single row by id. The result is null when there is none.
  @Override
  public Object getById(final String id, final Continuation<? super DeedNew> arg1) {
    // One placeholder for the id. A null id binds NULL and finds nothing.
    final String _sql = "SELECT * FROM deeds_new WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          // Only the first row is mapped. If several rows shared an id, the rest would be ignored.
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
            // Builds the single entity with the same 28-field mapping as the list readers.
            _result = new DeedNew(_tmpId,_tmpAudience,_tmpCategory,_tmpCountGoal,_tmpCountInPeriod,_tmpCountUnit,_tmpDays,_tmpDeedType,_tmpEditable,_tmpGroup,_tmpGroupOptional,_tmpHasReasons,_tmpIcon,_tmpIntervalInPeriod,_tmpLevels,_tmpLocalizedKey,_tmpModifiedDate,_tmpModifiedDateInMills,_tmpMonths,_tmpName,_tmpOrder,_tmpParentDeed,_tmpPerformType,_tmpApiVersion,_tmpWeekDays,_tmpAddedTime,_tmpUserAdded,_tmpFreequency);
          } else {
            // With an empty cursor the continuation resumes with null, so callers must handle a
            // missing deed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Declares that this DAO needs no type converters supplied from outside. The one it uses is
  // created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
