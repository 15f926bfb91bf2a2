package com.support.multicalendar.calendarString

/**
 * An era's designators: beforeStart for years before the calendar's epoch, afterStart from it on.
 */
data class Era(val beforeStart: String, val afterStart: String)
