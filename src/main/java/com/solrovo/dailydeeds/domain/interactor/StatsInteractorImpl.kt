/*
 * Builds prayer and deed statistics from stored deed entries. The weekly, monthly and yearly
 * methods walk time windows from a start point up to the current day. For each window they fetch
 * that window's entries and the preceding window's entries, then pass both to
 * getCalculatedPrayerStatusDtoListAndHeader. That method counts entries per farz level and derives
 * share and change percentages. The by-date methods do the same for one caller-given range, or
 * count farz and sunnah prayers per level bucket, while the per-deed methods reduce each user
 * deed's completion records into totals and averages; all data comes through lazily created
 * repositories.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.PrayerDto
import com.solrovo.dailydeeds.domain.dto.PrayerStatusDto
import com.solrovo.dailydeeds.domain.dto.stats.ItemChildStatsCountDto
import com.solrovo.dailydeeds.domain.dto.stats.ItemStatsBasicDto
import com.solrovo.dailydeeds.domain.dto.stats.ItemStatsBasicPeriodDto
import com.solrovo.dailydeeds.domain.dto.stats.ItemStatsCountDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsBasicPeriodDto
import com.solrovo.dailydeeds.domain.dto.stats.StatsCountDto
import com.solrovo.dailydeeds.domain.repository.DeedEntryRepository
import com.solrovo.dailydeeds.domain.repository.DeedRepository
import com.solrovo.dailydeeds.domain.repository.LevelRepository
import com.solrovo.dailydeeds.domain.repository.ReasonRepository
import com.solrovo.dailydeeds.domain.repository.UserDeedRepository
import com.solrovo.dailydeeds.domain.repository.UserLevelRepository
import com.solrovo.dailydeeds.domain.repository.UserReasonRepository
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

/**
 * Provide interaction with stats.
 */
class StatsInteractorImpl : StatsInteractor {

    /**
     * Each repository is built by its provider on first access and then reused for the life of
     * this instance; with Kotlin's default lazy mode, concurrent first accesses still create only
     * one instance.
     */
    private val deedRepository: DeedRepository by lazy {
        DeedRepositoryProvider()
    }
    private val levelRepository: LevelRepository by lazy {
        LevelRepositoryProvider()
    }
    private val reasonRepository: ReasonRepository by lazy {
        ReasonRepositoryProvider()
    }
    private val userDeedRepository: UserDeedRepository by lazy {
        UserDeedRepositoryProvider()
    }
    private val userLevelRepository: UserLevelRepository by lazy {
        UserLevelRepositoryProvider()
    }
    private val userReasonRepository: UserReasonRepository by lazy {
        UserReasonRepositoryProvider()
    }
    private val deedEntryRepository: DeedEntryRepository by lazy {
        DeedEntryRepositoryProvider()
    }

