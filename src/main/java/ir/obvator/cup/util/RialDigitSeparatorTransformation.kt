/*
 * Shows a typed integer in a text field with US comma grouping and the currency suffix, while the
 * underlying text stays as typed. filter parses and reformats the text, then supplies an
 * approximate cursor mapping between raw and displayed positions.
 */
package ir.obvator.cup.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale

class RialDigitSeparatorTransformation :
    VisualTransformation {
    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance(Locale.US)

    override fun filter(text: AnnotatedString): TransformedText {
        // Empty or unparseable text displays as empty; parsing stops at the first non-digit, so
        // "12a" shows as 12.
        val transformedInput: String = try {
            val numericValue = numberFormat.parse(text.text)
            numberFormat.format(numericValue) + " \u0631\u06cc\u0627\u0644"
        } catch (_: Exception) {
            ""
        }
        val offsetMapping = object : OffsetMapping {
            // Adds one slot per three raw digits to allow for commas, e.g. 6 maps to 8, clamped to
            // the displayed length.
            override fun originalToTransformed(offset: Int): Int =
                (offset / 3 + offset).coerceAtMost(transformedInput.length)

            // Inverse estimate, e.g. 8 maps back to 6, clamped to the raw length.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - offset / 4).coerceAtMost(text.text.length)
        }

        return TransformedText(
            AnnotatedString(transformedInput),
            offsetMapping
        )
    }
}
