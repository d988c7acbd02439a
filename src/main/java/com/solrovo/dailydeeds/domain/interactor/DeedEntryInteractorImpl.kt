/*
 * The interactor reads and writes a user's deed records for each day through the repositories, and
 * it refreshes the deed, level, category, group and icon tables from Firestore. A recorded entry
 * is three linked rows: a user deed, a user level that holds the basic and count records, and a
 * deed entry that holds the date and the entered flag. getUserDeedsNewByDate first keeps the deeds
 * whose calendar rules match the date and finds each deed's period start. It then creates any
 * missing entries through insertNewEntry and insertEntry, and builds the rows under category
 * headers. The three changed methods update the user level and then call saveEntry. The Firestore
 * methods suspend until the query answers, and they store the results before returning them.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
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
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import com.solrovo.dailydeeds.data.local.entity.UserDeed
import com.solrovo.dailydeeds.data.local.entity.UserLevel
import com.solrovo.dailydeeds.data.local.entity.UserReason
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.DeedStatsDto
import com.solrovo.dailydeeds.domain.dto.ReasonDto
import com.solrovo.dailydeeds.domain.repository.CategoryRepository
import com.solrovo.dailydeeds.domain.repository.DeedEntryRepository
import com.solrovo.dailydeeds.domain.repository.DeedRepository
import com.solrovo.dailydeeds.domain.repository.GroupRepository
import com.solrovo.dailydeeds.domain.repository.GroupRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.IconRepository
import com.solrovo.dailydeeds.domain.repository.IconRepositoryImpl
import com.solrovo.dailydeeds.domain.repository.LevelRepository
import com.solrovo.dailydeeds.domain.repository.ReasonRepository
import com.solrovo.dailydeeds.domain.repository.UserDeedRepository
import com.solrovo.dailydeeds.domain.repository.UserLevelRepository
import com.solrovo.dailydeeds.domain.repository.UserReasonRepository
import com.solrovo.dailydeeds.ui.deedentry.item.Header
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectedDeedDto
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Provide interaction with the deeds of a day: one entry (user deed, user level and deed entry) per
 * deed and period holds what the user recorded, and the content tables are refreshed from Firestore.
 */
class DeedEntryInteractorImpl : DeedEntryInteractor {

    /**
     * Each repository is created on first use, so building this class touches no storage.
     */
    private val deedRepository: DeedRepository by lazy { DeedRepositoryProvider() }
    private val levelRepository: LevelRepository by lazy { LevelRepositoryProvider() }
    private val reasonRepository: ReasonRepository by lazy { ReasonRepositoryProvider() }
    private val userDeedRepository: UserDeedRepository by lazy { UserDeedRepositoryProvider() }
    private val userLevelRepository: UserLevelRepository by lazy { UserLevelRepositoryProvider() }
    private val userReasonRepository: UserReasonRepository by lazy { UserReasonRepositoryProvider() }
    private val deedEntryRepository: DeedEntryRepository by lazy { DeedEntryRepositoryProvider() }
    private val categoryRepository: CategoryRepository by lazy { CategoryRepositoryFactory() }
    private val groupRepository: GroupRepository by lazy { GroupRepositoryImpl() }
    private val iconRepository: IconRepository by lazy { IconRepositoryImpl() }
    /**
     * The Firestore instance is fetched on first use, so only the Firestore methods need Firebase
     * to be set up.
     */
    private val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    override suspend fun getDeedEntryGroup(): List<Any> = deedEntryRepository.getDeedEntryGroup()

    /**
     * This keeps the levels whose audience is 2 or equals the argument. For example, with audience
     * 1, levels with audience 1 or 2 are kept and a level with audience 0 is dropped.
     */
    override suspend fun getAllLevelsWithAudince(audience: Int): List<Level> =
        levelRepository.getAllSingle().filter { it.audience == 2 || it.audience == audience }

    override suspend fun getAllDeeds(): List<Deed> = deedRepository.getAllSingle()

    override suspend fun getAllLevels(): List<LevelNew> = levelRepository.getAllLevelNewSingle()

