// Stand-in for Cloud Firestore's Source (firebase-firestore, not served here): where a read may be served from.
package com.google.firebase.firestore

enum class Source {
    DEFAULT,
    SERVER
}
