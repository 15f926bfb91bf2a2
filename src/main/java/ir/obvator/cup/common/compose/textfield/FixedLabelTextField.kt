/*
 * Builds a form text field whose label sits fixed at the start of the input, with an error or
 * helper caption below it, all driven by a `FormFieldState`. `FixedLabelTextField` turns the
 * state's error into a resource string and tracks focus. It uses both to decide the error styling
 * and which caption shows. `FixedLabelTextFieldImpl` keeps the cursor and selection locally while
 * the caller owns the text, and forwards only real text edits. `TextFieldImpl` passes everything
 * through to the Material `TextField`.
 */
package ir.obvator.cup.common.compose.textfield

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * Renders `state.value` and reports edits through `onValueChange` without writing back to `state`,
 * so the caller must update the state for typed text to appear. The default colors make every
 * indicator line transparent, so errors show mainly through the caption below the field.
 */
@Composable
fun FixedLabelTextField(
    state: FormFieldState,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    helperMessage: String? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    validationMessageLabel: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    helperColor: Color = MaterialTheme.colors.primary,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        textAlign = TextAlign.End,
        textDirection = TextDirection.Ltr,
    ),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = CupColor.gray2,
        backgroundColor = MaterialTheme.colors.surface,
        cursorColor = MaterialTheme.colors.secondary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        disabledLeadingIconColor = CupColor.gray2,
        disabledTrailingIconColor = CupColor.gray2,
        focusedLabelColor = Color.Transparent,
    ),
) {
    // The context resolves the error's string resources inside the effect below.
    val context = LocalContext.current

    // Survives configuration changes and is updated by the `onFocusChanged` modifier on the field.
    // It decides both the `isError` flag and the `NotFocused` caption rule.
    var isFocused: Boolean by rememberSaveable { mutableStateOf(false) }
    // Holds the resolved error text rather than the error object, so the rendering code only has
    // to compare it with null.
    var errorMessage: String? by rememberSaveable { mutableStateOf<String?>(null) }

    // The effect is keyed on the error object, so the text is resolved again only when a different
    // error arrives. It runs after composition, so a new message appears on the following
    // recomposition. A null error clears the message.
    LaunchedEffect(state.error) {
        errorMessage = state.error?.let { error ->
            when {
                // A `messageId` of -1 yields null, which shows no error text and keeps `isError`
                // false.
                error.messageId == -1 -> null
                // The label is the only format argument here. For example, a resource `%1$s is
                // required` with the label `Phone` yields `Phone is required`.
                error.showLabelAsParam -> context.getString(error.messageId, validationMessageLabel)
                // The spread needs a non-null array. `orEmpty()` only satisfies the type, because
                // emptiness was already ruled out by the condition.
                !error.params.isNullOrEmpty() -> context.getString(
                    error.messageId,
                    *error.params.orEmpty()
                )
                else -> context.getString(error.messageId)
            }
        }
    }

    // Stacks the field, then the error caption, then the helper caption, aligned to the start.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null form value is shown as an empty field. The caller's `textFieldModifier` gets a
        // fixed 70dp height and is appended after the width, background and focus-tracking
        // modifiers.
        FixedLabelTextFieldImpl(
            value = state.value.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface, shape)
                .onFocusChanged { isFocused = it.isFocused }
                .then(textFieldModifier.height(70.dp)),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = null,
            // The label stays fixed at the start of the field instead of floating.
            leadingIcon = {
                Text(
                    text = label,
                    style = MaterialTheme.typography.body1.copy(
                        color = CupColor.gray2,
                        textAlign = TextAlign.Center,
                        textDirection = TextDirection.Ltr,
                    ),
                )
            },
            trailingIcon = trailingIcon,
            isError = !state.isValid && errorMessage != null && !isFocused,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            colors = colors,
            shape = shape,
        )

        // With `NotFocused`, a message is hidden while the user types and appears once focus
        // leaves. With `Always`, any message shows. With `Never`, no message shows, though
        // `isError` can still be set.
        val showError = when (errorMessageVisibility) {
            ErrorMessageVisibility.Always -> errorMessage != null
            ErrorMessageVisibility.Never -> false
            ErrorMessageVisibility.NotFocused -> errorMessage != null && !isFocused
        }

        // The caption fades and expands in and out instead of appearing abruptly.
        AnimatedVisibility(showError) {
            Text(
                text = errorMessage.orEmpty(),
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }

        // The helper text yields to the error, so the two captions never show together.
        AnimatedVisibility(helperMessage != null && !showError) {
            // The content lambda does not carry the visibility condition, so this check is what
            // lets `helperMessage` be used as non-null here.
            if (helperMessage != null) {
                Text(
                    text = helperMessage,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = helperColor,
                    style = MaterialTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Bridges a plain `String` API to the `TextFieldValue` API that the Material field needs.
 */
@Composable
private fun FixedLabelTextFieldImpl(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    shape: Shape = MaterialTheme.shapes.medium,
) {
    // Remembered only to keep the cursor, selection and composition range between edits. Its
    // initial text is replaced on every recomposition below.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(value)) }
    // The caller's `value` always wins for the text, while the selection comes from the last edit.
    // If the caller rejects an edit, the old text is shown with the cursor from that edit.
    val textFieldValue = textFieldValueState.copy(text = value)
    TextFieldImpl(
        enabled = enabled,
        readOnly = readOnly,
        value = textFieldValue,
        onValueChange = {
            textFieldValueState = it
            if (value != it.text) {
                // Cursor moves and selection changes also arrive here. They are stored but not
                // reported, so the caller hears only about actual text changes.
                onValueChange(it.text)
            }
        },
        modifier = modifier,
        singleLine = singleLine,
        textStyle = textStyle,
        isError = isError,
        placeholder = placeholder,
        leading = leadingIcon,
        trailing = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        colors = colors,
        shape = shape,
    )
}

/**
 * A pure pass-through that renames `leading` and `trailing` to the Material slot names and adds no
 * behavior of its own.
 */
@Composable
private fun TextFieldImpl(
    enabled: Boolean,
    readOnly: Boolean,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    singleLine: Boolean,
    textStyle: TextStyle,
    isError: Boolean = false,
    placeholder: @Composable (() -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors,
    shape: Shape = MaterialTheme.shapes.medium,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        leadingIcon = leading,
        trailingIcon = trailing,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        colors = colors,
        shape = shape
    )
}
