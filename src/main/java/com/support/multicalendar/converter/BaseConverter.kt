package com.support.multicalendar.converter

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.models.Date

import java.util.Locale

/**
 * One calendar's arithmetic. Dates go to and from the Julian day number, and months are 0-based.
 */
interface BaseConverter {

    fun fromJdn(jdn: Long): Date

    fun toJdn(date: Date): Long

    fun isLeapYear(year: Int): Boolean

    fun getNumberOfDaysInMonth(year: Int, month: Int): Int

    fun getCalendarDetail(locale: Locale): CalendarStrings
}
