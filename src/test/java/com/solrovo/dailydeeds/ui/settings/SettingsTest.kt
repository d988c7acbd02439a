/*
 * Drives MainActivity's settings tab under Robolectric and checks what each settings page changes:
 * the daily reminder alarm and how it is armed again, the theme, the language, deed management,
 * the reasons and haptics switches, and the invite share. Every test calls openSettings, which
 * sets the preferences the router would set, forces English through Lingver and launches
 * MainActivity on its settings tab. Subpages are reached by clicking rows of the categories
 * fragment and fetched with page(), which waits for the top child fragment to resume. Results are
 * read back from Preferences, the Room database through the interactors, and the Robolectric
 * shadows of AlarmManager, NotificationManager and Vibrator.
 */
package com.solrovo.dailydeeds.ui.settings

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.DeedNew
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.DeedNewEntryDto
import com.solrovo.dailydeeds.domain.interactor.DeedEntryInteractorImpl
import com.solrovo.dailydeeds.ui.deedentry.dialog.DeedsSheetFragment
import com.solrovo.dailydeeds.ui.deedentry.dialog.ItemLevelDialog
import com.solrovo.dailydeeds.ui.deedentry.dialog.SelectReasonDialog
import com.solrovo.dailydeeds.ui.deedentry.dialog.isExcuedLevel
import com.solrovo.dailydeeds.ui.deedentry.item.PrayersAdapter
import com.solrovo.dailydeeds.ui.deedentry.type.DeedTypeInteractorImpl
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.ui.main.router.MainRouterActivity
import com.solrovo.dailydeeds.ui.settings.item.SettingsItemFragment
import com.solrovo.dailydeeds.ui.settings.language.SettingsLanguageFragment
import com.solrovo.dailydeeds.ui.settings.managedeed.ManageDeedAdapter
import com.solrovo.dailydeeds.ui.settings.managedeed.ManageDeedFragment
import com.solrovo.dailydeeds.ui.settings.notifications.NotificationsFragment
import com.solrovo.dailydeeds.ui.settings.notifications.SelectTimeDialog
import com.solrovo.dailydeeds.ui.settings.theme.SettingsThemeFragment
import com.solrovo.dailydeeds.utils.RebootReceiver
import com.solrovo.dailydeeds.utils.ScheduledAlarmReceiver
import com.yariksoffice.lingver.Lingver
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The settings tab of MainActivity, its subpages and the daily reminder. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks the application for the service instead of keeping one instance
     * in a field.
     */
    private val alarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private lateinit var activity: MainActivity

    /**
     * Polls up to 1000 rounds of idling the main looper, testing the condition and sleeping 10 ms,
     * so it gives up after about ten seconds of sleep plus the idling time, naming the awaited
     * thing in the failure.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // An exception thrown by the condition counts as not ready yet, so conditions may
            // cast, use !! or call first() on fragments that are still being added.
            if (runCatching(cond).getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Opens MainActivity on its settings tab (status 1, as the theme and language screens restart it). */
    private fun openSettings(): SettingsFragment {
        // Set before the launch so that MainActivity here, and any router launch later in the
        // test, starts from the state the router keeps for an English user with onboarding
        // finished.
        Preferences.shouldOpenOnBoard = false
        Preferences.deviceLanguage = "en" // as the router keeps it
        // The language test leaves Lingver on "ru", so each test puts the locale back to English
        // whatever order the tests run in.
        Lingver.getInstance().setLocale(app, "en")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(MainActivity.STATUS, 1)).setup().get()
        // Filled inside the polling lambda, where first() throws until the settings fragment is
        // added; that throw only makes idleUntil try again.
        lateinit var settings: SettingsFragment
        idleUntil("settings tab") {
            settings = activity.supportFragmentManager.fragments.first { it is SettingsFragment } as SettingsFragment
            // The categories page is tagged with its class name; it must be resumed before its
            // rows can be clicked.
            settings.childFragmentManager.findFragmentByTag(SettingsCategoriesFragment::class.java.name)!!.isResumed
        }
        return settings
    }

    /**
     * Uses the same class-name tag that openSettings waits on, so it is only valid after
     * openSettings has returned.
     */
    private fun SettingsFragment.categories() =
        childFragmentManager.findFragmentByTag(SettingsCategoriesFragment::class.java.name) as SettingsCategoriesFragment

    /** The subpage on top of the settings stack once it is shown. */
    private inline fun <reified T : Fragment> SettingsFragment.page(): T {
        // Reified T lets the cast and the wait name use the page's class; while the previous page
        // is still on top the cast throws, which counts as not ready yet.
        lateinit var page: T
        idleUntil(T::class.java.simpleName) {
            // The last child fragment is the one most recently added, that is, the page shown on
            // top of the settings stack.
            page = childFragmentManager.fragments.last() as T
            page.isResumed
        }
        return page
    }

    /** Today's entries, for the day the deeds tab shows. */
    private fun today() = runBlocking { DeedEntryInteractorImpl().getUserDeedsNewByDate(activity.deedsViewModel.today.time) }.filterIsInstance<DeedNewEntryDto>()

    @Test
    fun reminderAt0830IsScheduledFiresReArmsAndSurvivesReboot() {
        // With exact alarms allowed, turning the switch on arms the alarm directly; the next test
        // covers the case where Android's permission screen opens first.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val settings = openSettings()
        settings.categories().binding.llNotification.performClick()
        val page = settings.page<NotificationsFragment>()
        page.binding.swNotification.performClick()
        // Opens SelectTimeDialog in the notifications page's child manager, tagged with its class
        // name.
        page.binding.llTime.performClick()
        lateinit var dialog: SelectTimeDialog
        idleUntil("time dialog") {
            dialog = page.childFragmentManager.findFragmentByTag(SelectTimeDialog::class.java.name) as SelectTimeDialog
            dialog.isResumed
        }
        dialog.binding.timePickerDialog.setTime(8, 30)
        dialog.binding.ivSave.performClick()

        // Expected trigger: today at 08:30:00.000 local time, or tomorrow if that moment has
        // already passed; run at 09:10 it is tomorrow's 08:30, run at 07:00 it is today's.
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            if (timeInMillis < System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }
        // The earliest scheduled alarm; its operation PendingIntent is reused below to deliver the
        // alarm by hand and to cancel it.
        val alarm = shadowOf(alarmManager).peekNextScheduledAlarm()!!
        assertTrue(Preferences.alarmEnabled)
        assertEquals(next.timeInMillis, Preferences.alarmTime)
        assertEquals(next.timeInMillis, alarm.triggerAtTime)
        assertEquals("08:30", page.binding.tvTime.text.toString())

        // The alarm fires at its time (its stored time is now past): notification 1001 and the next day armed.
        val firedAt = System.currentTimeMillis() - 1000
        // Storing a time one second in the past makes the receiver see an alarm that is due now,
        // and the next arming is expected one calendar day after that exact moment.
        Preferences.alarmTime = firedAt
        // Delivers the PendingIntent's saved intent to the receiver, as AlarmManager would when
        // the alarm fires.
        ScheduledAlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        // Notification id 1001 must exist; tapping it opens MainRouterActivity, so the app's usual
        // start routing decides the screen.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertEquals(MainRouterActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // Adding a calendar day keeps the local clock time across a daylight-saving change, where
        // adding 24 hours would not.
        val tomorrow = Calendar.getInstance().apply { timeInMillis = firedAt; add(Calendar.DAY_OF_YEAR, 1) }
        assertEquals(tomorrow.timeInMillis, shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)

        // A reboot clears the alarms; the boot broadcast arms the stored time again.
        alarmManager.cancel(alarm.operation)
        // Cancelling the PendingIntent stands for the reboot clearing all alarms, so nothing is
        // scheduled before the boot broadcast.
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
        // The boot receiver re-arms from Preferences.alarmTime, which the firing above moved to
        // tomorrow.
        RebootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(tomorrow.timeInMillis, shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)

        // Off cancels it.
        page.binding.swNotification.performClick()
        // The second click turns the reminder off: the preference is cleared and the alarm is
        // cancelled.
        assertFalse(Preferences.alarmEnabled)
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    /** A time stored in an earlier year is armed for its next 15:00, once exact alarms are allowed. */
    @Test
    fun reminderFromAnEarlierYearIsArmedAheadOnceExactAlarmsAreAllowed() {
        // Exact alarms denied, so turning the switch on must open the permission screen instead of
        // arming anything.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val settings = openSettings()
        // A stored 15:00 in an earlier year; only its time of day should carry over.
        val earlier = Calendar.getInstance().apply { set(2021, Calendar.DECEMBER, 27, 15, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        Preferences.alarmTime = earlier
        settings.categories().binding.llNotification.performClick()
        val page = settings.page<NotificationsFragment>()
        // The next 15:00 from now: today's if it is still ahead, else tomorrow's, by the same rule
        // as the first test.
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 15); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            if (timeInMillis < System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis

        // Not yet allowed: Android's exact-alarm screen opens and nothing is armed until it sends its grant.
        page.binding.swNotification.performClick()
        // The system screen asking for exact alarms is launched, and no alarm exists yet.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm())
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Granting alone arms nothing; the permission state broadcast is what arms the alarm, so
        // the test waits for it on the main looper.
        app.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED))
        idleUntil("the alarm armed on the grant") { shadowOf(alarmManager).peekNextScheduledAlarm() != null }
        assertEquals(next, shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)

        // Allowed: turning the reminder on arms the stored time of day on today's date, not the stored year's.
        page.binding.swNotification.performClick()
        // The reminder was switched off just before this line; restoring the old stored time makes
        // the next switch-on do the rolling forward itself.
        Preferences.alarmTime = earlier
        page.binding.swNotification.performClick()
        // Switching on rewrites the stored time to the next 15:00 as well as scheduling it.
        assertEquals(next, Preferences.alarmTime)
        assertEquals(next, shadowOf(alarmManager).peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun darkThemeRestartsMainInNightModeOnTheSettingsTab() {
        // A night-mode change recreates every live AppCompat activity. Those that earlier tests in
        // this sandbox left alive belong to a reset main looper and cannot be recreated: drop them.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        val settings = openSettings()
        settings.page<SettingsThemeFragment>().binding.llNight.performClick()
        // Theme value 2 is the one stored for night, and it sets the default night mode to
        // MODE_NIGHT_YES.
        assertEquals(2, Preferences.themeUI)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The restart intent carries STATUS 1, like openSettings, which is why the new activity
        // opens with the settings item selected.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(1, restart.getIntExtra(MainActivity.STATUS, 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertTrue(main.isDarkMode)
        assertEquals(R.id.settings, main.findViewById<BottomNavigationView>(R.id.bnvHome).selectedItemId)
    }

    /** Russian, chosen on the Language page, stays through the restart and the next launch. */
    @Test
    fun chosenRussianStaysThroughTheRestartAndTheNextLaunch() {
        val settings = openSettings()
        settings.categories().binding.llLanguage.performClick()
        settings.page<SettingsLanguageFragment>().binding.llRussian.performClick()
        // Checks that an intent targets MainActivity and that, once launched, the activity starts
        // nothing else and shows the deeds tab title in Russian.
        fun mainInRussian(intent: Intent) {
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            assertNull(shadowOf(main).nextStartedActivity)
            assertEquals("Деяния", main.binding.bnvHome.menu.findItem(R.id.deeds).title.toString())
        }
        // First the restart started by the language click, then a fresh router launch, which
        // stands for the next start of the app.
        mainInRussian(shadowOf(activity).nextStartedActivity)
        mainInRussian(shadowOf(Robolectric.buildActivity(MainRouterActivity::class.java).setup().get()).nextStartedActivity)
        assertEquals("ru", Lingver.getInstance().getLanguage())
    }

    @Test
    fun manageDeedsDeletesAUsersDeedAndClearsAnothersData() {
        val settings = openSettings()
        val start = Preferences.startDateDeedEntry
        runBlocking {
            // Adds the morning adhkar deed from the start date; its category is reused so the user
            // deed below sits in the same category.
            val adhkar = DeedTypeInteractorImpl().run { addingDeed("deed_morning_adhkar", start); getDeed("deed_morning_adhkar")!! }
            DeedEntryInteractorImpl().insertDeedNew(
                DeedNew(id = "my_deed", name = "My deed", category = adhkar.category, editable = true, userAdded = true, addedTime = start)
            )
            val entry = today().first { it.deedDto.deedId == "deed_morning_adhkar" }.deedDto
            // Marks every basic part of today's adhkar entry completed, so the clear action has
            // data to remove, as the next assertion confirms.
            DeedEntryInteractorImpl().userBasicAndReasonsChanged(
                entry.userLevelId, entry.userCompletedBasicDeed.map { it.copy(completed = true) }, entry.id, emptyList(), false
            )
        }
        assertTrue(today().first { it.deedDto.deedId == "deed_morning_adhkar" }.deedDto.userCompletedBasicDeed.any { it.completed })

        settings.categories().binding.llManageDeeds.performClick()
        val rv = settings.page<ManageDeedFragment>().binding.rvDeeds
        // Finds the row by deed id, scrolls to it and idles so its holder is bound; while the id
        // is missing the position is -1, the cast fails and the poll tries again.
        fun row(id: String): ManageDeedAdapter.ManageDeedVH {
            lateinit var vh: ManageDeedAdapter.ManageDeedVH
            idleUntil("row $id") {
                val pos = (rv.adapter as ManageDeedAdapter).items.indexOfFirst { it.id == id }
                rv.scrollToPosition(pos)
                shadowOf(Looper.getMainLooper()).idle()
                vh = rv.findViewHolderForAdapterPosition(pos) as ManageDeedAdapter.ManageDeedVH
                true
            }
            // Opens the swipe layout without animation so the delete and clear actions can be
            // clicked at once.
            vh.swipeRevealLayout.open(false)
            return vh
        }
        // Confirms the latest AlertDialog with its positive button; both delete and clear ask for
        // confirmation.
        fun confirm() = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        row("my_deed").tvDelete.performClick()
        confirm()
        // Delete removes the user-added deed from the list; the database check below confirms it
        // is gone there too.
        idleUntil("my deed deleted") { (rv.adapter as ManageDeedAdapter).items.none { it.id == "my_deed" } }
        row("deed_morning_adhkar").tvClear.performClick()
        confirm()
        // Clear keeps the adhkar deed but leaves no completed basic part in today's entry.
        idleUntil("adhkar cleared") {
            today().first { it.deedDto.deedId == "deed_morning_adhkar" }.deedDto.userCompletedBasicDeed.none { it.completed }
        }
        val ids = runBlocking { LocalDatabase.getInstanceDatabase().deedNewDao().getAllSingle() }.map { it.id }
        assertFalse("my_deed" in ids)
        assertTrue("deed_morning_adhkar" in ids)
    }

    /** Reasons off, then a level for Fajr on the deeds tab: the sheet records it without the reasons step. */
    @Test
    fun withReasonsOffTheSheetSkipsTheReasonsStep() {
        val settings = openSettings()
        settings.categories().binding.llReason.performClick()
        settings.page<SettingsItemFragment>().binding.llItemOff.performClick()
        // Choosing off on the item page clears the reasons preference straight away.
        assertFalse(Preferences.reasonsEnabled)

        activity.findViewById<BottomNavigationView>(R.id.bnvHome).selectedItemId = R.id.deeds
        lateinit var row: View
        idleUntil("Fajr row") {
            val prayers = activity.findViewById<RecyclerView>(R.id.rvPrayers)
            // Deed order 100 is Fajr, the first of the five prayers numbered 100 to 104.
            val pos = (prayers.adapter as PrayersAdapter).items.indexOfFirst { it is DeedNewEntryDto && it.deedDto.deedOrder == 100L }
            prayers.scrollToPosition(pos)
            row = prayers.findViewHolderForAdapterPosition(pos)!!.itemView
            row.isShown
        }
        row.performClick()
        val fajr = activity.deedsViewModel.lastSelectedDeed!!.deedDto
        // Fajr does have reasons, so skipping that step can only come from the switched-off
        // setting.
        assertTrue(fajr.deedHasReasons)
        lateinit var sheet: DeedsSheetFragment
        lateinit var levels: ItemLevelDialog
        idleUntil("level step") {
            sheet = activity.supportFragmentManager.findFragmentByTag(DeedsSheetFragment::class.java.name) as DeedsSheetFragment
            // The level list sits two levels down: the sheet's first child fragment holds the
            // ItemLevelDialog as its own first child.
            levels = sheet.childFragmentManager.fragments.first().childFragmentManager.fragments.first() as ItemLevelDialog
            levels.binding.llLevels.childCount > 0
        }
        // The row index comes from the view model's levels filtered to Fajr's, taking the first
        // that is not excused, so llLevels must list its rows in that order.
        val choice = activity.deedsViewModel.levels.value!!.filter { it.id in fajr.deedLevels!! }.indexOfFirst { !it.id.isExcuedLevel() }
        levels.binding.llLevels.getChildAt(choice).performClick()
        val level = activity.deedsViewModel.levels.value!!.filter { it.id in fajr.deedLevels!! }[choice].id
        idleUntil("level recorded") { today().first { it.deedDto.id == fajr.id }.deedDto.levelId == level }
        // No SelectReasonDialog was added to the sheet after the level was recorded.
        assertTrue(sheet.childFragmentManager.fragments.none { it is SelectReasonDialog })
    }

    /** Haptics off, then a tab change (which ticks): nothing vibrates; back on, the same tap does. */
    @Test
    fun withHapticsOffNothingVibrates() {
        val settings = openSettings()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bnvHome)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        settings.categories().binding.llVibrate.performClick()
        settings.page<SettingsItemFragment>().binding.llItemOff.performClick()
        assertFalse(Preferences.touchEnabled)
        // Each tab change is a tap that would tick; with touch feedback off the shadow vibrator
        // records 0 ms in total.
        nav.selectedItemId = R.id.stats
        nav.selectedItemId = R.id.settings
        assertEquals(0L, vibrator.milliseconds)

        settings.categories().binding.llVibrate.performClick()
        settings.page<SettingsItemFragment>().binding.llItemOn.performClick()
        nav.selectedItemId = R.id.stats
        // Back on, a single tab change vibrates for 20 ms.
        assertEquals(20L, vibrator.milliseconds)
    }

    @Test
    fun inviteSendsItsChooser() {
        openSettings().categories().binding.llShare.performClick()
        // The invite starts a chooser that wraps an ACTION_SEND whose text ends with the app's
        // store listing address.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.solrovo.dailydeeds"))
    }
}
