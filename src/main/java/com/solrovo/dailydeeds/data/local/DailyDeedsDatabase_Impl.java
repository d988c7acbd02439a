/*
 * Builds and checks the app's SQLite schema for Room and hands out one DAO instance per type.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 4. On a new file it runs
 * createAllTables and then the onCreate callbacks. On every open it records the database and
 * starts invalidation tracking, and after an upgrade onValidateSchema compares each table with the
 * expected layout. The invalidation tracker watches the same 13 tables that createAllTables makes,
 * and each DAO getter builds its instance on first call and returns that one afterwards.
 */
package com.solrovo.dailydeeds.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solrovo.dailydeeds.data.local.dao.CategoryDao;
import com.solrovo.dailydeeds.data.local.dao.DeedDao;
import com.solrovo.dailydeeds.data.local.dao.DeedEntryDao;
import com.solrovo.dailydeeds.data.local.dao.DeedNewDao;
import com.solrovo.dailydeeds.data.local.dao.GroupDao;
import com.solrovo.dailydeeds.data.local.dao.IconDao;
import com.solrovo.dailydeeds.data.local.dao.LevelDao;
import com.solrovo.dailydeeds.data.local.dao.LevelNewDao;
import com.solrovo.dailydeeds.data.local.dao.ReasonDao;
import com.solrovo.dailydeeds.data.local.dao.UserDeedDao;
import com.solrovo.dailydeeds.data.local.dao.UserLevelDao;
import com.solrovo.dailydeeds.data.local.dao.UserReasonDao;
import com.solrovo.dailydeeds.data.local.dao.CategoryDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.DeedDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.DeedEntryDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.DeedNewDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.GroupDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.IconDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.LevelDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.LevelNewDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.ReasonDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.UserDeedDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.UserLevelDao_Impl;
import com.solrovo.dailydeeds.data.local.dao.UserReasonDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-2.4-style implementation of DailyDeedsDatabase (hand-kept, no kapt). A fresh install creates
 * every table at version 4 here; an upgraded file goes through the migrations in LocalDatabase and
 * must then match the same table layout, which onValidateSchema checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyDeedsDatabase_Impl extends DailyDeedsDatabase {
  // Each DAO field stays null until its getter first runs; volatile lets a thread that skips the
  // lock see an instance another thread has already finished publishing.
  private volatile LevelDao _levelDao;

  private volatile LevelNewDao _levelNewDao;

  private volatile DeedDao _deedDao;

  private volatile CategoryDao _categoryDao;

  private volatile ReasonDao _reasonDao;

  private volatile GroupDao _groupDao;

  private volatile DeedEntryDao _deedEntryDao;

  private volatile DeedNewDao _deedNewDao;

  private volatile IconDao _iconDao;

  private volatile UserLevelDao _userLevelDao;

  private volatile UserDeedDao _userDeedDao;

  private volatile UserReasonDao _userReasonDao;

  // Room calls this while initialising the database; the returned helper opens the file only when
  // a database is first requested, and the callback built here then runs the create, upgrade and
  // open steps.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // A file whose stored version is below 4 goes through upgrade, then onValidateSchema. The two
    // hash arguments after the delegate are the identity hash and the legacy hash, the same value
    // that createAllTables writes into room_master_table; on open, Room compares the stored value
    // with them and refuses a file whose hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves any table already in the file as it is, with its old layout and
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `levels` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `shortName` TEXT NOT NULL, `color` TEXT NOT NULL, `audience` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `levels_new` (`id` TEXT NOT NULL, `audience` INTEGER NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `apiVersion` INTEGER, `localizedKey` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // levels, deeds and reasons key on INTEGER ids, while levels_new, categories, groups and
        // deeds_new key on TEXT ids; the columns named deedNewId and levelNewId are TEXT too, but
        // no FOREIGN KEY clause appears in any table, so SQLite enforces no link between them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deeds` (`id` INTEGER NOT NULL, `deedNewId` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `icon` TEXT NOT NULL, `localizedKey` TEXT NOT NULL, `name` TEXT NOT NULL, `apiVersion` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasons` (`id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `icon` TEXT NOT NULL, `localizedKey` TEXT NOT NULL, `maxDeed` INTEGER NOT NULL, `minDeed` INTEGER NOT NULL, `name` TEXT NOT NULL, `apiVersion` INTEGER, `order` INTEGER, `addedTime` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite give each new row an id above the largest ever used, tracked
        // in sqlite_sequence, so ids of deleted rows are not reused and the DELETEs in
        // clearAllTables do not reset the counter; example: after rows 1 to 5 are inserted and all
        // deleted, the next insert gets id 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deed_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `timeInMills` INTEGER NOT NULL, `userDeedId` INTEGER NOT NULL, `userLevelId` INTEGER NOT NULL, `userEntered` INTEGER NOT NULL)");
        // The composite index runs timeInMills, userDeedId, userLevelId, userEntered; SQLite can
        // use it for lookups that constrain timeInMills and then the following columns in turn,
        // not for ones that filter only on userDeedId. onValidateSchema expects this exact column
        // order with ASC ordering.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deed_entries` ON `deed_entries` (`timeInMills`, `userDeedId`, `userLevelId`, `userEntered`)");
        // `group` and `order` are SQL keywords, so they must stay backtick-quoted in every
        // statement here and in any migration. Here apiVersion is NOT NULL, unlike in levels_new,
        // categories and groups, so a migration that builds this table must declare it that way or
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deeds_new` (`id` TEXT NOT NULL, `audience` INTEGER NOT NULL, `category` TEXT NOT NULL, `countGoal` INTEGER, `countInPeriod` INTEGER, `countUnit` TEXT, `days` TEXT NOT NULL, `deedType` TEXT NOT NULL, `editable` INTEGER NOT NULL, `group` TEXT, `groupOptional` INTEGER NOT NULL, `hasReasons` INTEGER NOT NULL, `icon` TEXT, `intervalInPeriod` INTEGER, `levels` TEXT, `localizedKey` TEXT NOT NULL, `modifiedDate` TEXT NOT NULL, `modifiedDateInMills` INTEGER NOT NULL, `months` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `parentDeed` TEXT, `performType` TEXT NOT NULL, `apiVersion` INTEGER NOT NULL, `weekDays` TEXT NOT NULL, `addedTime` INTEGER, `userAdded` INTEGER NOT NULL, `freequency` INTEGER, PRIMARY KEY(`id`))");
        // A seven-column index led by audience; its column list must match the index entry in
        // onValidateSchema exactly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deeds_new` ON `deeds_new` (`audience`, `category`, `deedType`, `group`, `order`, `performType`, `addedTime`)");
        // icons, deed_entries and the user_* tables and deed_entries_info use AUTOINCREMENT ids,
        // whereas levels, deeds and reasons take their integer ids without it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_levels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelId` INTEGER NOT NULL, `levelNewId` TEXT NOT NULL, `userCompletedBasicDeed` TEXT NOT NULL, `userCompletedCountDeed` TEXT NOT NULL, `order` INTEGER NOT NULL, `userDeedId` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_levels` ON `user_levels` (`levelNewId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_deeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deedId` INTEGER NOT NULL, `deedNewId` TEXT NOT NULL, `order` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_deeds` ON `user_deeds` (`deedNewId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_reasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reasonID` INTEGER NOT NULL, `order` INTEGER NOT NULL, `deedEntryId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deed_entries_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deedId` TEXT NOT NULL, `groupId` TEXT, `hasDeed` INTEGER NOT NULL)");
        // room_master_table holds the identity hash in a single row, which Room reads back and
        // checks on each later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under the same key, so running this again after
        // dropAllTables overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f74de47eb0b5a31e1525d3594964dd19')");
      }

      // Runs when Room falls back to destructive migration, and Room runs createAllTables straight
      // after it. IF EXISTS lets it proceed on a file that lacks some of these tables, and
      // room_master_table is kept, its row being overwritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `levels`");
        _db.execSQL("DROP TABLE IF EXISTS `levels_new`");
        _db.execSQL("DROP TABLE IF EXISTS `deeds`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `reasons`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `deed_entries`");
        _db.execSQL("DROP TABLE IF EXISTS `deeds_new`");
        _db.execSQL("DROP TABLE IF EXISTS `icons`");
        _db.execSQL("DROP TABLE IF EXISTS `user_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `user_deeds`");
        _db.execSQL("DROP TABLE IF EXISTS `user_reasons`");
        _db.execSQL("DROP TABLE IF EXISTS `deed_entries_info`");
        // mCallbacks is the list registered on the database builder; each gets
        // onDestructiveMigration only after every table is dropped, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks already see every table; an
      // upgraded file does not come through here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade. mDatabase is set first so RoomDatabase
      // methods used from a callback act on this open file, and the invalidation tracker is set up
      // on it before callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the manual migrations and removes Room's FTS sync triggers so migration steps
      // can change tables without them firing; no FTS shadow tables are listed in
      // createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after migrations; onValidateSchema is what checks their result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each of the 13 tables in turn and compares it with what
      // TableInfo.read finds in the file. The first mismatch returns false with an Expected/Found
      // message, which RoomOpenHelper turns into an exception, so later tables are not checked;
      // example: if both groups and icons differ, only groups is reported.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Columns are keyed by name in a HashMap, so the order of columns in a migration's CREATE
        // TABLE does not matter; the initial capacity only matches the column count. Column
        // arguments are name, declared type, NOT NULL flag, position in the primary key (1 for the
        // single key column, 0 otherwise) and default value.
        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(6);
        // Declared types are compared by SQLite affinity, not as text: a migration writing INT for
        // an INTEGER column still matches, while TEXT does not.
        _columnsLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // With a null default on the entity side, the check places no requirement on any DEFAULT
        // clause in the live table.
        _columnsLevel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("audience", new TableInfo.Column("audience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the live table must declare none either, so a REFERENCES
        // clause added by a migration fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        // Index sets are compared as a whole, so an extra index created on this table by a
        // migration is also reported as a mismatch.
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("levels", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(_db, "levels");
        if (! _infoLevel.equals(_existingLevel)) {
          // The message names the table and the entity class, then prints both layouts; this is
          // the text seen in the crash when a migration leaves a table wrong.
          return new RoomOpenHelper.ValidationResult(false, "levels(com.solrovo.dailydeeds.data.local.entity.Level).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }
        final HashMap<String, TableInfo.Column> _columnsLevelNew = new HashMap<String, TableInfo.Column>(8);
        _columnsLevelNew.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("audience", new TableInfo.Column("audience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // apiVersion is the only nullable column in levels_new (NOT NULL flag false), matching the
        // plain INTEGER in createAllTables.
        _columnsLevelNew.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("localizedKey", new TableInfo.Column("localizedKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelNew.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelNew = new TableInfo("levels_new", _columnsLevelNew, _foreignKeysLevelNew, _indicesLevelNew);
        final TableInfo _existingLevelNew = TableInfo.read(_db, "levels_new");
        if (! _infoLevelNew.equals(_existingLevelNew)) {
          return new RoomOpenHelper.ValidationResult(false, "levels_new(com.solrovo.dailydeeds.data.local.entity.LevelNew).\n"
                  + " Expected:\n" + _infoLevelNew + "\n"
                  + " Found:\n" + _existingLevelNew);
        }
        // deeds keys on its INTEGER id while deedNewId is a separate NOT NULL TEXT column; the
        // check needs exactly these four columns.
        final HashMap<String, TableInfo.Column> _columnsDeed = new HashMap<String, TableInfo.Column>(4);
        _columnsDeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeed.put("deedNewId", new TableInfo.Column("deedNewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeed.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeed.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeed = new TableInfo("deeds", _columnsDeed, _foreignKeysDeed, _indicesDeed);
        final TableInfo _existingDeed = TableInfo.read(_db, "deeds");
        if (! _infoDeed.equals(_existingDeed)) {
          return new RoomOpenHelper.ValidationResult(false, "deeds(com.solrovo.dailydeeds.data.local.entity.Deed).\n"
                  + " Expected:\n" + _infoDeed + "\n"
                  + " Found:\n" + _existingDeed);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("localizedKey", new TableInfo.Column("localizedKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both apiVersion and order are nullable here, so a migration that adds either with NOT
        // NULL fails; example: `order` INTEGER NOT NULL yields a Found column with notNull true
        // against the expected false.
        _columnsCategory.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("categories", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "categories");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.solrovo.dailydeeds.data.local.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // reasons needs exactly three NOT NULL columns with id as its only key column.
        final HashMap<String, TableInfo.Column> _columnsReason = new HashMap<String, TableInfo.Column>(3);
        _columnsReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReason.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReason.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReason = new TableInfo("reasons", _columnsReason, _foreignKeysReason, _indicesReason);
        final TableInfo _existingReason = TableInfo.read(_db, "reasons");
        if (! _infoReason.equals(_existingReason)) {
          return new RoomOpenHelper.ValidationResult(false, "reasons(com.solrovo.dailydeeds.data.local.entity.Reason).\n"
                  + " Expected:\n" + _infoReason + "\n"
                  + " Found:\n" + _existingReason);
        }
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("localizedKey", new TableInfo.Column("localizedKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("maxDeed", new TableInfo.Column("maxDeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("minDeed", new TableInfo.Column("minDeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Of the ten columns in groups, apiVersion, order and addedTime are the nullable ones; the
        // other seven must be NOT NULL in the live table.
        _columnsGroup.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("groups", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "groups");
        if (! _infoGroup.equals(_existingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.solrovo.dailydeeds.data.local.entity.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsDeedEntry = new HashMap<String, TableInfo.Column>(8);
        // TableInfo has no field for AUTOINCREMENT, so the check cannot tell this id from a plain
        // INTEGER PRIMARY KEY.
        _columnsDeedEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("timeInMills", new TableInfo.Column("timeInMills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("userDeedId", new TableInfo.Column("userDeedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("userLevelId", new TableInfo.Column("userLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntry.put("userEntered", new TableInfo.Column("userEntered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeedEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeedEntry = new HashSet<TableInfo.Index>(1);
        // The index is compared by uniqueness (false here), by its column list in order and by the
        // per-column ASC orders, so a migration that creates it over the same columns in another
        // order fails.
        _indicesDeedEntry.add(new TableInfo.Index("index_deed_entries", false, Arrays.asList("timeInMills", "userDeedId", "userLevelId", "userEntered"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoDeedEntry = new TableInfo("deed_entries", _columnsDeedEntry, _foreignKeysDeedEntry, _indicesDeedEntry);
        final TableInfo _existingDeedEntry = TableInfo.read(_db, "deed_entries");
        if (! _infoDeedEntry.equals(_existingDeedEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "deed_entries(com.solrovo.dailydeeds.data.local.entity.DeedEntry).\n"
                  + " Expected:\n" + _infoDeedEntry + "\n"
                  + " Found:\n" + _existingDeedEntry);
        }
        // deeds_new is the widest table at 28 columns; every one of them, nullability included,
        // must match.
        final HashMap<String, TableInfo.Column> _columnsDeedNew = new HashMap<String, TableInfo.Column>(28);
        _columnsDeedNew.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("audience", new TableInfo.Column("audience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("countGoal", new TableInfo.Column("countGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("countInPeriod", new TableInfo.Column("countInPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("countUnit", new TableInfo.Column("countUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("days", new TableInfo.Column("days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("deedType", new TableInfo.Column("deedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("groupOptional", new TableInfo.Column("groupOptional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("hasReasons", new TableInfo.Column("hasReasons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("intervalInPeriod", new TableInfo.Column("intervalInPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("localizedKey", new TableInfo.Column("localizedKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("modifiedDateInMills", new TableInfo.Column("modifiedDateInMills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("months", new TableInfo.Column("months", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("parentDeed", new TableInfo.Column("parentDeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("performType", new TableInfo.Column("performType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, unlike apiVersion in the other tables, so a migration cannot copy the
        // column definition from levels_new or groups.
        _columnsDeedNew.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("weekDays", new TableInfo.Column("weekDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("userAdded", new TableInfo.Column("userAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedNew.put("freequency", new TableInfo.Column("freequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeedNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeedNew = new HashSet<TableInfo.Index>(1);
        // Seven-column index checked in the order audience, category, deedType, group, order,
        // performType, addedTime, each ASC.
        _indicesDeedNew.add(new TableInfo.Index("index_deeds_new", false, Arrays.asList("audience", "category", "deedType", "group", "order", "performType", "addedTime"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoDeedNew = new TableInfo("deeds_new", _columnsDeedNew, _foreignKeysDeedNew, _indicesDeedNew);
        final TableInfo _existingDeedNew = TableInfo.read(_db, "deeds_new");
        if (! _infoDeedNew.equals(_existingDeedNew)) {
          return new RoomOpenHelper.ValidationResult(false, "deeds_new(com.solrovo.dailydeeds.data.local.entity.DeedNew).\n"
                  + " Expected:\n" + _infoDeedNew + "\n"
                  + " Found:\n" + _existingDeedNew);
        }
        final HashMap<String, TableInfo.Column> _columnsIconLibrary = new HashMap<String, TableInfo.Column>(2);
        _columnsIconLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconLibrary.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconLibrary = new TableInfo("icons", _columnsIconLibrary, _foreignKeysIconLibrary, _indicesIconLibrary);
        final TableInfo _existingIconLibrary = TableInfo.read(_db, "icons");
        if (! _infoIconLibrary.equals(_existingIconLibrary)) {
          // The table checked is icons while the class named in the message is IconLibrary, so the
          // table name is what to match in migration SQL.
          return new RoomOpenHelper.ValidationResult(false, "icons(com.solrovo.dailydeeds.data.local.entity.IconLibrary).\n"
                  + " Expected:\n" + _infoIconLibrary + "\n"
                  + " Found:\n" + _existingIconLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLevel = new HashMap<String, TableInfo.Column>(7);
        _columnsUserLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("levelNewId", new TableInfo.Column("levelNewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("userCompletedBasicDeed", new TableInfo.Column("userCompletedBasicDeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("userCompletedCountDeed", new TableInfo.Column("userCompletedCountDeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLevel.put("userDeedId", new TableInfo.Column("userDeedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLevel = new HashSet<TableInfo.Index>(1);
        // Single-column index on levelNewId; the live table needs it with the same column and ASC
        // order.
        _indicesUserLevel.add(new TableInfo.Index("index_user_levels", false, Arrays.asList("levelNewId"), Arrays.asList("ASC")));
        final TableInfo _infoUserLevel = new TableInfo("user_levels", _columnsUserLevel, _foreignKeysUserLevel, _indicesUserLevel);
        final TableInfo _existingUserLevel = TableInfo.read(_db, "user_levels");
        if (! _infoUserLevel.equals(_existingUserLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "user_levels(com.solrovo.dailydeeds.data.local.entity.UserLevel).\n"
                  + " Expected:\n" + _infoUserLevel + "\n"
                  + " Found:\n" + _existingUserLevel);
        }
        final HashMap<String, TableInfo.Column> _columnsUserDeed = new HashMap<String, TableInfo.Column>(4);
        _columnsUserDeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDeed.put("deedId", new TableInfo.Column("deedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDeed.put("deedNewId", new TableInfo.Column("deedNewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDeed.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDeed = new HashSet<TableInfo.Index>(1);
        // Single-column index on deedNewId, checked the same way as the one on user_levels.
        _indicesUserDeed.add(new TableInfo.Index("index_user_deeds", false, Arrays.asList("deedNewId"), Arrays.asList("ASC")));
        final TableInfo _infoUserDeed = new TableInfo("user_deeds", _columnsUserDeed, _foreignKeysUserDeed, _indicesUserDeed);
        final TableInfo _existingUserDeed = TableInfo.read(_db, "user_deeds");
        if (! _infoUserDeed.equals(_existingUserDeed)) {
          return new RoomOpenHelper.ValidationResult(false, "user_deeds(com.solrovo.dailydeeds.data.local.entity.UserDeed).\n"
                  + " Expected:\n" + _infoUserDeed + "\n"
                  + " Found:\n" + _existingUserDeed);
        }
        final HashMap<String, TableInfo.Column> _columnsUserReason = new HashMap<String, TableInfo.Column>(4);
        _columnsUserReason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReason.put("reasonID", new TableInfo.Column("reasonID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReason.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_reasons has no index, so its expected index set stays empty and the live table must
        // have none either.
        _columnsUserReason.put("deedEntryId", new TableInfo.Column("deedEntryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserReason = new TableInfo("user_reasons", _columnsUserReason, _foreignKeysUserReason, _indicesUserReason);
        final TableInfo _existingUserReason = TableInfo.read(_db, "user_reasons");
        if (! _infoUserReason.equals(_existingUserReason)) {
          return new RoomOpenHelper.ValidationResult(false, "user_reasons(com.solrovo.dailydeeds.data.local.entity.UserReason).\n"
                  + " Expected:\n" + _infoUserReason + "\n"
                  + " Found:\n" + _existingUserReason);
        }
        final HashMap<String, TableInfo.Column> _columnsDeedEntryInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsDeedEntryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntryInfo.put("deedId", new TableInfo.Column("deedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupId is the only nullable column in deed_entries_info.
        _columnsDeedEntryInfo.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeedEntryInfo.put("hasDeed", new TableInfo.Column("hasDeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeedEntryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeedEntryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeedEntryInfo = new TableInfo("deed_entries_info", _columnsDeedEntryInfo, _foreignKeysDeedEntryInfo, _indicesDeedEntryInfo);
        final TableInfo _existingDeedEntryInfo = TableInfo.read(_db, "deed_entries_info");
        if (! _infoDeedEntryInfo.equals(_existingDeedEntryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "deed_entries_info(com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo).\n"
                  + " Expected:\n" + _infoDeedEntryInfo + "\n"
                  + " Found:\n" + _existingDeedEntryInfo);
        }
        // Reached only when all 13 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f74de47eb0b5a31e1525d3594964dd19", "f74de47eb0b5a31e1525d3594964dd19");
    // configuration.name is the file name given to the Room builder, and the callback is where the
    // create, upgrade and open steps above are wired in.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the SQLite implementation
    // underneath is chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables Room watches for writes, so observers registered on any of them are told when
  // it changes; the two empty maps mean no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "levels","levels_new","deeds","categories","reasons","groups","deed_entries","deeds_new","icons","user_levels","user_deeds","user_reasons","deed_entries_info");
  }

  // Deletes every row but keeps the tables and room_master_table, so schema and identity stay
  // valid. assertNotMainThread throws on the main thread unless the builder allowed main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 13 DELETEs run in one transaction: if one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `levels`");
      _db.execSQL("DELETE FROM `levels_new`");
      _db.execSQL("DELETE FROM `deeds`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `reasons`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `deed_entries`");
      _db.execSQL("DELETE FROM `deeds_new`");
      _db.execSQL("DELETE FROM `icons`");
      _db.execSQL("DELETE FROM `user_levels`");
      _db.execSQL("DELETE FROM `user_deeds`");
      _db.execSQL("DELETE FROM `user_reasons`");
      _db.execSQL("DELETE FROM `deed_entries_info`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so it runs whether the deletes succeed or not; the checkpoint
      // then writes any write-ahead log back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer one; otherwise it rebuilds the file to release the pages the deleted rows
      // used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 12 DAO interfaces to the type converter classes its implementation needs, so
  // Room can check they were supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelNewDao.class, LevelNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeedDao.class, DeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonDao.class, ReasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeedEntryDao.class, DeedEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeedNewDao.class, DeedNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconDao.class, IconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLevelDao.class, UserLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDeedDao.class, UserDeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserReasonDao.class, UserReasonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: no auto-migration specs are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // With no auto-migrations, every version step must come from a manual migration given to the
  // builder; otherwise Room uses destructive migration if the builder enabled it, or fails to
  // open.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read covers the usual case, and the second null
  // check under synchronized(this) stops two threads that both saw null from each building one.
  // Example: threads A and B call at once, A builds the instance under the lock, then B finds it
  // set and returns A's.
  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  // Same lazy pattern as levelDao, giving one LevelNewDao_Impl per database object.
  @Override
  public LevelNewDao levelNewDao() {
    if (_levelNewDao != null) {
      return _levelNewDao;
    } else {
      synchronized(this) {
        if(_levelNewDao == null) {
          _levelNewDao = new LevelNewDao_Impl(this);
        }
        return _levelNewDao;
      }
    }
  }

  @Override
  public DeedDao deedDao() {
    if (_deedDao != null) {
      return _deedDao;
    } else {
      synchronized(this) {
        if(_deedDao == null) {
          _deedDao = new DeedDao_Impl(this);
        }
        return _deedDao;
      }
    }
  }

  // Same lazy pattern; the lock is the database object itself, shared by all 12 getters, so first
  // calls to different DAOs wait on one another.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ReasonDao reasonDao() {
    if (_reasonDao != null) {
      return _reasonDao;
    } else {
      synchronized(this) {
        if(_reasonDao == null) {
          _reasonDao = new ReasonDao_Impl(this);
        }
        return _reasonDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same lazy pattern, giving one DeedEntryDao_Impl per database object.
  @Override
  public DeedEntryDao deedEntryDao() {
    if (_deedEntryDao != null) {
      return _deedEntryDao;
    } else {
      synchronized(this) {
        if(_deedEntryDao == null) {
          _deedEntryDao = new DeedEntryDao_Impl(this);
        }
        return _deedEntryDao;
      }
    }
  }

  @Override
  public DeedNewDao deedNewDao() {
    if (_deedNewDao != null) {
      return _deedNewDao;
    } else {
      synchronized(this) {
        if(_deedNewDao == null) {
          _deedNewDao = new DeedNewDao_Impl(this);
        }
        return _deedNewDao;
      }
    }
  }

  @Override
  public IconDao iconDao() {
    if (_iconDao != null) {
      return _iconDao;
    } else {
      synchronized(this) {
        if(_iconDao == null) {
          _iconDao = new IconDao_Impl(this);
        }
        return _iconDao;
      }
    }
  }

  @Override
  public UserLevelDao userLevelDao() {
    if (_userLevelDao != null) {
      return _userLevelDao;
    } else {
      synchronized(this) {
        if(_userLevelDao == null) {
          _userLevelDao = new UserLevelDao_Impl(this);
        }
        return _userLevelDao;
      }
    }
  }

  @Override
  public UserDeedDao userDeedDao() {
    if (_userDeedDao != null) {
      return _userDeedDao;
    } else {
      synchronized(this) {
        if(_userDeedDao == null) {
          _userDeedDao = new UserDeedDao_Impl(this);
        }
        return _userDeedDao;
      }
    }
  }

  // Same lazy pattern as the other getters, giving one UserReasonDao_Impl per database object.
  @Override
  public UserReasonDao userReasonDao() {
    if (_userReasonDao != null) {
      return _userReasonDao;
    } else {
      synchronized(this) {
        if(_userReasonDao == null) {
          _userReasonDao = new UserReasonDao_Impl(this);
        }
        return _userReasonDao;
      }
    }
  }
}
