package ir.calrovan.app.base.util

import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.Date
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persian (Solar Hijri) dates as the server sends them: "yyyyMMdd", optionally with slashes
 * ("yyyy/MM/dd"), months counted from 1.
 */
@Singleton
class DateUtil @Inject constructor() {

    /**
     * A Persian date; shMonth counts from 1.
     */
    data class PersianDate(val shYear: Int, val shMonth: Int, val shDay: Int)

    /**
     * Days from the given Persian date to today (negative for a date in the future). Throws for a
     * text that is not a date.
     */
    fun dateDifferenceToDate(date: String): Int {
        val digits = date.replace("/", "")
        require(digits.length >= 8 && digits.substring(0, 8).all { it.isDigit() }) { "Not a date: $date" }
        val year = digits.substring(0, 4).toInt()
        val month = digits.substring(4, 6).toInt()
        val day = digits.substring(6, 8).toInt()
        require(month in 1..12 && day in 1..CalendarType.PERSIAN.converter.getNumberOfDaysInMonth(year, month - 1)) {
            "Not a date: $date"
        }
        val jdn = CalendarType.PERSIAN.converter.toJdn(Date(year, month - 1, day))
        return (todayJdn() - jdn).toInt()
    }

    /**
     * Today's Persian date moved by the given number of years; a day past the end of the target
     * month (the 30th of Esfand outside a leap year) becomes its last day.
     */
    fun addYearToPersianDate(years: Int): PersianDate {
        val persian = CalendarType.PERSIAN.converter
        val today = persian.fromJdn(todayJdn())
        val year = today.year + years
        val day = minOf(today.dayOfMonth, persian.getNumberOfDaysInMonth(year, today.month))
        return PersianDate(year, today.month + 1, day)
    }

    /**
     * "yyyyMMdd..." shown as "yyyy/MM/dd"; null for null or a shorter text.
     */
    fun toDateView(date: String?): String? {
        val digits = date?.replace("/", "") ?: return null
        if (digits.length < 8) return null
        return "${digits.substring(0, 4)}/${digits.substring(4, 6)}/${digits.substring(6, 8)}"
    }

    private fun todayJdn(): Long {
        val now = Calendar.getInstance()
        return CalendarType.GREGORIAN.converter.toJdn(
            Date(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        )
    }
}
