/*
 * Loads deeds for a deed-type screen, adds a chosen deed or group, and turns a stored deed's
 * schedule strings (months, days, weekDays) into one-shot events that tell the view which calendar
 * picker to show. Every method launches a coroutine in vmScope and posts its results to LiveData
 * or LiveEvent fields. The deed last fetched by getDeed or onClickDeed is kept in the shared
 * `deed` field.
 */
package com.solrovo.dailydeeds.ui.deedentry.type

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.entity.Group
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.ui.deedentry.type.model.DayData
import com.solrovo.dailydeeds.utils.LiveEvent
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class DeedTypeViewModel : BaseViewModel() {

    private val interactor: DeedTypeInteractor by lazy { DeedTypeInteractorImpl() }
    val deedData: MutableLiveData<List<Any>> = MutableLiveData()
    val selectedDeed: MutableLiveData<DeedNew> = MutableLiveData()
    val selectedGroup: MutableLiveData<Group> = MutableLiveData()
    val addedAllDaysOfMonthFragment: LiveEvent<List<Int>> = LiveEvent()
    val addedAnyDaysOfMonthFragment: LiveEvent<DayData> = LiveEvent()
    val addedWeekFragment: LiveEvent<List<Int>> = LiveEvent()
    val addedGroupSubDeedFragment: LiveEvent<List<String>> = LiveEvent()
    val openDeedTypeInfo: LiveEvent<String> = LiveEvent()
    val openEditDeed: LiveEvent<String> = LiveEvent()
    val openGroupDeedTypeInfo: LiveEvent<String> = LiveEvent()
    /**
     * Reading this before getDeed or onClickDeed has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deed: DeedNew

    fun getDeeds(){
        vmScope.launch {
            deedData.postValue(interactor.getDeeds())
        }
    }

    fun onClickAdded(deedId: String?, groupId: String?) {
        vmScope.launch {
            // A non-empty deedId wins over groupId. Both paths use the stored start date from
            // Preferences.
            if (!deedId.isNullOrEmpty()) {
                interactor.addingDeed(deedId, Preferences.startDateDeedEntry)

            } else if (!groupId.isNullOrEmpty()) {
                interactor.addingGroup(groupId, Preferences.startDateDeedEntry)

            }

            // This launches a separate coroutine, so the list reloads only after the add call
            // above has returned.
            getDeeds()
        }
    }

    fun getDeed(deedId: String?, groupId: String?) {
        vmScope.launch {
            if (!deedId.isNullOrEmpty()) {
                deed = interactor.getDeed(deedId)!!
                selectedDeed.postValue(deed)
                // The branches are tried in order. Restricted months with every day go to the
                // whole-month picker. Any specific or ANY days go to the day grid. ALL months with
                // ALL days go to the weekday picker.
                if (deed.months != "ALL" && deed.days == "ALL") {
                    // The character class strips spaces, 'H', 'G' and '|' before parsing, so "H1,
                    // 9" becomes [1, 9]. ALL or ANY yields an empty list.
                    val months: List<Int> = if (deed.months != "ALL" && deed.months != "ANY") deed.months.replace(
                        "[ H|G]".toRegex(),
                        ""
                    ).split(",").map { it.toInt() } else emptyList()
                    addedAllDaysOfMonthFragment.postValue(months)
                } else if (deed.days != "ALL") {
                    // The leading 'H' marks a Hijri schedule, so an empty months or days string
                    // would throw here.
                    val isHijri = deed.months[0] == 'H' || deed.days[0] == 'H'
                    val days: List<Int> = if (deed.days == "ANY") {
                        val set = mutableSetOf<Int>()
                        // The set keeps the numbers distinct, so the loop runs until countInPeriod
                        // different days, or 1 if it is null, are drawn from 1..29.
                        while (set.size < (deed.countInPeriod ?: 1)) {
                            val number = (1..29).random()
                            set.add(number)
                        }
                        set.toList()
                    } else deed.days.replace("[ H|G]".toRegex(), "").split(",").map { it.toInt() }

                    val months: List<Int> = if (deed.months != "ALL" && deed.months != "ANY") deed.months.replace(
                        "[ H|G]".toRegex(),
                        ""
                    ).split(",").map { it.toInt() } else emptyList()

                    val calendar = if (isHijri) UmmalquraCalendar(Locale.getDefault()) else Calendar.getInstance(
                        TimeZone.getTimeZone("UTC")
                    )

                    // The calendar is moved to day 1 of the first listed month in the current
                    // year, with the month minus one because Calendar months count from 0. DayData
                    // receives that day's weekday and the month's length, for example 28 for a
                    // Gregorian February in a non-leap year.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    if (months.isNotEmpty()) {
                        calendar.set(Calendar.MONTH, months[0] - 1)
                    }
                    val data = DayData(
                        calendar[Calendar.DAY_OF_WEEK],
                        if (isHijri) (calendar as UmmalquraCalendar).lengthOfMonth() else calendar.getActualMaximum(
                            Calendar.DAY_OF_MONTH
                        ),
                        days
                    )
                    addedAnyDaysOfMonthFragment.postValue(data)
                } else if (deed.days == "ALL" && deed.months == "ALL") {
                    // ALL yields an empty list. ANY draws countInPeriod distinct weekdays from
                    // 1..7.
                    val days = if (deed.weekDays == "ALL") {
                        emptyList<Int>()
                    } else if (deed.weekDays == "ANY") {
                        val set = mutableSetOf<Int>()
                        while (set.size < (deed.countInPeriod ?: 1)) {
                            val number = (1..7).random()
                            set.add(number)
                        }
                        set.toList()
                    } else deed.weekDays.replace(" ", "").split(",").map {
                        // In English locales each value is shifted as (n + 1) % 7, so 6 becomes 0
                        // and 1 becomes 2.
                        if (Locale.getDefault().language == "en") (it.toInt() + 1) % 7 else it.toInt()
                    }
                    addedWeekFragment.postValue(days)
                }
            } else if (!groupId.isNullOrEmpty()) {
                val group = interactor.getGroupById(groupId)
                selectedGroup.postValue(group)
                val groupDeeds = interactor.getDeedByGroupId(groupId)
                // Sub-deed names are sent in ascending `order`.
                addedGroupSubDeedFragment.postValue(groupDeeds.sortedBy { it.order }.map { it.name })
            }
        }
    }

    fun onClickDeed(deedId: String?, groupId: String?) {
        vmScope.launch {
            // An editable deed opens the editor and any other deed opens its info screen. Every
            // other case posts groupId, which must be non-null here.
            if (!deedId.isNullOrEmpty() && groupId.isNullOrEmpty()){
                deed = interactor.getDeed(deedId)!!
                if (deed.editable) openEditDeed.postValue(deedId)
                else openDeedTypeInfo.postValue(deedId)
            }else openGroupDeedTypeInfo.postValue(groupId!!)
        }
    }


}
