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
import com.solrovo.dailydeeds.data.local.entity.CategoryEntity
import com.solrovo.dailydeeds.data.local.entity.DeedEntity
import com.solrovo.dailydeeds.data.local.entity.DeedEntryEntity
import com.solrovo.dailydeeds.data.local.entity.DeedNewEntity
import com.solrovo.dailydeeds.data.local.entity.GroupEntity
import com.solrovo.dailydeeds.data.local.entity.IconEntity
import com.solrovo.dailydeeds.data.local.entity.LevelEntity
import com.solrovo.dailydeeds.data.local.entity.LevelNewEntity
import com.solrovo.dailydeeds.data.local.entity.ReasonEntity
import com.solrovo.dailydeeds.data.local.entity.UserDeedEntity
import com.solrovo.dailydeeds.data.local.entity.UserLevelEntity
import com.solrovo.dailydeeds.data.local.entity.UserReasonEntity

/**
 * Raise version whenever an entity or column changes; a file already on disk at a lower version
 * then needs a migration before Room will open it.
 */
@Database(
    entities = [
        LevelEntity::class,
        LevelNewEntity::class,
        DeedEntity::class,
        CategoryEntity::class,
        ReasonEntity::class,
        GroupEntity::class,
        DeedEntryEntity::class,
        DeedNewEntity::class,
        IconEntity::class,
        UserLevelEntity::class,
        UserDeedEntity::class,
        UserReasonEntity::class

    ],
    version = 4,
    exportSchema = false,
)
/**
 * These converters apply to every entity and DAO in this database; each one stores its type as
 * JSON text in a single column.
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
 * Room generates the implementation, and each abstract getter returns the DAO bound to this
 * database instance.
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
