// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore, not served here): a document is
// a JSON file of the content folder that FirebaseFirestore.kt describes.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(private val collection: String, private val id: String) {

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    /** There is no local cache, so every source reads the server's folder. */
    fun get(source: Source): Task<DocumentSnapshot> = ContentFolder.task { ContentFolder.readDocument(collection, id) }
}
