/*
 * Draws a form text field with a row underneath that shows a hint or error message, an optional
 * icon and an optional character counter, all driven by an outside TextFormFieldState. The
 * displayed text is read from state.value on every recomposition, while the selection lives in
 * local saveable state; edits go back out through onValueChange. Whether the error shows depends
 * on the state's validation, its isValid flag, the ValidationTiming mode and the current focus.
 * The private helper turns the validation into a localized string through Context resources. One
 * transition keyed on showError drives the icon, the hint/error swap and the counter colour
 * together.
 */
package ir.obvator.legalCommitments

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import unnamed.TextFormFieldState
import unnamed.ValidationTiming

@Composable
internal fun LCTextField(
    state: TextFormFieldState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    isError: Boolean = false,
    validationMessageLabel: String? = null,
    hintMessage: String? = null,
    hintIcon: ImageVector? = LCIcons.InfoCircle,
    maxLength: Int? = null,
    enabled: Boolean = true,
    trailingContent: @Composable (() -> Unit)? = null,
    prefixContent: @Composable (() -> Unit)? = null,
    suffixContent: @Composable (() -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource? = null,
    singleLine: Boolean = false,
    validation: ValidationTiming = ValidationTiming.NotFocused,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = TextStyle.Default,
    typography: LCTextFieldTypography = LCTextFieldDefaults.typography(),
    colors: LCTextFieldColors = LCTextFieldDefaults.colors()
) {
    val context = LocalContext.current
    // Saved across configuration changes and starts false, so under NotFocused an invalid field
    // can show its error before it has ever been focused.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // TextFieldValue.Saver restores both text and selection; the first value takes its text from
    // state.value, or empty text when that is null.
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(state.value ?: ""))
    }
    // The displayed text always follows the form state, only the selection is kept locally
    val currentTextFieldValue = textFieldValue.copy(text = state.value ?: "")
    // Stays null until the effect below first finds a message.
    var errorMessage by rememberSaveable { mutableStateOf<String?>(null) }

    // isFocused is not a key, but derivedStateOf reads it as snapshot state, so a focus change
    // still recomputes. Example: NotFocused, invalid, message present, focused gives false; once
    // the field loses focus it gives true.
    val showError by remember(state.validation, validation, state.isValid) {
        derivedStateOf {
            val timingAllowsError = when (validation) {
                ValidationTiming.Always -> true
                ValidationTiming.Never -> false
                ValidationTiming.NotFocused -> !isFocused
            }
            // An error needs both a resolvable message and !isValid, so a validation that resolves
            // to no message hides the error even when the field is invalid.
            getErrorMessageFromFormFieldState(
                formFieldState = state,
                context = context,
                label = validationMessageLabel
            ) != null &&
                !state.isValid &&
                timingAllowsError
        }
    }
    // With text "abc" and maxLength 10 this gives "3/10"; a null maxLength gives no counter. Input
    // is not cut to maxLength here.
    val counterText by remember(currentTextFieldValue.text.length, maxLength) {
        derivedStateOf {
            maxLength?.let { "${currentTextFieldValue.text.length}/$it" }
        }
    }

    // Keeps the last non-empty error message so it stays visible while animating out
    LaunchedEffect(state.validation, state.isValid) {
        val message = getErrorMessageFromFormFieldState(
            formFieldState = state,
            context = context,
            label = validationMessageLabel
        )
        // Only non-null messages overwrite, so once validation clears, the old text is still there
        // for AnimatedContent's fade-out.
        if (message != null) {
            errorMessage = message
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LCTextFieldImpl(
            currentTextFieldValue,
            { newValue ->
                textFieldValue = newValue
                // Selection-only or composition-only changes update local state without calling
                // onValueChange, so the caller sees only text changes.
                if (state.value != newValue.text) {
                    onValueChange(newValue.text)
                }
            },
            textFieldModifier.onFocusChanged { focusState -> isFocused = focusState.isFocused },
            typography,
            showError || isError,
            enabled,
            singleLine,
            trailingContent,
            prefixContent,
            suffixContent,
            bottomContent,
            keyboardOptions,
            keyboardActions,
            textStyle,
            visualTransformation,
            colors,
            interactionSource
        )

        val transition = updateTransition(targetState = showError)
        val counterColor by transition.animateColor { error ->
            if (error) colors.characterCounterErrorColor else colors.characterCounterColor
        }

        Row(
            modifier = Modifier
                .padding(if (hintMessage == null && !showError && counterText == null) 0.dp else 4.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            transition.AnimatedVisibility(
                visible = { error -> hintIcon != null && (hintMessage != null || error) }
            ) {
                if (hintIcon != null) {
                    Icon(
                        imageVector = hintIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp),
                        tint = if (enabled) counterColor else colors.disableHintMessageColor
                    )
                }
            }
            // A 150 ms crossfade between the error and hint texts, run by the same transition.
            transition.AnimatedContent(
                transitionSpec = { fadeIn(tween(150)) togetherWith fadeOut(tween(150)) },
                contentAlignment = Alignment.Center
            ) { error ->
                if (error) {
                    Text(
                        text = errorMessage ?: "",
                        color = colors.errorMessageColor,
                        style = typography.captionTypography
                    )
                } else if (hintMessage != null) {
                    Text(
                        text = hintMessage,
                        color = if (enabled) colors.hintMessageColor else colors.disableHintMessageColor,
                        style = typography.captionTypography
                    )
                }
            }
            counterText?.let { counter ->
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = counter,
                    color = if (enabled) counterColor else colors.disableCharacterCounterColor,
                    style = typography.captionTypography
                )
            }
        }
    }
}

/**
 * Returns null when there is no validation. Otherwise it picks the resource format by the error's
 * kind, or returns null when no resource applies.
 */
private fun getErrorMessageFromFormFieldState(
    formFieldState: TextFormFieldState,
    context: Context,
    label: String?,
): String? {
    val error = formFieldState.validation ?: return null
    return context.run {
        // Blank errors are formatted with the field label, which may itself be null.
        if (error.isBlankError) {
            getString(
                error.error,
                label
            )
        } else if (!error.errorParams.isNullOrEmpty()) {
            // The non-empty params are spread as the format arguments.
            getString(error.error, *error.errorParams.orEmpty())
        } else if (error.error != -1) {
            getString(error.error)
        } else {
            null
        }
    }
}
