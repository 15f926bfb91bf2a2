/*
 * Shows a form field's value in an outlined text field that cannot be edited, with a caption
 * underneath for a validation error or a helper message. An effect turns the state's error into a
 * localized string and keeps it in remembered state, which drives both the error styling and the
 * caption. Any focus the field gains is cleared at once and passed on to onClick, so the field
 * behaves like a tappable control.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState

@Composable
fun UnWritableLabeledOutlinedTextField(
    state: FormFieldState,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    helperMessage: String? = null,
    shape: Shape = MaterialTheme.shapes.small,
    textStyle: TextStyle = LocalTextStyle.current,
    validationMessageLabel: String? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    helperColor: Color = MaterialTheme.colors.primary,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: (() -> Unit)? = null
) {
    val localContext = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Holds the resolved error text. Null means no error is shown, so the field is not styled as
    // an error and no error caption appears.
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // Restarts only when state.error changes, so the string is resolved once per error rather than
    // on every recomposition; the effect runs after composition, so a new error appears a frame
    // later.
    LaunchedEffect(state.error) {
        errorMessage.value = state.error?.let { error ->
            when {
                // Takes precedence over params: the caller's validationMessageLabel becomes the
                // only format argument, even when it is null.
                error.showLabelAsParam -> localContext.getString(error.messageId, validationMessageLabel)
                // The spread passes each param as a separate format argument; isNullOrEmpty has
                // already excluded null, so the empty-array fallback only satisfies the type.
                !error.params.isNullOrEmpty() -> localContext.getString(error.messageId, *(error.params ?: emptyArray()))
                // A messageId of -1 resolves to null, which clears the error state.
                error.messageId != -1 -> localContext.getString(error.messageId)
                else -> null
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OutlinedTextField(
            value = state.value ?: "",
            onValueChange = { _ -> },
            // The field is never typed into: gaining focus drops it again and reports a click instead.
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Focus never stays on the field, so every tap gains focus again and fires
                    // onClick again; when onClick is null, a tap only clears focus.
                    if (it.isFocused) {
                        focusManager.clearFocus()
                        onClick?.invoke()
                    }
                }
                .then(textFieldModifier),
            enabled = enabled,
            readOnly = true,
            textStyle = textStyle,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = errorMessage.value != null,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = shape,
            colors = colors,
        )
        // An error replaces the helper message, and the caption is left out when both are null.
        if (errorMessage.value != null || helperMessage != null) {
            // The null assertions hold because of the enclosing check: helperMessage is only read
            // when errorMessage is null.
            Text(
                text = if (errorMessage.value != null) errorMessage.value!! else helperMessage!!,
                modifier = Modifier.padding(start = 16.dp),
                color = if (errorMessage.value != null) MaterialTheme.colors.error else helperColor,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
