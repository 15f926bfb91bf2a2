/*
 * Draws a dashed horizontal line across the full canvas width at y = 0, by default in the theme's
 * onSurface color at full opacity.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    alpha: Float = 1f,
) {
    Canvas(modifier = modifier) {
        // The dash pattern is 5px drawn and 10px gap, so it repeats every 15px, and phase 0 starts
        // the line with a dash at the left edge.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 10f), 0f)
        drawLine(
            color = color,
            start = Offset.Zero,
            end = Offset(size.width, 0f),
            pathEffect = pathEffect,
            alpha = alpha,
        )
    }
}
