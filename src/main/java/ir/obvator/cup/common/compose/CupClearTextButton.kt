/*
 * Renders an icon button that calls onClick when pressed, with its content taken from a shared
 * composable lambda.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.runtime.Composable

@Composable
fun CupClearTextButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = `ComposableSingletons$CupClearTextButtonKt`.`lambda-1`,
    )
}
