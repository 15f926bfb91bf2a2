/*
 * Shows up to 16 characters of card input as groups of four joined by the mask string in a Compose
 * text field, and maps cursor positions between raw and displayed text. filter cuts and groups the
 * input, then pairs the result with a single offsetMapping whose arithmetic relies on the same
 * four-character groups and 16-character cap. Both depend only on mask length, so changing the
 * group size or cap means changing both.
 */
package ir.obvator.cup.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SpacedBankCardTransformation(
    private val mask: String = " - "
) : VisualTransformation {
    private val offsetMapping = object : OffsetMapping {
        // Adds the mask width per completed group of four before offset, e.g. 10 maps to 16 with
        // the default mask; result never exceeds 16 plus three mask widths.
        override fun originalToTransformed(offset: Int): Int {
            val m = mask.length
            return when {
                offset <= 4 -> offset
                offset <= 8 -> offset + m
                offset <= 12 -> offset + 2 * m
                offset <= 16 -> offset + 3 * m
                else -> 16 + 3 * m
            }
        }

        // Subtracts one mask width per separator passed, and coerceAtLeast snaps a position inside
        // a separator back to the end of the group before it; with the default mask (width 3), 6
        // gives 6-3=3, raised to 4, and 11 gives 8.
        override fun transformedToOriginal(offset: Int): Int {
            val m = mask.length
            return when {
                offset <= 4 -> offset
                offset <= 8 + m -> (offset - m).coerceAtLeast(4)
                offset <= 12 + 2 * m -> (offset - 2 * m).coerceAtLeast(8)
                offset <= 16 + 3 * m -> (offset - 3 * m).coerceAtLeast(12)
                else -> 16
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // Matches the 16-character cap in the offset mapping; characters are not checked to be
        // digits.
        val originalText = if (text.length > 16) text.text.take(16) else text.text
        val trimmed = originalText

        var out = ""
        for (i in trimmed.indices) {
            // The mask goes before indices 4, 8 and 12 only, so 16 characters get three masks and
            // none trail.
            if (i != 0 && i % 4 == 0) out += (mask)
            out += trimmed[i]
        }

        return TransformedText(AnnotatedString(out), offsetMapping)
    }
}
