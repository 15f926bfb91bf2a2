/*
 * Two composables wrap the Material OutlinedTextField and TextField to display a FormFieldState:
 * they show its value, turn its validation error into a localized string, and place an error or
 * helper line under the field. Each one records focus changes. The first time the field gains
 * focus it marks that the user has started interacting, and from then on every loss of focus sends
 * the current value back through onValueChange so the caller can run validation again. The
 * resolved error message is held in local state and updated by a LaunchedEffect keyed on
 * state.error. The two functions match except for the inner field, the default colors, and how
 * isFocused is remembered.
 */
package com.obvator.formmanager.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState

/**
 * Outlined version. The caller owns the value: typing only reports text through onValueChange, and
 * the field shows whatever state.value holds after the caller updates it.
 */
@Composable
fun FormOutlinedTextField(
    state: FormFieldState,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    // Also invoked with the current value when focus is lost after an interaction
    onValueChange: (value: String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    helperMessage: String? = null,
    shape: Shape = MaterialTheme.shapes.small,
    textStyle: TextStyle = LocalTextStyle.current,
    messageTextStyle: TextStyle = MaterialTheme.typography.caption,
    validationMessageLabel: String? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    errorColor: Color = MaterialTheme.colors.error,
    helperColor: Color = MaterialTheme.colors.primary,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused
) {
    val context = LocalContext.current

    // Kept with rememberSaveable, so the focus flag survives configuration changes and the error
    // stays hidden or shown as it was.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // Guards the blur callback. onFocusChanged also reports an unfocused state when the field is
    // first laid out, and without this flag that call would trigger onValueChange (and validation)
    // before the user ever touched the field.
    var startInteraction by rememberSaveable { mutableStateOf(false) }
    // TODO extract validation message retrieval into function
    var errorMessage by remember<MutableState<String?>> {
        // Starts as null, so no error text appears until the effect below has resolved state.error
        // at least once.
        mutableStateOf(null)
    }

    // Resolves the validation error into a localized message whenever it changes
    LaunchedEffect(state.error) {
        // Order of checks: showLabelAsParam wins over params, params win over a plain messageId,
        // and a messageId of -1 with neither gives no message. For example, params ["3"] with a
        // resource such as "At least %1$s chars" gives "At least 3 chars".
        errorMessage = state.error?.let {
            if (it.showLabelAsParam) {
                context.getString(it.messageId, validationMessageLabel)
            } else if (it.params.isNullOrEmpty().not()) {
                // The spread passes each param as its own format argument; orEmpty only satisfies
                // the type, because the branch condition has already ruled out null.
                context.getString(it.messageId, *it.params.orEmpty())
            } else if (it.messageId != -1) {
                context.getString(it.messageId)
            }
            else {
                null
            }
        }
    }

    Column(modifier = modifier) {
        // TODO allow showing error display state to be customized
        val showError = isFocused.not() && errorMessage != null

        // isError follows showError, so the outline turns red only while the field is unfocused
        // and an error exists, whichever visibility mode is chosen.
        OutlinedTextField(
            value = state.value ?: "",
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    when {
                        focusState.isFocused -> {
                            startInteraction = true
                            isFocused = true
                        }
                        // Gets called when first initializing the input
                        else -> {
                            // Losing focus clears the flag; this makes showError, and in
                            // NotFocused mode the message, visible again.
                            isFocused = false

                            if (startInteraction) {
                                // Re-sends the unchanged value, with null sent as "", so that
                                // leaving a field empty still goes through the caller's
                                // validation.
                                onValueChange(state.value ?: "")
                            }
                        }
                    }
                }
                .then(textFieldModifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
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
            colors = colors
        )

        // With Always, the error text stays visible while the user types, even though the field's
        // error styling is hidden during focus; with Never, the helper message, if any, takes its
        // place.
        val showMessage = when (errorMessageVisibility) {
            ErrorMessageVisibility.NotFocused -> isFocused.not() && errorMessage != null
            ErrorMessageVisibility.Always -> errorMessage != null
            ErrorMessageVisibility.Never -> false
        }

        // An error takes priority over the helper message. The non-null assertions hold because
        // showMessage is true only when errorMessage is non-null, and otherwise helperMessage is
        // non-null by this condition.
        if (showMessage || helperMessage != null) {
            val messageToShow = if (showMessage) errorMessage!! else helperMessage!!

            Text(
                text = messageToShow,
                modifier = Modifier.padding(start = 16.dp),
                color = if (showMessage) errorColor else helperColor,
                style = messageTextStyle
            )
        }
    }
}

/**
 * Filled version with the same behaviour, using TextFieldDefaults.textFieldColors by default.
 */
@Composable
fun FormTextField(
    state: FormFieldState,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    // Also invoked with the current value when focus is lost after an interaction
    onValueChange: (value: String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    helperMessage: String? = null,
    shape: Shape = MaterialTheme.shapes.small,
    textStyle: TextStyle = LocalTextStyle.current,
    messageTextStyle: TextStyle = MaterialTheme.typography.caption,
    validationMessageLabel: String? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    errorColor: Color = MaterialTheme.colors.error,
    helperColor: Color = MaterialTheme.colors.primary,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused
) {
    val context = LocalContext.current

    // Unlike the outlined version, this is plain remember, so after recreation isFocused resets to
    // false while startInteraction, which is saveable, keeps its value.
    var isFocused by remember { mutableStateOf(false) }
    var startInteraction by rememberSaveable { mutableStateOf(false) }
    // TODO extract validation message retrieval into function
    var errorMessage by remember<MutableState<String?>> {
        mutableStateOf(null)
    }

    // Resolves the validation error into a localized message whenever it changes
    LaunchedEffect(state.error) {
        // Same resolution order as the outlined field: label parameter first, then params, then
        // messageId alone, with -1 giving null.
        errorMessage = state.error?.let {
            if (it.showLabelAsParam) {
                context.getString(it.messageId, validationMessageLabel)
            } else if (it.params.isNullOrEmpty().not()) {
                context.getString(it.messageId, *it.params.orEmpty())
            } else if (it.messageId != -1) {
                context.getString(it.messageId)
            }
            else {
                null
            }
        }
    }

    Column(modifier = modifier) {
        // TODO allow showing error display state to be customized
        val showError = isFocused.not() && errorMessage != null

        // As above, the displayed text comes only from state.value, so edits appear only after the
        // caller writes them back into the state.
        TextField(
            value = state.value ?: "",
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    when {
                        focusState.isFocused -> {
                            startInteraction = true
                            isFocused = true
                        }
                        // Gets called when first initializing the input
                        else -> {
                            isFocused = false

                            // The first unfocused report made during layout is ignored here,
                            // because startInteraction is still false at that point.
                            if (startInteraction) {
                                onValueChange(state.value ?: "")
                            }
                        }
                    }
                }
                .then(textFieldModifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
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
            colors = colors
        )

        // The message's visibility is chosen separately from showError, which only controls the
        // field's own error styling.
        val showMessage = when (errorMessageVisibility) {
            ErrorMessageVisibility.NotFocused -> isFocused.not() && errorMessage != null
            ErrorMessageVisibility.Always -> errorMessage != null
            ErrorMessageVisibility.Never -> false
        }

        if (showMessage || helperMessage != null) {
            // Error text is drawn in errorColor and helper text in helperColor, both starting 16dp
            // in from the column's start edge.
            val messageToShow = if (showMessage) errorMessage!! else helperMessage!!

            Text(
                text = messageToShow,
                modifier = Modifier.padding(start = 16.dp),
                color = if (showMessage) errorColor else helperColor,
                style = messageTextStyle
            )
        }
    }
}