    /**
     * Returns one row per week. Element 0 is the week's start in UTC millis (a Long), and the rest
     * are that week's PrayerStatusDto items. Weeks are stepped from the epoch-anchored first
     * weekday up to the current week, so two range queries run for every week since 1970.
     */
    override suspend fun getPrayerStatusListWeekly(): List<List<Any>> {
        val prayerStatusesListWeekly = ArrayList<List<Any>>()
        // Get all levels.
        val allLevels = levelRepository.getAllLevelNewSingle()
        // Get current date.
        val currentDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Builds midnight of today on a UTC calendar; minutes, seconds and milliseconds are
        // cleared so only the date part remains.
        currentDay.set(Calendar.HOUR_OF_DAY, 0)
        currentDay.clear(Calendar.MINUTE)
        currentDay.clear(Calendar.SECOND)
        currentDay.clear(Calendar.MILLISECOND)
        // Take year and day of year from the default calendar.
        val localDay = Calendar.getInstance()
        // Copying year and day of year from the default-zone calendar makes currentDay the UTC
        // midnight of the local calendar date, so a device ahead of or behind UTC still lands on
        // its own date.
        currentDay.set(Calendar.YEAR, localDay.get(Calendar.YEAR))
        currentDay.set(Calendar.DAY_OF_YEAR, localDay.get(Calendar.DAY_OF_YEAR))
        // Set up calendar to calculation (epoch start).
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Anchoring at epoch millis 0 puts every week boundary a whole number of weeks from one
        // fixed point. The following DAY_OF_WEEK set moves to the first weekday of that week, as
        // given by currentDay's locale-based firstDayOfWeek. The loop then runs while the start is
        // at or before today's midnight.
        calendar.timeInMillis = 0L
        // Set day to first week day.
        calendar.set(Calendar.DAY_OF_WEEK, currentDay.firstDayOfWeek)
        // Start date - first week day from epoch start.
        // End date - first week day of current week.
        for (startDate in calendar.timeInMillis..currentDay.timeInMillis step 7L * 86400000L) {
            // One week minus one hour.
            val endDate = startDate + (7L * 86400000L) - (1L * 3600000L)
            // Window arithmetic for a start S: the current window ends at S + 604,800,000 -
            // 3,600,000 = S + 601,200,000, and the comparison window runs from S - 604,800,000 to
            // S - 3,600,000. Trimming one hour keeps each end strictly before the next window's
            // start.
            val oldStartDate = startDate - (7L * 86400000L)
            val oldEndDate = startDate - (1L * 3600000L)
            val deedEntries = deedEntryRepository.getByStartAndEndDate(
                startDate,
                endDate
            )
            val oldDeedEntries = deedEntryRepository.getByStartAndEndDate(
                oldStartDate,
                oldEndDate
            )
            val stats = getCalculatedPrayerStatusDtoListAndHeader(
                allLevels,
                deedEntries,
                oldDeedEntries
            )
            // Leading weeks with no entries in either window are skipped. Once the first row
            // exists, every later week is kept even when empty, so there are no gaps after the
            // first active week.
            if (deedEntries.isNotEmpty() || oldDeedEntries.isNotEmpty() ||
                prayerStatusesListWeekly.isNotEmpty()
            ) {
                // Row layout is positional, a Long start followed by the DTOs, so consumers must
                // read it by index and cast.
                val item = ArrayList<Any>()
                item.add(startDate)
                item.addAll(stats)
                prayerStatusesListWeekly.add(item)
            }
        }
        return prayerStatusesListWeekly
    }

