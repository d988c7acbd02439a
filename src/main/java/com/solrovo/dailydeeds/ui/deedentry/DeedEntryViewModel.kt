/*
 * Backs the deed entry screen. It builds a UTC day list from the epoch to two days past today,
 * loads levels and reasons, and checks Firestore for changed reference data when constructed.
 * Edits arrive either directly through the userLevelChanged overloads, which save with the
 * selected deed's own reasons, or in two steps: an openReasons overload stores the pending edit in
 * the last* fields and fires openReasonsDialog, and userLevelAndReasonsChanged later saves that
 * stored edit with lastSelectedReasons. Every save needs lastSelectedDeed set first; when
 * lastSelectedDate is set, the save then reloads that day through update and fires
 * updateStatsPage.
 */
package com.solrovo.dailydeeds.ui.deedentry

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.entity.Category
import com.solrovo.dailydeeds.data.local.entity.LevelNew
import com.solrovo.dailydeeds.data.local.entity.Reason
import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.data.remote.response.DataChanges
import com.solrovo.dailydeeds.domain.dto.DeedNewDto
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.dto.GroupDto
import com.solrovo.dailydeeds.domain.dto.NewDeedGroupDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.StatsInteractor
import com.solrovo.dailydeeds.ui.deedentry.dialog.isExcuedLevel
import com.solrovo.dailydeeds.utils.LiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Async work runs in vmScope from BaseViewModel, so results reach LiveData through postValue,
 * which works from any thread.
 */
class DeedEntryViewModel : BaseViewModel() {

    /**
     * Lazy, so the interactor is first built when init calls checkLocalCategory.
     */
    internal val deedEntryInteractor by lazy { DeedEntryInteractorProvider() }
    private val statsInteractor by lazy { StatsInteractorProvider() }
    /**
     * Each loader receives this view model and is built before the init block, because Kotlin runs
     * initializers and init blocks in the order they are written.
     */
    internal val loadCategories = UpdateCategoriesFromFirestore(this)
    internal val loadDeeds = UpdateDeedsFromFirestore(this)
    internal val loadIcons = UpdateIconsFromFirestore(this)
    internal val loadGroups = UpdateGroupsFromFirestore(this)
    internal val loadLevels = UpdateLevelsFromFirestore(this)
    val dates = MutableLiveData<List<Date>>()
    /**
     * Reset to the epoch inside init, so the day list starts on 1970-01-01.
     */
    val startDate = Date()
    /**
     * A UTC calendar that init turns into midnight of the device's current calendar day.
     */
    val today: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    /**
     * Set in init to today's UTC midnight plus two days, so the last entry in dates is that
     * moment.
     */
    val endDate = Date()
    /**
     * Reasons picked in the reasons dialog; only userLevelAndReasonsChanged reads them.
     */
    var lastSelectedReasons = listOf<Long>()
    var reasons = MutableLiveData<List<Reason>>()
    var levels = MutableLiveData<List<LevelNew>>()
    val updateStatsPage = LiveEvent<Boolean>()
    /**
     * Set to true only when some stored last-updated time is still "0". The null-document and
     * failure paths here set it back to false.
     */
    val firebaseLoading = MutableLiveData<Boolean>()
    /**
     * Fired at once when every table has a stored update time, and again when the server check
     * returns nothing or fails, so the screen still loads local data.
     */
    val loadData = LiveEvent<Boolean>()
    val firebaseFirestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    val openReportPage = LiveEvent<Int>()
    val showScrollButton = LiveEvent<Boolean>()

