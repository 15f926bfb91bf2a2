/*
 * Tests the calendar library: DandelionDate conversion between the Persian, two Islamic and
 * Gregorian calendars, DandelionDateFormatter patterns, and DandelionCalendarGenerator month
 * grids. Each date is built in the Tehran zone and compared as a (year, month, day) triple through
 * ymd(), with months counted from 0. The generator gets calendarType and timeZone before
 * createMonthDetail. The grid test sets todayJdn from that detail before building the day list
 * that reports isToday.
 */
package com.support.multicalendar

import com.support.multicalendar.calendarString.SupportedLocaleLanguages
import com.support.multicalendar.models.CalendarType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

class MultiCalendarTest {

    /**
     * This zone is passed to every date and to the generator, so all cases share one zone.
     */
    private val tehran = TimeZone.getTimeZone("Asia/Tehran")

    /**
     * A test-only extension that compares dates by their three date fields and ignores the time.
     */
    private fun DandelionDate.ymd() = Triple(year, month, day)

    @Test
    fun convertsBetweenPersianIslamicAndGregorian() {
        // Nowruz 1403 fell on Wednesday 20 March 2024, which was 10 Ramadan 1445. Months are
        // 0-based.
        val nowruz = DandelionDate(CalendarType.PERSIAN, 1403, 0, 1, timeZone = tehran)
        assertEquals(Triple(2024, 2, 20), nowruz.convertDate(CalendarType.GREGORIAN).ymd())
        assertEquals(Triple(1445, 8, 10), nowruz.convertDate(CalendarType.INITIATION_ARABIC).ymd())
        assertEquals(Triple(1445, 8, 10), nowruz.convertDate(CalendarType.CONVENTIONAL_ARABIC).ymd())

        // Umm al-Qura: 1 Shawwal 1445 was 10 April 2024; in the tabular calendar 1 Muharram 1445
        // is JDN 1948439 + 1444 * 354 + 529 + 1 = 2460145, 19 July 2023.
        assertEquals(
            Triple(2024, 3, 10),
            DandelionDate(CalendarType.INITIATION_ARABIC, 1445, 9, 1, timeZone = tehran)
                .convertDate(CalendarType.GREGORIAN).ymd()
        )
        assertEquals(
            Triple(2023, 6, 19),
            DandelionDate(CalendarType.CONVENTIONAL_ARABIC, 1445, 0, 1, timeZone = tehran)
                .convertDate(CalendarType.GREGORIAN).ymd()
        )

        // 1403 is a leap year, so Esfand has 30 days and 1404 begins on 21 March 2025.
        assertEquals(30, CalendarType.PERSIAN.converter.getNumberOfDaysInMonth(1403, 11))
        // 1402 is not a leap year, so its last month (index 11) has 29 days.
        assertEquals(29, CalendarType.PERSIAN.converter.getNumberOfDaysInMonth(1402, 11))
        assertEquals(
            Triple(1404, 0, 1),
            DandelionDate(CalendarType.GREGORIAN, 2025, 2, 21, timeZone = tehran)
                .convertDate(CalendarType.PERSIAN).ymd()
        )
        // The day before stays in 1403, on month 11, day 30, the extra day of the leap year.
        assertEquals(
            Triple(1403, 11, 30),
            DandelionDate(CalendarType.GREGORIAN, 2025, 2, 20, timeZone = tehran)
                .convertDate(CalendarType.PERSIAN).ymd()
        )
    }

    @Test
    fun keepsTheDayAndTimeOfADateBefore1970() {
        // A birth date before the epoch: 1 Farvardin 1340 was 21 March 1961.
        val birth = DandelionDate(CalendarType.PERSIAN, 1340, 0, 1, hour = 9, minute = 30, timeZone = tehran)
        assertEquals(Triple(1340, 0, 1), birth.ymd())
        // Hour and minute are kept as given for a date before 1970.
        assertEquals(9 to 30, birth.hour to birth.minute)
        assertEquals(Triple(1961, 2, 21), birth.convertDate(CalendarType.GREGORIAN).ymd())
    }

