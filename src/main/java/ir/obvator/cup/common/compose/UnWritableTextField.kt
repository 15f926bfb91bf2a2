/*
 * Draws a read-only field as a 64dp bordered row holding a label, the value or a dimmed
 * placeholder, and an optional trailing icon, with an error line or helper content below it. A
 * LaunchedEffect turns the validation exception into a localized message and keeps it in
 * remembered state. That message decides which line shows under the row, and the whole column acts
 * as one click target.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.ValidationException
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
fun UnWritableTextField(
    modifier: Modifier,
    prefixText: String,
    text: String?,
    textColor: Color = MaterialTheme.colors.secondary,
    placeholder: String? = null,
    enabled: Boolean = true,
    validationError: ValidationException? = null,
    helperMessage: (@Composable () -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val errorMessage: MutableState<String?> = remember { mutableStateOf(null) }
    // Keyed on validationError, so the message is rebuilt only when the exception changes, and
    // passing null clears it; because the effect runs after composition, a new error shows up on
    // the following recomposition.
    LaunchedEffect(validationError) {
        errorMessage.value = if (validationError != null) {
            // Branch order matters: showLabelAsParam wins even when params exist and formats the
            // message with prefixText as its only argument; params come next; a messageId of -1
            // with neither gives no message.
            when {
                validationError.showLabelAsParam -> context.getString(validationError.messageId, prefixText)
                !validationError.params.isNullOrEmpty() -> context.getString(validationError.messageId, *validationError.params.orEmpty())
                validationError.messageId != -1 -> context.getString(validationError.messageId)
                else -> null
            }
        } else {
            null
        }
    }
    // Clipping before clickable keeps the ripple inside the small shape; with enabled false clicks
    // are ignored, and a null onClick makes a click do nothing.
    Column(
        modifier = modifier.clip(MaterialTheme.shapes.small).clickable(enabled = enabled) { onClick?.invoke() },
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp)
                .background(MaterialTheme.colors.surface)
                .border(1.dp, CupTheme.colors.borderColor, MaterialTheme.shapes.medium).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = prefixText,
                color = MaterialTheme.colors.onSurface,
            )
            // The weighted spacer takes the leftover width, pushing the value and icon to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = text ?: placeholder.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = if (text != null) {
                    textColor
                } else {
                    MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
                },
                style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
            )
            trailingIcon?.invoke()
        }
        // An error message replaces helperMessage, so the helper stays hidden while an error is
        // set.
        if (errorMessage.value != null) {
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = errorMessage.value.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        } else {
            helperMessage?.invoke()
        }
    }
}
