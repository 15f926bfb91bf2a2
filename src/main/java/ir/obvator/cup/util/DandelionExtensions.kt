/*
 * Formats DandelionDate values as date, time or combined strings, and converts a java.util.Date to
 * a Persian-calendar DandelionDate.
 */
package ir.obvator.cup.util

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import java.util.Date
import java.util.TimeZone

fun DandelionDate.dateAndTime(
	addZeroPrefix: Boolean = true,
	datePartsDivider: String = "/",
	dateAndTimeDivider: String = " - ",
) = buildString {
	append(shortDateString(addZeroPrefix, datePartsDivider))
	append(dateAndTimeDivider)
	append(shortTimeString(addZeroPrefix))
}

fun DandelionDate.shortDateString(
	addZeroPrefix: Boolean = true,
	divider: String = "/",
) = buildString {
	append(year)
	append(divider)
	// The month field is zero-based. With addZeroPrefix false, year 1402, month 6 and day 5 give
	// "1402/7/5".
	val month = month + 1
	append(if (addZeroPrefix) month.addZeroPrefix() else month.toString())
	append(divider)
	append(if (addZeroPrefix) day.addZeroPrefix() else day.toString())
}

fun DandelionDate.shortTimeString(addZeroPrefix: Boolean = true) = buildString {
	append(if (addZeroPrefix) hour.addZeroPrefix() else hour.toString())
	append(":")
	append(if (addZeroPrefix) minute.addZeroPrefix() else minute.toString())
}

/**
 * Builds the date from the Date's epoch milliseconds, read in Asia/Tehran unless another zone is
 * passed.
 */
fun Date.toPersianDate(timeZone: TimeZone = TimeZone.getTimeZone("Asia/Tehran")): DandelionDate {
	return DandelionDate(time, timeZone, CalendarType.PERSIAN)
}
