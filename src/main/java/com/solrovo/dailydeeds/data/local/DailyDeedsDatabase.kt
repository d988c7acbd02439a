/*
 * Declares the app's Room database: it lists the thirteen entity classes that become tables,
 * registers the JSON converters that let list and map fields be stored in text columns, and
 * exposes one abstract accessor per DAO. Room generates the concrete subclass at compile time, and
 * callers get every DAO through an instance of that subclass rather than constructing DAOs
 * themselves.
 */
package com.solrovo.dailydeeds.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solrovo.dailydeeds.data.local.convertors.BooleanHashMapTypeConvertor
import com.solrovo.dailydeeds.data.local.convertors.IntHashMapTypeConvertor
import com.solrovo.dailydeeds.data.local.convertors.ListLongTypeConverter
import com.solrovo.dailydeeds.data.local.convertors.ListStringTypeConverter
import com.solrovo.dailydeeds.data.local.convertors.UserCompletedCountListConvertor
import com.solrovo.dailydeeds.data.local.convertors.UserCompletedListConvertor
import com.solrovo.dailydeeds.data.local.dao.CategoryDao
import com.solrovo.dailydeeds.data.local.dao.DeedDao
import com.solrovo.dailydeeds.data.local.dao.DeedEntryDao
import com.solrovo.dailydeeds.data.local.dao.DeedNewDao
import com.solrovo.dailydeeds.data.local.dao.GroupDao
import com.solrovo.dailydeeds.data.local.dao.IconDao
import com.solrovo.dailydeeds.data.local.dao.LevelDao
import com.solrovo.dailydeeds.data.local.dao.LevelNewDao
import com.solrovo.dailydeeds.data.local.dao.ReasonDao
import com.solrovo.dailydeeds.data.local.dao.UserDeedDao
import com.solrovo.dailydeeds.data.local.dao.UserLevelDao
import com.solrovo.dailydeeds.data.local.dao.UserReasonDao
import com.solrovo.dailydeeds.data.local.entity.Category
import com.solrovo.dailydeeds.data.local.entity.Deed
import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.entity.DeedEntryInfo
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.data.local.entity.Level
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.data.local.entity.UserDeed
import com.solrovo.dailydeeds.data.local.entity.UserLevel
import com.solrovo.dailydeeds.data.local.entity.UserReason

/**
 * Raise the version whenever an entity's columns or this entity list change; otherwise Room
 * refuses to open an existing database whose stored schema hash no longer matches. exportSchema =
 * false means no schema JSON file is written at build time.
 */
@Database(
    entities = [
        Level::class,
        LevelNew::class,
        Deed::class,
        Category::class,
        Reason::class,
        Group::class,
        DeedEntry::class,
        DeedNew::class,
        IconLibrary::class,
        UserLevel::class,
        UserDeed::class,
        UserReason::class,
        DeedEntryInfo::class

    ],
    version = 4,
    exportSchema = false,
)
/**
 * These converters are registered at database level, so they apply to every entity and DAO. Room
 * picks a converter by its exact parameter and return types, so adding a second converter for the
 * same pair of types makes Room report a conflict.
 */
@TypeConverters(
    ListLongTypeConverter::class,
    IntHashMapTypeConvertor::class,
    BooleanHashMapTypeConvertor::class,
    ListStringTypeConverter::class,
    UserCompletedListConvertor::class,
    UserCompletedCountListConvertor::class
)
/**
 * The class is abstract because Room generates its implementation, including the bodies of these
 * no-argument accessors, which return that DAO's generated class.
 */
abstract class DailyDeedsDatabase : RoomDatabase() {
    abstract fun levelDao(): LevelDao

    abstract fun levelNewDao(): LevelNewDao

    abstract fun deedDao(): DeedDao

    abstract fun categoryDao(): CategoryDao

    abstract fun reasonDao(): ReasonDao

    abstract fun groupDao(): GroupDao

    abstract fun deedEntryDao(): DeedEntryDao

    abstract fun deedNewDao(): DeedNewDao

    abstract fun iconDao(): IconDao

    abstract fun userLevelDao(): UserLevelDao

    abstract fun userDeedDao(): UserDeedDao

    abstract fun userReasonDao(): UserReasonDao
}
