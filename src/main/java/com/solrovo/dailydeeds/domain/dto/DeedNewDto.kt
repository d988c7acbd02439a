/*
 * Holds one deed entry as a flat, mutable record: date and timestamp, deed and optional level
 * details, category, audience and count settings, and the user's completion lists. Both
 * kotlinx.serialization and Android parcelling use it, so a decoded instance can be passed between
 * components.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcelable
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional; a missing
 * deedPerformType becomes basic and deedAudience becomes 2. Only levelLocalizedKey maps to a
 * snake_case key.
 */
@Serializable
@Parcelize
data class DeedNewDto(
    var id: Long = 0,

    var timeInMills: Long = 0,
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var userEntered: Boolean = true,

    var deedId: String = "",
    var levelId: String? = null,
    var userCompletedBasicDeed: List<UserCompletedBasic> = emptyList(),
    var userCompletedCountDeed: List<UserCompletedCount> = emptyList(),
    var userDeedId: Long = 0,
    var userLevelId: Long = 0,

    var deedName: String = "",
    var deedIcon: String? = null,
    var levelName: String? = null,
    var levelIcon: String? = null,
    @SerialName("level_localized_key")
    var levelLocalizedKey : String? = null,
    var levelColor: String? = null,
    var levelAudience: Int? = null,

    var categoryId: String = "",
    var categoryName: String = "",
    var categoryLocalizedKey: String = "",
    var parentDeed: List<String>?  = null,
    var deedLocalizedKey: String = "",
    var deedType: String = "",
    var deedDays: String = "",

    var deedAudience: Int = 2,
    var deedCountGoal: Long? = null,
    var deedCountInPeriod: Long? = null,
    var deedCountUnit: String? = null,
    var deedEditable: Boolean = false,
    var deedHasReasons: Boolean = false,
    var deedIntervalInPeriod: Long? = null,
    var deedLevels: List<String>? = null,
    var deedPerformType: String = "basic",
    var deedOrder: Long = 0,
) : Parcelable