    /**
     * Calculate cumulative information about user prayers.
     */
    suspend fun getCalculatedPrayerStatusDtoListAndHeader(
        allLevels: List<LevelNew>,
        deedEntries: List<DeedEntry>,
        oldDeedEntries: List<DeedEntry>?
    ): List<PrayerStatusDto> {
        // Working list with one mutable DTO per eligible farz level; the counting loops below
        // increment these objects in place.
        val prayerStatusDtoList = ArrayList<PrayerStatusDto>()
        val header = ArrayList<LevelNew>()
        // Farz prayers.
        val farzPrayers = deedRepository.getAllFarzLevelsType()
        // Only the first farz record's list of level ids is used. Each id is resolved against
        // allLevels, and ids with no match are dropped. A level qualifies when its audience is 2
        // or equals the stored user level audience. A repeated id would add a second DTO, but
        // later lookups by firstOrNull would only ever update the first one.
        farzPrayers.getOrNull(0)?.levels?.forEach {
            val level = allLevels.firstOrNull { levelNew ->
                levelNew.id == it
            }
            if (level != null &&
                (level.audience == 2 ||
                        level.audience == Preferences.userLevelAudience)
            ) {
                header.add(level)
                // Init data.
                prayerStatusDtoList.add(
                    PrayerStatusDto(
                        levelId = level.id,
                        levelIcon = level.icon,
                        levelName = level.localizedKey,
                        levelOrder = level.order,
                        levelColor = level.color,
                        countSum = 0L,
                        countFajr = 0L,
                        countDhuhr = 0L,
                        countAsr = 0L,
                        countMaghrib = 0L,
                        countIsha = 0L,
                        countSumOld = 0L,
                        percent = 0L,
                        percentOld = 0L
                    )
                )
            }
        }
        // Each entry resolves its user deed, deed and user level through separate repository
        // reads, so the cost grows with the number of entries. Entries whose level did not pass
        // the filter above find no DTO and are ignored.
        for (deedEntry in deedEntries) {
            val userDeed = userDeedRepository.getById(deedEntry.userDeedId)
            val deedNew = deedRepository.getById(userDeed.deedNewId)
            val userLevel = userLevelRepository.getById(deedEntry.userLevelId)
            val prayerStatusDto = prayerStatusDtoList.firstOrNull {
                it.levelId == userLevel.levelNewId
            }
            // Deed orders 100 to 104 select the per-prayer column. An entry whose deed has any
            // other order still adds to countSum but to no prayer column.
            if (prayerStatusDto != null) {
                // Increment total.
                prayerStatusDto.countSum++
                when (deedNew.order) {
                    100L -> {
                        prayerStatusDto.countFajr++
                    }
                    101L -> {
                        prayerStatusDto.countDhuhr++
                    }
                    102L -> {
                        prayerStatusDto.countAsr++
                    }
                    103L -> {
                        prayerStatusDto.countMaghrib++
                    }
                    104L -> {
                        prayerStatusDto.countIsha++
                    }
                }
            }
        }
        // Calculate percent.
        // Total of all levels.
        var total = 0L
        // Percent is each level's share of all counted entries, rounded half up by roundToLong;
        // for example, 3 of 8 gives 37.5, stored as 38. Because of rounding, the shares need not
        // add up to exactly 100.
        prayerStatusDtoList.forEach { total += it.countSum }
        // With no counted entries, every percent stays 0 instead of dividing by zero.
        if (total != 0L) {
            prayerStatusDtoList.forEach {
                // Sum by level / total * 100%.
                val percent = (it.countSum.toDouble() / total.toDouble()) * 100
                it.percent = percent.roundToLong()
            }
        }
        // Process old data.
        oldDeedEntries?.let { oldDeedEntries ->
            for (oldDeedEntry in oldDeedEntries) {
                // Old entries only feed countSumOld, matched to a level the same way, and entries
                // for levels outside the list are skipped. When oldDeedEntries is null this whole
                // step is skipped, and every percentOld stays 0.
                val userLevel = userLevelRepository.getById(oldDeedEntry.userLevelId)
                val item = prayerStatusDtoList.firstOrNull { it.levelId == userLevel.levelNewId }
                item?.let { item.countSumOld++ }
            }
            prayerStatusDtoList.forEach {
                if (it.countSumOld > 0) {
                    // percentOld is the relative change against the comparison window. For
                    // example, 6 now and 4 before gives round(150.0) - 100 = 50, and 0 now gives
                    // -100. When countSumOld is 0, percentOld keeps its initial 0.
                    val percent = (it.countSum.toDouble() / it.countSumOld) * 100
                    it.percentOld = percent.roundToLong() - 100
                }
            }
        }
        // Returned with the highest levelOrder first; the order of ids in the farz record is not
        // kept.
        return prayerStatusDtoList.sortedByDescending { it.levelOrder }
    }

