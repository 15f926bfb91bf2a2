/*
 * Pairs a WeekDetail with the DayModel entries listed for that week.
 */
package com.support.multicalendar.models

data class WeekModel(val weekDetail: WeekDetail,val dayList : List<DayModel>)
