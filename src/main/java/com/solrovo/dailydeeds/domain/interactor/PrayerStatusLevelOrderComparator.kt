/*
 * Sorts PrayerStatusDto items by levelOrder, highest first: b is compared to a, so 5 comes before
 * 2.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.domain.dto.PrayerStatusDto
import java.util.Comparator

class PrayerStatusLevelOrderComparator<T> : Comparator<PrayerStatusDto> {
    override fun compare(a: PrayerStatusDto, b: PrayerStatusDto): Int = compareValues(b.levelOrder, a.levelOrder)
}
