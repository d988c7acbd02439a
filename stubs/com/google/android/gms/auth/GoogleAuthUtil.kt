// Stand-in for GoogleAuthUtil (com.google.android.gms:play-services-auth-base, kept out of the build:
// its tokens come from Google Play services). GoogleAccountCredential (google-api-client-android) asks
// it for the access token of the selected account; the token names the account and the scope (the
// Drive stand-in, com.google.api.services.drive.DriveServer, takes any token).
package com.google.android.gms.auth

import android.content.Context
import java.io.IOException

object GoogleAuthUtil {

    @JvmStatic
    @Throws(IOException::class, GoogleAuthException::class)
    fun getToken(context: Context, accountName: String, scope: String): String = "$accountName $scope"

    /** Called when the server turns a token down; there is no token store to clear. */
    @JvmStatic
    @Throws(IOException::class, GoogleAuthException::class)
    fun clearToken(context: Context, token: String) {
    }
}
