/*
 * Shows a clear-text icon with the given size and tint that calls onClick when tapped.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LCClearTextButton(
    color: Color = LCTheme.colors.onSurfaceVariant,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit,
) {
    // The size modifier comes before withLargeCorner and safeClickable, so the tappable area
    // follows iconSize.
    Icon(
        imageVector = ClearIcon.getClear(),
        contentDescription = "clear text",
        modifier = Modifier
            .size(iconSize)
            .withLargeCorner()
            .safeClickable(onClick = onClick),
        tint = color,
    )
}
