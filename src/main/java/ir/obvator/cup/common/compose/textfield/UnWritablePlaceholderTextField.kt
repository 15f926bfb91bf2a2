/*
 * Renders a read-only, clickable surface that looks like a text field. It shows the form field's
 * value after an optional visual transformation, or a placeholder when that text is empty. Below
 * the surface it shows either a localized validation error or a helper message. The error text is
 * resolved from the field state whenever that error changes and is kept in saveable state.
 * Clicking only calls the supplied callback, and the text is not edited here.
 */
package ir.obvator.cup.common.compose.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor

@Composable
fun UnWritablePlaceholderTextField(
    state: FormFieldState,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.medium,
    validationMessageLabel: String? = null,
    placeholder: String = "",
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    helperMessage: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Start,
        textDirection = TextDirection.Rtl,
    ),
) {
    val context = LocalContext.current
    // Holds the resolved error string so it survives recomposition and saved-state restore; null
    // means the error row stays hidden.
    val errorMessage = rememberSaveable { mutableStateOf<String?>(null) }
    // Recomputed when the value or the transformation changes. A null value becomes an empty
    // string, so it falls through to the placeholder. Only the transformed text is kept and the
    // offset mapping is dropped, since nothing here places a cursor.
    val transformedText by remember(state.value, visualTransformation) {
        derivedStateOf {
            visualTransformation.filter(AnnotatedString(state.value.orEmpty())).text
        }
    }

    // Keyed on the error object, so the string lookup reruns only when the error changes, not on
    // every recomposition.
    LaunchedEffect(state.error) {
        state.error.let {
            // Order matters: a messageId of -1 yields no message, and showLabelAsParam wins over
            // params.
            errorMessage.value = when {
                it == null -> null
                it.messageId == -1 -> null
                it.showLabelAsParam -> context.getString(it.messageId, validationMessageLabel)
                // The params are spread as format arguments into the string resource; the elvis
                // fallback only supplies an array type for the spread.
                !it.params.isNullOrEmpty() -> context.getString(it.messageId, *(it.params ?: emptyArray()))
                else -> context.getString(it.messageId)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row is the click target: safeClickable always gets a lambda, which does
        // nothing when onClick is null. The row keeps a minimum height of 56dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .clip(shape = shape)
                .background(color = MaterialTheme.colors.surface)
                .safeClickable(enabled = enabled, onClick = { onClick?.invoke() })
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke()
            // This gap is added even without a leading icon, so the text always sits 8dp further
            // in than the horizontal padding.
            Spacer(modifier = Modifier.width(8.dp))
            if (transformedText.isNotEmpty()) {
                Text(
                    modifier = textFieldModifier,
                    text = transformedText,
                    color = if (enabled) MaterialTheme.colors.onSurface else CupColor.Gray2,
                    overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
                    style = textStyle,
                )
            } else {
                // The placeholder uses plain body1 rather than textStyle, so a caller's alignment
                // or text direction does not apply to it.
                Text(
                    text = placeholder,
                    color = if (enabled) CupColor.Gray3 else CupColor.Gray2,
                    style = MaterialTheme.typography.body1,
                )
            }
            // The weighted spacer takes the leftover width and pushes the trailing icon to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1F))
            trailingIcon?.invoke()
        }

        // NotFocused behaves like Always here because this surface never takes focus.
        val showError = when (errorMessageVisibility) {
            ErrorMessageVisibility.NotFocused, ErrorMessageVisibility.Always -> errorMessage.value != null
            ErrorMessageVisibility.Never -> false
        }
        AnimatedVisibility(visible = showError) {
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = errorMessage.value.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
        // The helper row is shown only while no error is visible, so the two rows swap places
        // instead of stacking.
        AnimatedVisibility(visible = helperMessage != null && !showError) {
            helperMessage?.invoke()
        }
    }
}
