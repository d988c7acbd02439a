/*
 * Sorts UserCompletedCount records by timeInMills in ascending order, oldest first, unlike the two
 * UserCompletedBasic comparators.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.UserCompletedCount
import java.util.Comparator

class UserCompletedCountTimeComparator<T> : Comparator<UserCompletedCount> {
    override fun compare(a: UserCompletedCount, b: UserCompletedCount): Int = compareValues(a.timeInMills,b.timeInMills)
}
