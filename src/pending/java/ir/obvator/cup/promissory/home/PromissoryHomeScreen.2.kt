package ir.obvator.cup.promissory.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.modifiers.safeClickable

// One clickable promissory service row: a round icon followed by its title.
@Composable
private fun PromissoryServiceItem(
    iconId: Int,
    titleId: Int,
    onClick: () -> Unit,
) {
    // Modifier order matters: clipping before background and safeClickable keeps both inside the
    // rounded shape, and padding last leaves the full row clickable. The 88dp minimum lets long
    // titles grow the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 88.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding after the circular background insets the image, so 64dp minus 8dp per side
        // leaves a 48dp icon.
        CoilImage(
            iconId,
            "promissory-item-icon",
            Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.background)
                .padding(8.dp),
        )
    
        Spacer(modifier = Modifier.width(16.dp))
    
        // titleId must name an existing string resource.
        Text(
            text = stringResource(titleId),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}
