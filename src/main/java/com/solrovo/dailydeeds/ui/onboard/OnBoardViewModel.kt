/*
 * Holds the onboarding state and actions shared by the pages. audinceSelected stores the audience
 * flag and signals the level page. updateDeedsLevel loads every deed with the levels for the
 * stored audience into items and then fires updateLevelItems. save reads items, so it only inserts
 * entries after updateDeedsLevel has filled the list. It writes entries for yesterday only if none
 * exist for that date, and in both cases it clears shouldOpenOnBoard and signals openMain.
 */
package com.solrovo.dailydeeds.ui.onboard

import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractor
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.LevelDto
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectDeedLevelDto
import com.solrovo.dailydeeds.ui.onboard.selectuserlevel.SelectedDeedDto
import com.solrovo.dailydeeds.utils.LiveEvent
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch

class OnBoardViewModel : BaseViewModel() {

    val deedEntryInteractor: DeedEntryInteractor by lazy { DeedEntryInteractorImpl() }

    val openLevelPage = LiveEvent<Boolean>()
    val openReportsPage = LiveEvent<Boolean>()
    val openMain = LiveEvent<Boolean>()
    /**
     * Filled by updateDeedsLevel and read by save. save copies whatever selectedLevelId each item
     * holds at that moment.
     */
    val items = ArrayList<SelectDeedLevelDto>()
    val updateLevelItems = LiveEvent<Boolean>()

    fun audinceSelected() {
        Preferences.userSelectedAudince = true
        openLevelPage.call()
    }

    fun updateDeedsLevel() {
        vmScope.launch {
            val deeds = deedEntryInteractor.getAllDeeds()
            val levels = deedEntryInteractor.getAllLevelsWithAudince(Preferences.userLevelAudience)
            // Clearing first keeps repeated calls from duplicating deeds in the list.
            items.clear()
            deeds.forEach {
                items.add(
                    SelectDeedLevelDto(
                        id = it.id,
                        name = it.name,
                        icon = it.icon,
                        selectedLevelId = 0,
                        levelDtoList = levels.map { l -> LevelDto(l.id, l.name, l.icon) }
                    ))
            }
            // Fired only after items is rebuilt, so observers read a complete list.
            updateLevelItems.call()
        }
    }

    fun save() {
        vmScope.launch {
            val calendar = Calendar.getInstance()
            // The calendar uses the device's default time zone and is moved back one day. Only its
            // year and day-of-year are copied into the UTC calendar below. For example, if local
            // yesterday is day 100, start becomes day 100 at 00:00:00.000 UTC, whatever the device
            // offset.
            calendar.add(Calendar.DATE, -1)

            // Yesterday's date at midnight UTC
            val start = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .apply {
                    set(Calendar.YEAR, calendar.get(Calendar.YEAR))
                    set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR))
                    set(
                        Calendar.HOUR_OF_DAY,
                        0
                    )
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            // This check keeps a second save from inserting a duplicate set of entries for the
            // same date.
            val isEmpty = deedEntryInteractor.isEmptyUserDeedsByDate(start.time)

            if (isEmpty) {
                deedEntryInteractor.insertDeeds(items.map {
                    // Day, month and year are all read from the UTC calendar, so they agree with
                    // timeInMills. MONTH is zero-based, so adding 1 gives 1 to 12.
                    SelectedDeedDto(
                        id = it.id,
                        selectedLevelId = it.selectedLevelId,
                        day = start.get(Calendar.DAY_OF_MONTH),
                        month = start.get(Calendar.MONTH) + 1,
                        year = start.get(Calendar.YEAR),
                        timeInMills = start.timeInMillis
                    )
                })
                Preferences.shouldOpenOnBoard = false
                openMain.call()
            } else {
                // Both branches end onboarding the same way; they differ only in whether entries
                // were inserted.
                Preferences.shouldOpenOnBoard = false
                openMain.call()
            }
        }
    }

}
