/*
 * Extension helpers for DandelionDate: move it to another calendar through its jdn, re-express its
 * instant in another zone, and map a day count to a weekday index.
 */
package com.support.multicalendar

import com.support.multicalendar.models.CalendarType
import java.util.TimeZone

fun DandelionDate.convertDate(targetCalendarType: CalendarType): DandelionDate {
    // Only the date fields change; the zone and time of day are passed through unchanged.
    return jdn.toDate(targetCalendarType, timeZone, hour, minute, second, millisSecond)
}

/**
 * Keeps the instant, so the fields are those of the same moment in timeZone, daylight saving
 * included.
 */
infix fun DandelionDate.convertTimeZone(timeZone: TimeZone): DandelionDate {
    return DandelionDate(timeInMillis, timeZone, calendarType)
}

/**
 * Each start day adds its own offset before the modulo, e.g. 12 with startDay 1 gives 13 % 7 = 6;
 * any other start day uses the startDay 0 offset.
 */
fun Long.getDayOfWeek(startDay: Int): Int = when (startDay) {
    0 -> (this + 2) % 7
    1 -> (this + 1) % 7
    2 -> this % 7
    else -> (this + 2) % 7
}.toInt()

fun Long.toDate(calendarType: CalendarType, timeZone: TimeZone = TimeZone.getDefault(), hour: Int = 0, minute: Int = 0, second: Int = 0, millisSecond: Int = 0): DandelionDate {
    val date = calendarType.converter.fromJdn(this)
    return DandelionDate(calendarType, date.year, date.month, date.dayOfMonth, hour, minute, second, millisSecond, timeZone)
}
