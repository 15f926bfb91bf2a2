/*
 * Summarises one month of a given CalendarType: its year, month and dayNumber, plus the
 * dayNumberPreWeek values and dates of its first and last days.
 */
package com.support.multicalendar.models

import com.support.multicalendar.DandelionDate

data class MonthDetail(val type: CalendarType,val year: Int, val month: Int,val dayNumber:Int,
                       val startMonthDayNumberPreWeek : Int,
                       val endMonthDayNumberPreWeek : Int,
                       val startDayDandelionDate : DandelionDate,
                       val endDayDandelionDate : DandelionDate)
