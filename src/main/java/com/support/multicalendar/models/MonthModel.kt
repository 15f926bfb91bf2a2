/*
 * Pairs a month's MonthDetail with the DayModel entries listed for it.
 */
package com.support.multicalendar.models

data class MonthModel(val monthDetail: MonthDetail,val dayList : List<DayModel>)
