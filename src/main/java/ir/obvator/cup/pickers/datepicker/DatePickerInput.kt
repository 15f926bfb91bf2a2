/*
 * Holds a date's year, month and day and joins them with a divider, which defaults to a slash;
 * month and day can optionally be passed through addZeroPrefix.
 */
package ir.obvator.cup.pickers.datepicker

import ir.obvator.cup.util.addZeroPrefix

data class DatePickerInput(
    val year: Int,
    val month: Int,
    val day: Int,
) {

    /**
     * Puts the values in unchanged: year 1402, month 3 and day 5 give "1402/3/5".
     */
    fun toStringDate(divider: Char = '/'): String = "$year$divider$month$divider$day"

    fun toStringDateWithZeroPrefix(divider: Char = '/'): String {
        val zeroPrefixedMonth = month.addZeroPrefix()
        val zeroPrefixedDay = day.addZeroPrefix()
        return "$year$divider$zeroPrefixedMonth$divider$zeroPrefixedDay"
    }

}
