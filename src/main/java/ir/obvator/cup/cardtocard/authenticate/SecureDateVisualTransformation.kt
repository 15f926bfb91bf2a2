/*
 * Masks date text for display by replacing each character except '/' with the mask glyph, which is
 * a bullet by default, so "12/25" shows as "••/••".
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SecureDateVisualTransformation(
    private val mask: Char = Typography.bullet,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val thumb = text.mapIndexed { _, char ->
            val secureChar = when (char) {
                '/' -> char
                else -> mask
            }
            secureChar
        }.joinToString("")

        // The identity offset mapping is valid because each character maps to exactly one
        // character, so the length and cursor positions match the raw text.
        return TransformedText(
            text = AnnotatedString(thumb),
            offsetMapping = OffsetMapping.Identity
        )
    }
}
