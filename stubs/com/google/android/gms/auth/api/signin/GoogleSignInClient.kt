// Stand-in for GoogleSignInClient (com.google.android.gms:play-services-auth, kept out of the build):
// see GoogleSignIn.kt. Its sign-in intent carries the account the run supplies and the options' scopes.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = GoogleSignIn.signInIntent(System.getProperty(GoogleSignIn.ACCOUNT_PROPERTY), options.scopes)

    fun signOut(): Task<Void> {
        GoogleSignIn.signedIn = null
        return Tasks.forResult<Void>(null)
    }
}
