/*
 * Displays card input as blocks of four characters joined by the mask character, and maps cursor
 * positions between raw and displayed text. filter builds the grouped string and pairs it with one
 * shared offset mapping. That mapping's thresholds assume separators sit after raw positions 4, 8
 * and 12, matching what filter inserts.
 */
package com.obvator.formmanager.compose.transformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class BankCardTransformation(private val mask: Char = '-') : VisualTransformation {

    private val offsetMapping = BankCardOffsetMapping()
    override fun filter(text: AnnotatedString): TransformedText {
        // Characters past the sixteenth are hidden from the display, though they stay in the raw
        // value.
        val trimmed =
            if (text.length >= 16) text.text.substring(0..15) else text.text
        var out = ""
        for (i in trimmed.indices) {
            // A separator goes before every fourth character except the first, so "12345" displays
            // as "1234-5".
            if (i % 4 == 0 && i != 0) out += mask
            out += trimmed[i]
        }
        return TransformedText(AnnotatedString(out), offsetMapping)
    }

    private class BankCardOffsetMapping : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            var transformedOffset = offset
            // Raw offset 6 maps to 7, since one separator precedes it.
            if (transformedOffset <= 4) return offset
            if (transformedOffset <= 8) return transformedOffset + 1
            if (transformedOffset <= 12) return transformedOffset + 2
            if (transformedOffset <= 16) return transformedOffset + 3
            // Beyond sixteen raw characters all three separators precede the cursor, and 19 is the
            // longest display length.
            transformedOffset += 3
            transformedOffset = transformedOffset.coerceAtMost(19)
            return transformedOffset
        }

        override fun transformedToOriginal(offset: Int): Int {
            var originalOffset = offset
            if (originalOffset <= 4) return offset
            // Display offsets 5 through 9 lie after the first separator, so display offset 5 maps
            // back to raw offset 4.
            if (originalOffset <= 9) return originalOffset - 1
            if (originalOffset <= 14) return originalOffset - 2
            if (originalOffset <= 17) return originalOffset - 3
            originalOffset -= 3
            originalOffset = originalOffset.coerceIn(0..19)
            return originalOffset
        }
    }

}
