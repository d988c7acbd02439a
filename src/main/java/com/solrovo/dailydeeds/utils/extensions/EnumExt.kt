/*
 * Finds enum constants by predicate or by lowercase name, the form that serialize and component1
 * both produce.
 */
package com.solrovo.dailydeeds.utils.extensions

inline fun <reified T : Enum<T>> find(predicate: (T) -> Boolean): T? = enumValues<T>().find(predicate)

inline fun <reified T : Enum<T>> deserialize(string: String): T? = enumValues<T>().find { it.serialize() == string }

fun <T : Enum<T>> T.serialize(): String = name.toLowerCase()

operator fun <T: Enum<T>> T.component1(): String = name.toLowerCase()
