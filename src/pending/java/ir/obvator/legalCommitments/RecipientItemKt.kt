/*
 * Composable row that shows a recipient's icon and name as a selectable, clickable item. Selection
 * swaps the surface background for containerColor and adds a rounded border. isEnabled only
 * changes alpha here and is not passed to safeClickable.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun RecipientItem(
    name: String,
    icon: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = LCTheme.colors.primary.copy(alpha = .15f),
    containerBorderColor: Color = LCTheme.colors.primary.copy(alpha = .2f),
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(LCTheme.shape.cornerMedium)
            .background(
                color = if (isSelected) containerColor else LCTheme.colors.surface,
                shape = RectangleShape,
            )
            .then(
                if (isSelected) Modifier.border(
                    width = 1.5.dp,
                    color = containerBorderColor,
                    shape = LCTheme.shape.cornerMedium,
                ) else Modifier
            )
            .alpha(alpha = if (isEnabled) 1f else 0.36f)
            .safeClickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LCCoilImage(
            model = icon,
            contentDescription = "recipient-icon",
            modifier = Modifier
                .padding(start = 8.dp)
                .size(36.dp),
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = name,
            color = LCTheme.colors.onSurface,
            maxLines = 2,
            style = LCTheme.typography.bodyMedium,
        )
    }
}
