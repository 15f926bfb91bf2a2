/*
 * Builds an outlined text field bound to a FormFieldState, with its validation error below it. On
 * each recomposition it takes the error text from the state, decides whether to show it from the
 * focus flag the field reports, and routes edits through rememberFieldValue. The helpers from
 * FieldError are shared with LabelTextField and PlaceholderTextField, so changing them changes
 * those fields too.
 */
package ir.obvator.cup.common.compose.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * An outlined form field with an optional hint inside it and the validation error below it; a
 * given error composable takes the place of the error's message.
 */
@Composable
fun CupOutlinedTextField(
    state: FormFieldState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    hint: String? = null,
    error: (@Composable () -> Unit)? = null,
    validationMessageLabel: String? = hint,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    shape: Shape = MaterialTheme.shapes.small,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        disabledTextColor = CupColor.gray2,
        cursorColor = MaterialTheme.colors.secondary,
        focusedBorderColor = MaterialTheme.colors.primary,
        unfocusedBorderColor = CupColor.gray2,
        placeholderColor = CupColor.gray2,
    ),
) {
    // Only onFocusChanged below writes this flag, and it is saveable. With the default NotFocused
    // visibility, the error stays hidden while this is true.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // The label defaults to hint, so a message with showLabelAsParam names the field by its hint
    // text. The result is null when the state holds no error.
    val errorMessage = validationMessage(state, validationMessageLabel)
    val showError = showsError(errorMessage, errorMessageVisibility, isFocused)
    // A null state value shows as an empty field. The shown text is read back from state each
    // time, so onValueChange must update the state or typing has no visible effect.
    val (fieldValue, onFieldValueChange) = rememberFieldValue(state.value.orEmpty(), onValueChange)

    // containerModifier styles the column holding the field and its error, while modifier goes on
    // the field itself.
    Column(modifier = containerModifier) {
        // The caller's modifier comes before fillMaxWidth, so a width set there bounds the field.
        // The hint fills the placeholder slot.
        OutlinedTextField(
            value = fieldValue,
            onValueChange = onFieldValueChange,
            modifier = modifier
                .fillMaxWidth()
                .onFocusChanged { isFocused = it.isFocused },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = hint?.let { { Text(text = it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = showError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = shape,
            colors = colors,
        )
        // A custom error slot replaces FieldErrorText entirely, so it gets no animation or padding
        // unless it supplies them. It is still shown only when showError is true.
        if (error != null) {
            if (showError) error()
        } else {
            FieldErrorText(showError, errorMessage)
        }
    }
}
