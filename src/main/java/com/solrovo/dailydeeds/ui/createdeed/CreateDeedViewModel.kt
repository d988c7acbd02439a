/*
 * Holds the state of one deed while the user builds or edits it across several picker screens,
 * then writes it through the interactor. checkDeed must run first: it either builds a fresh
 * DeedNew with defaults or loads an existing one and unpacks its goal, frequency, parents and name
 * into the picker fields. Each picker changes those fields, fires a LiveEvent so the screen
 * redraws, and the check*ButtonEnabled methods post whether the matching save button may be
 * pressed. The save* methods fold the picker fields back into deedNew, and createDeed validates it
 * before launching the insert on vmScope.
 */
package com.solrovo.dailydeeds.ui.createdeed

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.IconLibrary
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.utils.LiveEvent
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.launch

class CreateDeedViewModel : BaseViewModel() {
    /**
     * Built lazily, but init calls getIcons, so the interactor is created during construction.
     */
    val deedEntryInteractor: DeedEntryInteractor by lazy {
        DeedEntryInteractorImpl()
    }
    /**
     * Assigned only by checkDeed, through initDeed or setEditData; any save*, check* or delete
     * call before that throws UninitializedPropertyAccessException.
     */
    lateinit var deedNew: DeedNew
    val openSelectFrequency = LiveEvent<Boolean>()
    val openSelectGoal = LiveEvent<Boolean>()
    val openSelectParentDeed = LiveEvent<Boolean>()
    val btnEnabled = MutableLiveData<Boolean>()
    val btnEnabledDaily = MutableLiveData<Boolean>()
    val btnEnabledWeekly = MutableLiveData<Boolean>()
    val btnEnabledMonthly = MutableLiveData<Boolean>()
    val btnEnabledYearly = MutableLiveData<Boolean>()
    val btnEnabledGoal = MutableLiveData<Boolean>()

    /**
     * Holds Calendar.DAY_OF_WEEK values (Sunday = 1 … Saturday = 7); saveFrequency converts them
     * to a Monday = 1 … Sunday = 7 numbering when storing weekDays.
     */
    val selectedWeeks = ArrayList<Int>()
    var selectedTime: Long = 1
    var selectedTimeWeekly: Long = 1
    var selectedTimeMonthly: Long = 1
    val selectedDays = ArrayList<Int>()
    /**
     * 1 gives a "G" prefix to stored monthly days, any other value gives "H".
     */
    var statusOfCalendar: Int = 1
    var selectedMonth: Int = 1
    /**
     * Monthly mode: 1 means specific days from selectedDays, 2 means a count per month from
     * selectedTimeMonthly.
     */
    var statusOfFrequency: Int = 1
    var selectedDaysYearly = ArrayList<Int>()
    var selectedTimeYearly: Long = 1
    var statusOfCalendarYearly: Int = 1
    var statusOfFrequencyYearly: Int = 1
    var selectedUnit = 0
    var countGoalDeed = 0
    var customUnit = ""
    /**
     * Set on every saveFrequency call, even when that call returns early without saving.
     */
    var lastPagerItem: Int? = null
    /**
     * Holds picker positions, not ids; createDeed turns them into ids through
     * getActualParentsList.
     */
    var selectedParents = ArrayList<Int>()
    var selectedName: String = ""
    val deedCreated = LiveEvent<Boolean>()
    val deedUpdated = LiveEvent<Boolean>()
    val backPressed = LiveEvent<Boolean>()
    val updateWeeks = LiveEvent<Boolean>()
    val updateTimes = LiveEvent<Boolean>()
    val updateTimesWeekly = LiveEvent<Boolean>()
    val updateDays = LiveEvent<Boolean>()
    val updateTimesMonthly = LiveEvent<Boolean>()
    val updateCalendar = LiveEvent<Boolean>()
    val updateFrequency = LiveEvent<Boolean>()
    val updateDeed = LiveEvent<Boolean>()
    val updateDeedParent = LiveEvent<Boolean>()
    val updateDeedGoal = LiveEvent<Boolean>()
    val updatIcon = LiveEvent<Boolean>()
    val updateDaysYearly = LiveEvent<Boolean>()
    val updateTimesYearly = LiveEvent<Boolean>()
    var updateMonths = LiveEvent<Boolean>()
    val updateCalendarYearly = LiveEvent<Boolean>()
    val updateFrequencyYearly = LiveEvent<Boolean>()
    val updateParents = LiveEvent<Boolean>()
    val updateUnit = LiveEvent<Boolean>()

