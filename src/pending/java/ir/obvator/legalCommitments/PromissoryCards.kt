/*
 * Draws a full-width card with rounded corners and an outline, and calls onClick when it is
 * tapped. The title fills the leading space. The subtitle, in the primary color, and the icon sit
 * together at the trailing end. Colors, shape and text styles all come from LCTheme, so the card
 * follows the theme.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ClickableCard(
    title: String,
    icon: ImageVector,
    subtitle: String,
    onClick: () -> Unit
) {
    // Background and border use the same shape so the fill and the outline line up. Clipping comes
    // before safeClickable so anything it draws stays inside the corners. Padding comes last, so
    // the padded area is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LCTheme.colors.surfaceContainerLowest,
                shape = LCTheme.shape.cornerExtraLarge
            )
            .border(
                width = 1.dp,
                color = LCTheme.colors.outline,
                shape = LCTheme.shape.cornerExtraLarge
            )
            .clip(LCTheme.shape.cornerExtraLarge)
            .safeClickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier.weight(1f) gives the title all the width left over after the trailing group,
        // which pushes that group to the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = LCTheme.typography.l,
            color = LCTheme.colors.onSurface
        )

        // Subtitle and trailing icon stay grouped at the end of the card
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subtitle,
                style = LCTheme.typography.k,
                color = LCTheme.colors.primary
            )

            Spacer(Modifier.width(8.dp))

            // A null contentDescription leaves the icon without an accessibility label.
            Image(
                imageVector = icon,
                contentDescription = null
            )
        }
    }
}
