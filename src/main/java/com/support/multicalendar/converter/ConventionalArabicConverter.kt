package com.support.multicalendar.converter

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.calendarString.IslamicCalendarMonthStrings
import com.support.multicalendar.models.Date

import java.util.Locale

/**
 * The arithmetic (tabular) Hijri calendar: months of 30 and 29 days in turn, and 11 leap years in
 * each 30-year cycle, in which the last month has 30 days. Day 1 of year 1 is JDN 1948440.
 */
object ConventionalArabicConverter : BaseConverter {

    private const val EPOCH_JDN = 1948440L

    /**
     * Days in the months before the given 0-based one: 0, 30, 59, 89, ...
     */
    private fun daysBeforeMonth(month: Int): Int = (59 * month + 1) / 2

    private fun floorDiv(a: Long, b: Long): Long = Math.floorDiv(a, b)

    override fun toJdn(date: Date): Long {
        val year = date.year.toLong()
        return EPOCH_JDN - 1 + (year - 1) * 354 + floorDiv(3 + 11 * year, 30) +
                daysBeforeMonth(date.month) + date.dayOfMonth
    }

    override fun fromJdn(jdn: Long): Date {
        val year = floorDiv(30 * (jdn - EPOCH_JDN) + 10646, 10631).toInt()
        val dayInYear = (jdn - toJdn(Date(year, 0, 1))).toInt()
        var month = 11
        while (month > 0 && daysBeforeMonth(month) > dayInYear) month--
        return Date(year, month, dayInYear - daysBeforeMonth(month) + 1)
    }

    override fun isLeapYear(year: Int): Boolean = Math.floorMod(14 + 11 * year, 30) < 11

    override fun getNumberOfDaysInMonth(year: Int, month: Int): Int {
        return when {
            month == 11 && isLeapYear(year) -> 30
            month % 2 == 0 -> 30
            else -> 29
        }
    }

    override fun getCalendarDetail(locale: Locale): CalendarStrings {
        return IslamicCalendarMonthStrings
    }
}
