// Stand-in for GoogleSignIn (com.google.android.gms:play-services-auth, kept out of the build: it signs
// in through Google Play services, which a run here does not have). Nothing signs in for real: the
// sign-in screen hands back the account the run supplies in the system property
// dailydeeds.google.account (an email), with the scopes the sign-in asked for granted. The account
// stays signed in, in this process, until GoogleSignInClient.signOut. The account, options and Scope
// classes are the real ones from play-services-base and play-services-basement.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACCOUNT_PROPERTY = "dailydeeds.google.account"
    internal const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN"
    internal const val EXTRA_EMAIL = "email"
    internal const val EXTRA_SCOPES = "scopes"

    /** The signed-in account; null while nobody is signed in. */
    @Volatile
    internal var signedIn: GoogleSignInAccount? = null

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = signedIn

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(options)

    /**
     * The sign-in screen's answer: the account it names, signed in with the scopes it names. An answer
     * without an account is a cancelled sign-in (status 12501).
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(12501, "Sign-in cancelled")))
        val scopes = data.getStringArrayListExtra(EXTRA_SCOPES).orEmpty().map { Scope(it) }.toSet()
        val account = GoogleSignInAccount.zaa(email, null, email, email, null, null, null, 0L, email, scopes)
        signedIn = account
        return Tasks.forResult(account)
    }

    @JvmStatic
    fun hasPermissions(account: GoogleSignInAccount?, vararg scopes: Scope): Boolean =
        account != null && account.grantedScopes.containsAll(scopes.toList())

    /** Opens the sign-in screen for the account, asking for its granted scopes and the new ones. */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, requestCode: Int, account: GoogleSignInAccount?, vararg scopes: Scope) {
        val asked = account?.grantedScopes.orEmpty() + scopes
        fragment.startActivityForResult(signInIntent(account?.email, asked), requestCode)
    }

    internal fun signInIntent(email: String?, scopes: Collection<Scope>): Intent =
        Intent(ACTION_SIGN_IN)
            .putExtra(EXTRA_EMAIL, email)
            .putStringArrayListExtra(EXTRA_SCOPES, ArrayList(scopes.map { it.scopeUri }))
}
