// Stand-in for GoogleAuthException (com.google.android.gms:play-services-auth-base, kept out of the
// build): GoogleAccountCredential catches it, so it must be there when that class loads.
package com.google.android.gms.auth

open class GoogleAuthException(message: String?) : Exception(message)
