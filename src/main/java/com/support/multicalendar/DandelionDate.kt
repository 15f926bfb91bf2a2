/*
 * Holds one instant as epoch milliseconds with a time zone and a calendar type, and keeps the
 * local fields (year, month, day, clock time and Julian day number) in step with it. Every
 * constructor and mutator ends by calling fillDateFromTimeMillis, so these fields are always read
 * back from the milliseconds and never stored as given. Date parts in any calendar are first
 * mapped to a Julian day number by that calendar's converter. The Gregorian converter then turns
 * that number into a Gregorian date, and java.util.Calendar turns the Gregorian date into
 * milliseconds in the zone.
 */
package com.support.multicalendar

import androidx.annotation.IntRange

import com.support.multicalendar.calendarString.GregorianCalendarStrings
import com.support.multicalendar.calendarString.HijriCalendarMonthStrings
import com.support.multicalendar.calendarString.IslamicCalendarMonthStrings
import com.support.multicalendar.calendarString.SupportedLocaleLanguages
import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.Date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.min

class DandelionDate {

    var calendarType: CalendarType = CalendarType.GREGORIAN
        private set
    var year: Int = 1970
        private set
    // [0-11]
    var month: Int = 0
        private set
    var day: Int = 1
        private set
    var hour: Int = 0
        private set
    var minute: Int = 0
        private set
    var second: Int = 0
        private set
    var millisSecond: Int = 0
        private set

    /**
     * 2440588 is the Julian day number of 1970-01-01, the epoch day. fillDateFromTimeMillis sets
     * jdn to this plus the local days since the epoch, and the converter reads year, month and day
     * from it.
     */
    var jdn: Long = 2440588 //julian day number
        private set


    var timeZone: TimeZone = TimeZone.getDefault()
        private set

    // time milli seconds from java.util.Calendar
    var timeInMillis: Long = 0L
        private set
    /**
     * These are whole seconds, truncated toward zero by Long division, so -1500 ms gives -1, not
     * -2. Each mutation recomputes this value next to timeInMillis.
     */
    var epoch: Long = 0L
        private set


    //constructors..................................................................................



    constructor(
        timeInMillis: Long,
        timeZone : TimeZone = TimeZone.getDefault(),
        calendarType: CalendarType = CalendarType.GREGORIAN
    ){
        this.calendarType = calendarType
        this.timeZone = timeZone
        this.timeInMillis = timeInMillis
        this.epoch = timeInMillis / 1000L
        // The local fields depend on all three values assigned above, so they are filled only
        // after those assignments.
        fillDateFromTimeMillis()
    }

    constructor(
        calendarType: CalendarType,
        year: Int,
        month: Int,
        day: Int,
        hour: Int = 0,
        minute: Int = 0,
        second: Int = 0,
        millisSecond: Int = 0,
        timeZone: TimeZone = TimeZone.getDefault()
    ){
        this.calendarType = calendarType
        this.timeZone = timeZone
        // The date parts are read in this instance's calendarType, so calendarType must be
        // assigned before this call. For example, a Persian date goes Persian, then JDN, then
        // Gregorian.
        val gregorianDate = convertDateToGregorianDate(Date(year, month, day))
        this.timeInMillis = convertGregorianDateToTimeMillis(gregorianDate, hour, minute, second, millisSecond)
        this.epoch = this.timeInMillis / 1000L
        fillDateFromTimeMillis()
    }

    /**
     * Delegates with the current system time, so two instances created one after the other can
     * differ by a few milliseconds.
     */
    constructor(
        timeZone: TimeZone = TimeZone.getDefault(),
        calendarType: CalendarType = CalendarType.GREGORIAN
    ) : this(
        System.currentTimeMillis(), timeZone, calendarType
    )


    //functions.....................................................................................


    private fun convertDateToGregorianDate(date: Date): Date{
        // The Julian day number is common to all calendars. The current calendar's converter maps
        // the parts to it, and the Gregorian converter maps it back out.
        val jdn = calendarType.converter.toJdn(date)
        return CalendarType.GREGORIAN.converter.fromJdn(jdn)
    }


