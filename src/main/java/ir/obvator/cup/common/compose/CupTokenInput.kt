/*
 * Renders a numeric token as a row of single-digit text fields and reports each edit back as the
 * whole token string. The caller owns the text: each field shows the character at its index of
 * value, and every change or delete rebuilds the full string from value plus the one edited
 * position, then passes it to onTextChanged. Focus moves right after a digit is entered and left
 * on delete, and the keyboard hides after input in the last field. When editing is off, the row
 * instead forwards clicks to onClick.
 */
package ir.obvator.cup.common.compose

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.modifiers.safeClickable

@Composable
fun CupTokenInput(
    value: String,
    length: Int = 5,
    onClick: () -> Unit = {},
    isEditingEnabled: Boolean = true,
    isClickingEnabled: Boolean = false,
    onTextChanged: (String) -> Unit,
) {
    // A value longer than length throws IllegalArgumentException during composition.
    require(value.length <= length) { "$value cannot have more characters than input $length" }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // rememberUpdatedState lets the field callbacks, created inside the loop, always call the
    // lambda built from the latest value, length and onTextChanged.
    val onUpdateText by rememberUpdatedState(
        remember<(Int, String?) -> Unit>(value, length, onTextChanged) {
            { index, text ->
                val current = arrayOfNulls<Int>(length).toMutableList()
                // Characters that are not digits become null here, so they are dropped from the
                // rebuilt string.
                value.forEachIndexed { index, c -> current[index] = c.digitToIntOrNull() }
                // Null positions join as nothing, so clearing a middle digit shifts later digits
                // left: value "123", index 1, text null gives [1, null, 3, null, null] and "13".
                current[index] = if (text.isNullOrBlank()) {
                    null
                } else if (text.length == 1) {
                    text.toIntOrNull()
                } else if (text.length > length) {
                    // Input longer than the token leaves this digit unchanged.
                    current[index]
                } else {
                    // When a field already holding a digit receives a second one, the field
                    // reports both, so the old digit is removed to keep the new one: current 3 and
                    // text "37" give "7". If nothing remains, as with "33", the whole text is
                    // parsed instead.
                    val newDigit = current[index]?.let { text.replace(it.toString(), "") }?.ifBlank { null }
                    (newDigit ?: text).toIntOrNull()
                }

                val newValue = current.joinToString(separator = "") {
                    it?.toString() ?: ""
                }
                // A multi-digit number at one position can make the joined string longer than
                // length, and such an update is not reported.
                if (newValue.length <= length) {
                    onTextChanged(newValue)
                }
            }
        }
    )

    // Forcing left-to-right keeps field order matching index order, so FocusDirection.Right and
    // Left step to the next and previous index in right-to-left locales too.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .then(
                    if (!isEditingEnabled) {
                        // With editing disabled the whole row acts as one click target, active
                        // only when isClickingEnabled is true.
                        Modifier.safeClickable(
                            enabled = isClickingEnabled,
                            interactionSource = MutableInteractionSource(),
                            onClick = onClick,
                        )
                    } else {
                        Modifier
                    }
                ),
            horizontalArrangement = Arrangement.Start,
        ) {
            for (index in 0 until length) {
                // Indices past the end of value show an empty field.
                val digit = value.getOrNull(index)?.toString().orEmpty()
                TextField(
                    value = digit,
                    onValueChange = { newText ->
                        onUpdateText(index, newText)
                        if (index != length - 1 && newText.isNotEmpty() && newText.length < length) {
                            // Focus advances only from a field that is not the last one and only
                            // for input shorter than the token, so longer input such as a pasted
                            // full token leaves focus in place.
                            focusManager.moveFocus(FocusDirection.Right)
                        }
                        if (index == length - 1 && newText.isNotEmpty()) {
                            // Any input into the last field hides the soft keyboard.
                            keyboardController?.hide()
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp)
                        .onKeyEvent {
                            // Backspace is handled here instead of by the TextField: on key down
                            // the digit at this index is cleared and focus moves left, and
                            // returning true consumes both the down and up events.
                            if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    // With value "12", fields 0 to 2 are cleared through
                                    // onUpdateText, while field 3 and later only move focus.
                                    if (value.length >= index) {
                                        onUpdateText(index, null)
                                    }
                                    focusManager.moveFocus(FocusDirection.Left)
                                }
                                true
                            } else {
                                // Other keys pass through to the TextField.
                                false
                            }
                        },
                    enabled = isEditingEnabled,
                    textStyle = MaterialTheme.typography.h5.copy(textAlign = TextAlign.Center),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Right)
                        }
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (index == length - 1) ImeAction.Default else ImeAction.Next,
                    ),
                    maxLines = 1,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = MaterialTheme.colors.onSurface,
                        disabledTextColor = MaterialTheme.colors.onBackground,
                        backgroundColor = Color.Unspecified,
                        focusedBorderColor = MaterialTheme.colors.secondary,
                        unfocusedBorderColor = MaterialTheme.colors.surface,
                        disabledBorderColor = MaterialTheme.colors.surface,
                    ),
                )
            }
        }
    }
}
