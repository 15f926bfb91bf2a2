/*
 * Builds day lists for month and week views in a chosen calendar type and time zone.
 * createMonthDetail and createWeekDetail fix the boundary dates, and createMonth,
 * createMonthWithOutAndInDate or createWeek then expand that JDN range through createDayList and
 * createDay. Each day is flagged as today against todayJdn, and as a holiday either by key lookup
 * in three calendars or by weekday in the weekend map. Changing timeZone or calendarType resets
 * the cached today value.
 */
package com.support.multicalendar

import androidx.annotation.IntRange

import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.DayModel
import com.support.multicalendar.models.MonthDetail
import com.support.multicalendar.models.MonthModel
import com.support.multicalendar.models.WeekDetail
import com.support.multicalendar.models.WeekModel

import java.util.TimeZone

class DandelionCalendarGenerator(
    var startDayOfWeek: Int = 0,
    var weekend: Map<Int, Boolean> = emptyMap(),
    var holiday: Map<String, Boolean> = emptyMap(),
    var alternativeCalendarType: Pair<CalendarType, CalendarType>? = null
) {
    /**
     * Setting timeZone or calendarType restores the -1 sentinel, so today is recomputed for the
     * new settings.
     */
    var timeZone: TimeZone = TimeZone.getDefault()
        set(value) {
            todayJdn = -1
            field = value
        }
    var calendarType: CalendarType = CalendarType.GREGORIAN
        set(value) {
            todayJdn = -1
            field = value
        }
    /**
     * While the field holds -1, each read builds a new DandelionDate and returns its jdn without
     * storing it. Assigning any other value pins today.
     */
    var todayJdn: Long = -1
        get() {
            return if (field == -1L) DandelionDate(timeZone, calendarType).jdn else field
        }

    private fun createDay(jdn: Long): DayModel {
        val date = jdn.toDate(
            calendarType = calendarType,
            timeZone = timeZone
        )
        // Start index 0 is used here, not startDayOfWeek, so weekend keys do not depend on the
        // configured first day of the week.
        val number = jdn.getDayOfWeek(0)
        // Stays null when no alternative pair is set; otherwise the date is converted to both
        // types.
        val alternativeDate = alternativeCalendarType?.run {
            first?.let { date.convertDate(it) } to second?.let { date.convertDate(it) }
        }
        return DayModel(
            dandelionDate = date,
            isToday = jdn == todayJdn,
            dayNumberPreWeek = number,
            isHolliDay = isHoliday(date) || isWeekend(number),
            alterNativeDandelionDate = alternativeDate
        )
    }

    /**
     * Both ends are inclusive: 10 to 12 gives three days, and a start after the end gives an empty
     * list.
     */
    private fun createDayList(startJDN: Long, endJDN: Long): List<DayModel> {
        val items = ArrayList<DayModel>()
        if (startJDN <= endJDN) {
            var jdn = startJDN
            do {
                items.add(createDay(jdn++))
            } while (jdn != endJDN + 1)
        }
        return items
    }


    /**
     * Returns the two calendars other than the date's own among Gregorian, Persian and
     * conventional Arabic. Any other type gets Gregorian and Persian.
     */
    private fun getAlterNativeDate(
        date: DandelionDate
    ): Pair<DandelionDate, DandelionDate> {
        return when (date.calendarType) {
            CalendarType.GREGORIAN -> date.convertDate(CalendarType.PERSIAN) to date.convertDate(
                targetCalendarType = CalendarType.CONVENTIONAL_ARABIC
            )
            CalendarType.PERSIAN -> date.convertDate(
                targetCalendarType = CalendarType.GREGORIAN
            ) to date.convertDate(
                targetCalendarType = CalendarType.CONVENTIONAL_ARABIC
            )
            else -> date.convertDate(targetCalendarType = CalendarType.GREGORIAN) to date.convertDate(
                targetCalendarType = CalendarType.PERSIAN
            )
        }
    }

    private fun isHoliday(date: DandelionDate): Boolean {
        val alterNativeDate = getAlterNativeDate(date)

        // Key is calendar type and zero-based month, then "-" and the day (so month 1 day 11 and
        // month 11 day 1 stay apart). Only the key's presence counts, not its Boolean value. A
        // match in any of the three calendars marks a holiday.
        return (holiday["${date.calendarType}${date.month}-${date.day}"] != null || holiday["${alterNativeDate.first.calendarType}${alterNativeDate.first.month}-${alterNativeDate.first.day}"] != null
                ||
                holiday["${alterNativeDate.second.calendarType}${alterNativeDate.second.month}-${alterNativeDate.second.day}"] != null)
    }

    /**
     * A weekday missing from the map is not a weekend.
     */
    private fun isWeekend(dayNumberPreWeek: Int) = weekend[dayNumberPreWeek] ?: false

    /**
     * Covers only the month's own days, from the first to the last, with no padding.
     */
    fun createMonth(monthDetail: MonthDetail): MonthModel {
        val daysList: List<DayModel> = createDayList(
            monthDetail.startDayDandelionDate.jdn,
            monthDetail.endDayDandelionDate.jdn
        )
        return MonthModel(monthDetail, daysList)
    }

    /**
     * month is zero-based. The last day comes from the converter, and the two weekday positions
     * are counted from startDayOfWeek for the grid padding.
     */
    fun createMonthDetail(year: Int, @IntRange(from = 0, to = 11) month: Int): MonthDetail {
        val startMonthDate = DandelionDate(
            calendarType = calendarType,
            year = year,
            month = month,
            day = 1,
            timeZone = timeZone
        )
        val endMonthDay = calendarType.converter.getNumberOfDaysInMonth(year, month)
        val endMonthDate = DandelionDate(
            calendarType = calendarType,
            year = year,
            month = month,
            day = endMonthDay.toInt(),
            timeZone = timeZone
        )
        return MonthDetail(
            type = calendarType,
            month = month,
            year = year,
            dayNumber = endMonthDay.toInt(),
            startMonthDayNumberPreWeek = startMonthDate.jdn.getDayOfWeek(this.startDayOfWeek),
            endMonthDayNumberPreWeek = endMonthDate.jdn.getDayOfWeek(this.startDayOfWeek),
            startDayDandelionDate = startMonthDate,
            endDayDandelionDate = endMonthDate
        )
    }


    /**
     * Always returns a 42-day grid that starts at the beginning of the week holding day 1.
     */
    fun createMonthWithOutAndInDate(monthDetail: MonthDetail): MonthModel {
        var jdnStartDay =
            (monthDetail.startDayDandelionDate.jdn - monthDetail.startMonthDayNumberPreWeek)
        val jdnEndDay = (monthDetail.endDayDandelionDate.jdn + (6 - monthDetail.endMonthDayNumberPreWeek))
        // A month that fills exactly four rows gets an extra leading week. For example, 28 days
        // starting at position 0 give a span of 27, so the start moves 7 days earlier.
        jdnStartDay =
            if ((jdnEndDay - jdnStartDay) < 28) jdnStartDay - 7 else jdnStartDay
        val daysList: List<DayModel> =
            createDayList(jdnStartDay, jdnStartDay + 41)
        return MonthModel(monthDetail, daysList)
    }

    fun createWeek(weekDetail: WeekDetail): WeekModel {
        val daysList: List<DayModel> = createDayList(
            weekDetail.startDayDandelionDate.jdn,
            weekDetail.endDayDandelionDate.jdn
        )
        return WeekModel(weekDetail, daysList)
    }

    /**
     * The week starts at the date's position counted back from startDayOfWeek and ends 6 days
     * later. At position 2, it starts two days before the date.
     */
    fun createWeekDetail(date: DandelionDate): WeekDetail {
        val dayWeekNumber = date.jdn.getDayOfWeek(this.startDayOfWeek)
        val startJDN = date.jdn - dayWeekNumber
        val startWeekDate = startJDN.toDate(
            calendarType = calendarType,
            timeZone = timeZone
        )
        val endWeekDate = (startJDN + 6).toDate(
            calendarType = calendarType,
            timeZone = timeZone
        )
        return WeekDetail(
            type = calendarType,
            startDayDandelionDate = startWeekDate,
            endDayDandelionDate = endWeekDate
        )
    }
}