    /**
     * Calendar.getInstance is lenient by default, so for example hour 25 or second 60 rolls into
     * the next day or minute. MILLISECOND is set explicitly because getInstance starts from the
     * current time.
     */
    private fun convertGregorianDateToTimeMillis(gregorianDate: Date, hour: Int, minute: Int, second: Int, millisSecond: Int): Long{
        val calendar = Calendar.getInstance(timeZone)
        calendar.set(gregorianDate.year, gregorianDate.month, gregorianDate.dayOfMonth, hour, minute, second)
        calendar.set(Calendar.MILLISECOND, millisSecond)
        return calendar.timeInMillis
    }


    /**
     * Rebuilds every local field from timeInMillis. The zone offset at that instant shifts UTC to
     * local wall time. The whole days give the Julian day number, which the converter turns into
     * year, month and day, and the remainder gives the clock time.
     */
    private fun fillDateFromTimeMillis(){
        //convert milli second to day
        //add the time zone offset to get the local time
        val daysSinceEpoch =  Math.floorDiv(timeInMillis + timeZone.getOffset(timeInMillis), 24 * 60 * 60 * 1000L)
        // floorDiv keeps instants before the epoch on the right day. With timeInMillis -1 in UTC,
        // daysSinceEpoch is -1 and jdn is 2440587, and floorMod below gives 23:59:59.999 of that
        // day instead of a negative time.
        jdn = 2440588 + daysSinceEpoch
        val date = calendarType.converter.fromJdn(jdn)
        year = date.year
        month = date.month
        day = date.dayOfMonth

        //convert milli seconds to hour:minute:second:millisSecond
        // time of the day as milli second (in 24 hour format)
        var dayTimeMillis = Math.floorMod(timeInMillis + timeZone.getOffset(timeInMillis), 24 * 60 * 60 * 1000L)
        // Separating the equivalent to Hours,
        // Minutes, Seconds, Milliseconds
        hour = (dayTimeMillis / (60 * 60 * 1000)).toInt()
        // Each %= strips the unit just read. For example, 3723004 ms gives hour 1, leaves 123004
        // for minute 2, then 3004 for second 3 and millisecond 4.
        dayTimeMillis %= 60 * 60 * 1000
        minute = (dayTimeMillis / (60 * 1000)).toInt()
        dayTimeMillis %= 60 * 1000
        second = (dayTimeMillis / 1000).toInt()
        millisSecond = (dayTimeMillis % 1000).toInt()

    }



    /**
     * Arguments left out keep the current field values, and all are read in this instance's
     * calendarType. The IntRange hints are not checked at run time, and clock values beyond their
     * range roll over through the lenient Calendar.
     */
    fun set(
        year: Int = this.year,
        @IntRange(from = 0L, to = 11L) month: Int = this.month,
        @IntRange(from = 1L, to = 31L) day: Int = this.day,
        @IntRange(from = 0L, to = 23L) hour: Int = this.hour,
        @IntRange(from = 0L, to = 59L) minute: Int = this.minute,
        @IntRange(from = 0L, to = 59L) second: Int = this.second,
        millisSecond: Int = this.millisSecond
    ){
        val gregorianDate = convertDateToGregorianDate(Date(year, month, day))
        timeInMillis = convertGregorianDateToTimeMillis(gregorianDate, hour, minute, second, millisSecond)
        this.epoch = this.timeInMillis / 1000L
        fillDateFromTimeMillis()
    }


    fun changeDateByDayOffset(offsetInDays: Int) {
        // Moves by whole 24-hour spans of elapsed time. The local fields are then rederived with
        // the zone offset at the new instant, so they follow any offset change between the two
        // instants.
        timeInMillis += 24 * 60 * 60 * 1000 * offsetInDays.toLong()
        this.epoch = this.timeInMillis / 1000L
        fillDateFromTimeMillis()
    }


    fun changeDateByWeekOffset(offsetInWeek: Int) {
        // One week is seven day offsets, and the multiplication is done in Int before the day step
        // widens to Long.
        changeDateByDayOffset(offsetInWeek * 7)
    }


    fun changeDateByMonthOffset(offsetInMonth: Int) {
        // month is 0-based. For example, month 10 + 3 gives 13, which is year + 1 and month 1, and
        // month 0 - 1 gives -1, which is year - 1 and month 11.
        val yearInMonth = Math.floorDiv(month + offsetInMonth, 12)
        // The day is clamped to the length of the target month. For example, day 31 moved into a
        // 30-day month becomes day 30, so the result does not spill into the following month.
        val monthInMonth = Math.floorMod(month + offsetInMonth, 12)
        set(year = year + yearInMonth, month = monthInMonth, day = min(calendarType.converter.getNumberOfDaysInMonth(year + yearInMonth, monthInMonth), day))
    }


