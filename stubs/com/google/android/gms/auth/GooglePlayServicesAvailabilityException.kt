// Stand-in for GooglePlayServicesAvailabilityException (com.google.android.gms:play-services-auth-base,
// kept out of the build): GoogleAccountCredential catches it and asks it for getConnectionStatusCode().
package com.google.android.gms.auth

import android.content.Intent

class GooglePlayServicesAvailabilityException(val connectionStatusCode: Int, message: String?, intent: Intent?) :
    UserRecoverableAuthException(message, intent)