    @Test
    fun formatsADateWithItsCalendarNames() {
        val date = DandelionDate(CalendarType.PERSIAN, 1403, 0, 1, hour = 9, minute = 30, timeZone = tehran)
        // E gives the day name, H the hour and mm the minutes. As the expected text shows, MM and
        // dd print unpadded (1/1), while mm keeps two digits (30).
        val persian = DandelionDateFormatter("E yyyy/MM/dd H:mm", supportedLocaleLanguages = SupportedLocaleLanguages.PERSIAN)
        // The day name holds a zero-width non-joiner.
        assertEquals("چهار\u200cشنبه 1403/1/1 9:30", persian.format(date))

        val gregorian = DandelionDateFormatter("d/M/yyyy G", supportedLocaleLanguages = SupportedLocaleLanguages.PERSIAN)
        // Printed months are 1-based, so month index 2 prints as 3, and G appends the era text
        // after the year.
        assertEquals("20/3/2024 م.", gregorian.format(date.convertDate(CalendarType.GREGORIAN)))
    }

    @Test
    fun buildsASixWeekMonthGridStartingOnSaturday() {
        // startDayOfWeek 0 puts Saturday in the first column and the weekend map marks column 6.
        // Holiday keys are the calendar name, the month index, a dash and the day.
        val generator = DandelionCalendarGenerator(
            startDayOfWeek = 0,
            weekend = mapOf(6 to true),
            holiday = mapOf("PERSIAN0-1" to true)
        )
        generator.calendarType = CalendarType.PERSIAN
        generator.timeZone = tehran
        val detail = generator.createMonthDetail(1403, 0)
        // todayJdn is set from the first day's JDN once the detail exists and before the grid is
        // built, so day 1 of month 0 reports isToday.
        generator.todayJdn = detail.startDayDandelionDate.jdn

        // Farvardin 1403 has 31 days, from a Wednesday (Saturday + 4) to a Friday (Saturday + 6).
        assertEquals(31, detail.dayNumber)
        // There are 4 cells before the 1st, and the 31st falls in column 6, so 4 + 31 = 35 fills
        // exactly five rows.
        assertEquals(4, detail.startMonthDayNumberPreWeek)
        assertEquals(6, detail.endMonthDayNumberPreWeek)

        val days = generator.createMonthWithOutAndInDate(detail).dayList
        // 42 cells = 4 leading days of the previous month + 31 days + 7 trailing days, which is
        // six full weeks.
        assertEquals(42, days.size)
        // The last month of 1402 has 29 days, so the leading cells are days 26 to 29.
        assertEquals(Triple(1402, 11, 26), days.first().dandelionDate.ymd())
        assertEquals(Triple(1403, 1, 7), days.last().dandelionDate.ymd())
        // Each cell's column index runs from 0 to 6 in every row.
        assertEquals((0..41).map { it % 7 }, days.map { it.dayNumberPreWeek })

        val nowruz = days[4]
        assertEquals(Triple(1403, 0, 1), nowruz.dandelionDate.ymd())
        assertTrue(nowruz.isToday)
        // The holiday key PERSIAN0-1 matches month 0, day 1.
        assertTrue(nowruz.isHolliDay)
        assertFalse(days[5].isHolliDay)
        // Column 6 is the weekend, so that day is a holiday even though no key names it.
        assertTrue(days[6].isHolliDay)
    }

    @Test
    fun keepsAHolidayApartFromTheDayWhoseMonthAndDayReadTheSame() {
        // Ordibehesht 11 (month 1) is a holiday; Esfand 1 (month 11) is not.
        val generator = DandelionCalendarGenerator(holiday = mapOf("PERSIAN1-11" to true))
        generator.calendarType = CalendarType.PERSIAN
        generator.timeZone = tehran
        // Builds the given month of 1403 and keeps the day numbers flagged as holidays.
        fun holidays(month: Int) = generator.createMonth(generator.createMonthDetail(1403, month)).dayList
            .filter { it.isHolliDay }.map { it.dandelionDate.day }

        assertEquals(listOf(11), holidays(1))
        assertEquals(emptyList<Int>(), holidays(11))
    }
}
