/*
 * Zero-argument factory object that returns the default FirebaseFirestore instance through the
 * Firebase KTX extension.
 */
package com.solrovo.dailydeeds.ui.deedentry

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

internal object FirebaseFirestoreProvider : () -> FirebaseFirestore {

    override fun invoke(): FirebaseFirestore {
        return Firebase.firestore
    }
}
