// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore, which no
// registry here serves). It plays the app's content server from a folder of JSON files named by the
// system property dailydeeds.firestore.dir: a folder per collection, a file <document id>.json per
// document. With no folder set every read fails, as it does when the server cannot be reached.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

/**
 * The server's storage. The folder is looked up on every read, so a run may set it at any time.
 */
internal object ContentFolder {
    private const val PROPERTY = "dailydeeds.firestore.dir"

    /** Runs a read and hands back its result, or its exception, as a completed Task. */
    fun <T> task(read: () -> T): Task<T> =
        try {
            Tasks.forResult(read())
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** Every document of the collection, ordered by id; a collection without a folder is empty. */
    fun readCollection(collection: String): List<QueryDocumentSnapshot> {
        val files = File(root(), collection).listFiles { file -> file.isFile && file.name.endsWith(".json") }
        return files.orEmpty().sortedBy { it.name }.map { QueryDocumentSnapshot(it.name.removeSuffix(".json"), parse(it)) }
    }

    /** A document that has no file comes back with null data, as a missing document does. */
    fun readDocument(collection: String, id: String): DocumentSnapshot {
        val file = File(File(root(), collection), "$id.json")
        return DocumentSnapshot(id, if (file.isFile) parse(file) else null)
    }

    private fun root(): File {
        val path = System.getProperty(PROPERTY)
            ?: throw IOException("Firestore server unreachable: no content folder set in $PROPERTY")
        val root = File(path)
        if (!root.isDirectory) throw IOException("Firestore server unreachable: $path is not a folder")
        return root
    }

    private fun parse(file: File): Map<String, Any?> =
        Json.parseToJsonElement(file.readText()).jsonObject.mapValues { value(it.value) }

    // Whole numbers come back as Long and other numbers as Double, as Firestore returns them.
    private fun value(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.longOrNull ?: element.double
        is JsonArray -> element.map { value(it) }
        is JsonObject -> element.mapValues { value(it.value) }
    }
}