    override suspend fun getAllReasons(): List<Reason> = reasonRepository.getAllSingle()

    override suspend fun getAllInfo(): List<DeedEntryInfo> = deedEntryRepository.getAllInfo()

    /**
     * One item per day from the start date to today; the five slots are the fard prayers (orders
     * 100 to 104) and carry the colour of the level the user entered.
     */
    override suspend fun getAllDeedStatsDto(): List<DeedStatsDto> =
        getDeedStatsDto(deedEntryRepository.getAllSingleWithOrder(), listOf(100L, 101L, 102L, 103L, 104L))

    /**
     * The same for the five sunnah prayers (orders 105, 106, 108, 109 and 110, in that slot order).
     */
    override suspend fun getAllDeedSunnahStatsDto(): List<DeedStatsDto> =
        getDeedStatsDto(deedEntryRepository.getAllSunnahSingleWithOrder(), listOf(105L, 106L, 108L, 109L, 110L))

    /**
     * The method builds every day's item first and then fills in slots from the entries, so a day
     * with no entry keeps null colours and false flags. Each item holds five slots; the position
     * of the entry's deed order in orders chooses the slot.
     */
    private fun getDeedStatsDto(entries: List<DeedNewDto>, orders: List<Long>): List<DeedStatsDto> {
        val list = ArrayList<DeedStatsDto>()
        // Today as midnight UTC of the device's local date, the form every entry time has.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // The local calendar's date is copied into the UTC calendar. For example, at 01:00 on
        // March 5 in UTC+3 the UTC date is still March 4, so without this copy the range would end
        // a day early.
        val localCalendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = localCalendar[Calendar.YEAR]
        calendar[Calendar.DAY_OF_YEAR] = localCalendar[Calendar.DAY_OF_YEAR]
        // The step is one day in milliseconds, and the range includes today. If the start date is
        // after today, the list is empty and every entry is skipped. Times match entries exactly
        // only when the start date is itself a UTC midnight.
        for (dayMills in Preferences.startDateDeedEntry..calendar.timeInMillis step 86400000L) {
            // The calendar is reused here only to read the day of the month for this item.
            calendar.timeInMillis = dayMills
            // The five level colours start as null and the five entered flags start as false,
            // until a matching entry fills them.
            list.add(
                DeedStatsDto(
                    calendar[Calendar.DAY_OF_MONTH], dayMills, null, null, null, null, null,
                    false, false, false, false, false
                )
            )
        }
        for (entry in entries) {
            // Items are matched on the exact millisecond, so an entry at any other time, or
            // outside the range, is ignored.
            val item = list.firstOrNull { it.timeInMills == entry.timeInMills } ?: continue
            // An entry that exists but was not entered by the user leaves its slot empty.
            if (!entry.userEntered) continue
            // indexOf gives -1 for a deed order that is not in the list, so no branch runs. For
            // example, with the fard orders, order 102 gives index 2 and fills the asr slot.
            when (orders.indexOf(entry.deedOrder)) {
                0 -> {
                    item.fajrUserEntered = true
                    // The slot's level field receives the entry's levelColor.
                    item.fajrLevelId = entry.levelColor
                }
                1 -> {
                    item.dhuhrUserEntered = true
                    item.dhuhrLevelId = entry.levelColor
                }
                2 -> {
                    item.asrUserEntered = true
                    item.asrLevelId = entry.levelColor
                }
                3 -> {
                    item.maghribUserEntered = true
                    item.maghribLevelId = entry.levelColor
                }
                4 -> {
                    item.ishaUserEntered = true
                    item.ishaLevelId = entry.levelColor
                }
            }
        }
        return list
    }