    /**
     * Returns rows in the same positional layout as the weekly method, one per month-long window,
     * from Preferences.startDateDeedEntry up to the first of next month.
     */
    override suspend fun getPrayerStatusListMonthly(): List<List<Any>> {
        val prayerStatusList = ArrayList<List<Any>>()
        // Get all levels.
        val allLevels = levelRepository.getAllLevelNewSingle()
        // Get current date.
        val currentDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Same local-date-at-UTC-midnight construction as the weekly method. It is then moved to
        // the first of the next month, which serves as the exclusive upper bound for window
        // starts.
        currentDay.set(Calendar.HOUR_OF_DAY, 0)
        currentDay.clear(Calendar.MINUTE)
        currentDay.clear(Calendar.SECOND)
        currentDay.clear(Calendar.MILLISECOND)
        // Take year and day of year from the default calendar.
        val localDay = Calendar.getInstance()
        currentDay.set(Calendar.YEAR, localDay.get(Calendar.YEAR))
        currentDay.set(Calendar.DAY_OF_YEAR, localDay.get(Calendar.DAY_OF_YEAR))
        // First day of month.
        currentDay.set(Calendar.DAY_OF_MONTH, 1)
        // Next month.
        currentDay.add(Calendar.MONTH, 1)
        // Set up calendar to calculation.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Windows begin at the stored start time itself, not at the first of its month, so each
        // window starts on that day of month and time of day.
        val start = Preferences.startDateDeedEntry
        val stop = currentDay.timeInMillis
        calendar.timeInMillis = start
        var startMonth = start
        while (startMonth < stop) {
            // The calendar steps +1 month to get this window's end, -2 months to get the
            // comparison start, then +2 back, leaving it at the next window's start. Month steps
            // clamp the day: from Jan 31, +1 gives Feb 28, -2 gives Dec 28 and +2 gives Feb 28, so
            // later windows start on the 28th.
            calendar.add(Calendar.MONTH, 1)
            // Month end minus one hour.
            val endMonth = calendar.timeInMillis - (1L * 3600000L)
            calendar.add(Calendar.MONTH, -2)
            val oldStartMonth = calendar.timeInMillis
            // The comparison window ends one hour before this window starts, mirroring the
            // one-hour trim on this window's end.
            val oldEndMonth = startMonth - (1L * 3600000L)
            calendar.add(Calendar.MONTH, 2)
            val deedEntries = deedEntryRepository.getByStartAndEndDate(
                startMonth,
                endMonth
            )
            val oldDeedEntries = deedEntryRepository.getByStartAndEndDate(
                oldStartMonth,
                oldEndMonth
            )
            val stats = getCalculatedPrayerStatusDtoListAndHeader(
                allLevels,
                deedEntries,
                oldDeedEntries
            )
            // Same skipping rule as the weekly method: months before the first one with data in
            // either window are dropped, and every later month is kept.
            if (deedEntries.isNotEmpty() || oldDeedEntries.isNotEmpty() ||
                prayerStatusList.isNotEmpty()
            ) {
                val item = ArrayList<Any>()
                item.add(startMonth)
                item.addAll(stats)
                prayerStatusList.add(item)
            }
            // Advances to the calendar's current position, which is this window's end plus one
            // hour.
            startMonth = calendar.timeInMillis
        }
        return prayerStatusList
    }

    /**
     * Same row layout, one per calendar-year window, from the year of the stored start up to and
     * including the current year.
     */
    override suspend fun getPrayerStatusListYearly(): List<List<Any>> {
        val prayerStatusList = ArrayList<List<Any>>()
        // Get all levels.
        val allLevels = levelRepository.getAllLevelNewSingle()
        // Get current date.
        val currentDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Same local-date-at-UTC-midnight construction, then moved to January 1 of next year,
        // which serves as the exclusive upper bound for window starts.
        currentDay.set(Calendar.HOUR_OF_DAY, 0)
        currentDay.clear(Calendar.MINUTE)
        currentDay.clear(Calendar.SECOND)
        currentDay.clear(Calendar.MILLISECOND)
        // Take year and day of year from the default calendar.
        val localDay = Calendar.getInstance()
        currentDay.set(Calendar.YEAR, localDay.get(Calendar.YEAR))
        currentDay.set(Calendar.DAY_OF_YEAR, localDay.get(Calendar.DAY_OF_YEAR))
        // First day of year.
        currentDay.set(Calendar.DAY_OF_YEAR, 1)
        // Next year.
        currentDay.add(Calendar.YEAR, 1)
        // Set up calendar to calculation.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val start = Preferences.startDateDeedEntry
        val stop = currentDay.timeInMillis
        calendar.timeInMillis = start
        // First day of year.
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        // Resetting DAY_OF_YEAR to 1 aligns the first window to January 1 of the start's year
        // while keeping the start's time of day; later windows step whole years from there.
        var startYear = calendar.timeInMillis
        while (startYear < stop) {
            // Same +1, -2, +2 walk as the monthly loop. Starting from January 1 no day clamping
            // occurs, so every window stays aligned to the year.
            calendar.add(Calendar.YEAR, 1)
            // Year end minus one hour.
            val endYear = calendar.timeInMillis - (1L * 3600000L)
            calendar.add(Calendar.YEAR, -2)
            val oldStartYear = calendar.timeInMillis
            calendar.add(Calendar.YEAR, 2)
            // The comparison window is the previous year, ending one hour before this year's
            // start.
            val oldEndYear = startYear - (1L * 3600000L)
            val deedEntries = deedEntryRepository.getByStartAndEndDate(
                startYear,
                endYear
            )
            val oldDeedEntries = deedEntryRepository.getByStartAndEndDate(
                oldStartYear,
                oldEndYear
            )
            val stats = getCalculatedPrayerStatusDtoListAndHeader(
                allLevels,
                deedEntries,
                oldDeedEntries
            )
            if (deedEntries.isNotEmpty() || oldDeedEntries.isNotEmpty() ||
                prayerStatusList.isNotEmpty()
            ) {
                val item = ArrayList<Any>()
                item.add(startYear)
                item.addAll(stats)
                prayerStatusList.add(item)
            }
            startYear = calendar.timeInMillis
        }
        return prayerStatusList
    }

