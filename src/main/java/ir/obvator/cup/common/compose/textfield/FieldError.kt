package ir.obvator.cup.common.compose.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.ErrorMessageVisibility

/**
 * The text of the field's validation error, or null when it has none to show. With
 * showLabelAsParam the label fills the message's format argument, otherwise the error's params
 * do; a messageId of -1 shows nothing.
 */
@Composable
internal fun validationMessage(state: FormFieldState, validationMessageLabel: String?): String? {
    val context = LocalContext.current
    val error = state.error ?: return null
    return when {
        error.messageId == -1 -> null
        error.showLabelAsParam -> context.getString(error.messageId, validationMessageLabel)
        !error.params.isNullOrEmpty() -> context.getString(error.messageId, *error.params.orEmpty())
        else -> context.getString(error.messageId)
    }
}

/**
 * Whether the error shows under the field: with NotFocused it hides while the user edits.
 */
internal fun showsError(message: String?, visibility: ErrorMessageVisibility, isFocused: Boolean): Boolean =
    when (visibility) {
        ErrorMessageVisibility.Always -> message != null
        ErrorMessageVisibility.Never -> false
        ErrorMessageVisibility.NotFocused -> message != null && !isFocused
    }

@Composable
internal fun FieldErrorText(visible: Boolean, message: String?) {
    AnimatedVisibility(visible) {
        Text(
            text = message.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * Keeps the cursor and selection across recompositions while the text always comes from the
 * form state; only real text changes reach onValueChange.
 */
@Composable
internal fun rememberFieldValue(value: String, onValueChange: (String) -> Unit): Pair<TextFieldValue, (TextFieldValue) -> Unit> {
    var fieldValue by remember { mutableStateOf(TextFieldValue(value)) }
    val current = fieldValue.copy(text = value)
    return current to { newValue: TextFieldValue ->
        fieldValue = newValue
        if (newValue.text != value) onValueChange(newValue.text)
    }
}
