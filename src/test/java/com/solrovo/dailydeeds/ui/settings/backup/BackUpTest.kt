/*
 * Checks the backup screen of the settings tab against DriveServer, which stores Drive files under
 * a temporary folder, and against Google sign-in answered from a system property. setUp rebuilds
 * the database, preferences and WorkManager for the test and signs out; openBackUp then goes from
 * settings to the backup screen, taps the Google button and returns the sign-in result by hand.
 * Tests back up through the worker and wait on the adapter's list, then restore, delete or
 * schedule through the backup's bottom sheet and the time picker. Rows inserted with year 1999 let
 * restores be checked apart from entries the app makes itself.
 */
package com.solrovo.dailydeeds.ui.settings.backup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.api.services.drive.DriveServer
import com.solrovo.dailydeeds.App
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.data.local.entity.DeedEntry
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.BackUpData
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.utils.BackUpWorkManager
import com.solrovo.dailydeeds.utils.datepicker.time.HourAndMinutePicker
import com.solrovo.dailydeeds.utils.datepicker.time.TimePickerBottomSheetDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The backup screen of the settings tab, signed in with the account the run supplies, backing
 * up to the Drive stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class BackUpTest {

    /**
     * Each test gets a new folder, removed afterwards, so Drive files never carry over between
     * tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Objects outlive a Robolectric test in the same sandbox: App starts again on this test's files.
        LocalDatabase.database = null
        Preferences.preferences = app.getSharedPreferences("DailyDeeds.local", 0)
        app.onCreate()
        Preferences.shouldOpenOnBoard = false
        Preferences.deviceLanguage = "en" // as the router keeps it
        // Robolectric creates the manifest's InitializationProvider only when something resolves it, so
        // WorkManager starts here as that provider's initializer starts it.
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
        // Drive files live under folder/drive, named by their ids, which is how tests below delete
        // a folder or corrupt a backup.
        DriveServer.start(folder.newFolder("drive"))
        System.setProperty(GoogleSignIn.ACCOUNT_PROPERTY, "user@example.com")
        // Every test starts signed out, so openBackUp must go through the Google button to reach
        // the backup controls.
        GoogleSignIn.getClient(Activity(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }

    private fun idleUntil(what: String, cond: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(cond).getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun items(fragment: BackUpFragment) = (fragment.binding.rvHistoryBackup.adapter as BackUpAdapter).items

    /** Settings → backup, then the Google button; the sign-in screen answers with the run's account. */
    private fun openBackUp(): BackUpFragment {
        // STATUS 1 opens MainActivity on its settings tab, where the backup row is shown.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.STATUS, 1)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil("settings") { activity.findViewById<View>(R.id.llBackUp).isShown }
        activity.findViewById<View>(R.id.llBackUp).performClick()
        lateinit var fragment: BackUpFragment
        idleUntil("backup screen") {
            // Finds the fragment that owns the Google button; it throws while the view is not
            // attached, which idleUntil treats as not ready.
            fragment = FragmentManager.findFragment(activity.findViewById(R.id.llGoogle))
            fragment.isResumed
        }
        fragment.binding.llGoogle.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // The sign-in intent is returned with RESULT_OK and itself as the result data.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        idleUntil("signed in") { fragment.binding.llUserData.isVisible && fragment.binding.btnBackup.isVisible }
        return fragment
    }

    /** Back up now; the list reloads when the worker is done. */
    private fun backUpNow(fragment: BackUpFragment): BackUpData {
        val before = items(fragment).size
        fragment.binding.btnBackup.performClick()
        // The worker finishes off the main thread; the list growing by one marks it done, and the
        // newest backup is the last item.
        idleUntil("backup listed") { items(fragment).size == before + 1 }
        return items(fragment).last()
    }

    /** Taps the backup's row, then the given action of the sheet it opens. */
    private fun tapInSheet(fragment: BackUpFragment, action: Int) {
        // Only ever taps row 0, so callers must have exactly the one backup they mean.
        idleUntil("row") { fragment.binding.rvHistoryBackup.findViewHolderForAdapterPosition(0) != null }
        fragment.binding.rvHistoryBackup.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var sheet: RestoreBackupBottomSheetDialog
        idleUntil("sheet") {
            sheet = fragment.childFragmentManager.fragments.filterIsInstance<RestoreBackupBottomSheetDialog>().first()
            sheet.isResumed
        }
        sheet.requireView().findViewById<View>(action).performClick()
    }

    /**
     * A getter, so after LocalDatabase.reInitDB it reads the newly opened database.
     */
    private val dao get() = LocalDatabase.getInstanceDatabase().deedEntryDao()

    /** The days of the entries recorded by this test (year 1999), apart from those the app makes. */
    private fun recordedDays() = runBlocking { dao.getAllSingle() }.filter { it.year == 1999 }.map { it.day }

    private fun record(day: Int) = runBlocking { dao.insert(DeedEntry(day = day, month = 1, year = 1999)) }

    @Test
    fun backUpNowListsTheBackup() {
        val fragment = openBackUp()
        val backup = backUpNow(fragment)
        assertEquals(false, fragment.binding.tvBackUpEmpty.isVisible)
        assertEquals(true, backup.name.startsWith("BackUp - "))
    }

    @Test
    fun backUpMakesTheFolderAgainOnceItWasDeletedOnDrive() {
        val fragment = openBackUp()
        val first = backUpNow(fragment)
        val folderId = Preferences.driveFolderId
        // Deleting the folder's file makes the next backup find no folder and create a new one
        // with a new id.
        File(folder.root, "drive/$folderId.json").delete()

        fragment.binding.btnBackup.performClick()
        // Only the new backup is listed, because the old one lived in the deleted folder.
        idleUntil("backup in a new folder") { items(fragment).singleOrNull()?.let { it.id != first.id } == true }
        assertNotEquals(folderId, Preferences.driveFolderId)
    }

    @Test
    fun restoreBringsBackTheBackedUpData() {
        val fragment = openBackUp()
        record(1)
        backUpNow(fragment)
        record(2)
        assertEquals(listOf(1, 2), recordedDays())

        tapInSheet(fragment, R.id.llRestoreBackup)
        // A successful restore finishes the activity; the data is then back to what was backed up,
        // day 1 without day 2.
        idleUntil("restored") { activity.isFinishing }
        assertEquals(listOf(1), recordedDays())
    }

    @Test
    fun restoreOfAnUnreadableBackupKeepsTheData() {
        val fragment = openBackUp()
        record(1)
        val backup = backUpNow(fragment)
        // Three bytes replace the backup's content, so the download succeeds but the restore
        // cannot read it.
        File(folder.root, "drive/${backup.id}").writeBytes(byteArrayOf(1, 2, 3))

        tapInSheet(fragment, R.id.llRestoreBackup)
        idleUntil("downloaded") { app.getDatabasePath("UnZipDB.zip").length() == 3L }
        // Fragment scope returns the same view model instance the backup screen uses.
        val viewModel = ViewModelProvider(fragment)[BacUpViewModel::class.java]
        idleUntil("restore over") { viewModel.loading.value == false }
        assertEquals(false, activity.isFinishing)
        // Reopening the database shows the stored data that the failed restore left in place.
        LocalDatabase.reInitDB(app)
        assertEquals(listOf(1), recordedDays())
    }

    @Test
    fun deleteRemovesTheBackup() {
        val fragment = openBackUp()
        backUpNow(fragment)
        tapInSheet(fragment, R.id.llDeleteBackup)
        idleUntil("list emptied") { items(fragment).isEmpty() && fragment.binding.tvBackUpEmpty.isVisible }
    }

    @Test
    fun chosenTimeIsStoredAndTheDailyBackupQueued() {
        val fragment = openBackUp()
        fragment.binding.llBackUpTime.performClick()
        lateinit var sheet: TimePickerBottomSheetDialog
        idleUntil("time picker") {
            sheet = fragment.childFragmentManager.fragments.filterIsInstance<TimePickerBottomSheetDialog>().first()
            sheet.isResumed
        }
        sheet.requireView().findViewById<HourAndMinutePicker>(R.id.timePicker_dialog).setTime(7, 5)
        sheet.requireView().findViewById<View>(R.id.ivDone).performClick()

        val work = WorkManager.getInstance(app)
        idleUntil("daily backup queued") {
            work.getWorkInfosForUniqueWork("BACKUP_WORKER").get().single().state == WorkInfo.State.ENQUEUED
        }
        // 7:05 is stored and shown zero-padded as "07:05".
        assertEquals("07:05", Preferences.backUpHour)
        assertEquals(app.getString(R.string.time_backup, "07:05"), fragment.binding.tvBackUpTimeStatus.text.toString())
    }

    @Test
    fun workerFailsWithNobodySignedIn() {
        val work = WorkManager.getInstance(app)
        // With setUp's sign-out no account is available, so running the backup worker directly
        // must end FAILED.
        val request = OneTimeWorkRequestBuilder<BackUpWorkManager>().build()
        work.enqueue(request)
        idleUntil("worker finished") { work.getWorkInfoById(request.id).get().state.isFinished }
        assertEquals(WorkInfo.State.FAILED, work.getWorkInfoById(request.id).get().state)
    }
}
