/*
 * Draws a clickable icon as a fixed 48 dp button on the theme's surface colour. Clicks are routed
 * through safeClickable, and callers can set the tint and append extra modifiers.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
internal fun LCIconButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Icon(
        icon,
        contentDescription,
        modifier = Modifier
            .background(color = LCTheme.colors.surface)
            .size(48.dp)
            .clip(LCTheme.shape.cornerFull)
            .safeClickable(enabled = enabled, onClick = onClick)
            .padding(10.dp)
            .then(modifier),
        tint = tint
    )
}
