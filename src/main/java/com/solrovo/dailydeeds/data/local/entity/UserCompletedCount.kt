/*
 * A progress record pairing a timestamp with completed and target counts, serializable and
 * parcelable for passing between components.
 */
package com.solrovo.dailydeeds.data.local.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserCompletedCount(
    var timeInMills: Long = 0L,
    var count: Int = 0,
    var selectedParent: String? = null,
    var targetCount: Int = 0,
) : Parcelable
