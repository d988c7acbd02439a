/*
 * Formats and parses numbers, dates and short strings, and compares BigDecimal values with zero or
 * each other. Number formatters use default-locale symbols but force a space as grouping
 * separator.
 */
package com.solrovo.dailydeeds.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val DEFAULT_DATE_FORMAT = "dd.MM.yyyy"

const val DEFAULT_DECIMAL_FORMAT = "#,###.##"

/**
 * With the default pattern, digits group by three with up to two decimals and no trailing zeros:
 * 1234567.5 gives "1 234 567.5" with a dot decimal separator.
 */
fun Float.formatDecimals(format: String = DEFAULT_DECIMAL_FORMAT): String {
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.groupingSeparator = ' '

  val formatter = DecimalFormat(format, symbols)
  return formatter.format(this)
}

fun Double.formatDecimalsWithoutSeparator(): String {
  val formatter = DecimalFormat()
  // Keeps the default-locale pattern but at most one decimal: 3.14 gives "3.1".
  formatter.maximumFractionDigits = 1

  return formatter.format(this)
}

fun Double.formatDecimals(format: String = DEFAULT_DECIMAL_FORMAT): String {
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.groupingSeparator = ' '

  val formatter = DecimalFormat(format, symbols)
  return formatter.format(this)
}

fun Long.formatDecimals(format: String = DEFAULT_DECIMAL_FORMAT): String {
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.groupingSeparator = ' '

  val formatter = DecimalFormat(format, symbols)
  return formatter.format(this)
}

/**
 * "LLLL" is the standalone full month name; the receiver is read as epoch milliseconds in the
 * default time zone.
 */
fun Long.monthFormatter(locale: Locale): String {
  return SimpleDateFormat("LLLL", locale).format(this)
}

fun Long.formatDate(format: String = DEFAULT_DATE_FORMAT): String {
  return SimpleDateFormat(format).format(this)
}

fun String.formatDate(
  fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
  toFormat: String = DEFAULT_DATE_FORMAT
): String {
  val utcFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
  // The quoted Z is a literal, so no offset is parsed from the string; it is read as GMT and
  // printed in the default zone. Mismatching input throws ParseException.
  utcFormat.timeZone = TimeZone.getTimeZone("GMT")
  val date = utcFormat.parse(this)
  val pstFormat = SimpleDateFormat(toFormat, Locale.getDefault())

  return pstFormat.format(date)
}

fun String.formatToDate(fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"): Date? {
  val utcFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
  utcFormat.timeZone = TimeZone.getTimeZone("GMT")
  // Mismatching input throws ParseException instead of yielding null.
  return utcFormat.parse(this)
}

fun String.formatExpirationDate(): String {
  // Only four-character input gets a slash after two characters: "1225" becomes "12/25".
  if (this.length == 4) {
    val builder = StringBuilder(this)
    builder.insert(2, '/')

    return builder.toString()
  }
  return this
}

fun BigDecimal.formatDecimals(
  scaleDigit: Int = 2,
  roundingMode: Int = BigDecimal.ROUND_DOWN,
  format: String = DEFAULT_DECIMAL_FORMAT
): String {
  // ROUND_DOWN truncates toward zero before formatting: 1234.567 becomes 1234.56, printed "1
  // 234.56"; 5.00 prints "5" because the minimum fraction digits is zero.
  val roundedBigDecimal = setScale(scaleDigit, roundingMode)

  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.groupingSeparator = ' '

  val decimalFormat = DecimalFormat(format, symbols)
  decimalFormat.maximumFractionDigits = scaleDigit
  decimalFormat.minimumFractionDigits = 0
  return decimalFormat.format(roundedBigDecimal)
}

fun getFirst2CharsFromFirst2Words(text: String?): String {
  text ?: return ""

  val correctText = text.trim().replace("(", "").replace(")", "")
  if (correctText.isNotEmpty()) {
    // Splits on single spaces, so "a  b" yields an empty second token and only "a" is returned;
    // "Daily Deeds" gives "DD".
    val list = correctText.split(" ")

    return if (list.size > 1 && list[1] != "")
      "" + list[0][0] + list[1][0]
    else
      list[0][0].toString()
  }

  return ""
}

fun String.toDoubleOrZero(): Double {
  // Unlike toBigDecimalOrZero this does not trim, and non-numeric text throws
  // NumberFormatException.
  return if (this.isNotEmpty()) this.toDouble() else 0.0
}

fun String.toBigDecimalOrZero(): BigDecimal {
  return if (trim().isNotEmpty()) BigDecimal(trim()) else BigDecimal.ZERO
}

/**
 * Throws ArithmeticException when other is zero; 10 divided by 3 gives 3.334 here and 3.33 with
 * divideToOtherDOWN.
 */
fun BigDecimal.divideToOtherUP(other: BigDecimal, scale: Int = 3): BigDecimal {
  return this.divide(other, scale, RoundingMode.UP)
}

fun BigDecimal.divideToOtherDOWN(other: BigDecimal, scale: Int = 2): BigDecimal {
  return this.divide(other, scale, RoundingMode.DOWN)
}

/**
 * Scale is applied after the full product: 1.005 times 1 rounds up to 1.01.
 */
fun BigDecimal.multiplyWithScaleUp(other: BigDecimal, scale: Int = 2): BigDecimal {
  return this.multiply(other).setScale(scale, RoundingMode.UP)
}

/**
 * compareTo returns -1, 0 or 1 and ignores scale, so 0.00 counts as zero here and in the checks
 * below; isEqualToOther likewise treats 2.0 and 2.00 as equal.
 */
fun BigDecimal.isBiggerThanZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 1

fun BigDecimal.isSmallerThanZero(): Boolean = this.compareTo(BigDecimal.ZERO) == -1

fun BigDecimal.isBiggerOrEqualThanZero(): Boolean = this.compareTo(BigDecimal.ZERO) != -1

fun BigDecimal.isSmallerOrEqualThanZero(): Boolean = this.compareTo(BigDecimal.ZERO) != 1

fun BigDecimal.isEqualToZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 0

fun BigDecimal.isNotEqualToZero(): Boolean = this.compareTo(BigDecimal.ZERO) != 0

infix fun BigDecimal.isEqualToOther(other: BigDecimal): Boolean = this.compareTo(other) == 0

/**
 * Digits of the default locale (e.g. Arabic-Indic in Arabic), without grouping separators.
 */
fun Int.toFormatStringLocale(): String = String.format(Locale.getDefault(), "%d", this)

fun Long.toFormatStringLocale(): String = String.format(Locale.getDefault(), "%d", this)
