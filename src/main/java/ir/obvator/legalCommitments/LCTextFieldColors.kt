/*
 * Groups every color a text field needs, one per part (container, content, placeholder, icons,
 * label, border, messages, character counter and cursor) and, where defined, per state such as
 * disabled, focused, unfocused or error.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.graphics.Color

/**
 * As a data class it compares by value, and copy lets a caller change a few colors while keeping
 * the rest.
 */
data class LCTextFieldColors(
    val containerColor: Color,
    val contentColor: Color,
    val disableContentColor: Color,
    val disableContainerColor: Color,
    val placeholderColor: Color,
    val disabledPlaceholderColor: Color,
    val leadingIconColor: Color,
    val disableLeadingIconColor: Color,
    val trailingIconColor: Color,
    val disableTrailingIconColor: Color,
    val focusedLabelColor: Color,
    val disableLabelColor: Color,
    val unfocusedLabelColor: Color,
    val errorLabelColor: Color,
    val focusedBorderColor: Color,
    val disableBorderColor: Color,
    val unfocusedBorderColor: Color,
    val errorBorderColor: Color,
    val errorMessageColor: Color,
    val hintMessageColor: Color,
    val disableHintMessageColor: Color,
    val characterCounterColor: Color,
    val characterCounterErrorColor: Color,
    val disableCharacterCounterColor: Color,
    val cursorColor: Color,
)
