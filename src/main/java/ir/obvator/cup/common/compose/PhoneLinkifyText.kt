/*
 * Displays text in which each substring matched by Android's Patterns.PHONE is recolored, and
 * tapping one opens a tel: URI through LocalUriHandler. extractPhoneNumbers scans the text and
 * returns a PhoneNumberInfo per match. The composable turns each match's offsets into a color span
 * and a PHONE string annotation over the same range, and the click handler looks that annotation
 * up by tap offset.
 */
package ir.obvator.cup.common.compose

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import ir.obvator.cup.common.compose.modifiers.safeClick

@Composable
fun PhoneLinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    linkColor: Color = MaterialTheme.colors.primary
) {
    val uriHandler = LocalUriHandler.current

    val phoneNumbers = extractPhoneNumbers(text)
    
    val annotatedString = buildAnnotatedString {
        // The full text is appended first, so the match offsets from extractPhoneNumbers index
        // directly into the annotated string.
        append(text)
        phoneNumbers.forEach { match ->
            addStyle(
                style = SpanStyle(color = linkColor),
                start = match.start,
                end = match.end
            )
            // The annotation range equals the style range, so every colored character is tappable.
            // The stored item is the raw matched text.
            addStringAnnotation(
                tag = "PHONE",
                annotation = match.phoneNumber,
                start = match.start,
                end = match.end
            )
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            safeClick {
                // Taps outside any match find no annotation and do nothing. For example, a match
                // spanning offsets 5 to 13 is returned for a tap at offset 7.
                annotatedString.getStringAnnotations(offset, offset)
                    .firstOrNull()
                    ?.let { annotation ->
                        if (annotation.tag == "PHONE") {
                            // The matched text goes into the URI unchanged, with no normalization
                            // of separators.
                            uriHandler.openUri("tel:${annotation.item}")
                        }
                    }
            }
        }
    )
}

/**
 * Matches come back in text order, and the list is empty if there are none. They never overlap
 * because find resumes after the previous match.
 */
private fun extractPhoneNumbers(text: String): List<PhoneNumberInfo> {
    val phoneNumbers = mutableListOf<PhoneNumberInfo>()

    val matcher = Patterns.PHONE.matcher(text)
    while (matcher.find()) {
        phoneNumbers.add(
            PhoneNumberInfo(
                phoneNumber = matcher.group(),
                start = matcher.start(),
                end = matcher.end()
            )
        )
    }
    return phoneNumbers
}
