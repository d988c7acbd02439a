/*
 * Encodes a bitmap as JPEG bytes in memory. toByteArray uses quality 100, while compresedByteArr
 * takes the quality as percent.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun Bitmap.compresedByteArr(percent: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, percent, stream)
    return stream.toByteArray()
}

fun Bitmap.toByteArray(): ByteArray {
    return this.compresedByteArr(100)
}
