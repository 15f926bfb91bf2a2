/*
 * Shared calendar bounds and durations: seconds, minutes and hours start at 0, months run from 0
 * to 11, and days from 1 to 31.
 */
package com.support.multicalendar

const val MINIMUM_SECOND_NUMBER = 0L
const val MAXIMUM_SECOND_NUMBER = 59L
const val MINIMUM_MINUTE_NUMBER = 0L
const val MAXIMUM_MINUTE_NUMBER = 59L
const val MINIMUM_HOUR_NUMBER = 0L
const val MAXIMUM_HOUR_NUMBER = 23L
const val MINIMUM_MONTH_NUMBER = 0L
const val MAXIMUM_MONTH_NUMBER = 11L
const val MINIMUM_DAY_NUMBER = 1L
const val MAXIMUM_DAY_NUMBER = 31L
const val NUMBER_OF_DAYS_IN_A_WEEK = 7
const val SECOND_IN_MILLIS = 1000
/**
 * From here on the values are Long: an hour is 3,600,000 ms and a day is 86,400,000 ms.
 */
const val MINUTE_MILLIS = 60 * SECOND_IN_MILLIS.toLong()
const val HOUR_MILLIS = 60 * MINUTE_MILLIS
const val DAY_MILLIS = 24 * HOUR_MILLIS
const val START_TIME_MILLIS_JDN = 2_440_588L
const val MONTH_COUNT = 12