    /**
     * The deeds list of a date: a Header per category (localized key, default name) followed by its
     * deeds in order. Every deed shown gets its entry for the period first, so each row can be saved;
     * a deed with parents is shown inside each parent, as one of its childs.
     */
    override suspend fun getUserDeedsNewByDate(date: Date): List<Any> {
        // Fard deeds and the deeds the user added, for the user's audience, without parents.
        val deeds = deedRepository.getAllDeedsWithFilterNewSingle()
            .filter { isDeedOnDate(it, date) }
            .sortedBy { it.order }
        // The children kept are those valid on the date that name at least one of the day's deeds
        // as a parent. A child whose parents are all absent that day is dropped.
        val childDeeds = deedRepository.getDeedsParentsNotNull()
            .filter { child -> isDeedOnDate(child, date) && deeds.any { child.parentDeed!!.contains(it.id) } }
            .sortedBy { it.order }

        // Entries are read once for each period start and cached here. Deeds that share a period
        // therefore share one repository read.
        val entriesByTime = HashMap<Long, List<DeedNewDto>>()
        val dtoByDeed = HashMap<String, DeedNewDto>()
        // Parents come before children in this loop, but both go through the same lookup and
        // creation steps.
        for (deed in deeds + childDeeds) {
            val time = getPeriodStart(deed, date)
            // The cached list for the period is searched for this deed's entry.
            var dto = entriesByTime.getOrPut(time) { deedEntryRepository.getDeedDtoByDate(time) }
                .firstOrNull { it.deedId == deed.id }
            // A deed with no entry yet gets one, and then the period is read again. The new row's
            // ids are then in the dto, and first would throw only if the insert left no row.
            if (dto == null) {
                // Only a deed without parents gets its starting record at insert time. A child's
                // records are added per parent by getChildDto.
                insertNewEntry(deed, time, deed.parentDeed == null)
                entriesByTime[time] = deedEntryRepository.getDeedDtoByDate(time)
                dto = entriesByTime[time]!!.first { it.deedId == deed.id }
            }
            // One dto per deed id is kept, and it is used for both parent rows and child rows.
            dtoByDeed[deed.id] = dto
        }

        // Reasons are read once here, and each user reason is joined to them by id.
        val reasons = reasonRepository.getAllSingle()
        val items = deeds.map { deed ->
            val deedDto = dtoByDeed[deed.id]!!
            val childs = ArrayList<DeedNewDto>()
            // A child with several parents is built once for each parent that is on the list, each
            // time for that parent's id.
            childDeeds.filter { it.parentDeed!!.contains(deed.id) }.forEach { child ->
                childs.add(getChildDto(dtoByDeed[child.id]!!, deed.id, date.time))
            }
            // Only the parent's entry gets its reasons here, ordered by the order that saveEntry
            // stores as the list position.
            val userReasons = userReasonRepository.getByDeedEntryId(deedDto.id).sortedBy { it.order }
            DeedNewEntryDto(
                deedDto = deedDto,
                childs = childs,
                userReasonsDtoList = userReasons.map { userReason ->
                    val reason = reasons.firstOrNull { it.id == userReason.reasonID }
                    ReasonDto(
                        reasonID = userReason.reasonID,
                        userReasonId = userReason.id,
                        deedEntryId = userReason.deedEntryId,
                        icon = reason?.icon ?: "",
                        name = reason?.name ?: ""
                    )
                }
            )
        }

        val result = ArrayList<Any>()
        // groupBy keeps categories in the order it first sees them. Because the deeds are sorted
        // by order, each category comes at the place of its lowest-ordered deed, and deeds of one
        // category that are spread between other categories are pulled together into one block.
        items.groupBy { it.deedDto.categoryId }.values.forEach { categoryItems ->
            val deedDto = categoryItems.first().deedDto
            // The header takes its key and name from the first deed of the category. All deeds in
            // the block share the categoryId.
            result.add(Header(deedDto.categoryLocalizedKey, deedDto.categoryName))
            result.addAll(categoryItems)
        }
        return result
    }

