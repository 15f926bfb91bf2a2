/*
 * Converts between Julian Day Numbers and Hijri dates using a lazily loaded table of month start
 * days, each stored as an offset from 2400000. Day numbers, month lengths and year lengths all
 * come from differences between table entries. Any date outside the table is passed to
 * ConventionalArabicConverter. Months are zero-based.
 */
package com.support.multicalendar.converter

import androidx.annotation.IntRange

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.calendarString.IslamicCalendarMonthStrings
import com.support.multicalendar.models.Date

import java.util.Locale

import kotlin.math.floor

/**
 * Hijri converter based on a table of month start days, falling back to
 * [ConventionalArabicConverter] outside the range of the table.
 */
object InitiationArabicConverter : BaseConverter {

    /**
     * The fully qualified name calls the package-level loader rather than this object's
     * one-argument getArabicData, and the table loads only on first use.
     */
    private val arabicStartMonthJdn: Array<Int> by lazy { com.support.multicalendar.converter.getArabicData() }

    //region=================== functions ===================

    private fun getArabicData(indx: Int): Long {
        // An index outside the table returns -1, which callers treat as "no entry".
        return if (indx >= 0 && indx < arabicStartMonthJdn.size)
            arabicStartMonthJdn[indx].toLong() + 2400000 else -1
    }

    private fun getCurrentMonthStartJdn(year: Int, month: Int): Long {
        val mjdnIndx = getNewMoonMJDNIndex(year, month)
        val jdn = getArabicData(mjdnIndx)
        return if (jdn == -1L) {
            ConventionalArabicConverter.toJdn(Date(year, month, 1))
        } else jdn
    }

    private fun getNewMoonMJDNIndex(year: Int, @IntRange(from = 0L, to = 11L) month: Int): Int {
        // Index 0 is month 0 of year 1356, because (1356 - 1) * 12 = 16260.
        return (year - 1) * 12 + month - 16260
    }

    private fun getNewMoonMJDNIndexByJDN(jdn: Long): Int {
        val mjdn = jdn - 2400000
        for (i in arabicStartMonthJdn.indices) {
            // Returns the index of the next month, the first start after the day, so fromJdn steps
            // back one index.
            if (arabicStartMonthJdn[i] > mjdn) {
                return i
            }
        }
        return -1
    }

    private fun getNextMonthStartJdn(lastYear: Int, lastMonth: Int): Long {
        var year = lastYear
        // Month 11 rolls over to month 0 of the following year.
        val month = if (lastMonth + 1 > 11) {
            year++
            0 // new year
        } else lastMonth + 1
        val mjdnIndx = getNewMoonMJDNIndex(year, month)
        val jdn = getArabicData(mjdnIndx)
        return if (jdn == -1L) {
            ConventionalArabicConverter.toJdn(Date(year, month, 1))
        } else jdn
    }

    override fun getNumberOfDaysInMonth(year: Int, month: Int): Int {
        // The month length is the gap between two consecutive starts, and either start may come
        // from the fallback.
        return (getNextMonthStartJdn(year, month) - getCurrentMonthStartJdn(year, month)).toInt()
    }

    override fun fromJdn(jdn: Long): Date {
        val mjdnIndx = getNewMoonMJDNIndexByJDN(jdn)
        // Example: index 12 gives year floor(16271 / 12) + 1 = 1356 and month 11, which is the
        // month before index 12.
        val year = (floor(((mjdnIndx + 16259) / 12.0)).toInt() + 1).toInt()
        val month = (mjdnIndx + 16260 - (year - 1) * 12 - 1).toInt()
        // Index 0 (a day before the table) or -1 (a day past its end) puts this lookup out of
        // range and triggers the fallback.
        val mJdn = getArabicData(mjdnIndx - 1)
        if (mJdn == -1L) {
            // use conventional calendar when beyond first/last
            return ConventionalArabicConverter.fromJdn(jdn)
        }
        // Days are one-based, so the month's start day gives 1.
        val day = (jdn - mJdn + 1).toInt()
        return Date(year, month, day)
    }

    @Deprecated(
        message = "No need to call this function anymore",
        replaceWith = ReplaceWith("Nothing"),
        level = DeprecationLevel.WARNING
    )
    fun initList(): Nothing? {
        return null
    }

    override fun isLeapYear(year: Int): Boolean {
        val months = getCurrentMonthStartJdn(year, 0)
        val mo = getCurrentMonthStartJdn(year + 1, 0)
        return if (months == -1L || mo == -1L) {
            ConventionalArabicConverter.isLeapYear(year)
        } else {
            // A year is leap when month 0 to month 0 of the next year spans 355 days.
            return (mo - months) == 355L
        }
    }

    override fun toJdn(date: Date): Long {
        val currentMonthJdn = getCurrentMonthStartJdn(date.year, date.month)
        // Day 1 maps to the month start itself, mirroring fromJdn.
        return currentMonthJdn + date.dayOfMonth - 1L
    }

    override fun getCalendarDetail(locale: Locale): CalendarStrings {
        return IslamicCalendarMonthStrings
    }
    //endregion

}
