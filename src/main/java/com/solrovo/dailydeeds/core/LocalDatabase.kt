/*
 * Holds one process-wide Room handle to DailyDeedsDatabase, built from the file "dailydeeds.db"
 * with main-thread queries allowed. Callers must run init or reInitDB before getInstanceDatabase,
 * which throws while the handle is still null. When Room opens an older file, it applies
 * MIGRATION_1_2 and then MIGRATION_2_3 in order to reach version 3.
 */
package com.solrovo.dailydeeds.core

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrovo.dailydeeds.data.local.DailyDeedsDatabase

object LocalDatabase {

    /**
     * Null until init or reInitDB runs; it is a public var, so any caller can also overwrite it.
     */
    var database: DailyDeedsDatabase? = null

    /**
     * Builds only while database is null, so repeated calls keep the first instance and the
     * Context it was built with.
     */
    fun init(context: Context) {
        if (database == null) {
            database = Room.databaseBuilder(
                context,
                DailyDeedsDatabase::class.java, "dailydeeds.db"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .allowMainThreadQueries()
                .build()
        }
    }
    /**
     * Unlike init, builds a new instance on every call and replaces the field; callers that
     * already fetched the previous instance keep their own reference to it.
     */
    fun reInitDB(context: Context) {
        database = Room.databaseBuilder(
            context,
            DailyDeedsDatabase::class.java, "dailydeeds.db"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .allowMainThreadQueries()
            .build()

    }

    /**
     * Moves the schema from 1 to 2: creates the new tables with _new names beside the old deeds
     * and levels tables, adds link columns to existing tables, then adds indexes.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `icon` TEXT NOT NULL, `localizedKey` TEXT NOT NULL,`order` INTEGER, `apiVersion` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `deeds_new` (`id` TEXT NOT NULL, `audience` INTEGER NOT NULL, `category` TEXT NOT NULL, `countGoal` INTEGER, `countInPeriod` INTEGER, `addedTime` INTEGER, `countUnit` TEXT, `days` TEXT NOT NULL, `deedType` TEXT NOT NULL, `editable` INTEGER NOT NULL, `group` TEXT, `groupOptional` INTEGER NOT NULL, `hasReasons` INTEGER NOT NULL, `icon` TEXT, `intervalInPeriod` INTEGER, `levels` TEXT, `localizedKey` TEXT NOT NULL, `modifiedDate` TEXT NOT NULL, `modifiedDateInMills` INTEGER NOT NULL, `months` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `parentDeed` TEXT, `performType` TEXT NOT NULL, `apiVersion` INTEGER NOT NULL, `weekDays` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `apiVersion` INTEGER, `icon` TEXT NOT NULL, `localizedKey` TEXT NOT NULL, `maxDeed` INTEGER NOT NULL, `minDeed` INTEGER NOT NULL, `order` INTEGER, `name` TEXT NOT NULL,`addedTime` INTEGER, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `levels_new` (`id` TEXT NOT NULL, `audience` INTEGER NOT NULL, `apiVersion` INTEGER, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `localizedKey` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `deed_entries_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deedId` TEXT NOT NULL, `groupId` TEXT, `hasDeed` INTEGER NOT NULL)")
            // Columns added as NOT NULL need a default for rows that already exist: '' here, and
            // the empty-list text '[]' for the two completed-deed columns.
            database.execSQL("ALTER TABLE deeds ADD COLUMN deedNewId TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE user_deeds ADD COLUMN deedNewId TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE user_levels ADD COLUMN levelNewId TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE user_levels ADD COLUMN userCompletedBasicDeed TEXT NOT NULL DEFAULT '[]'")
            database.execSQL("ALTER TABLE user_levels ADD COLUMN userCompletedCountDeed TEXT NOT NULL DEFAULT '[]'")
            // These CREATE INDEX statements have no IF NOT EXISTS, so an existing index with the
            // same name makes the migration throw; they also need deed_entries, user_deeds and
            // user_levels from version 1.
            database.execSQL("CREATE INDEX index_deed_entries ON  deed_entries(timeInMills, userDeedId,userLevelId,userEntered)")
            database.execSQL("CREATE INDEX index_deeds_new ON  deeds_new(audience, category,deedType,`group`,`order`,performType,addedTime)")
            database.execSQL("CREATE INDEX index_user_deeds ON  user_deeds(deedNewId)")
            database.execSQL("CREATE INDEX index_user_levels ON  user_levels(levelNewId)")

        }
    }

    /**
     * Moves the schema from 2 to 3: existing deeds_new rows get userAdded 0 and a null freequency,
     * and a new icons table gets an autoincrement id.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE deeds_new ADD COLUMN userAdded INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE deeds_new ADD COLUMN freequency INTEGER DEFAULT NULL")
            database.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` TEXT NOT NULL)")
        }
    }

    /**
     * Returns the handle set by init or reInitDB, and throws IllegalStateException with no message
     * if neither has run.
     */
    fun getInstanceDatabase(): DailyDeedsDatabase {
        return database ?: throw IllegalStateException()
    }
}
