/*
 * Builds a Google Drive client for a signed-in account and lists the local database files. The
 * backup worker uses both of these to zip the database and upload it.
 */
package com.solrovo.dailydeeds.utils

import android.content.Context
import com.solrovo.dailydeeds.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import java.io.File
import java.util.Collections

fun GoogleSignInAccount.getDriveService(context: Context): Drive {
    // The credential requests only the Drive file scope, which gives access to files the app
    // itself creates or opens.
    val credential = GoogleAccountCredential.usingOAuth2(
        context, Collections.singleton(DriveScopes.DRIVE_FILE)
    )
    credential.selectedAccount = account
    // A JVM system property can override the root URL; otherwise the library default URL is used.
    return Drive.Builder(
        AndroidHttp.newCompatibleTransport(), GsonFactory(), credential
    ).setRootUrl(System.getProperty("dailydeeds.drive.rootUrl", Drive.DEFAULT_ROOT_URL))
        .setApplicationName(context.getString(R.string.app_name)).build()
}

fun Context.getDBFilePath(): Array<File> {
    val db =  getDatabasePath("dailydeeds.db")
    val dbShm = getDatabasePath("dailydeeds.db-shm")
    val dbWal = getDatabasePath("dailydeeds.db-wal")
    // Returns the database file together with its -shm and -wal companion files, so the backup
    // includes the write-ahead log. These are only paths, so the files may not exist.
    return arrayOf(db,dbShm,dbWal)
}
