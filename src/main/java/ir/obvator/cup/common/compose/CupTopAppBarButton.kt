/*
 * Builds an outlined, tinted button for a top app bar that lays caller-supplied icon and text
 * slots side by side and passes taps to onClick. Shape, border and background colors come from the
 * Material theme unless the caller overrides them.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.modifiers.safeClickable

/**
 * By default the border uses the full surface color while the fill uses it at disabled alpha, so a
 * solid outline frames a translucent body.
 */
@Composable
fun CupTopAppBarButton(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    borderColor: Color = MaterialTheme.colors.surface,
    backgroundColor: Color = MaterialTheme.colors.surface.copy(alpha = ContentAlpha.disabled),
    onClick: () -> Unit,
    iconContent: @Composable () -> Unit,
    textContent: @Composable () -> Unit
) {
    // Modifier order matters here: clipping first keeps everything drawn after it, including any
    // press indication, inside the shape. Padding comes after the click handler, so the padded
    // area still responds to taps.
    Row(
        modifier = modifier
            .heightIn(min = 36.dp)
            .clip(shape)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = shape,
            )
            .background(
                color = backgroundColor,
                shape = shape,
            )
            .safeClickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconContent()

        Spacer(Modifier.width(4.dp))

        textContent()
    }
}
