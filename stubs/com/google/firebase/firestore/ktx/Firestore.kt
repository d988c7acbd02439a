// Stand-in for the Firebase.firestore extension of firebase-firestore-ktx (not served here), on
// firebase-common's real Firebase object.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
