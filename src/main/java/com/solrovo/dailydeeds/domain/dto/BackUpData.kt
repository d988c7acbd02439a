/*
 * Parcelable value holder for an id, a name and a creation time, constructible without arguments.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackUpData(
    val id: String = "",
    val name: String = "",
    val createdTime: Long = 0,
) : Parcelable
