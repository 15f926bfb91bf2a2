/*
 * Displays integer input with US-style comma grouping and maps cursor positions by counting
 * non-comma characters in the formatted result. filter parses and reformats the raw text, then
 * builds a new mapping over that output on every call.
 */
package com.obvator.formmanager.compose.transformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale

class DigitSeparatorTransformation : VisualTransformation {

    private val numberFormat = NumberFormat.getIntegerInstance(Locale.US)

    override fun filter(text: AnnotatedString): TransformedText {
        var formatted = ""
        // Text that cannot be parsed, such as an empty field, throws here and leaves the display
        // empty.
        try {
            val num = numberFormat.parse(text.text)
            formatted = numberFormat.format(num)
        } catch (e: Exception) {
        }
        val offsetMapping = DigitOffsetMapping(formatted)
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }

    private class DigitOffsetMapping(private val formatted: String) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            var digits = 0
            var index = 0
            // Walks the formatted string until offset digits are passed; offset 4 in "12,345"
            // stops at index 5.
            while (index < formatted.length && digits < offset) {
                if (formatted[index] != ',') digits++
                index++
            }
            return index
        }

        override fun transformedToOriginal(offset: Int): Int {
            // Counts digits before the display cursor; offset 3 in "12,345" gives 2.
            return formatted.take(offset).count { it != ',' }
        }
    }

}