    val showNameError = LiveEvent<String>()
    val showIconError = LiveEvent<String>()
    val showFrequencyError = LiveEvent<String>()
    /**
     * The full 1..31 set that selectAll compares against and copies in.
     */
    val allDays = arrayListOf(
        1, 2, 3, 4, 5, 6, 7,
        8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31
    )

    var isEditable: Boolean = false
    var isFromManageDeed: Boolean = false

    var icons = listOf<IconLibrary>()

    /**
     * icons stays an empty list until this coroutine finishes.
     */
    init {
        getIcons()
    }

    /**
     * Entry point for the screen: a null deed starts a new one, a non-null deed switches to edit
     * mode.
     */
    fun checkDeed(deedNew: DeedNew?, fromManageDeed: Boolean) {
        isFromManageDeed = fromManageDeed

        if (deedNew == null) {
            initDeed()
        } else {
            setEditData(deedNew)
        }
    }

    /**
     * The extract steps must run before checkCreateDeedButtonEnabled, because the button depends
     * on freequency, which extractFrequencyValuesFromDeed rewrites on the deed.
     */
    private fun setEditData(deedNew: DeedNew) {
        this.deedNew = deedNew
        isEditable = true
        extractGoalValuesFromDeed(deedNew)
        extractFrequencyValuesFromDeed(deedNew)
        extractSelectedParentsFromDeed(deedNew)
        extractNameIconFromDeed(deedNew)
        checkCreateDeedButtonEnabled()
        updateDeed.call()
        updateDeedParent.call()
        updateDeedGoal.call()
        updatIcon.call()
    }

    /**
     * Weekly and goal buttons start enabled because a weekly count needs no selection and a zero
     * goal is valid. freequency starts null, so createDeed stays blocked until a frequency is
     * saved.
     */
    fun initDeed() {
        btnEnabled.postValue(false)
        selectedTime = 1
        btnEnabledDaily.postValue(false)
        selectedTimeWeekly = 1
        btnEnabledWeekly.postValue(true)
        btnEnabledMonthly.postValue(false)
        btnEnabledYearly.postValue(false)
        btnEnabledGoal.postValue(true)
        // order is read from Preferences.lastOrder here. That counter only advances after a
        // new deed is inserted in createDeed.
        deedNew = DeedNew(
            id = UUID.randomUUID().toString(),
            audience = Preferences.userLevelAudience,
            category = Preferences.localCustomCategoryId,
            freequency = null,
            weekDays = "ALL",
            deedType = "sunnah",
            editable = true,
            userAdded = true,
            countGoal = null,
            countUnit = null,
            addedTime = 0,
            months = "ALL",
            days = "",
            order = Preferences.lastOrder,
            performType = "basic",
            countInPeriod = 221,
            parentDeed = null

        )
    }

