/*
 * Sorts UserCompletedBasic records by timeInMills, newest first, because b is compared before a;
 * for example, 2000 sorts before 1000.
 */
package com.solrovo.dailydeeds.domain.interactor

import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic
import java.util.Comparator

class UserCompletedBasicPeriodTimeComparator<T> : Comparator<UserCompletedBasic> {
    override fun compare(a: UserCompletedBasic, b: UserCompletedBasic): Int = compareValues(b.timeInMills,a.timeInMills)
}