    /**
     * A child's row inside one parent: its basic or count records need one for this parent (or for
     * every parent), so a missing one is added here, not stored, as not done yet.
     */
    private fun getChildDto(dto: DeedNewDto, parentId: String, time: Long): DeedNewDto {
        // toMutableList makes new lists, so adding records for one parent does not change the
        // cached dto used for the other parents.
        val basic = dto.userCompletedBasicDeed.toMutableList()
        val count = dto.userCompletedCountDeed.toMutableList()
        // A record with a null selectedParent counts for every parent. For example, a basic child
        // with one record for parent A, shown under parent B, gets an added record (time, false,
        // B).
        if (dto.deedPerformType == "basic" && basic.none { it.selectedParent == null || it.selectedParent == parentId }) {
            basic.add(UserCompletedBasic(time, false, parentId))
        }
        if (dto.deedPerformType == "count" && count.none { it.selectedParent == null || it.selectedParent == parentId }) {
            // The added count record starts at 0, and its target is the deed's count goal, or 0
            // when there is none.
            count.add(UserCompletedCount(time, 0, parentId, (dto.deedCountGoal ?: 0L).toInt()))
        }
        // The copy is what the row shows, so the added records exist only until the user saves
        // them.
        return dto.copy(userCompletedBasicDeed = basic, userCompletedCountDeed = count)
    }

    /**
     * Adds a not yet entered entry for the deed. A levels deed starts on its first level; a basic or
     * count deed that is done once a period starts with one record, which its dialog edits in place.
     */
    private suspend fun insertNewEntry(deed: DeedNew, time: Long, withRecord: Boolean) {
        // A null countInPeriod is treated as 99999, which is more than one. Worked values:
        // countInPeriod 3 with days "ALL" gives no record; null with days "ALL" gives no record; 1
        // gives a record; and any value gets a record when days is not "ALL".
        val oneRecord = withRecord && !((deed.countInPeriod ?: 99999L) > 1L && deed.days == "ALL")
        insertEntry(
            deedId = 0,
            deedNewId = deed.id,
            order = deed.order.toInt(),
            levelId = 0,
            levelNewId = if (deed.performType == "levels") deed.levels?.firstOrNull() ?: "" else "",
            time = time,
            userEntered = false,
            userCompletedBasicDeed = if (oneRecord && deed.performType == "basic") listOf(UserCompletedBasic(time, false)) else emptyList(),
            userCompletedCountDeed = if (oneRecord && deed.performType == "count")
                listOf(UserCompletedCount(time, 0, targetCount = (deed.countGoal ?: 0L).toInt())) else emptyList()
        )
    }

    /**
     * The rows are written in this order because each row stores the id returned for the one
     * before it. The method returns the id of the deed entry.
     */
    private suspend fun insertEntry(
        deedId: Long,
        deedNewId: String,
        order: Int,
        levelId: Long,
        levelNewId: String,
        time: Long,
        userEntered: Boolean,
        userCompletedBasicDeed: List<UserCompletedBasic> = emptyList(),
        userCompletedCountDeed: List<UserCompletedCount> = emptyList()
    ): Long {
        // Legacy deeds pass their old id here, while new deeds pass 0 and rely on deedNewId.
        val userDeedId = userDeedRepository.insert(UserDeed(deedId = deedId, deedNewId = deedNewId, order = order))
        // The basic and count records are stored on the user level, not on the deed entry.
        val userLevelId = userLevelRepository.insert(
            UserLevel(
                levelId = levelId,
                levelNewId = levelNewId,
                userCompletedBasicDeed = userCompletedBasicDeed,
                userCompletedCountDeed = userCompletedCountDeed,
                order = order,
                userDeedId = userDeedId
            )
        )
        // Day, month and year are read in UTC so that they agree with a UTC-midnight time. MONTH
        // counts from 0, which is why 1 is added.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = time
        return deedEntryRepository.insert(
            DeedEntry(
                day = calendar[Calendar.DAY_OF_MONTH],
                month = calendar[Calendar.MONTH] + 1,
                year = calendar[Calendar.YEAR],
                timeInMills = time,
                userDeedId = userDeedId,
                userLevelId = userLevelId,
                userEntered = userEntered
            )
        )
    }

