/*
 * Lists, deletes and restores backup archives kept in a Drive folder, and stores the daily backup
 * time. getFolderId finds the folder under root and saves its id in Preferences, and
 * getBackUpFiles reads it through folderId, so listing returns nothing until that lookup has
 * succeeded. Drive calls run in vmScope. Listing and restore clear loading in invokeOnCompletion,
 * so it drops even when a call throws. Results reach the screen through backUpData, successRestore
 * and runAndSetTimeWorker.
 */
package com.solrovo.dailydeeds.ui.settings.backup

import androidx.lifecycle.MutableLiveData
import com.solrovo.dailydeeds.core.base.BaseViewModel
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.domain.dto.BackUpData
import com.solrovo.dailydeeds.utils.BackUpWorkManager
import com.solrovo.dailydeeds.utils.LiveEvent
import com.google.api.services.drive.Drive
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class BacUpViewModel : BaseViewModel() {
    val backUpData = MutableLiveData<List<BackUpData>>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Carries the delay in milliseconds from now to the next occurrence of the saved backup time.
     */
    val runAndSetTimeWorker = LiveEvent<Long>()
    val successRestore = LiveEvent<Boolean>()

    /**
     * Read on each access, so it reflects an id saved by getFolderId after this view model was
     * built.
     */
    private val folderId get() = Preferences.driveFolderId

    fun getTime(): String = Preferences.backUpHour

    /**
     * Parses the "HH:mm" string written by setTime, e.g. "07:30" gives Pair(7, 30); null when no
     * time has been saved.
     */
    fun getBackupTime(): Pair<Int, Int>? {
        return if (getTime().isNotEmpty()) {
            val list = getTime().split(":")
            Pair(list[0].toInt(), list[1].toInt())
        } else {
            null
        }
    }

    fun getFolderId(drive: Drive) {
        vmScope.launch {
            val result = drive.files().list()
                .setQ("'root' in parents and name = 'Daily Deeds' and mimeType = 'application/vnd.google-apps.folder' and trashed = false")
                .setFields("nextPageToken, files(id, name, createdTime)")
                .setPageSize(5)
                .execute()
            // With no matching folder, nothing is listed or scheduled; if several folders share
            // the name, only the first is used.
            if (result.files.isEmpty()) return@launch
            Preferences.driveFolderId = result.files.first()?.id ?: return@launch
            getBackUpFiles(drive)

            // Once the folder is known, restarts the countdown for a previously saved time.
            getBackupTime().run {
                if (this != null) scheduleWorker(first, second)
            }
        }
    }

    fun getBackUpFiles(drive: Drive) {
        // Without a folder id the list is emptied and loading is never raised.
        if (folderId.isEmpty()) return backUpData.postValue(listOf())
        loading.postValue(true)

        vmScope.launch {
            val files = mutableListOf<BackUpData>()
            var pageToken: String? = null
            // Each page holds at most 100 files; the loop follows nextPageToken until it is null
            // and posts all pages at once.
            do {
                val result = drive.files().list()
                    .setQ("'${folderId}' in parents and mimeType != 'application/vnd.google-apps.folder' and trashed = false")
                    .setFields("nextPageToken, files(id, name, createdTime)")
                    .setPageSize(100)
                    .setPageToken(pageToken)
                    .execute()
                files += result.files.map {
                    // Turns a name such as "a_b.zip" into "a - b"; createdTime is kept as epoch
                    // milliseconds.
                    BackUpData(it.id, it.name.replace("_", " - ").replace(".zip", ""), it.createdTime.value)
                }
                pageToken = result.nextPageToken
            } while (pageToken != null)
            backUpData.postValue(files)
        }.invokeOnCompletion {
            // Runs on failure and cancellation too, so the spinner stops.
            loading.postValue(false)
        }
    }

    fun delete(drive: Drive, id: String) {
        vmScope.launch {
            loading.postValue(true)
            drive.files().delete(id).execute()
            // The loading flag set above is cleared by the listing that follows.
            getBackUpFiles(drive)
        }
    }

    fun downloadAndRestore(drive: Drive, id: String, downloadPath: File, dbPaths: Array<File>) {
        vmScope.launch {
            loading.postValue(true)
            // download files and rewrite
            val outputStream = ByteArrayOutputStream()
            // The whole archive is buffered in memory before it is written to downloadPath.
            drive.files().get(id).executeMediaAndDownloadTo(outputStream)
            FileOutputStream(downloadPath).use { fileOutputStream ->
                outputStream.writeTo(fileOutputStream)
            }

            // Files are extracted into a folder next to the downloaded archive. Old database files
            // are replaced only after that succeeded, so a failed download or an archive that
            // cannot be read leaves them in place and signals no restore.
            val restoreDir = File(downloadPath.parentFile, "restore").apply { deleteRecursively() }
            if (unZip(downloadPath, BackUpWorkManager.PASSWORD, restoreDir.path)) {
                deleteOldDB(dbPaths)
                // copyTo does not overwrite an existing file, so the old database files must be
                // deleted first for same-named files to be copied.
                restoreDir.listFiles()?.forEach { it.copyTo(File(downloadPath.parentFile, it.name)) }
                successRestore.call()
            }
            // Runs after both outcomes of unZip, so no extracted files remain beside the archive.
            restoreDir.deleteRecursively()
        }.invokeOnCompletion {
            loading.postValue(false)
        }
    }

    fun deleteOldDB(dbPaths: Array<File>) {
        dbPaths.forEach {
            it.delete()
        }
    }

    fun unZip(zipFile: File, password: String, targetLocation: String): Boolean {
        // Every extraction error, wrong password included, is caught here and reported as false.
        try {
            val zip4j = ZipFile(zipFile, password.toCharArray())
            zip4j.extractAll(targetLocation)
        } catch (e: Exception) {
            when (e) {
                is ZipException -> when (e.type) {
                    ZipException.Type.WRONG_PASSWORD -> {
                    }
                    else -> {
                    }
                }
                else -> {
                }
            }
            return false
        }
        return true
    }

    /**
     * Gives today's date in the default time zone at hour:min:00.000; the result may lie in the
     * past.
     */
    fun getMillisForTime(hour: Int, min: Int): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = min
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.timeInMillis
    }

    fun setTime(hour: Int, min: Int) {
        // Zero-pads so getBackupTime can split the value, e.g. (7, 5) is stored as "07:05".
        val h = if (hour < 10) "0$hour" else "$hour"
        val m = if (min < 10) "0$min" else "$min"
        Preferences.backUpHour = "$h:$m"
        scheduleWorker(hour, min)
    }

    private fun scheduleWorker(hour: Int, min: Int) {
        val currSec = System.currentTimeMillis()
        val time = getMillisForTime(hour, min)

        // 86400000 ms is one day; a time already past today is scheduled for tomorrow
        val timeLeft = if (time >= currSec) time - currSec else 86400000L - (currSec - time)
        runAndSetTimeWorker.postValue(timeLeft)
    }
}
