/*
 * Formats numbers through a US-locale DecimalFormat pattern, with helpers for grouped two-decimal
 * output and for whole numbers, where null becomes an empty string.
 */
package ir.calrovan.app.merat.common.ui.view.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun <T> customDecimalFormat(value: T, format: String): String {
    // The US locale keeps the comma grouping and dot decimal separator whatever the device locale
    // is.
    val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    formatter.applyPattern(format)
    return formatter.format(value)
}
fun getDecimal(number: Double) : String{
    // For example, 1234567.891 becomes "1,234,567.89", and trailing zero decimals are dropped.
    return customDecimalFormat(number,"#,###,###.##")
}
fun removeDecimal(x:Double?) : String{
    // The pattern "#" rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
    return if (x == null) "" else customDecimalFormat(x,"#")

}
