package com.support.multicalendar.converter

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.calendarString.HijriCalendarMonthStrings
import com.support.multicalendar.models.Date

import java.util.Locale

/**
 * Converter for the Persian (Solar Hijri) calendar. Leap years follow the 33-year cycles between
 * the break years below, which match the astronomical calendar; years -61 to 3177 are supported.
 */
object PersianConverter : BaseConverter {

    private val breaks = intArrayOf(
        -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
        1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
    )

    /**
     * For a Persian year: the Gregorian year in which it starts, the day of March of its first
     * day, and the years since the last leap year (0 for a leap year).
     */
    private class YearInfo(val gregorianYear: Int, val march: Int, val leap: Int)

    private fun yearInfo(year: Int): YearInfo {
        require(year >= breaks.first() && year < breaks.last()) { "Unsupported Persian year $year" }
        val gregorianYear = year + 621
        var leapPersian = -14
        var previousBreak = breaks[0]
        var jump = 0
        for (i in 1 until breaks.size) {
            val nextBreak = breaks[i]
            jump = nextBreak - previousBreak
            if (year < nextBreak) break
            leapPersian += jump / 33 * 8 + jump % 33 / 4
            previousBreak = nextBreak
        }
        var n = year - previousBreak
        leapPersian += n / 33 * 8 + (n % 33 + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapPersian++
        val leapGregorian = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150
        val march = 20 + leapPersian - leapGregorian
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
        var leap = ((n + 1) % 33 - 1) % 4
        if (leap == -1) leap = 4
        return YearInfo(gregorianYear, march, leap)
    }

    private fun startOfYearJdn(info: YearInfo): Long =
        GregorianConverter.toJdn(Date(info.gregorianYear, 2, info.march))

    override fun toJdn(date: Date): Long {
        val start = startOfYearJdn(yearInfo(date.year))
        // The first six months have 31 days and the next five 30.
        val daysBeforeMonth = if (date.month < 6) date.month * 31 else 186 + (date.month - 6) * 30
        return start + daysBeforeMonth + date.dayOfMonth - 1
    }

    override fun fromJdn(jdn: Long): Date {
        var year = GregorianConverter.fromJdn(jdn).year - 621
        var dayInYear = jdn - startOfYearJdn(yearInfo(year))
        if (dayInYear < 0) {
            // Before Nowruz: the date is in the last months of the previous Persian year.
            year--
            dayInYear = jdn - startOfYearJdn(yearInfo(year))
        }
        val days = dayInYear.toInt()
        return if (days < 186) {
            Date(year, days / 31, days % 31 + 1)
        } else {
            Date(year, 6 + (days - 186) / 30, (days - 186) % 30 + 1)
        }
    }

    override fun isLeapYear(year: Int): Boolean = yearInfo(year).leap == 0

    override fun getNumberOfDaysInMonth(year: Int, month: Int): Int {
        return when {
            month < 6 -> 31
            month < 11 -> 30
            isLeapYear(year) -> 30
            else -> 29
        }
    }

    override fun getCalendarDetail(locale: Locale): CalendarStrings {
        return HijriCalendarMonthStrings
    }
}
