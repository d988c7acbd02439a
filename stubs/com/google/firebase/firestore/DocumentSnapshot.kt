// Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore, not served here): one document's
// id and fields as read from the content folder, null fields when the document does not exist.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, open val data: Map<String, Any?>?) {

    /**
     * A new valueType made with its no-argument constructor, each field passed to its setter
     * (field "deeds" to setDeeds); fields without a setter are skipped. Null when the document
     * does not exist.
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val fields = data ?: return null
        val result = valueType.getDeclaredConstructor().newInstance()
        for ((name, value) in fields) {
            val setterName = "set" + name.replaceFirstChar { it.uppercaseChar() }
            valueType.methods.firstOrNull { it.name == setterName && it.parameterCount == 1 }?.invoke(result, value)
        }
        return result
    }
}
