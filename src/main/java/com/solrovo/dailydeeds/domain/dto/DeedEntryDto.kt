/*
 * Mutable, serializable and parcelable pairing of one deed with its reasons, defaulting to
 * DeedDto() and an empty list.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DeedEntryDto(
    var deedDto: DeedDto = DeedDto(),
    var userReasonsDtoList: List<ReasonDto> = listOf()
) : Parcelable
