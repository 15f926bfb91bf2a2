/*
 * Tints the palette's surface color by laying primary at 8% opacity over it, leaving every other
 * color unchanged.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.compositeOver

fun Colors.withBrandedSurface(): Colors = copy(
    surface = primary.copy(alpha = 0.08f).compositeOver(surface),
)
