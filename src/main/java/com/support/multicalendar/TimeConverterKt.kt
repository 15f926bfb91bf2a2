/*
 * Demo that builds a Persian-calendar converter for a fixed GMT+4:30 zone and prints the zone it
 * ends up holding.
 */
@file:JvmName("TimeConverterKt")

package com.support.multicalendar

import com.support.multicalendar.models.CalendarType
import java.util.TimeZone

fun main() {
    val userDefinedTimeZone = TimeZone.getTimeZone("GMT+4:30")
    val timeConverter = TimeConverter(
        calendarType = CalendarType.PERSIAN,
        timeZone = userDefinedTimeZone
    )

    val convertedTimeZone = timeConverter.timeZone
    println(convertedTimeZone)
}