    /**
     * Whether the deed's months, days of month and week days (1 Monday to 7 Sunday) include the
     * date. "ALL" and "ANY" include every date; an "H" list counts in the Hijri calendar.
     */
    private fun isDeedOnDate(deed: DeedNew, date: Date): Boolean {
        // Only the months and days lists decide whether the Hijri calendar is used. An "H" in
        // weekDays is stripped by isInList but does not switch the calendar.
        val isHijri = deed.months.startsWith("H") || deed.days.startsWith("H")
        // Both calendars use UTC, so the day compared is the UTC date of the given time.
        val calendar = if (isHijri) UmmalquraCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault())
        else Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        // Calendar numbers weekdays from Sunday as 1 through Saturday as 7. This maps them so that
        // Monday 2 becomes 1, Saturday 7 becomes 6, and Sunday becomes 7.
        val weekDay = if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) 7 else calendar[Calendar.DAY_OF_WEEK] - 1
        // The 1 added to MONTH makes months count from 1 in both calendars, so a months list of
        // "H9" matches Hijri month 9.
        return isInList(deed.months, calendar[Calendar.MONTH] + 1) &&
                isInList(deed.days, calendar[Calendar.DAY_OF_MONTH]) &&
                isInList(deed.weekDays, weekDay)
    }

    /**
     * The regex removes spaces, H, G and | before splitting, so "H 1, 15" becomes [1, 15]. An item
     * that is still not a number after this throws NumberFormatException from toInt.
     */
    private fun isInList(list: String, value: Int): Boolean =
        list == "ALL" || list == "ANY" || list.replace("[ H|G]".toRegex(), "").split(",").map { it.toInt() }.contains(value)

    /**
     * The entry of a deed done "ANY" days of a week or a month covers that whole week or month and
     * is kept at its first day; any other deed has an entry per day.
     */
    private fun getPeriodStart(deed: DeedNew, date: Date): Long {
        // The same "H" test as in isDeedOnDate chooses the calendar, so the period start and the
        // date match are measured in the same calendar.
        val isHijri = deed.months.startsWith("H") || deed.days.startsWith("H")
        val calendar = if (isHijri) UmmalquraCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault())
        else Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        // "ANY" in weekDays is checked first. A deed with both lists set to "ANY" gets a weekly
        // period.
        if (deed.weekDays == "ANY") {
            // The calendar moves back one day at a time to its firstDayOfWeek, which depends on
            // the calendar's locale. For example, a Wednesday with Sunday as the first day moves
            // back three days.
            while (calendar[Calendar.DAY_OF_WEEK] != calendar.firstDayOfWeek) calendar.add(Calendar.DATE, -1)
        } else if (deed.days == "ANY") {
            // On day 17 this adds -16 to reach day 1. With the Hijri calendar, this gives the
            // first day of the Hijri month.
            calendar.add(Calendar.DATE, 1 - calendar[Calendar.DAY_OF_MONTH])
        }
        // The time of day of the date is kept. The result equals a stored entry time only when the
        // date was at that same time of day.
        return calendar.timeInMillis
    }

    override suspend fun insert(item: DeedEntryInfo): Long = deedEntryRepository.insert(item)

    /**
     * Onboarding: stores the level picked for each legacy deed on the given day, as entered by the
     * user. The legacy level maps to the new one with the same name and colour.
     */
    override suspend fun insertDeeds(list: List<SelectedDeedDto>): Boolean {
        list.forEach {
            // Each selected item is looked up as a legacy deed and a legacy level. The new level
            // is then the one returned by name and colour.
            val deed = deedRepository.getById(it.id)
            val level = levelRepository.getById(it.selectedLevelId)
            val levelNew = levelRepository.getByNameAndColor(level.name, level.color)
            // The entry is written as already entered, with order 0, and with empty record lists
            // from insertEntry's defaults.
            insertEntry(
                deedId = deed.id,
                deedNewId = deed.deedNewId,
                order = 0,
                levelId = level.id,
                levelNewId = levelNew.id,
                time = it.timeInMills,
                userEntered = true
            )
        }
        // The method returns true whenever the loop finishes; a failing lookup or insert throws
        // instead.
        return true
    }

    override suspend fun insertAll(list: List<UserDeed>) = userDeedRepository.insertAll(list)

    /**
     * Removes a deed of the user with everything recorded for it.
     */
    override suspend fun deleteDeed(id: String) {
        // The deed's recorded data is cleared before the deed is removed from the user's added
        // deeds.
        deedRepository.clearDeedData(id)
        deedRepository.deleteDeedFromAdded(id)
    }

    override suspend fun userLevelAndReasonsChanged(
        userLevelId: Long,
        userCompletedCountDeed: List<UserCompletedCount>,
        deedEntryId: Long,
        reasons: List<Long>,
        reUserEnteredFalseAfterDelete: Boolean
    ) {
        // The user level is read, its count records are replaced as a whole list, and it is
        // written back through insert with its existing id.
        val userLevel = userLevelRepository.getById(userLevelId)
        userLevel.userCompletedCountDeed = userCompletedCountDeed
        userLevelRepository.insert(userLevel)
        // Passing true for reUserEnteredFalseAfterDelete stores the entry as not entered; passing
        // false stores it as entered.
        saveEntry(deedEntryId, !reUserEnteredFalseAfterDelete, reasons)
    }

    override suspend fun userLevelAndReasonsChanged(
        userLevelId: Long,
        levelId: String,
        userDeedId: Long,
        deedEntryId: Long,
        reasons: List<Long>,
        childs: List<DeedNewDto>
    ) {
        // The levels form always marks the parent entry as entered and replaces its reasons.
        val userLevel = userLevelRepository.getById(userLevelId)
        userLevel.levelNewId = levelId
        userLevelRepository.insert(userLevel)
        saveEntry(deedEntryId, true, reasons)
        // Only the childs the user touched are stored, with what was picked for them.
        childs.filter { it.userEntered }.forEach { child ->
            val childLevel = userLevelRepository.getById(child.userLevelId)
            // A child with a null levelId keeps its stored level, but its basic and count records
            // are always replaced.
            child.levelId?.let { childLevel.levelNewId = it }
            childLevel.userCompletedBasicDeed = child.userCompletedBasicDeed
            childLevel.userCompletedCountDeed = child.userCompletedCountDeed
            userLevelRepository.insert(childLevel)
            // Passing null reasons leaves the child entry's reasons unchanged.
            saveEntry(child.id, true, null)
        }
    }

    override suspend fun userBasicAndReasonsChanged(
        userLevelId: Long,
        userCompletedBasicDeed: List<UserCompletedBasic>,
        deedEntryId: Long,
        reasons: List<Long>,
        reUserEnteredFalseAfterDelete: Boolean
    ) {
        // This works like the count form, but it replaces the basic records instead of the count
        // records.
        val userLevel = userLevelRepository.getById(userLevelId)
        userLevel.userCompletedBasicDeed = userCompletedBasicDeed
        userLevelRepository.insert(userLevel)
        saveEntry(deedEntryId, !reUserEnteredFalseAfterDelete, reasons)
    }

    /**
     * Marks the entry as entered (or not), replaces its reasons when given, and adds the deed's info
     * row the first time, which lists the deed (or its group) in the stats.
     */
    private suspend fun saveEntry(deedEntryId: Long, userEntered: Boolean, reasons: List<Long>?) {
        // The entry is read, its flag is set, and it is written back before reasons or info are
        // changed.
        val deedEntry = deedEntryRepository.getById(deedEntryId)
        deedEntry.userEntered = userEntered
        deedEntryRepository.insert(deedEntry)
        if (reasons != null) {
            // The old reasons are cleared one at a time before the new list is inserted, so the
            // stored reasons are replaced rather than merged.
            userReasonRepository.getByDeedEntryId(deedEntryId).forEach {
                userReasonRepository.clearByUserReasonId(it.id)
            }
            // Each reason's order is its position in the list. For example, [7, 3] stores reason 7
            // with order 0 and reason 3 with order 1.
            userReasonRepository.insertAll(reasons.mapIndexed { i, reasonId ->
                UserReason(reasonID = reasonId, order = i, deedEntryId = deedEntryId)
            })
        }
        // The deed is found by following the entry to its user deed and then to that user deed's
        // deedNewId.
        val deed = deedRepository.getById(userDeedRepository.getById(deedEntry.userDeedId).deedNewId)
        // An info row is added only when getByDeedId returns null for the deed, so repeated saves
        // add none.
        if (deedRepository.getByDeedId(deed.id) == null) {
            deedEntryRepository.insert(DeedEntryInfo(deedId = deed.id, groupId = deed.group, hasDeed = true))
        }
    }

    /**
     * The lookup uses the date's exact millisecond value.
     */
    override suspend fun isEmptyUserDeedsByDate(date: Date): Boolean =
        deedEntryRepository.getByDate(date.time).isEmpty()

    override suspend fun getCategoriesFromFirestore(): List<Category> {
        // The call suspends until the query's listeners resume it; a null result becomes the
        // exception below.
        val categories = suspendCancellableCoroutine<List<Category>?> { continuation ->
            firestore.collection("categories").get()
                .addOnSuccessListener(CategoriesFetchSuccessListener(continuation))
                .addOnFailureListener(CategoriesFetchFailureListener(continuation))
        } ?: throw IllegalStateException("Firestore - categories not loaded")
        // The categories are stored only after a successful read, so a failed read changes nothing
        // in storage.
        categoryRepository.insertAll(categories)
        return categories
    }

    override suspend fun insertCategory(item: Category) = categoryRepository.insert(item)

    override suspend fun getCategoryById(id: String): Category? = categoryRepository.getById(id)

    /**
     * Points the levels of the user's old entries at the new level with the same name and colour.
     */
    override suspend fun updateUserLevelsWithNewData() {
        val levels = levelRepository.getAllSingle()
        // Only user levels with an empty new level id are updated, so levels that were already
        // mapped are left alone.
        val userLevels = userLevelRepository.getAllSingle().filter { it.levelNewId.isEmpty() }
        userLevels.forEach { userLevel ->
            val level = levels.firstOrNull { it.id == userLevel.levelId } ?: return@forEach
            val levelNew: LevelNew? = levelRepository.getByNameAndColor(level.name, level.color)
            levelNew?.let { userLevel.levelNewId = it.id }
        }
        // All filtered rows are written back, including those that found no new level.
        userLevelRepository.insertAll(userLevels)
    }

    /**
     * Points the user's old deeds at the new deed their legacy deed names.
     */
    override suspend fun updateUserDeedsWithNewData() {
        val deeds = deedRepository.getAllSingle()
        // Only user deeds with an empty deedNewId are changed. A user deed with no matching legacy
        // deed stays empty but is still written back.
        val userDeeds = userDeedRepository.getAllSingle().filter { it.deedNewId.isEmpty() }
        userDeeds.forEach { userDeed ->
            deeds.firstOrNull { it.id == userDeed.deedId }?.let { userDeed.deedNewId = it.deedNewId }
        }
        userDeedRepository.insertAll(userDeeds)
    }

    override suspend fun getDeedsFromFirestore(): List<DeedNew> {
        // The call suspends until a listener resumes it; a null result becomes an
        // IllegalStateException.
        val deeds = suspendCancellableCoroutine<List<DeedNew>?> { continuation ->
            firestore.collection("deeds").get()
                .addOnSuccessListener { snapshot: QuerySnapshot ->
                    val list = snapshot.map { document ->
                        val data = document.data
                        // Optional fields get defaults: audience 2, "ALL" for months, days and
                        // week days, order 0, api version 1, and an empty modified date. Category,
                        // deed type, localized key, name and perform type have no default, and the
                        // cast throws when one of them is missing.
                        DeedNew(
                            id = document.id,
                            audience = (data["audience"] as Long?)?.toInt() ?: 2,
                            category = data["category"] as String,
                            countGoal = data["count_goal"] as Long?,
                            countInPeriod = data["count_in_period"] as Long?,
                            countUnit = data["count_unit"] as String?,
                            days = data["days"] as String? ?: "ALL",
                            deedType = data["deed_type"] as String,
                            editable = data["editable"] as Boolean? ?: false,
                            group = data["group"] as String?,
                            groupOptional = data["group_optional"] as Boolean? ?: false,
                            hasReasons = data["has_reasons"] as Boolean? ?: false,
                            icon = data["icon"] as String?,
                            intervalInPeriod = data["interval_in_period"] as Long?,
                            levels = data["levels"] as List<String>?,
                            localizedKey = data["localized_key"] as String,
                            modifiedDate = data["modified_date"] as String? ?: "",
                            months = data["months"] as String? ?: "ALL",
                            name = data["name"] as String,
                            order = data["order"] as Long? ?: 0L,
                            parentDeed = data["parent_deed"] as List<String>?,
                            performType = data["perform_type"] as String,
                            apiVersion = data["api_version"] as Long? ?: 1L,
                            weekDays = data["week_days"] as String? ?: "ALL"
                        )
                    }
                    // The continuation is resumed only while it is still active, so a wait that
                    // was cancelled is not resumed.
                    if (continuation.isActive) continuation.resume(list)
                }
                .addOnFailureListener(DeedsFetchFailureListener(continuation))
        } ?: throw IllegalStateException("Firestore - deeds not loaded")
        // The deeds are stored only after the list has been built, and then the same list is
        // returned.
        deedRepository.insertAllDeedNew(deeds)
        return deeds
    }

    override suspend fun insertDeedNew(item: DeedNew) = deedRepository.insert(item)

    override suspend fun getLevelsFromFirestore(): List<LevelNew> {
        // Both listeners resume the same continuation; the failure listener resumes it with null.
        val levels = suspendCancellableCoroutine<List<LevelNew>?> { continuation ->
            firestore.collection("levels").get()
                .addOnSuccessListener { snapshot: QuerySnapshot ->
                    val list = snapshot.map { document ->
                        LevelNew(
                            id = document.id,
                            audience = (document.data["audience"] as Long?)?.toInt() ?: 2,
                            color = document.data["color"] as String,
                            icon = document.data["icon"] as String,
                            apiVersion = document.data["api_version"] as Long?,
                            localizedKey = document.data["localized_key"] as String,
                            name = document.data["name"] as String,
                            order = document.data["order"] as Long
                        )
                    }
                    // As with deeds, a cancelled wait is not resumed.
                    if (continuation.isActive) continuation.resume(list)
                }
                .addOnFailureListener { if (continuation.isActive) continuation.resume(null) }
        } ?: throw IllegalStateException("Firestore - levels not loaded")
        // The levels are stored only after a successful read.
        levelRepository.insertAllLevelNew(levels)
        return levels
    }

    override suspend fun getGroupsFromFirestore(): List<Group> {
        // The call suspends until the listeners resume it; a null list throws before anything is
        // stored.
        val groups = suspendCancellableCoroutine<List<Group>?> { continuation ->
            firestore.collection("groups").get()
                .addOnSuccessListener(GroupsFetchSuccessListener(continuation))
                .addOnFailureListener(GroupsFetchFailureListener(continuation))
        } ?: throw IllegalStateException("Firestore - groups not loaded")
        groupRepository.insertAll(groups)
        return groups
    }

    /**
     * The icon names of the icon library; a failed read gives an empty list and keeps the stored
     * icons.
     */
    override suspend fun getIconsFromFirestore(): List<String> {
        // The list type is not nullable here, so no exception is thrown for a failed read.
        val icons = suspendCancellableCoroutine<List<String>> { continuation ->
            firestore.collection("icons").document("icons").get()
                .addOnSuccessListener(IconsFetchSuccessListener(continuation))
                .addOnFailureListener(IconsFetchFailureListener(continuation))
        }
        if (icons.isNotEmpty()) {
            // Each icon name is wrapped in its own IconLibrary row before the update.
            iconRepository.updateAll(icons.map { IconLibrary(icon = it) })
        }
        return icons
    }

    /**
     * This reads the stored icons only and does not touch Firestore.
     */
    override suspend fun getIcons(): List<IconLibrary> = iconRepository.getAllSingle()
}
