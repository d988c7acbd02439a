/*
 * Sorts UserCompletedBasic values newest first; a null or other type throws on cast.
 */
package com.solrovo.dailydeeds.ui.deedentry.item

import com.solrovo.dailydeeds.data.local.entity.UserCompletedBasic

class UserCompletedBasicTimeComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // o2 is compared to o1, so with times 5 and 9 the 9 sorts first.
        return (o2 as UserCompletedBasic).timeInMills.compareTo((o1 as UserCompletedBasic).timeInMills)
    }
}
