/*
 * Wraps material Card with the app's defaults, so cards sit flat on the screen.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A flat surface-coloured card with the medium (16dp) corners.
 */
@Composable
fun CupCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Elevation is fixed at 0dp and cannot be passed in, so a card stands out only through its
    // background colour or an optional border.
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        border = border,
        elevation = 0.dp,
        content = content,
    )
}
