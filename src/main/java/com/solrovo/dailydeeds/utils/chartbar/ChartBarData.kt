/*
 * One day's bar: its label, timestamp and matched values.
 */
package com.solrovo.dailydeeds.utils.chartbar

data class ChartBarData(
    val date: String = "",
    val timeStamp: Long,
    var selectedValue: SelectedChartBarDto? = null,
    var selectedDynamicValue: List<Double>? = null
)