    /**
     * Checks name, then icon, then frequency; only the first failure fires its error event, and
     * nothing is saved.
     */
    fun createDeed() {
        if (selectedName.isEmpty()) {
            showNameError.call()
            return
        } else if (deedNew.icon.isNullOrEmpty()) {
            showIconError.call()
            return
        } else if (deedNew.freequency == null) {
            showFrequencyError.call()
            return
        }

        deedNew.name = selectedName

        // True when the deed repeats on every day and every weekday with a countInPeriod other
        // than 1; such a deed, or one with no parents, is saved with parentDeed null.
        val hasCustomPeriod =
            deedNew.freequency != null && deedNew.days == "ALL" && deedNew.weekDays == "ALL"
                    && deedNew.countInPeriod != 1L
        if (deedNew.parentDeed.isNullOrEmpty() || hasCustomPeriod) {
            deedNew.parentDeed = null
        } else {
            // deedNew.parentDeed holds position strings at this point, so they are swapped for ids
            // here, and hasReasons is reset.
            deedNew.parentDeed = getActualParentsList()
            deedNew.hasReasons = false
        }

        // A saved goal unit makes the deed a "count" deed; saveGoal clears the unit when the count
        // is 0, which gives "basic".
        if (deedNew.countUnit == null) {
            deedNew.performType = "basic"
        } else {
            deedNew.performType = "count"
        }
        deedNew.modifiedDateInMills = System.currentTimeMillis()
        // Only new deeds get addedTime, so editing keeps the original value.
        if (!isEditable) deedNew.addedTime = Preferences.startDateDeedEntry
        // The result events fire only after insertDeedNew returns, so observers see the deed
        // already stored.
        vmScope.launch {
            deedEntryInteractor.insertDeedNew(deedNew)
            if (isEditable) {
                deedUpdated.call()
            } else {
                Preferences.lastOrder += 1
                deedCreated.call()
            }
        }
    }

    /**
     * Maps positions "1" to "5" to fixed id strings and drops anything else. Example: ["2", "9"]
     * gives a one-element list, and ["9"] gives null rather than an empty list.
     */
    private fun getActualParentsList(): List<String>? {
        val selectedParents = deedNew.parentDeed?.map { parent ->
            when (parent) {
                "1" -> "UL60Oqt80FXZr2KPZ4KA"
                "2" -> "i9R3yytOOaI9EzvBscXl"
                "3" -> "gFHZRRIsAreIbxUSPYas"
                "4" -> "2qOmE2y0t6ts7ovZzV10"
                "5" -> "cOnQDk7xcfMDFpox8zsE"
                else -> null
            }
        } ?: emptyList()

        val filteredList = selectedParents.filterNotNull()

        return if (filteredList.isEmpty()) {
            null
        } else {
            filteredList
        }
    }

    /**
     * Reverse of getActualParentsList; any id outside the first four gives 5.
     */
    private fun getParentDeed(parent: String) = when (parent) {
        "UL60Oqt80FXZr2KPZ4KA" -> 1
        "i9R3yytOOaI9EzvBscXl" -> 2
        "gFHZRRIsAreIbxUSPYas" -> 3
        "2qOmE2y0t6ts7ovZzV10" -> 4
        else -> 5
    }

    /**
     * Fills icons asynchronously from the interactor.
     */
    private fun getIcons() {
        vmScope.launch {
            icons = deedEntryInteractor.getIcons()
        }
    }

    /**
     * Stores positions as strings; the conversion to ids happens only in createDeed.
     */
    fun saveParents() {
        if (selectedParents.isEmpty()) {
            deedNew.parentDeed = null
        } else {
            deedNew.parentDeed = selectedParents.map { it.toString() }
        }
        checkCreateDeedButtonEnabled()
        backPressed.call()
        updateDeedParent.call()
    }

    fun extractNameIconFromDeed(deed: DeedNew) {
        selectedName = deed.name
    }

    /**
     * Converts stored ids to positions and writes them back as strings, so deedNew holds the same
     * position format that saveParents produces. Example: the second fixed id becomes 2 and is
     * stored as "2".
     */
    fun extractSelectedParentsFromDeed(deed: DeedNew) {
        deed.parentDeed?.let {
            selectedParents.addAll(it.map { getParentDeed(it) })
            deed.parentDeed = selectedParents.map { it.toString() }
        }
    }

    /**
     * Closes the picker and refreshes both the create button and the icon view.
     */
    fun saveIcon(selectedIcon: String?) {
        deedNew.icon = selectedIcon
        checkCreateDeedButtonEnabled()
        backPressed.call()
        updatIcon.call()
    }

