/*
 * Draws a pill-shaped chip with a text label and a close icon on the theme's lowest surface colour
 * with a primary-coloured border. Tapping the chip body calls onClick, and tapping the icon calls
 * onRemove.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
internal fun FilterChip(
    text: String,
    modifier: Modifier = Modifier,
    onRemove: () -> Unit,
    onClick: () -> Unit,
) {
    val lcShape = LCTheme.shape
    // Background and border are drawn before the clip, and the clip comes before safeClickable so
    // its visual feedback stays inside the rounded shape. Padding is applied last, so the padded
    // area is part of the clickable chip. Horizontal padding is 14dp at the start and 12dp at the
    // end.
    Row(
        modifier = modifier
            .background(
                color = LCTheme.colors.surfaceContainerLowest,
                shape = lcShape.cornerFull,
            )
            .border(
                width = 1.dp,
                color = LCTheme.colors.primary,
                shape = lcShape.cornerFull,
            )
            .clip(lcShape.cornerFull)
            .safeClickable(
                onClick = onClick,
            )
            .padding(
                start = 14.dp,
                top = 10.dp,
                end = 12.dp,
                bottom = 10.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = LCTheme.colors.onSurface,
            style = LCTheme.typography.labelLarge,
        )
        Spacer(Modifier.width(6.dp))
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "remove-chip",
            modifier = Modifier
                .testTag("close-button-$text")
                .size(20.dp)
                .clip(lcShape.cornerFull)
                .safeClickable(
                    onClick = onRemove,
                ),
            tint = LCTheme.colors.onSurface,
        )
    }
}
