/*
 * Holds one day's date, today flag and dayNumberPreWeek, plus an optional holiday flag and
 * alternate dates.
 */
package com.support.multicalendar.models

import com.support.multicalendar.DandelionDate

/**
 * An omitted isHolliDay is false and an omitted alternate pair is null; either half of a given
 * pair may also be null.
 */
data class DayModel(val dandelionDate: DandelionDate, val isToday: Boolean,
                    val dayNumberPreWeek : Int,
                    val isHolliDay:Boolean = false,
                    val alterNativeDandelionDate: Pair<DandelionDate?, DandelionDate?>? = null)
