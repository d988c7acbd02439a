/*
 * Reads, resets and formats Calendar and Date values, and turns an instant into localized today,
 * yesterday, tomorrow or dated labels. The label builders compare local today with the instant's
 * UTC day on both year and day of year. They format in UTC so the shown day matches the compared
 * one.
 */
package com.solrovo.dailydeeds.utils.extensions

import android.content.Context
import com.solrovo.dailydeeds.R
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds a new formatter on each call, using the default locale and time zone.
 */
fun Date.formatted(pattern: String): String {
  return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

fun Date.toCalendar(): Calendar {
  val calendar = Calendar.getInstance()
  calendar.time = this
  return calendar
}

fun Calendar.year() = this[Calendar.YEAR]
/**
 * Zero-based, as Calendar.MONTH is: January gives 0.
 */
fun Calendar.month() = this[Calendar.MONTH]
fun Calendar.date() = this[Calendar.DAY_OF_MONTH]
fun Calendar.hourOfDay() = this[Calendar.HOUR_OF_DAY]
fun Calendar.minute() = this[Calendar.MINUTE]

/**
 * The instant is read before the zone is switched, so the returned Date is unchanged; the new zone
 * only affects later field reads on this calendar.
 */
fun Calendar.toDate(useTimeZone: TimeZone = TimeZone.getDefault()): Date {
  val d = this.time
  this.timeZone = useTimeZone
  return d
}

fun Calendar.toBeginDay() {
  this[Calendar.HOUR_OF_DAY] = 0
  this[Calendar.MINUTE] = 0
  this[Calendar.SECOND] = 0
  this[Calendar.MILLISECOND] = 0
}

/**
 * Mutates the receiver to 23:59:59.000 in its own time zone; milliseconds stay at zero.
 */
fun Calendar.toEndDay() {
  this[Calendar.HOUR_OF_DAY] = 23
  this[Calendar.MINUTE] = 59
  this[Calendar.SECOND] = 59
  this[Calendar.MILLISECOND] = 0
}


internal fun Context.fromDayToString(timeInMills: Long): String {

  val today = Calendar.getInstance()
  // The instant is read in UTC while today uses the default zone, so near midnight the two can
  // fall on different calendar days.
  val currentDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
  currentDay.setTimeInMillis(timeInMills)

  if (today.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
      today.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
  ) {
    return getString(R.string.prayed_today)
  }

  // Steps today back one day; YEAR is compared too, so on January 1 this matches the last day of
  // the previous year.
  today.add(Calendar.DAY_OF_YEAR, -1)

  if (today.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
      today.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
  ) {
    return getString(R.string.prayed_yesterday)
  }

  val f = SimpleDateFormat("d MMMM", Locale.getDefault())
  f.timeZone = TimeZone.getTimeZone("UTC")

  return getString(R.string.prayed_on_date, f.format(currentDay.time))
}

internal fun Context.fromDayToStringForTitle(date: Date): String {

  val today = Calendar.getInstance()
  val currentDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
  currentDay.setTimeInMillis(date.time)

  val f = SimpleDateFormat("d MMMM, yyyy", Locale.getDefault())
  f.timeZone = TimeZone.getTimeZone("UTC")
  val formattedDate = f.format(currentDay.time)

  if (today.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
      today.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
  ) {
    return getString(R.string.title_today, formattedDate)
  }

  today.add(Calendar.DAY_OF_YEAR, -1)

  if (today.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
      today.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
  ) {
    return getString(R.string.title_yesterday, formattedDate)
  }

  // From yesterday, adding 2 lands on tomorrow.
  today.add(Calendar.DAY_OF_YEAR, 2)

  if (today.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
      today.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
  ) {
    return getString(R.string.title_tomorrow, formattedDate)
  }


  return formattedDate
}

/**
 * Day, long month name in the default locale, then year, joined by spaces.
 */
fun UmmalquraCalendar.hijrahDateName(): String {
  return "${get(Calendar.DAY_OF_MONTH)} ${getDisplayName(
      Calendar.MONTH,
      Calendar.LONG,
      Locale.getDefault()
  )} ${get(Calendar.YEAR)}"
}
