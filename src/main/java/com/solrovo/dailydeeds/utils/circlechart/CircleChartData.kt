/*
 * One chart segment: a color resource id and its percent share.
 */
package com.solrovo.dailydeeds.utils.circlechart

data class CircleChartData(
    val color: Int,
    val percent: Float
)
