/*
 * Enumerates four calendar systems and binds each to a converter object given as its constructor
 * argument.
 */
package com.support.multicalendar.models

import com.support.multicalendar.converter.BaseConverter
import com.support.multicalendar.converter.ConventionalArabicConverter
import com.support.multicalendar.converter.GregorianConverter
import com.support.multicalendar.converter.InitiationArabicConverter
import com.support.multicalendar.converter.PersianConverter

/**
 * Code holding a type reaches its conversion logic through converter, without a separate lookup.
 */
enum class CalendarType(val converter: BaseConverter) {
    PERSIAN(PersianConverter),
    GREGORIAN(GregorianConverter),
    INITIATION_ARABIC(InitiationArabicConverter),
    CONVENTIONAL_ARABIC(ConventionalArabicConverter)
}
