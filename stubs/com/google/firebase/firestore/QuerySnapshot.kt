// Stand-in for Cloud Firestore's QuerySnapshot (firebase-firestore, not served here): the documents a
// collection read found, in document id order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val documents: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}
