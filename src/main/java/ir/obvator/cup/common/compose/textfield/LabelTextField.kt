/*
 * Renders a filled text field bound to a FormFieldState, and provides the filled-field colour set
 * that PlaceholderTextField also uses by default. The field follows the same steps as the outlined
 * one: resolve the error text from state, hide or show it by focus, and route edits through
 * rememberFieldValue. The label is a separate Text above the field, not the field's label slot, so
 * it stays in place while the user types and is greyed with the field when disabled.
 */
package ir.obvator.cup.common.compose.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * A form field with its label above it (a star after the label when the field is mandatory) and
 * its validation error below it.
 */
@Composable
fun LabelTextField(
    state: FormFieldState,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    isMandatory: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = MaterialTheme.shapes.medium,
    validationMessageLabel: String? = label,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface),
    colors: TextFieldColors = cupTextFieldColors(),
) {
    // Only onFocusChanged writes this flag. It feeds showsError, so with NotFocused the error
    // appears once the user leaves the field.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // By default the plain label, without the mandatory star, fills the message's format argument.
    val errorMessage = validationMessage(state, validationMessageLabel)
    val showError = showsError(errorMessage, errorMessageVisibility, isFocused)
    // A null state value shows as empty. The text comes back from state on every recomposition, so
    // onValueChange must write to state or typed characters do not stay.
    val (fieldValue, onFieldValueChange) = rememberFieldValue(state.value.orEmpty(), onValueChange)

    // Unlike the outlined field, modifier styles the outer column here and textFieldModifier
    // styles the input.
    Column(modifier = modifier) {
        // For example, label "Name" with isMandatory shows "Name *". The label uses onBackground
        // when enabled and gray2 when disabled.
        Text(
            text = if (isMandatory) "$label *" else label,
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            color = if (enabled) MaterialTheme.colors.onBackground else CupColor.gray2,
            style = MaterialTheme.typography.body2,
        )
        // textFieldModifier is chained after fillMaxWidth and the focus listener, so it adds to
        // them rather than replacing them.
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
            placeholder = placeholder,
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
        // There is no custom error slot here; the error always uses the shared animated text with
        // its fixed padding and caption style.
        FieldErrorText(showError, errorMessage)
    }
}

/**
 * The filled fields' colours: surface background, no indicator line, gray when disabled.
 */
@Composable
fun cupTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = MaterialTheme.colors.onSurface,
    disabledTextColor = CupColor.gray2,
    backgroundColor = MaterialTheme.colors.surface,
    cursorColor = MaterialTheme.colors.secondary,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
    errorIndicatorColor = Color.Transparent,
    placeholderColor = CupColor.gray2,
    disabledPlaceholderColor = CupColor.gray2,
    disabledLeadingIconColor = CupColor.gray2,
    disabledTrailingIconColor = CupColor.gray2,
)
