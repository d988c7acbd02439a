package com.solrovo.dailydeeds.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solrovo.dailydeeds.data.local.pref.Preferences
import com.solrovo.dailydeeds.utils.extensions.formatDate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections

/**
 * Worker that zips the database files with AES and uploads the archive to Google Drive. It fails
 * without retry only when no account is signed in.
 */
class BackUpWorkManager(private val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    companion object {
        const val FOLDER_NAME = "Daily Deeds"
        const val PASSWORD = "ZIP_PASSWORD_PLACEHOLDER"
    }

    @Throws(ZipException::class)
    override suspend fun doWork(): Result {
        // The name carries only the day ("BackUp_dd.MM.yyyy.zip"), so two runs on one day build
        // the same local path. Drive still creates a separate file for each run.
        val name = "BackUp_" + System.currentTimeMillis().formatDate("dd.MM.yyyy") + ".zip"
        val zipFilePath = appContext.getExternalFilesDir(null)?.absolutePath.toString() + "/" + name

        // Without a signed-in account there is no Drive access, so the work ends here.
        val googleSignIn = GoogleSignIn.getLastSignedInAccount(appContext) ?: return Result.failure()

        // Подключаемся к Google Drive
        val googleDriveService = googleSignIn.getDriveService(appContext)

        //Получаем путь к базе
        val dbFile = appContext.getDBFilePath()

        //Собираем базу в zip и записываем по пути
        compressDBFile(zipFilePath, dbFile)

        //Загружаем готовый zip на облако
        try {
            uploadDBToDrive(googleDriveService, name, zipFilePath, FOLDER_NAME)
        } finally {
            File(zipFilePath).delete()
        }

        return Result.success()
    }

    //Заливаем файл на Google Drive
    private suspend fun uploadDBToDrive(
        googleDrive: Drive, fileName: String, filePath: String, folderName: String
    ) {
        // The folder id is cached in Preferences. Empty means no folder has been created yet, so
        // the folder is created and reused by later runs while it still exists on Drive.
        var folderId = Preferences.driveFolderId
        // Проверяем есть ли связанная папка и создание новую при необходимости
        if (folderId.isEmpty() || !folderExists(googleDrive, folderId)) {
            folderId = createFolder(googleDrive, folderName)
            Preferences.driveFolderId = folderId
        }
        // Создаем файл на Google Drive в папке приложения
        val driveFile = com.google.api.services.drive.model.File()
        driveFile.name = fileName
        // The upload lands inside the cached folder rather than the Drive root.
        driveFile.parents = Collections.singletonList(folderId)

        val localFile = File(filePath)
        val mediaContent = FileContent("*/zip", localFile)

        // запрос на создание файла
        googleDrive.files().create(driveFile, mediaContent).execute()
    }

    private fun folderExists(service: Drive, id: String): Boolean = try {
        service.files().get(id).setFields("trashed").execute().trashed != true
    } catch (e: GoogleJsonResponseException) {
        e.statusCode != 404
    }

    //Создаем папку на Google Drive
    private fun createFolder(service: Drive, folderName: String): String {
        val folderMetadata = com.google.api.services.drive.model.File()
        folderMetadata.name = folderName
        folderMetadata.mimeType = "application/vnd.google-apps.folder"

        val folder = service.files().create(folderMetadata).execute()

        // This id is assigned by Drive and stored by the caller.
        return folder.id
    }

    //Сжимаем нашу базу для отправки на сервер
    @Throws(ZipException::class)
    private suspend fun compressDBFile(
        zipFilePath: String, files: Array<File>
    ) {
        // Every entry is encrypted with AES-256 using the companion PASSWORD; the same password is
        // needed to restore.
        val zipParam = ZipParameters()
        zipParam.isEncryptFiles = true
        zipParam.encryptionMethod = EncryptionMethod.AES
        zipParam.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        val zipFile = ZipFile(zipFilePath, PASSWORD.toCharArray())
        // The list holds the database together with its -shm and -wal files, as returned by
        // getDBFilePath.
        zipFile.addFiles(files.toMutableList(), zipParam)
    }

    @Throws(IOException::class)
    private fun copyDataFromOneToAnother(fromPath: String, toPath: String) {
        FileInputStream(File(fromPath)).use { input ->
            FileOutputStream(toPath).use { output ->
                input.copyTo(output)
            }
        }
    }
}
