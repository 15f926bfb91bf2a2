/*
 * Turns a DandelionDate into text by replacing runs of pattern letters, in a fixed order, with
 * values read from the date. format stores its argument in the date field, and every week, day and
 * name helper reads that field. The helpers therefore describe the last formatted date, or the
 * construction time if format has not run. calendarDetail supplies localised names for the date's
 * calendar type, and startWeekDay shifts where weeks begin in the week-of-year and week-of-month
 * counts.
 */
package com.support.multicalendar

import com.support.multicalendar.calendarString.CalendarStrings
import com.support.multicalendar.calendarString.SupportedLocaleLanguages
import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.Date

import java.util.Locale
import java.util.TimeZone

class DandelionDateFormatter {

    val pattern: String
    val locale: Locale
    val supportedLocaleLanguages: SupportedLocaleLanguages
    val timeZone: TimeZone
    /**
     * Defaults to the current time. format sets it to the date it is given, and the helper methods
     * read it.
     */
    var date: DandelionDate
    /**
     * Passed to getDayOfWeek in the year and month week calculations; 0 unless a caller changes
     * it.
     */
    var startWeekDay: Int = 0
    /**
     * Evaluated on each use from the calendarType of the current date.
     */
    val calendarDetail: CalendarStrings
        get() = date.calendarType.converter.getCalendarDetail(locale)



    constructor(
        pattern: String,
        locale: Locale = Locale.getDefault(),
        supportedLocaleLanguages: SupportedLocaleLanguages
    ) {
        this.pattern = pattern
        this.locale = locale
        this.supportedLocaleLanguages = supportedLocaleLanguages
        // The zone is always the default here. It is used only to build the first day of the year
        // for the week numbers.
        this.timeZone = TimeZone.getDefault()
        this.date = DandelionDate()
    }



    fun convertDate(calendarType: CalendarType) = date.convertDate(calendarType)



    fun getEra(): String {
        val eraDesignator = calendarDetail.getEraDesignator(supportedLocaleLanguages)
        // A negative year gives beforeStart, and any other year gives afterStart.
        return if (date.year < 0)  eraDesignator.beforeStart else eraDesignator.afterStart
    }



    /**
     * Gives the week-based year. The week number is found as in getWeekNumberInYear, and a week
     * reported there as week 1 of the next year gives date.year + 1. For example, day 365 with
     * offset 6 gives (364 + 6) / 7 + 1 = 53 and stays in this year, while offset 4 also gives 53
     * but returns the next year.
     */
    fun getYearNumberOfWeek(): Int{
        val firstDayOfYear = DandelionDate(date.calendarType, date.year, 0, 1,timeZone = timeZone)
        val startWeekDayOfThisYear = firstDayOfYear.jdn.getDayOfWeek(startWeekDay)
        val weekNumber = ((getDayInYear() - 1 + startWeekDayOfThisYear) / 7)  + 1
        when(weekNumber){
            53 -> {
                if ((startWeekDayOfThisYear == 6) || (startWeekDayOfThisYear == 5 && date.calendarType.converter.isLeapYear(date.year))){
                    return date.year
                }
            }
            // Week 54 has an empty branch, so it falls through to date.year + 1.
            54 -> {
            }
            else -> {
                return date.year
            }
        }
        return date.year + 1
    }



    fun getWeekNumberInYear(): Int{
        val firstDayOfYear = DandelionDate(date.calendarType, date.year, 0, 1,timeZone = timeZone)
        //get start day of year
        val startWeekDayOfThisYear = firstDayOfYear.jdn.getDayOfWeek(startWeekDay)
        // The day count is shifted by the first day's weekday offset. For example, with offset 3,
        // day 1 gives (0 + 3) / 7 + 1 = 1 and day 5 gives (4 + 3) / 7 + 1 = 2.
        val weekNumber = ((getDayInYear() - 1 + startWeekDayOfThisYear) / 7)  + 1
        when(weekNumber){
            // Week 53 is kept only when the year starts at offset 6, or at 5 in a leap year.
            // Otherwise it is reported as week 1, and week 54 always is.
            53 -> {
                return if (startWeekDayOfThisYear == 6 ||
                    (startWeekDayOfThisYear == 5 && date.calendarType.converter.isLeapYear(date.year))){
                    weekNumber
                } else {
                    1
                }
            }
            54 -> {
                return 1
            }
            else -> {
                return weekNumber
            }
        }
    }



    fun getDayInYear(): Int{
        // Counts from the Julian day of month 0, day 1 in the date's own calendar, so the first
        // day of the year gives 1.
        return (date.jdn - date.calendarType.converter.toJdn(Date(date.year, 0, 1))).toInt() + 1
    }

