/*
 * Turns the exception into text through getErrorMessage, resolved with asString while composing,
 * and stacks it above an outlined retry button.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.util.getErrorMessage

/**
 * Takes a screen's place when its content failed to load: the error's message and a retry button.
 */
@Composable
fun CupScreenError(
    error: Exception,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    // The 24dp padding follows the caller's modifier, so it sits inside any size or background the
    // caller sets.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = error.getErrorMessage().asString(),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        // The retry click goes through CupOutlinedButton, so it passes through safeClick too.
        CupOutlinedButton(
            onClick = onRetry,
            content = `ComposableSingletons$CupScreenErrorKt`.`lambda-1`,
        )
    }
}
