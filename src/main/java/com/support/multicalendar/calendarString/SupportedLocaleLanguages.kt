/*
 * Pairs the four languages the calendar strings cover with their Locale values.
 */
package com.support.multicalendar.calendarString

import java.util.Locale

enum class SupportedLocaleLanguages(val locale: Locale) {
    ENGLISH(Locale.ENGLISH),
    PERSIAN(Locale("fa")),
    FRENCH(Locale.FRENCH),
    ARABIC(Locale("ar"))
}
