/*
 * Renders a filled text field bound to a FormFieldState whose caption lives inside the field, in
 * its label and placeholder slots, with the validation error animated in below. It shares the
 * error lookup, the focus-based visibility and the state-backed text handling with the other form
 * fields, and defaults to cupTextFieldColors.
 */
package ir.obvator.cup.common.compose.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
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

/**
 * A form field whose only caption is inside it: the placeholder while it is empty, and the label,
 * if given, floating above the typed text. The validation error shows below it.
 */
@Composable
fun PlaceholderTextField(
    state: FormFieldState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    placeholder: String? = null,
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = MaterialTheme.shapes.medium,
    validationMessageLabel: String? = label ?: placeholder,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface),
    colors: TextFieldColors = cupTextFieldColors(),
) {
    // Only onFocusChanged writes this flag, and it drives the NotFocused hiding of the error.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // The label defaults to label, then to placeholder, so an error message names the field by
    // whichever caption is set. With neither set, null is passed.
    val errorMessage = validationMessage(state, validationMessageLabel)
    val showError = showsError(errorMessage, errorMessageVisibility, isFocused)
    // A null state value shows as empty, and the text is re-read from state on every
    // recomposition, so onValueChange must store the new text.
    val (fieldValue, onFieldValueChange) = rememberFieldValue(state.value.orEmpty(), onValueChange)

    // modifier styles the column, while textFieldModifier goes on the input after fillMaxWidth and
    // the focus listener.
    Column(modifier = modifier) {
        // The placeholder is drawn with textStyle, the same style as the typed text. The label
        // keeps TextField's own label styling.
        TextField(
            value = fieldValue,
            onValueChange = onFieldValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isFocused = it.isFocused }
                .then(textFieldModifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label?.let { { Text(text = it) } },
            placeholder = placeholder?.let { { Text(text = it, style = textStyle) } },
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
        // The error text appears below the field through the shared animated helper, so no custom
        // error slot is offered.
        FieldErrorText(showError, errorMessage)
    }
}
