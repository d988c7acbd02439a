/*
 * Holds circle chart totals with the chart's entries; every property is read-only once
 * constructed.
 */
package com.solrovo.dailydeeds.domain.dto.stats

import com.solrovo.dailydeeds.utils.circlechart.CircleChartData
import java.util.ArrayList

/**
 * Not a data class, so two instances with equal values still compare unequal.
 */
class CircleChartDto(
    val allCount: Long,
    val completedCount: Long,
    val missedCount: Long,
    val notLoggedCount: Long,
    val circleChartDto: ArrayList<CircleChartData>
)