    /**
     * Computes one PrayerStatusDto list for a caller-chosen range and, when both old bounds are
     * given, for a comparison range as well.
     */
    override suspend fun getPrayerStatusListByDate(
        startDate: Date,
        endDate: Date,
        oldStartDate: Date?,
        oldEndDate: Date?
    ): List<PrayerStatusDto> {
        var startDateMills = 0L
        var endDateMills = 0L
        var oldStartDateMills = 0L
        var oldEndDateMills = 0L
        val allLevels = levelRepository.getAllLevelNewSingle()
        // Each bound is moved to UTC midnight of its UTC date, so the end bound is the start of
        // endDate's day, not its end. One calendar is reused for all four conversions, and each
        // conversion fully resets the time fields.
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            this.time = startDate
            this.set(Calendar.HOUR_OF_DAY, 0)
            this.set(Calendar.MINUTE, 0)
            this.set(Calendar.SECOND, 0)
            this.set(Calendar.MILLISECOND, 0)
            startDateMills = this.timeInMillis
            this.time = endDate
            this.set(Calendar.HOUR_OF_DAY, 0)
            this.set(Calendar.MINUTE, 0)
            this.set(Calendar.SECOND, 0)
            this.set(Calendar.MILLISECOND, 0)
            endDateMills = this.timeInMillis
            // Old bounds are converted only when both are non-null; otherwise they stay 0 and are
            // never queried.
            if (oldStartDate != null && oldEndDate != null) {
                this.time = oldStartDate
                this.set(Calendar.HOUR_OF_DAY, 0)
                this.set(Calendar.MINUTE, 0)
                this.set(Calendar.SECOND, 0)
                this.set(Calendar.MILLISECOND, 0)
                oldStartDateMills = this.timeInMillis
                this.time = oldEndDate
                this.set(Calendar.HOUR_OF_DAY, 0)
                this.set(Calendar.MINUTE, 0)
                this.set(Calendar.SECOND, 0)
                this.set(Calendar.MILLISECOND, 0)
                oldEndDateMills = this.timeInMillis
            }
        }
        val deedEntries = deedEntryRepository.getByStartAndEndDate(startDateMills, endDateMills)
        // Passing null rather than an empty list makes the calculation skip the comparison step
        // entirely.
        var oldDeedEntries: List<DeedEntry>? = null
        if (oldStartDate != null && oldEndDate != null) {
            oldDeedEntries = deedEntryRepository.getByStartAndEndDate(
                oldStartDateMills,
                oldEndDateMills
            )
        }
        return getCalculatedPrayerStatusDtoListAndHeader(allLevels, deedEntries, oldDeedEntries)
    }

    /**
     * Counts entries in the range per farz deed, bucketed by the order of the level each entry was
     * recorded at.
     */
    override suspend fun getPrayersListByDate(
        startDate: Date,
        endDate: Date
    ): List<PrayerDto> {
        val prayersList = ArrayList<PrayerDto>()
        // Farz prayers.
        val farzPrayers = deedRepository.getAllFarzLevelsType()
        // Null or empty farz data returns an empty list before any entry query runs.
        if (farzPrayers.isNullOrEmpty()) {
            return emptyList()
        }
        // Unlike the status calculation, every farz record becomes a row here, keyed by its deed
        // id.
        farzPrayers.forEach {
            // Init data.
            prayersList.add(
                PrayerDto(
                    deedId = it.id,
                    deedOrder = it.order,
                    deedIcon = it.icon,
                    deedName = it.name,
                    countSum = 0L,
                    countLevelNotDone = 0L,
                    countLevelLate = 0L,
                    countLevelOnTime = 0L,
                    countLevelOne = 0L
                )
            )
        }
        var startMills = 0L
        var endMills = 0L
        // The UTC calendar only converts each Date to epoch millis without truncation, so the
        // bounds are the exact instants passed in.
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            this.time = startDate
            startMills = this.timeInMillis
            this.time = endDate
            endMills = this.timeInMillis
        }
        val deedEntries = deedEntryRepository.getByStartAndEndDate(startMills, endMills)
        // Entries whose user deed points to a deed without a row here find no DTO and are ignored.
        for (deedEntry in deedEntries) {
            val userDeed = userDeedRepository.getById(deedEntry.userDeedId)
            val userLevel = userLevelRepository.getById(deedEntry.userLevelId)
            val levelNew = levelRepository.getById(userLevel.levelNewId)
            val prayerStatusDto = prayersList.firstOrNull {
                it.deedId == userDeed.deedNewId
            }
            // Level orders map to four counters: 1 to not done, 2 to late, 3 and 5 to on time, and
            // 4 and 6 to countLevelOne. A null level or any other order adds to countSum only, so
            // countSum can exceed the sum of the buckets.
            if (prayerStatusDto != null) {
                // Increment total.
                prayerStatusDto.countSum++
                when (levelNew?.order) {
                    1L -> {
                        prayerStatusDto.countLevelNotDone++
                    }
                    2L -> {
                        prayerStatusDto.countLevelLate++
                    }
                    3L -> {
                        prayerStatusDto.countLevelOnTime++
                    }
                    4L -> {
                        prayerStatusDto.countLevelOne++
                    }
                    5L -> {
                        prayerStatusDto.countLevelOnTime++
                    }
                    6L -> {
                        prayerStatusDto.countLevelOne++
                    }
                }
            }
        }
        return prayersList
    }

    /**
     * Same counting as the farz method, but for sunnah deeds and with the sunnah-specific range
     * query.
     */
    override suspend fun getSunnahPrayersListByDate(
        startDate: Date,
        endDate: Date
    ): List<PrayerDto> {
        val prayersList = ArrayList<PrayerDto>()
        // Sunnah prayers.
        val sunnahPrayers = deedRepository.getAllSunnahLevelsType()
        if (sunnahPrayers.isNullOrEmpty()) {
            return emptyList()
        }
        sunnahPrayers.forEach {
            // Init data.
            prayersList.add(
                PrayerDto(
                    deedId = it.id,
                    deedOrder = it.order,
                    deedIcon = it.icon,
                    deedName = it.name,
                    countSum = 0L,
                    countLevelNotDone = 0L,
                    countLevelLate = 0L,
                    countLevelOnTime = 0L,
                    countLevelOne = 0L
                )
            )
        }
        var startMills = 0L
        var endMills = 0L
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            this.time = startDate
            startMills = this.timeInMillis
            this.time = endDate
            endMills = this.timeInMillis
        }
        // Bounds are the exact instants passed in, as in the farz method.
        val deedEntries = deedEntryRepository.getBySunnahStartAndEndDate(startMills, endMills)
        for (deedEntry in deedEntries) {
            val userDeed = userDeedRepository.getById(deedEntry.userDeedId)
            val userLevel = userLevelRepository.getById(deedEntry.userLevelId)
            val levelNew = levelRepository.getById(userLevel.levelNewId)
            val prayerStatusDto = prayersList.firstOrNull {
                it.deedId == userDeed.deedNewId
            }
            // Sunnah levels use a shorter scale: 1 counts as late, 2 as on time and 3 as
            // countLevelOne. countLevelNotDone is never incremented here, and other orders only
            // add to countSum.
            if (prayerStatusDto != null) {
                // Increment total.
                prayerStatusDto.countSum++
                when (levelNew?.order) {
                    1L -> {
                        prayerStatusDto.countLevelLate++
                    }
                    2L -> {
                        prayerStatusDto.countLevelOnTime++
                    }
                    3L -> {
                        prayerStatusDto.countLevelOne++
                    }
                }
            }
        }
        return prayersList
    }

    /**
     * Builds one item per user deed of the given deed whose entry was user-entered. Each item is
     * marked completed according to its most recent completion record.
     */
    override suspend fun getStatsBasicDto(deedNewId: String): StatsBasicDto {
        val usersDeedList = userDeedRepository.getByDeedNewId(deedNewId)
        val items = ArrayList<ItemStatsBasicDto>()
        usersDeedList.forEach { userDeed ->
            val deedEntry = deedEntryRepository.getByUserDeedId(userDeed.id)
            val userLevel = userLevelRepository.getByUserDeedId(userDeed.id)
            // Sorting newest first and taking the first element picks the latest record; with no
            // records, the item counts as not completed.
            val userCompletedBasicDtoList = userLevel.userCompletedBasicDeed
                .sortedByDescending { it.timeInMills }
            val userCompletedBasicDto = userCompletedBasicDtoList.firstOrNull()
            // The entry and user level are read for every user deed, including those later dropped
            // by the userEntered check.
            val item = ItemStatsBasicDto(
                timeInMills = deedEntry.timeInMills,
                completed = userCompletedBasicDto?.completed ?: false
            )
            if (deedEntry.userEntered) {
                items.add(item)
            }
        }
        // allCount is simply the number of kept items.
        return StatsBasicDto(
            items = items,
            allCount = items.size.toLong()
        )
    }

    /**
     * Counts completed and missed records for each user-entered entry, and averages those counts
     * over the entries.
     */
    override suspend fun getStatsBasicPeriodDto(deedNewId: String): StatsBasicPeriodDto {
        val usersDeedList = userDeedRepository.getByDeedNewId(deedNewId)
        val items = ArrayList<ItemStatsBasicPeriodDto>()
        var countCompletedSum = 0L
        var countMissedSum = 0L
        usersDeedList.forEach { userDeed ->
            val deedEntry = deedEntryRepository.getByUserDeedId(userDeed.id)
            val userLevel = userLevelRepository.getByUserDeedId(userDeed.id)
            if (deedEntry.userEntered) {
                val userCompletedBasicDtoList = userLevel.userCompletedBasicDeed
                    .sortedByDescending { it.timeInMills }
                val item = ItemStatsBasicPeriodDto(
                    timeInMills = deedEntry.timeInMills,
                    completedCount = 0L,
                    missedCount = 0L
                )
                // Each record is tallied both into its item and into the running totals, so the
                // totals equal the sums over all items.
                userCompletedBasicDtoList.forEach {
                    if (it.completed) {
                        countCompletedSum++
                        item.completedCount++
                    } else {
                        countMissedSum++
                        item.missedCount++
                    }
                }
                items.add(item)
            }
        }
        // The averages divide by the number of entries, not by the number of records: entries with
        // 3 and 1 completions give averageCompleted 2.0. Empty input yields 0.0 instead of NaN.
        val countAllSum = countCompletedSum + countMissedSum
        val countCompletedAverage = if (items.isEmpty()) {
            0.0
        } else {
            countCompletedSum.toDouble() / items.size.toDouble()
        }
        val countMissedAverage = if (items.isEmpty()) {
            0.0
        } else {
            countMissedSum.toDouble() / items.size.toDouble()
        }
        return StatsBasicPeriodDto(
            items = items,
            averageCompleted = countCompletedAverage,
            averageMissed = countMissedAverage,
            allCompleted = countCompletedSum,
            allMissed = countMissedSum,
            allTimes = countAllSum
        )
    }

    /**
     * Classifies every count record of user-entered entries against a goal. It returns per-entry
     * record lists, totals per class and the average count per entry.
     */
    override suspend fun getStatsCountDto(deedNewId: String): StatsCountDto {
        val usersDeedList = userDeedRepository.getByDeedNewId(deedNewId)
        val deed = deedRepository.getById(deedNewId)
        val items = ArrayList<ItemStatsCountDto>()
        var countSum = 0L
        var countNothing = 0L
        var countLessThenDefault = 0L
        var countDefault = 0L
        var countMoreThenDefault = 0L
        usersDeedList.forEach { userDeed ->
            val deedEntry = deedEntryRepository.getByUserDeedId(userDeed.id)
            val userLevel = userLevelRepository.getByUserDeedId(userDeed.id)
            if (deedEntry.userEntered) {
                // Records are listed in ascending time order inside each entry's child list.
                val userCompletedCountDtoList = userLevel.userCompletedCountDeed
                    .sortedBy { it.timeInMills }
                val childItems = ArrayList<ItemChildStatsCountDto>()
                userCompletedCountDtoList.forEach {
                    // Classification order matters. A count of 0 is always missed. When the deed
                    // has no countGoal, every nonzero count is partial, even if the record has its
                    // own target. Otherwise the count is compared with goalCount, and the three
                    // comparisons cover every case, so each record lands in exactly one class.
                    val count = it.count.toLong()
                    // A targetCount of 0 means the deed's countGoal applies, or 0 if that is
                    // absent. For example, countGoal 10, targetCount 0 and count 12 is classed as
                    // exceeded.
                    val goalCount = if (it.targetCount == 0) {
                        deed.countGoal ?: 0L
                    } else {
                        it.targetCount.toLong()
                    }
                    // Count completed count goal (sum).
                    countSum += count
                    // Total items.
                    childItems.add(
                        ItemChildStatsCountDto(
                            timeInMills = it.timeInMills,
                            count = count
                        )
                    )
                    // Count completed count goal level.
                    if (count == 0L) {
                        // Nothing done.
                        countNothing++
                    } else if (deed.countGoal == null) {
                        // Less then default.
                        countLessThenDefault++
                    } else if (count < goalCount) {
                        // Less then default.
                        countLessThenDefault++
                    } else if (count == goalCount) {
                        // Default count.
                        countDefault++
                    } else if (count > goalCount) {
                        // More then default.
                        countMoreThenDefault++
                    }
                }
                // Every user-entered entry adds one item, even one with no records, and such an
                // entry still counts in the average's divisor.
                items.add(
                    ItemStatsCountDto(
                        timeInMills = deedEntry.timeInMills,
                        items = childItems
                    )
                )
            }
        }
        // Since each record falls into exactly one class, allTimes equals the total number of
        // records across all entered entries.
        val countAllSum = countNothing + countLessThenDefault + countDefault + countMoreThenDefault
        // dailyAverage is total counted units per entry: counts 5 and 7 in one entry and none in
        // another give 12 / 2 = 6.0. Empty input yields 0.0.
        val countAverage = if (items.isEmpty()) {
            0.0
        } else {
            countSum.toDouble() / items.size.toDouble()
        }
        // Class totals map under different names: countDefault becomes allCompleted,
        // countLessThenDefault becomes allPartiallyCompleted, countMoreThenDefault becomes
        // allExceeded and countNothing becomes allMissed.
        return StatsCountDto(
            items = items,
            dailyAverage = countAverage,
            allCompleted = countDefault,
            allPartiallyCompleted = countLessThenDefault,
            allExceeded = countMoreThenDefault,
            allMissed = countNothing,
            allTimes = countAllSum
        )
    }
}
