// Stand-in for Cloud Firestore's CollectionReference (firebase-firestore, not served here): a collection
// is a folder of the content folder that FirebaseFirestore.kt describes.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(private val collection: String) {

    fun document(documentPath: String): DocumentReference = DocumentReference(collection, documentPath)

    fun get(): Task<QuerySnapshot> = ContentFolder.task { QuerySnapshot(ContentFolder.readCollection(collection)) }
}
