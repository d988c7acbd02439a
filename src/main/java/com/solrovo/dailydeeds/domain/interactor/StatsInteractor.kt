/*
 * Declares suspend queries for prayer status lists over week, month and year, for prayer lists
 * within a date range, and for per-deed statistics looked up by a deed id string.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.dto.PrayerDto
import com.solrovo.dailydeeds.domain.dto.PrayerStatusDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicPeriodDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsCountDto
import java.util.Date

interface StatsInteractor {

    /**
     * Each result is a list of untyped lists, so every element needs a type check.
     */
    suspend fun getPrayerStatusListWeekly(): List<List<Any>>
    suspend fun getPrayerStatusListMonthly(): List<List<Any>>
    suspend fun getPrayerStatusListYearly(): List<List<Any>>
    /**
     * The current range is required; the earlier range is optional, because both old dates are
     * nullable.
     */
    suspend fun getPrayerStatusListByDate(startDate: Date, endDate: Date, oldStartDate: Date?, oldEndDate: Date?): List<PrayerStatusDto>

    suspend fun getPrayersListByDate(startDate: Date, endDate: Date): List<PrayerDto>

    suspend fun getSunnahPrayersListByDate(startDate: Date, endDate: Date): List<PrayerDto>

    suspend fun getStatsCountDto(deedNewId: String): StatsCountDto
    suspend fun getStatsBasicDto(deedNewId: String): StatsBasicDto

    suspend fun getStatsBasicPeriodDto(deedNewId: String): StatsBasicPeriodDto
}