    /**
     * A negative count is rejected. A positive count needs a non-blank unit, and a zero count
     * clears the goal. Example: count 3 with selectedUnit 2 stores 3 "Minutes", while count 3 with
     * unit 0 returns without closing the picker.
     */
    fun saveGoal() {
        if (countGoalDeed < 0) return
        val unit: String = when (selectedUnit) {
            1 -> "Count"
            2 -> "Minutes"
            3 -> "Hours"
            4 -> "Verses"
            5 -> "Chapters"
            6 -> "Pages"
            7 -> customUnit.trim()
            else -> ""
        }
        if (countGoalDeed > 0 && unit.trim().isEmpty()) return
        if (countGoalDeed == 0) {
            deedNew.countGoal = null
            deedNew.countUnit = null
        } else {
            deedNew.countGoal = countGoalDeed.toLong()
            deedNew.countUnit = unit
        }
        checkCreateDeedButtonEnabled()
        backPressed.call()
        updateDeedGoal.call()
    }

    /**
     * Restores the goal only when both the count and the unit are present. Any unit string outside
     * the six fixed ones is treated as custom (7) and kept in customUnit.
     */
    fun extractGoalValuesFromDeed(deed: DeedNew) {

        if (deed.countGoal == null || deed.countUnit == null) {
            countGoalDeed = 0
            selectedUnit = 0
            customUnit = ""
        } else {
            countGoalDeed = deed.countGoal!!.toInt()
            selectedUnit = when (deed.countUnit) {
                "Count" -> 1
                "Minutes" -> 2
                "Hours" -> 3
                "Verses" -> 4
                "Chapters" -> 5
                "Pages" -> 6
                else -> 7
            }
            customUnit = if (selectedUnit == 7) deed.countUnit.toString() else ""

        }
    }

