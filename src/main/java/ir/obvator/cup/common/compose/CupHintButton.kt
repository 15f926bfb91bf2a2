/*
 * Shows a button with a 1dp yellow outline, filled with the theme background unless the caller
 * passes another color.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.theme.CupColor

@Composable
fun CupHintButton(
    backgroundColor: Color = MaterialTheme.colors.background,
    onClick: () -> Unit,
) {
    // The tap goes through safeClick, which receives onClick as its block instead of the button
    // calling it directly.
    Button(
        onClick = { safeClick { onClick() } },
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        border = BorderStroke(1.dp, CupColor.yellow),
        content = `ComposableSingletons$CupHintButtonKt`.`lambda-1`,
    )
}
