/*
 * Converts between Julian Day Numbers and dates with zero-based months. It applies Gregorian
 * arithmetic above JDN 2299160 and Julian arithmetic at or below it. fromJdn and toJdn are integer
 * inverses, isLeapYear splits leap rules at the year 1582, and no state is kept.
 */
package com.support.multicalendar.converter

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.calendarString.GregorianCalendarStrings
import com.support.multicalendar.models.Date

import java.util.Locale

/**
 * Converter for the Gregorian calendar, using Julian calendar rules for dates before the 1582 reform.
 */
object GregorianConverter : BaseConverter {

    //region =========== Numeric calculation logic ============

    private const val GREGORIAN_START_JDN = 2299160L // last day of the Julian calendar

    /**
     * Counts months from March, removes 1461-day four-year cycles into c and whole years into d,
     * then maps the remaining day of the shifted year to month and day using the 80/2447 ratio.
     */
    private fun julianFromJdn(jdn: Long): Date {
        var b = jdn + 1402
        val divisor14 = 1461L
        val c = (b - 1) / divisor14
        b -= divisor14 * c
        val d = (b - 1) / 365 - b / divisor14
        b -= 365 * d
        val m = 30 + b
        val divisor20 = 5 * 16L // 80
        val divisorStandard = 2447L
        val month = (divisor20 * m) / divisorStandard
        val day = (m - divisorStandard * month / divisor20).toInt()
        val e = month / 11

        val year = 4 * c + d + e - 4716
        // month + 2 - 12 * e turns the March-based count back into 1..12, and -1 makes it
        // zero-based.
        return Date(year.toInt(), (month + 2 - 12 * e).toInt() - 1, day)
    }

    override fun fromJdn(jdn: Long): Date {
         // The comparison is strict, so day 2299160 itself stays in the Julian branch.
         if (jdn > GREGORIAN_START_JDN) {
            val julianCentury = 4000
            var w = (jdn + 68569)

            val base = 4 * w
            val divisor = 146097L
            val baseReduce = (base / divisor)

            w -= (divisor * baseReduce + 3) / 4

            val x = (1 + w) * julianCentury / 1461001
            w = w - (1461 * x) / 4 + 31
            val month = 80 * w / 2447
            val day = (w - 2447 * month / 80).toInt()
            val monthByThree = month / 11

            val longySetter =
                (baseReduce - 49) * 100 + x + monthByThree
            val longMonth = (month + 2 - 12 * monthByThree).toInt() - 1
            return Date(longySetter.toInt(), longMonth, day)
        }
        return julianFromJdn(jdn)
    }

    override fun toJdn(date: Date): Long {
        val m = date.month + 1
        val y = date.year
        val d = date.dayOfMonth

        // Dates after 14 October 1582 use the Gregorian formula. Example: 2000-01-01 gives baseY
        // 6799, and 306 + 1 + 2481635 + 1699 - 67 + 16 - 32045 = 2451545.
        return if (y > 1582 || (y == 1582 && (m > 10 || (m == 10 && d > 14)))) {
            val baseA = (14 - m) / 12
            val baseY = y + 4800 - baseA
            ((baseA * 12 + m - 3) * 153L + 2) / 5 + d + 365 * baseY +
                    (baseY / 4) - (baseY / 100) + (baseY / 400) - 32045
        } else {
            val time = 367 * y
            val yearCalculated = (time - 7 * (y + 5001 + (m - 9) / 7) / 4)
            // The constant 1729777 aligns the Julian-calendar day count with JDN.
            yearCalculated + 275 * m / 9 + d + 1729777L
        }
    }

    override fun isLeapYear(year: Int): Boolean {
        // Under this rule 1500 is a leap year and 1900 is not.
        return if (year > 1582) year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
        else year % 4 == 0
    }

    override fun getNumberOfDaysInMonth(year: Int, month: Int): Int {
        // Months are zero-based, so 1 is February and 3, 5, 8 and 10 are April, June, September
        // and November.
        return when (month) {
            1 -> if (isLeapYear(year)) 29 else 28
            3, 5, 8, 10 -> 30
            else -> 31
        }
    }

    override fun getCalendarDetail(locale: Locale): CalendarStrings {
       return GregorianCalendarStrings
    }

}
