/*
 * Draws one selectable bank tile, an icon above a centered name, tinted and bordered in the bank's
 * color when selected, and passes clicks to the caller.
 */
package ir.obvator.cup.promissory.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.modifiers.safeClickable

/**
 * Holds no selection state of its own; the caller passes isSelected and changes it from onClick,
 * so the highlight moves only when the caller flips that flag.
 */
@Composable
fun BankItem(
    name: String,
    color: Color,
    isSelected: Boolean,
    icon: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clip comes first so the background and border follow the small shape; copy(.25f) sets alpha,
    // so a selected tile shows its color at 25% opacity, and padding after safeClickable keeps the
    // padded area clickable.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(if (isSelected) color.copy(.25f) else MaterialTheme.colors.surface)
            .then(
                if (isSelected) Modifier.border(
                    width = 1.5.dp,
                    color = color,
                    shape = MaterialTheme.shapes.small,
                ) else Modifier
            )
            .safeClickable(onClick = onClick)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CoilImage(
            imageData = icon,
            contentDescription = "bank-icon",
            modifier = Modifier.size(32.dp),
        )
        // Fixed 12dp gap between the 32dp icon and the name.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = name,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}
