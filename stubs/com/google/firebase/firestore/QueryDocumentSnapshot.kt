// Stand-in for Cloud Firestore's QueryDocumentSnapshot (firebase-firestore, not served here): a document
// found by a query, so it always exists and its data is never null.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(id: String, override val data: Map<String, Any?>) :
    DocumentSnapshot(id, data)
