/*
 * List helpers that run a callback with an element's index only when the element is found, and
 * that compare collections by hash code.
 */
package com.solrovo.dailydeeds.utils.extensions

import java.util.ArrayList

fun <E> List<E>.doWhenIndexIsSafe(elem: E, modification: (List<E>, Int) -> Unit) {
    val index = indexOf(elem)
    if(index >= 0)
        modification(this, index)
}

fun <T> ArrayList<T>?.notSimilarByHash(array: Any?): Boolean =
    !(array != null && (this ?: ArrayList()).hashCode() == array.hashCode())

fun <T> List<T>?.notSimilarByHash(array: Any?): Boolean =
    !(array != null && (this ?: ArrayList()).hashCode() == array.hashCode())
