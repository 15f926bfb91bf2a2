/*
 * Converts between dates in the chosen calendarType and epoch time. A date goes through its jdn
 * into Gregorian fields, and one shared java.util.Calendar in timeZone turns those fields into
 * milliseconds. Epoch values are wrapped straight into DandelionDate. Setting timeZone also moves
 * that Calendar to the new zone, so later conversions use it.
 */
package com.support.multicalendar

import androidx.annotation.IntRange
import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.Date
import java.util.Calendar
import java.util.TimeZone

/**
 * Timeconvertions
 */
class TimeConverter(var calendarType: CalendarType = CalendarType.GREGORIAN, timeZone: TimeZone = TimeZone.getDefault()) {

    /**
     * The initializer writes the backing field without running the setter; the init block then
     * assigns the constructor argument through the setter.
     */
    var timeZone: TimeZone = TimeZone.getDefault()
        set(value) {
            field = value
            calendar.timeZone = field
        }
    /**
     * Must be declared before init, because the setter called there reads it and the delegate is
     * not yet created above this line.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance(timeZone)
    }


    init {
        this.timeZone = timeZone
    }

    /**
     *converting date to epoch in mill seconds
     */
    fun convertDateToEpochInMilliSeconds(
            year: Int,
            @IntRange(0, 11) month: Int,
            @IntRange(1, 31) dayOfMonth: Int,
            @IntRange(0, 23) hourOfDay: Int = 0,
            @IntRange(0, 59) minute: Int = 0,
            @IntRange(0, 59) second: Int = 0
    ): Long {

        val date = Date(year, month, dayOfMonth)
        // The month goes straight into Calendar.set, which counts January as 0, so the Gregorian
        // converter's months have to be 0–11 as well.
        val jdn = this.calendarType.converter.toJdn(date)

        //converting to gregorian
        val finalConvertedDate = CalendarType.GREGORIAN.converter.fromJdn(jdn)

        calendar.set(finalConvertedDate.year, finalConvertedDate.month, finalConvertedDate.dayOfMonth, hourOfDay, minute, second)
        // The six-field set keeps the milliseconds from when the Calendar was created; zeroing
        // them makes equal inputs give equal results.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     *converting date to epoch in second
     */
    fun convertDateToEpochInSeconds(
            year: Int,
            @IntRange(0, 11) month: Int,
            @IntRange(1, 31) dayOfMonth: Int,
            @IntRange(0, 23) hourOfDay: Int = 0,
            @IntRange(0, 59) minute: Int = 0,
            @IntRange(0, 59) second: Int = 0
    ): Long {
        // Milliseconds are always zeroed above, so this division is exact.
        return convertDateToEpochInMilliSeconds(year, month, dayOfMonth, hourOfDay, minute, second) / 1000
    }


    /**
     * Converting Epoch to Date
     */
    fun convertEpochInMilliSecondsToDate(timeInMillis: Long): DandelionDate {
        return DandelionDate(timeInMillis = timeInMillis, timeZone = this.timeZone, calendarType = this.calendarType)
    }

    /**
     * converting epoch to date
     */
    fun convertEpochInSecondsToDate(epoch: Long): DandelionDate {
        return DandelionDate(timeInMillis = epoch * 1000, timeZone = this.timeZone, calendarType = this.calendarType)
    }


}
