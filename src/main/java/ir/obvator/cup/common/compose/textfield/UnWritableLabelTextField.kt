/*
 * Renders a read-only form field: a clickable surface row shows a label and, once the field has a
 * value, that value after a visual transformation, with optional leading and trailing icons. The
 * FormFieldState supplies both the value and the error. A launched effect turns the error into a
 * string resource and stores it in saveable state. Below the row, the error text or else the
 * helper message appears with animation, and the helper is hidden whenever the error is visible.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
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

/**
 * The field takes no typed input; taps reach onClick through safeClickable, and enabled controls
 * both clickability and the gray label and value colors. validationMessageLabel is used only when
 * the error asks for the label as a format argument.
 */
@Composable
fun UnWritableLabelTextField(
    state: FormFieldState,
    label: String,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.medium,
    validationMessageLabel: String? = label,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    helperMessage: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = MaterialTheme.typography.body1.copy(
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Start,
        textDirection = TextDirection.Rtl
    ),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessageVisibility: ErrorMessageVisibility = ErrorMessageVisibility.NotFocused
) {
    val context = LocalContext.current
    // Saveable, so the resolved message survives recreation; it starts null, so no error shows
    // until the effect has run.
    val errorMessage = rememberSaveable {
        mutableStateOf<String?>(null)
    }
    // Keyed on the value and the transformation so the shown text is rebuilt when either changes;
    // a null value is filtered as an empty string.
    val uiValue by remember(state.value, visualTransformation) {
        derivedStateOf {
            visualTransformation.filter(AnnotatedString(state.value.orEmpty())).text
        }
    }
    // A messageId of -1 resolves to null, so no error is shown. Otherwise the precedence is: label
    // as parameter, then explicit params, then a plain message id.
    LaunchedEffect(state.error) {
        // The effect reruns only when the error object changes; a null error clears the message,
        // which hides the error row.
        errorMessage.value = state.error?.let {
            when {
                it.messageId == -1 -> null
                it.showLabelAsParam -> context.getString(it.messageId, validationMessageLabel)
                // The elvis fallback only satisfies the nullable type, since this branch already
                // checked that params is non-empty.
                !it.params.isNullOrEmpty() -> context.getString(it.messageId, *(it.params ?: emptyArray()))
                else -> context.getString(it.messageId)
            }
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before background so the surface takes the shape, and clickable comes before
        // padding so the padded area also reacts to taps; textFieldModifier is applied last,
        // inside the horizontal padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 70.dp)
                .clip(shape)
                .background(MaterialTheme.colors.surface)
                .safeClickable(enabled = enabled, onClick = { onClick?.invoke() })
                .padding(horizontal = 12.dp)
                .then(textFieldModifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            if (leadingIcon != null) {
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column(
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // A null value counts as empty: the label uses the larger button style and the
                // value text is left out. Any non-null value, even "", shrinks the label to
                // caption and shows the value below it.
                val labelStyle = if (state.value == null) {
                    MaterialTheme.typography.button
                } else {
                    MaterialTheme.typography.caption
                }
                val labelColor = if (enabled) {
                    MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
                } else CupColor.Gray2
                Text(
                    text = label,
                    color = labelColor,
                    style = labelStyle
                )
                if (state.value != null) {
                    Spacer(modifier = Modifier.height(8.dp))

                    // Disabled fields use the same gray for value and label.
                    val textColor = if (enabled) {
                        MaterialTheme.colors.onSurface
                    } else CupColor.Gray2

                    Text(
                        text = uiValue,
                        color = textColor,
                        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
                        style = textStyle
                    )
                }
            }
            // The weighted spacer takes the leftover width, pushing the trailing icon to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            trailingIcon?.invoke()
        }
        // Always and NotFocused give the same result here because this field never takes focus;
        // only Never suppresses the error.
        val shouldVisible = when (errorMessageVisibility) {
            ErrorMessageVisibility.Always,
            ErrorMessageVisibility.NotFocused -> errorMessage.value != null

            ErrorMessageVisibility.Never -> false
        }
        AnimatedVisibility(visible = shouldVisible) {
            Text(
                text = errorMessage.value.orEmpty(),
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }

        // The helper message shows only while no error is visible, so both share the space under
        // the row.
        AnimatedVisibility(
            visible = helperMessage != null && !shouldVisible
        ) {
            helperMessage?.invoke()
        }
    }
}