    /**
     * Each page fills the frequency fields from its picker state; several branches may store a
     * different freequency from the page number passed in.
     */
    fun saveFrequency(frequency: Int) {
        lastPagerItem = frequency
        when (frequency) {
            1 -> {
                // With no weekday chosen, the screen stays open and nothing changes.
                if (selectedWeeks.isEmpty()) return
                var gDays = ""
                deedNew.freequency = frequency
                deedNew.countInPeriod = selectedTime
                deedNew.days = "ALL"
                deedNew.months = "ALL"
                deedNew.weekDays = "ALL"
                // Fewer than seven weekdays turns the deed into freequency 2 with an explicit
                // list. Example: Calendar values [2, 4] give weekDays "1, 3".
                if (selectedWeeks.size != 7) {
                    deedNew.freequency = 2
                    for (day in selectedWeeks) {
                        // Calendar's Sunday (1) becomes 7, and every other day shifts down by one.
                        val tempDay = if (day == 1) 7 else day - 1
                        gDays = if (gDays.isEmpty()) tempDay.toString() else "$gDays, $tempDay"
                    }
                    deedNew.weekDays = gDays
                }


            }

            // Weekly count mode: weekDays "ANY" marks "any days in the week", and
            // selectedTimeWeekly is the count.
            2 -> {
                deedNew.freequency = frequency
                deedNew.countInPeriod = selectedTimeWeekly
                deedNew.days = "ALL"
                deedNew.months = "ALL"
                deedNew.weekDays = "ANY"
            }

            3 -> {
                var gDays = ""
                // Mode 1 needs at least one chosen day, mode 2 always passes, and any other mode
                // returns without saving.
                if (if (statusOfFrequency == 1) selectedDays.isEmpty() else statusOfFrequency != 2) return

                val temp = if (statusOfCalendar == 1) "G" else "H"
                deedNew.freequency = frequency
                deedNew.countInPeriod = 1L
                deedNew.days = "ALL"
                deedNew.months = "ALL"
                deedNew.weekDays = "ALL"
                when (statusOfFrequency) {
                    1 -> {
                        // Choosing all 31 days is stored as freequency 1 with every field "ALL".
                        // Otherwise each day gets the calendar prefix: days [1, 15] with
                        // statusOfCalendar 1 give "G1, G15".
                        if (selectedDays.size == 31) {
                            deedNew.freequency = 1
                        } else {
                            deedNew.freequency = 3
                            deedNew.countInPeriod = 1L
                            for (day in selectedDays) {
                                val tempDay = "$temp$day"
                                gDays = if (gDays.isEmpty()) tempDay else "$gDays, $tempDay"
                            }
                            deedNew.days = gDays
                        }
                    }

                    // Monthly count mode: days "ANY" with selectedTimeMonthly as the count.
                    2 -> {
                        deedNew.freequency = 3
                        deedNew.days = "ANY"
                        deedNew.countInPeriod = selectedTimeMonthly
                    }
                }

            }

            // months ends as the prefix plus the month number, for example "G3", which overrides
            // the "ALL" written just before it.
            4 -> {
                var gDays = ""
                val temp = if (statusOfCalendarYearly == 1) "G" else "H"
                if (if (statusOfFrequencyYearly == 1) selectedDaysYearly.isEmpty() else statusOfFrequencyYearly != 2) return

                deedNew.freequency = frequency
                deedNew.countInPeriod = 1L
                deedNew.days = "ALL"
                deedNew.months = "ALL"
                deedNew.weekDays = "ALL"
                deedNew.months = "$temp$selectedMonth"
                when (statusOfFrequencyYearly) {
                    1 -> {
                        // All 31 days store freequency 4 with days "ALL"; a subset stores
                        // freequency 3 with prefixed days, still tied to the single month in
                        // months.
                        if (selectedDaysYearly.size == 31) {
                            deedNew.freequency = 4
                            deedNew.days = "ALL"
                        } else {
                            deedNew.freequency = 3
                            for (day in selectedDaysYearly) {
                                val tempDay = "$temp$day"
                                gDays = if (gDays.isEmpty()) tempDay else "$gDays, $tempDay"
                            }
                            deedNew.days = gDays
                        }
                    }

                    2 -> {
                        deedNew.freequency = 3
                        deedNew.days = "ANY"
                        deedNew.countInPeriod = selectedTimeYearly
                    }
                }
            }
        }
        // Reached only when a page saved, so the picker closes and the summary refreshes.
        checkCreateDeedButtonEnabled()
        backPressed.call()
        updateDeed.call()
    }