    /**
     * Anything init touches must be declared above this block, because later properties are not
     * yet initialized when it runs.
     */
    init {
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        // Day and year come from the device-zone calendar. Example: at 02:00 on 10 March in UTC+5
        // it is still 9 March in UTC, but today becomes 10 March 00:00 UTC.
        val instance = Calendar.getInstance()
        today.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR))
        today.set(Calendar.YEAR, instance.get(Calendar.YEAR))

        vmScope.launch {
            //past
            startDate.time = 0L
            //future
            endDate.time = today.timeInMillis + (1000 * 60 * 60 * 24L) * 2//after 2 days

            val temp = mutableListOf<Date>()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = startDate
            temp.add(startDate)
            // The calendar starts at UTC midnight and steps one UTC day at a time, so it lands
            // exactly on endDate and adds it as the last entry. If today is day N after the epoch,
            // the list holds N+3 dates, indexed 0 to N+2.
            while (calendar.time.before(endDate)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                temp.add(calendar.time)

            }
            dates.postValue(temp)
        }
        // The category check, the level and reason loads and the Firestore check run regardless of
        // the day-list coroutine.
        checkLocalCategory()
        getLevels()
        getReasons()
        updateStatsPage.call()
        refreshDataFromFirestore()
    }

    /**
     * Inserts the custom-deeds category under Preferences.localCustomCategoryId only when no
     * category has that id, so repeated calls add nothing.
     */
    fun checkLocalCategory() {
        vmScope.launch {
            val localCat = deedEntryInteractor.getCategoryById(Preferences.localCustomCategoryId)
            if (localCat == null) {
                deedEntryInteractor.insertCategory(
                    Category(
                        Preferences.localCustomCategoryId,
                        "custom-deeds11",
                        "category_custom_deeds_11",
                        "Custom deeds",
                        1L, 700L
                    )
                )
            }
        }
    }

    /**
     * With all five update times present, local data is shown at once while the server check still
     * runs. Otherwise firebaseLoading is set with setValue, so this must run on the main thread.
     */
    private fun refreshDataFromFirestore() {
        if (
            Preferences.categoriesLastUpdatedTime != "0" &&
            Preferences.groupsLastUpdatedTime != "0" &&
            Preferences.deedsLastUpdatedTime != "0" &&
            Preferences.iconsLastUpdatedTime != "0" &&
            Preferences.levelsLastUpdatedTime != "0"
        ) {
            loadData.call()
        } else {
            firebaseLoading.value = true
        }
        val docRef = firebaseFirestore.collection("data_changes").document("daily_deeds")

        // Source.SERVER skips the local cache, so when offline the request goes to the failure
        // listener.
        docRef.get(Source.SERVER).addOnSuccessListener {
            val dataChanges = it.toObject(DataChanges::class.java)
            // A missing or empty document is logged as a non-fatal error and treated like a failed
            // request.
            if (dataChanges != null) {
                updateFromFirestore(dataChanges)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Data changes table is null"))
                firebaseLoading.postValue(false)
                loadData.call()
            }
        }.addOnFailureListener {
            FirebaseCrashlytics.getInstance().recordException(it)
            firebaseLoading.postValue(false)
            loadData.call()
        }

    }

    /**
     * Runs the suspending updateFromFirestoreChanges in vmScope, because Firestore success
     * callbacks are not coroutines.
     */
    private fun updateFromFirestore(dataChanges: DataChanges) {
        vmScope.launch {
            updateFromFirestoreChanges(dataChanges)
        }
    }

    fun getLevels() {
        vmScope.launch {
            levels.postValue(deedEntryInteractor.getAllLevels())
        }
    }

    fun getReasons() {
        vmScope.launch {
            reasons.postValue(deedEntryInteractor.getAllReasons())
        }
    }

    /**
     * Stores the date so that later saves can reload the same day.
     */
    fun changeState(item: Date) {
        lastSelectedDate = item
        update(item)
    }

    val changeItem = MutableLiveData<Date>()
    val itemsDeeds = MutableLiveData<List<Any>>()
    val updating = MutableLiveData<Boolean>()

    /**
     * Without an earlier selection, falls back to today's UTC midnight.
     */
    fun changeItemDefault() {
        changeState(lastSelectedDate ?: today.time)
    }

    /**
     * updating is true while the day loads. A null result is posted as an empty list, and
     * changeItem is posted after itemsDeeds.
     */
    fun update(item: Date) {
        vmScope.launch {
            updating.postValue(true)
            val userDeedsNew = deedEntryInteractor.getUserDeedsNewByDate(item)
            if (userDeedsNew == null || userDeedsNew.isEmpty()) {
                itemsDeeds.postValue(emptyList())
            } else {
                itemsDeeds.postValue(userDeedsNew)
            }
            changeItem.postValue(item)
            updating.postValue(false)
        }
    }

    /**
     * Saves a level change at once, passing both the old and the new level id. Reasons are cleared
     * when levelId.isExcuedLevel() is true and otherwise keep the deed's current ones. levelId and
     * childs are also stored in the last* fields.
     */
    fun userLevelChanged(levelId: String, childs: List<DeedNewDto>) {
        if (lastSelectedDeed == null) return
        lastSelectedLevelId = levelId
        lastSelectedChilds = childs
        vmScope.launch {
            deedEntryInteractor.userLevelAndReasonsChanged(
                lastSelectedDeed!!.deedDto.userLevelId,
                levelId,
                lastSelectedDeed!!.deedDto.userDeedId,
                lastSelectedDeed!!.deedDto.id,
                (if (levelId.isExcuedLevel()) listOf<Long>() else lastSelectedDeed!!.userReasonsDtoList.map { it.reasonID }),
                lastSelectedChilds!!
            )
            // The day is reloaded and stats are refreshed only when a date has been selected.
            lastSelectedDate?.let {
                update(it)
                updateStatsPage.call()
            }
        }
    }

    /**
     * Puts the new entry first, then the existing ones. The last flag is true only when
     * shouldCheckNewItem is set and exactly one entry results; for example, no new item and one
     * existing entry gives true.
     */
    fun userLevelChanged(
        newItemForInsert: UserCompletedBasic?,
        userCompletedBasicDeed: List<UserCompletedBasic>?,
        shouldCheckNewItem: Boolean = false
    ) {
        if (lastSelectedDeed == null) return
        val list = mutableListOf<UserCompletedBasic>()
        if (newItemForInsert != null) list.add(newItemForInsert)
        if (userCompletedBasicDeed != null && userCompletedBasicDeed.isNotEmpty()) list.addAll(
            userCompletedBasicDeed
        )

        val reUserEnteredFalseAfterDelete = shouldCheckNewItem && list.size == 1
        vmScope.launch {
            deedEntryInteractor.userBasicAndReasonsChanged(
                lastSelectedDeed!!.deedDto.userLevelId,
                list,
                lastSelectedDeed!!.deedDto.id,
                lastSelectedDeed!!.userReasonsDtoList.map { it.reasonID },
                reUserEnteredFalseAfterDelete
            )
            lastSelectedDate?.let {
                update(it)
                updateStatsPage.call()
            }
        }
    }

    /**
     * A new entry is kept only when its count is above zero. Each existing entry is changed in
     * place so that targetCount equals the deed's deedCountGoal, or 0 when there is none; a goal
     * of 5 sets every targetCount to 5. Here the flag uses <= 1, so an empty list also sets it.
     */
    fun userLevelChanged(
        newItemForInsert: UserCompletedCount?,
        userCompletedCountDeed: List<UserCompletedCount>?,
        shouldCheckNewItem: Boolean = false
    ) {
        if (lastSelectedDeed == null) return
        val list = mutableListOf<UserCompletedCount>()
        if (newItemForInsert != null && newItemForInsert.count > 0) list.add(newItemForInsert)
        if (userCompletedCountDeed != null && userCompletedCountDeed.isNotEmpty())
            list.addAll(userCompletedCountDeed.map {
                it.targetCount = (lastSelectedDeed?.deedDto?.deedCountGoal ?: 0L).toInt()
                it
            }.toList())
        val reUserEnteredFalseAfterDelete = shouldCheckNewItem && list.size <= 1
        vmScope.launch {
            deedEntryInteractor.userLevelAndReasonsChanged(
                lastSelectedDeed!!.deedDto.userLevelId,
                list,
                lastSelectedDeed!!.deedDto.id,
                lastSelectedDeed!!.userReasonsDtoList.map { it.reasonID },
                reUserEnteredFalseAfterDelete
            )
            lastSelectedDate?.let {
                update(it)
                updateStatsPage.call()
            }
        }
    }

    /**
     * Saves the edit stored by the matching openReasons overload, using lastSelectedReasons. The
     * branches are checked as level, then basic, then count, and the first one with data runs.
     * changeToDefaultLastSelectedItem clears all three before each openReasons call, so at most
     * one is set. The level branch expects lastSelectedChilds to have been stored along with
     * lastSelectedLevelId.
     */
    fun userLevelAndReasonsChanged() {
        if (lastSelectedDeed == null) return
        if (lastSelectedLevelId != null) {
            vmScope.launch {
                deedEntryInteractor.userLevelAndReasonsChanged(
                    lastSelectedDeed!!.deedDto.userLevelId,
                    lastSelectedLevelId!!,
                    lastSelectedDeed!!.deedDto.userDeedId,
                    lastSelectedDeed!!.deedDto.id,
                    if (lastSelectedLevelId?.isExcuedLevel() == true) listOf<Long>() else lastSelectedReasons,
                    lastSelectedChilds!!
                )
                lastSelectedDate?.let {
                    update(it)
                    updateStatsPage.call()
                }
            }
        } else if (lastNewItemForInsertBasic != null || lastUserCompletedBasicDeed != null) {
            val list = mutableListOf<UserCompletedBasic>()
            if (lastNewItemForInsertBasic != null) list.add(lastNewItemForInsertBasic!!)
            if (lastUserCompletedBasicDeed != null && lastUserCompletedBasicDeed!!.isNotEmpty()) list.addAll(
                lastUserCompletedBasicDeed!!
            )

            // lastCheckBasic holds the shouldCheckNewItem value given to the basic openReasons
            // overload.
            val reUserEnteredFalseAfterDelete = lastCheckBasic && list.size == 1
            vmScope.launch {

                deedEntryInteractor.userBasicAndReasonsChanged(
                    lastSelectedDeed!!.deedDto.userLevelId,
                    list,
                    lastSelectedDeed!!.deedDto.id,
                    lastSelectedReasons,
                    reUserEnteredFalseAfterDelete
                )
                lastSelectedDate?.let {
                    update(it)
                    updateStatsPage.call()
                }
            }
        } else if (lastNewItemForInsert != null || lastUserCompletedCountDeed != null) {
            // Unlike the direct count overload, this path keeps the stored targetCount values on
            // existing entries.
            val list = mutableListOf<UserCompletedCount>()
            if (lastNewItemForInsert != null && lastNewItemForInsert!!.count > 0) list.add(
                lastNewItemForInsert!!
            )
            if (lastUserCompletedCountDeed != null && lastUserCompletedCountDeed!!.isNotEmpty()) list.addAll(
                lastUserCompletedCountDeed!!
            )
            val reUserEnteredFalseAfterDelete = lastCheckCount && list.size <= 1
            vmScope.launch {
                deedEntryInteractor.userLevelAndReasonsChanged(
                    lastSelectedDeed!!.deedDto.userLevelId,
                    list,
                    lastSelectedDeed!!.deedDto.id,
                    lastSelectedReasons,
                    reUserEnteredFalseAfterDelete
                )
                lastSelectedDate?.let {
                    update(it)
                    updateStatsPage.call()
                }
            }
        }
    }

    /**
     * Clears only the stored edit. lastCheckCount, lastCheckBasic, lastSelectedDeed and
     * lastSelectedDate are kept.
     */
    fun changeToDefaultLastSelectedItem() {
        lastNewItemForInsertBasic = null
        lastUserCompletedBasicDeed = null
        lastNewItemForInsert = null
        lastUserCompletedCountDeed = null
        lastSelectedLevelId = null
        lastSelectedChilds = null
    }

    var lastCheckCount = false
    var lastCheckBasic = false
    var lastNewItemForInsertBasic: UserCompletedBasic? = null
    var lastUserCompletedBasicDeed: List<UserCompletedBasic>? = null
    var lastNewItemForInsert: UserCompletedCount? = null
    var lastUserCompletedCountDeed: List<UserCompletedCount>? = null

    val openReasonsDialog = LiveEvent<Boolean>()
    val openLevelsDialog = LiveEvent<Boolean>()

    /**
     * The screen must set this before any save; every save method returns early while it is null.
     */
    var lastSelectedDeed: DeedNewEntryDto? = null
    var lastSelectedDate: Date? = null
    var lastSelectedLevelId: String? = null
    var lastSelectedChilds: List<DeedNewDto>? = null

    fun openReasons(levelId: String, childs: List<DeedNewDto>) {
        changeToDefaultLastSelectedItem()
        lastSelectedLevelId = levelId
        lastSelectedChilds = childs
        openReasonsDialog.call()
    }

    fun openReasons(
        newItemForInsert: UserCompletedBasic?,
        userCompletedBasicDeed: List<UserCompletedBasic>?,
        shouldCheckNewItem: Boolean = false
    ) {
        // The flag is stored before the reset, and the reset leaves it untouched, so it survives
        // until the dialog confirms.
        lastCheckBasic = shouldCheckNewItem
        changeToDefaultLastSelectedItem()
        lastNewItemForInsertBasic = newItemForInsert
        lastUserCompletedBasicDeed = userCompletedBasicDeed
        openReasonsDialog.call()
    }

    fun openReasons(
        newItemForInsert: UserCompletedCount?,
        userCompletedCountDeed: List<UserCompletedCount>?,
        shouldCheckNewItem: Boolean = false
    ) {
        lastCheckCount = shouldCheckNewItem
        changeToDefaultLastSelectedItem()
        lastNewItemForInsert = newItemForInsert
        lastUserCompletedCountDeed = userCompletedCountDeed
        openReasonsDialog.call()
    }

    /**
     * Reading either field before the matching openReport call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupDto: GroupDto
    lateinit var deedNewDto: NewDeedGroupDto
    /**
     * Posts 101 for a "fard" deed type and 102 for one specific group id. Any other group is still
     * stored, but nothing is posted.
     */
    fun openReport(groupDto: GroupDto) {
        this.groupDto = groupDto
        if (groupDto.deedType == "fard") {
            openReportPage.postValue(101)
        } else if (groupDto.id == "fiYFeqY75JLPha9STyvH") {
            openReportPage.postValue(102)
        }

    }

    /**
     * Posts the report page type (1 to 4) matching the deed's perform type and schedule.
     * */
    fun openReport(deedNewDto: NewDeedGroupDto) {
        this.deedNewDto = deedNewDto
        // Elvis binds tighter than >, so this reads (size ?: 0) > 1; a null parent list counts as
        // zero.
        val hasMultipleParentDeeds = deedNewDto.parentDeed?.size ?: 0 > 1
        val countPerWeek = deedNewDto.parentDeed?.size ?: 0
        // Only the first matching branch posts. Take a basic deed with days and months "ALL" and
        // weekDays other than "ANY": countInPeriod 1 posts 3 with several parent deeds and 1 with
        // one. With weekDays "ANY" it posts 1.
        if (deedNewDto.performType == "basic"
            && deedNewDto.days == "ALL" && deedNewDto.weekDays != "ANY"
            && deedNewDto.months == "ALL"
            && (deedNewDto.countInPeriod != null && deedNewDto.countInPeriod!! == 1L && hasMultipleParentDeeds)
        ) {
            openReportPage.postValue(3)
        } else if (deedNewDto.performType == "basic"
            && deedNewDto.days == "ALL" && deedNewDto.weekDays != "ANY"
            && deedNewDto.months == "ALL"
            && (deedNewDto.countInPeriod != null && deedNewDto.countInPeriod!! == 1L)
        ) {
            openReportPage.postValue(1)
        } else
            if (deedNewDto.performType == "basic"
                && deedNewDto.days == "ALL" && deedNewDto.weekDays == "ANY"
                && deedNewDto.months == "ALL"
            ) {
                openReportPage.postValue(1)
            } else if (deedNewDto.performType == "basic" && (deedNewDto.days != "ALL" || (deedNewDto.months != "ALL" && deedNewDto.days == "ALL"))) {
                openReportPage.postValue(2)
            }
            else if (deedNewDto.performType == "basic" && (deedNewDto.countInPeriod == null || hasMultipleParentDeeds)
                && deedNewDto.days == "ALL"
            ) {
                openReportPage.postValue(3)
            }
            else if (deedNewDto.performType == "basic" && deedNewDto.countInPeriod == null
                && deedNewDto.days == "ALL"
            ) {
                openReportPage.postValue(3)
            }
            else if (deedNewDto.performType == "basic" && ((deedNewDto.countInPeriod ?: 9999L) > 1 || hasMultipleParentDeeds) && deedNewDto.days == "ALL") {
                openReportPage.postValue(3)
            }
            else if (deedNewDto.performType == "basic" && (deedNewDto.countInPeriod ?: 9999L) > 1 && deedNewDto.days == "ALL") {
                openReportPage.postValue(3)
            } else if (deedNewDto.performType == "count") {
                openReportPage.postValue(4)
            }

    }

    /**
     * The button shows when dayPos is more than ten days before the last date. With lastIndex
     * 19999, position 19988 shows it and 19989 hides it. It is set with setValue, so this must run
     * on the main thread.
     */
    fun onScrollDay(dayPos: Int) {
        showScrollButton.value = (dates.value?.lastIndex ?: 0) - 10 > dayPos
    }

}
