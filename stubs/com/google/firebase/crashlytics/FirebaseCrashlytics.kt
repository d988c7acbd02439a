// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, kept out of the build:
// it needs a configured FirebaseApp and a reachable server). It records what it is given to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "Non-fatal exception recorded", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