    /**
     * Starts at the locale's first day of the week, so the order follows the locale. Example: a
     * Monday-first locale gives 2, 3, 4, 5, 6, 7, 1.
     */
    fun getAllWeeks(): ArrayList<Int> {
        val allNumbers = ArrayList<Int>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        for (i in 1..7) {
            allNumbers.add(calendar.get(Calendar.DAY_OF_WEEK))
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return allNumbers
    }

    /**
     * Classifies the stored deed by its "ALL" and "ANY" markers; the first matching branch wins.
     * Each branch also rewrites deed.freequency to the page that should show it.
     */
    fun extractFrequencyValuesFromDeed(deed: DeedNew) {
        when {
            deed.weekDays == "ALL" && deed.days == "ALL" && deed.months == "ALL" -> {
                selectedTime = deed.countInPeriod ?: 1
                selectedWeeks.addAll(getAllWeeks())
                statusOfFrequency = 1
                statusOfCalendar = 1
                deed.freequency = 1
            }

            // Reached when weekDays is neither "ALL" nor handled above: either "ANY" for a weekly
            // count or an explicit weekday list.
            deed.days == "ALL" && deed.months == "ALL" -> {
                if (deed.weekDays == "ANY") {
                    selectedTimeWeekly = deed.countInPeriod ?: 1
                    selectedWeeks.addAll(emptyList())
                } else {
                    selectedTime = deed.countInPeriod ?: 1
                    // Reverses saveFrequency's conversion. Example: "1, 3" gives Calendar values
                    // [2, 4].
                    selectedWeeks.addAll(deed.weekDays!!.split(",").map {
                        val day = it.trim().toInt()
                        if (day == 7) 1 else day + 1
                    })
                }
                statusOfFrequency = 1
                statusOfCalendar = 1
                deed.freequency = 2
            }

            deed.months == "ALL" && deed.weekDays == "ALL" && deed.days == "ANY" -> {
                selectedTimeMonthly = deed.countInPeriod ?: 1
                statusOfFrequency = 2
                deed.freequency = 3
            }

            // The first entry's prefix decides the calendar, and each entry drops its first
            // character. Example: "H5, H20" gives statusOfCalendar 2 and days [5, 20].
            deed.months == "ALL" && deed.weekDays == "ALL" && deed.countInPeriod == 1L -> {
                statusOfCalendar = if (deed.days!!.startsWith("G")) 1 else 2
                selectedDays.addAll(deed.days!!.split(",").map { it.trim().substring(1).toInt() })
                deed.freequency = 3
            }

            else -> {
                // Anything left is read as yearly, with months holding one prefixed month such as
                // "G3".
                statusOfCalendarYearly = if (deed.months!!.startsWith("G")) 1 else 2
                selectedMonth = deed.months!!.substring(1).toInt()
                when {
                    deed.days == "ALL" -> {
                        selectedDaysYearly.addAll((1..31).toList())
                        statusOfFrequencyYearly = 1
                        deed.freequency = 4
                    }

                    deed.days == "ANY" -> {
                        statusOfFrequencyYearly = 2
                        selectedTimeYearly = deed.countInPeriod ?: 1
                        deed.freequency = 3
                    }

                    else -> {
                        selectedDaysYearly.addAll(deed.days!!.split(",")
                            .map { it.trim().substring(1).toInt() })

                        statusOfFrequencyYearly = 1
                        deed.freequency = 3
                    }

                }
            }

        }
    }

    /**
     * Returns early for an unchanged name, so the button state is not posted again.
     */
    fun deedNameSelected(name: String) {
        if (selectedName == name) return
        this.selectedName = name
        checkCreateDeedButtonEnabled()
    }

    /**
     * Toggles the weekday: adds it when absent and removes it when present.
     */
    fun weekSelected(selectedWeek: Int) {

        val selectedWeeks = selectedWeeks.find { it == selectedWeek }
        if (selectedWeeks == null) {
            this.selectedWeeks.add(selectedWeek)
        } else {
            this.selectedWeeks.remove(selectedWeeks)
        }
        updateWeeks.call()

        checkDailyButtonEnabled()
    }

    fun daySelected(selectedDay: Int) {
        val selectedDays = selectedDays.find { it == selectedDay }
        if (selectedDays == null) {
            this.selectedDays.add(selectedDay)
        } else {
            this.selectedDays.remove(selectedDays)
        }
        updateDays.call()
        checkMonthlyButtonEnabled()
    }

    /**
     * If any of 1..31 is missing, all 31 are selected; if all are already present, the list is
     * replaced with an empty one.
     */
    fun selectAll() {
        var available = true
        allDays.forEach { selectedDay ->
            val times = selectedDaysYearly.find { it == selectedDay }
            if (times == null) available = false
        }
        if (!available) {
            selectedDaysYearly.clear()
            selectedDaysYearly.addAll(allDays)
        } else selectedDaysYearly = ArrayList()
        updateDaysYearly.call()
        checkYearlyButtonEnabled()
    }

    fun daySelectedYearly(selectedDay: Int) {
        val selectedDays = selectedDaysYearly.find { it == selectedDay }
        if (selectedDays == null) {
            this.selectedDaysYearly.add(selectedDay)
        } else {
            this.selectedDaysYearly.remove(selectedDays)
        }
        updateDaysYearly.call()
        checkYearlyButtonEnabled()
    }

    /**
     * Only toggles; saveParents accepts an empty selection and stores null.
     */
    fun parentSelected(pos: Int) {
        val parent = selectedParents.find { it == pos }
        if (parent == null) {
            selectedParents.add(pos)
        } else {
            selectedParents.remove(parent)
        }
        updateParents.call()
    }

    fun timesSelected(times: Long) {
        selectedTime = times
        updateTimes.call()
        checkDailyButtonEnabled()
    }

    fun timesSelectedYearly(times: Long) {
        selectedTimeYearly = times
        updateTimesYearly.call()
        checkYearlyButtonEnabled()
    }

    fun monthSelected(pos: Int) {
        selectedMonth = pos
        updateMonths.call()
        checkYearlyButtonEnabled()
    }

    /**
     * Tapping the unit that is already selected clears it to 0.
     */
    fun unitSelected(pos: Int) {
        if (selectedUnit == pos) {
            selectedUnit = 0
        } else selectedUnit = pos
        updateUnit.call()
        checkUnitButtonEnabled()
    }

    fun countChanged(count: Int) {
        countGoalDeed = count
        checkUnitButtonEnabled()
    }

    /**
     * Blank text clears the unit to 0, non-blank text selects the custom unit 7; the text is
     * stored trimmed.
     */
    fun customUnitChanged(unit: String) {
        if (unit.trim().isEmpty()) {
            selectedUnit = 0
        } else selectedUnit = 7
        customUnit = unit.trim()
        updateUnit.call()
        checkUnitButtonEnabled()
    }

    /**
     * Any weekly count is valid, so the button is always enabled.
     */
    fun timesSelectedWeekly(times: Long) {
        selectedTimeWeekly = times
        updateTimesWeekly.call()
        btnEnabledWeekly.postValue(true)
    }

    fun timesSelectedMonthly(times: Long) {
        selectedTimeMonthly = times
        updateTimesMonthly.call()
        checkMonthlyButtonEnabled()
    }

    fun checkDailyButtonEnabled() {
        val enabled = selectedWeeks.isNotEmpty()
        btnEnabledDaily.postValue(enabled)

    }

    /**
     * Mode 2 is always valid, and mode 1 needs at least one day, matching the guard in
     * saveFrequency.
     */
    fun checkMonthlyButtonEnabled() {
        val enabled = when (statusOfFrequency) {
            1 -> selectedDays.isNotEmpty()
            2 -> true
            else -> false
        }
        btnEnabledMonthly.postValue(enabled)

    }

    fun checkYearlyButtonEnabled() {
        val enabled = when (statusOfFrequencyYearly) {
            1 -> selectedDaysYearly.isNotEmpty()
            2 -> true
            else -> false
        }
        btnEnabledYearly.postValue(enabled)

    }

    /**
     * Mirrors the checks in saveGoal, so the button is enabled exactly when saveGoal would accept
     * the input. Example: count 2 with unit 0 disables it.
     */
    fun checkUnitButtonEnabled() {
        if (countGoalDeed < 0) {
            btnEnabledGoal.postValue(false)
            return
        }
        val unit = when (selectedUnit) {
            1 -> "Count"
            2 -> "Minutes"
            3 -> "Hours"
            4 -> "Verses"
            5 -> "Chapters"
            6 -> "Pages"
            7 -> customUnit.trim()
            else -> ""
        }
        if (countGoalDeed > 0 && unit.trim().isEmpty()) {
            btnEnabledGoal.postValue(false)
            return
        }
        btnEnabledGoal.postValue(true)
    }

    /**
     * Uses the same three conditions that createDeed validates.
     */
    fun checkCreateDeedButtonEnabled() {
        var enabled = selectedName.isNotEmpty()
        if (deedNew.icon.isNullOrEmpty()) enabled = false
        if (deedNew.freequency == null) enabled = false
        btnEnabled.postValue(enabled)
    }

    /**
     * Deletion is reported through deedUpdated; there is no separate delete event.
     */
    fun deleteDeed() {
        vmScope.launch {
            deedEntryInteractor.deleteDeed(deedNew.id)
            deedUpdated.call()

        }
    }


}
