/*
 * Bundles a completion flag with a millisecond time and an optional parent string, for Parcelable
 * and serialization use.
 */
package com.solrovo.dailydeeds.data.local.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserCompletedBasic(
    var timeInMills: Long = 0,
    var completed: Boolean = false,
    var selectedParent: String? = null
) : Parcelable
