/*
 * Records a week's calendar type and the dates of its first and last days.
 */
package com.support.multicalendar.models

import com.support.multicalendar.DandelionDate

data class WeekDetail(val type: CalendarType,
                      val startDayDandelionDate : DandelionDate,
                      val endDayDandelionDate : DandelionDate)