    fun getWeekNumberInMonth(): Int{
        // The offset comes from the current day's jdn, not from the first of the month. For
        // example, day 10 gives dayInWeek 2 and a base of 1, so the result is 2 when 2 <= offset
        // and 3 otherwise.
        val startWeekDayOfThisMonth = date.jdn.getDayOfWeek(this.startWeekDay)
        val dayInWeek = (date.day - 1) % 7
        var weekNumber = (date.day - 1) / 7
        if (dayInWeek <= startWeekDayOfThisMonth){
            weekNumber += 1
        }
        else {
            weekNumber += 2
        }
        return weekNumber
    }



    fun getDayInWeek(): Int{
        // Rounds day / 7 up: days 1 to 7 give 1, and days 8 to 14 give 2.
        val dayInWeek = date.day / 7
        if (date.day % 7 != 0){
            return dayInWeek + 1
        }
        return dayInWeek
    }



    fun getBriefDayName(): String{
        // Indexed by jdn % 7, the same index DandelionDate.getCurrentDayName uses.
        return calendarDetail.getBriefDayName(supportedLocaleLanguages)[(date.jdn % 7).toInt()]
    }



    fun getDayName(): String{
        return calendarDetail.getDaysName(supportedLocaleLanguages)[(date.jdn % 7).toInt()]
    }



    fun getMonthName(): String{
        // date.month is 0-based and indexes the month list directly.
        return calendarDetail.getMonths(supportedLocaleLanguages)[date.month]
    }

    fun getDayNumberOfWeek(): Int{
        // Called with 2 instead of startWeekDay, so this number does not follow startWeekDay.
        // format prints it plus 1 for the u pattern.
        return date.jdn.getDayOfWeek(2)
    }

    fun getAm_pm(): String{
        // Hours 0 to 11 give AM, and 12 to 23 give PM.
        return if (date.hour < 12){
            calendarDetail.getAM(supportedLocaleLanguages)
        } else{
            calendarDetail.getPM(supportedLocaleLanguages)
        }
    }

    fun getHourInDay_0_23(): Int{
        return date.hour
    }

    /**
     * Each replacement runs over the output of the steps before it. Era, day name and AM/PM text
     * is held as a placeholder and put in at the end, so later patterns do not rewrite it. A run
     * of any length gives one unpadded value, so "yyyy" and "y" are the same.
     */
    fun format(date: DandelionDate): String{
        this.date = date
        val held = ArrayList<String>()
        fun hold(value: String): String {
            held.add(value)
            return "\u0000${held.size - 1}\u0000"
        }
        var stringBuilder = pattern
        // There is no quoting: every run of these letters anywhere in the pattern is replaced,
        // even inside literal words. getEra and the other helpers run even when the pattern has no
        // such letters.
        stringBuilder = stringBuilder.replace("G+".toRegex(), hold(getEra()))
        System.out.println(stringBuilder)
        // Inserted numbers are plain digits, which no later pattern matches.
        stringBuilder = stringBuilder.replace("y+".toRegex(), date.year.toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("Y+".toRegex(), getYearNumberOfWeek().toString())
        System.out.println(stringBuilder)
        // M and L both insert the 1-based month number, so the first month prints as 1.
        stringBuilder = stringBuilder.replace("M+".toRegex(), (date.month + 1).toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("L+".toRegex(), (date.month + 1).toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("w+".toRegex(), getWeekNumberInYear().toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("W+".toRegex(), getWeekNumberInMonth().toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("D+".toRegex(), getDayInYear().toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("d+".toRegex(), date.day.toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("F+".toRegex(), getDayInWeek().toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("E+".toRegex(), hold(getDayName()))
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("u+".toRegex(), (getDayNumberOfWeek() + 1).toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("a+".toRegex(), hold(getAm_pm()))
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("H+".toRegex(), getHourInDay_0_23().toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("m+".toRegex(), date.minute.toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("s+".toRegex(), date.second.toString())
        System.out.println(stringBuilder)
        stringBuilder = stringBuilder.replace("S+".toRegex(), date.millisSecond.toString())
        System.out.println(stringBuilder)
        // The zone name is inserted directly rather than held, and since this is the last letter
        // step no later replace runs over it.
        stringBuilder = stringBuilder.replace("z+".toRegex(), date.timeZone.displayName)
        System.out.println(stringBuilder)
        // hold is called on every run, so the indexes are fixed: 0 is the era, 1 the day name and
        // 2 AM/PM. Each placeholder is swapped back for held at its index.
        return "\u0000(\\d+)\u0000".toRegex().replace(stringBuilder) { held[it.groupValues[1].toInt()] }
    }


}
