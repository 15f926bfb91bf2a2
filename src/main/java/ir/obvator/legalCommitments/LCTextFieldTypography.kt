/*
 * Groups the text styles for a text field's focused and unfocused label, its content, caption and
 * placeholder.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.text.TextStyle

internal data class LCTextFieldTypography(
    val focusedLabelTypography: TextStyle,
    val unfocusedLabelTypography: TextStyle,
    val contentTypography: TextStyle,
    val captionTypography: TextStyle,
    val placeholderTypography: TextStyle,
)