    /**
     * Only the year changes. The day is not clamped here and is passed to set as it stands.
     */
    fun changeDateByYearOffset(offsetInYears: Int) {
        set(year = year + offsetInYears)
    }

    /**
     * Orders by instant only, so two instances of different calendar types or zones at the same
     * millisecond compare as 0.
     */
    fun compareTo(other: DandelionDate): Int = this.timeInMillis.compareTo(other.timeInMillis)


    /**
     * Positive when this is later than other. The division truncates toward zero and counts
     * 24-hour spans, so 36 hours apart gives 1 and -36 hours gives -1.
     */
    fun daysTo(other: DandelionDate): Long = (timeInMillis - other.timeInMillis) / 86400000L


    fun getCurrentDayName(supportedLanguage: SupportedLocaleLanguages): String {
        // The name list is indexed by jdn % 7. For example, jdn 2440588 gives index 3.
        return calendarType.converter.getCalendarDetail(locale = supportedLanguage.locale).getDaysName(supportedLanguage)[(jdn % 7).toInt()]
    }


    /**
     * The string table is chosen by the calendarType argument, not this instance's own type, but
     * it is indexed with this instance's 0-11 month.
     */
    fun getCurrentMonthName(calendarType: CalendarType,supportedLanguage: SupportedLocaleLanguages): String {
        return when(calendarType){
            CalendarType.GREGORIAN -> {
                GregorianCalendarStrings.getMonths(supportedLanguage)[month]
            }
            CalendarType.CONVENTIONAL_ARABIC, CalendarType.INITIATION_ARABIC -> {
                IslamicCalendarMonthStrings.getMonths(supportedLanguage)[month]
            }
            CalendarType.PERSIAN -> {
                HijriCalendarMonthStrings.getMonths(supportedLanguage)[month]
            }
        }
    }


    /**
     * Requires the same calendar type and the same value in every derived field. timeZone and
     * timeInMillis are not compared directly; epoch covers whole seconds and millisSecond covers
     * the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DandelionDate){
            return (other.calendarType == calendarType) &&
                    (other.year == year) &&
                    (other.month == month) &&
                    (other.day == day) &&
                    (other.hour == hour) &&
                    (other.minute == minute) &&
                    (other.second == second) &&
                    (other.millisSecond == millisSecond) &&
                    (other.jdn == jdn) &&
                    (other.epoch == epoch)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = calendarType.hashCode()
        result = 31 * result + year
        result = 31 * result + month
        result = 31 * result + day
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + second
        result = 31 * result + millisSecond
        result = 31 * result + timeInMillis.hashCode()
        result = 31 * result + jdn.hashCode()
        result = 31 * result + epoch.hashCode()
        return result
    }

    /**
     * The instant is copied exactly, but the Calendar comes from Calendar.getInstance, so its
     * fields follow the default zone rather than this instance's timeZone.
     */
    fun toCalendar(): Calendar {
        val calendar  = Calendar.getInstance() //current time
        calendar.timeInMillis = timeInMillis
        return calendar
    }

    /**
     * Takes the Gregorian year, month and day of this date and sets midnight in the default zone,
     * dropping the clock time.
     */
    fun toCalendarJustJdn(): Calendar {
        val calendar  = Calendar.getInstance() //current time
        val gregorianDate = this.convertDate(CalendarType.GREGORIAN)
        calendar.set(gregorianDate.year, gregorianDate.month, gregorianDate.day,0,0,0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    override fun toString(): String {
        // The month is shown 1-based and no field is zero-padded, for example 1970/1/1 0:5:0.
        return "${year}/${month + 1}/${day} ${hour}:${minute}:${second}"
    }

    /**
     * Goes through toCalendar, so SimpleDateFormat prints Gregorian fields in its own zone,
     * whatever this instance's calendarType is.
     */
    fun toString(format: SimpleDateFormat): String{
        val calendar = this.toCalendar()
        return format.format(calendar.time)
    }

}
