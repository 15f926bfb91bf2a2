/*
 * Draws the outline through drawBehind, so it adds no layout size and paints beneath whatever the
 * content draws.
 */
package ir.obvator.cup.common.compose.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed rounded-rectangle border of the given stroke width around the content; gapWidth
 * defaults to the dash width.
 */
fun Modifier.dashedBorder(
    width: Dp,
    color: Color,
    cornerRadius: Dp = 0.dp,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = dashWidth,
): Modifier = drawBehind {
    val strokeWidth = width.toPx()
    // A stroke straddles its path, so the rectangle is inset by half the width and shrunk by the
    // full width to keep the line inside the bounds. For example, a 2px stroke on a 100px box
    // draws a 98px rectangle starting at (1,1).
    val inset = strokeWidth / 2
    drawRoundRect(
        color = color,
        topLeft = Offset(inset, inset),
        size = Size(size.width - strokeWidth, size.height - strokeWidth),
        cornerRadius = CornerRadius(cornerRadius.toPx()),
        style = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), gapWidth.toPx()), 0f),
        ),
    )
}
