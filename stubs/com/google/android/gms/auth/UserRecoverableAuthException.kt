// Stand-in for UserRecoverableAuthException (com.google.android.gms:play-services-auth-base, kept out
// of the build): GoogleAccountCredential catches it and asks it for getIntent().
package com.google.android.gms.auth

import android.content.Intent

open class UserRecoverableAuthException(message: String?, val intent: Intent?) : GoogleAuthException(message)
