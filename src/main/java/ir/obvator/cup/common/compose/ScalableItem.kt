/*
 * Draws a selectable tile: a circular framed image with the title centred below it. Selection
 * drives both an animated scale (full size when selected, 80% otherwise) and the ring's width and
 * colour. Clicks go through safeClickable, which receives isEnabled.
 */
package ir.obvator.cup.common.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
fun ScalableItem(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    title: @Composable ColumnScope.() -> Unit,
    image: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // Animates toward 1f or 0.8f whenever isSelected flips. The scale is applied at draw time, so
    // the layout size stays the same and neighbours don't move. An unselected 72dp circle appears
    // about 57.6dp wide.
    val scale by animateFloatAsState(if (isSelected) 1f else 0.8f, label = "scale animation")
    // Remembered so the same interaction source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .scale(scale)
            .safeClickable(interactionSource = interactionSource, enabled = isEnabled, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes after the border, so the image gets 72 minus 2×16 = 40dp inside the ring.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .border(
                    width = if (isSelected) 2.dp else 1.dp,
                    color = if (isSelected) MaterialTheme.colors.primary else CupTheme.colors.borderColor,
                    shape = CircleShape
                )
                .padding(16.dp)
        ) {
            image()
        }
        // Makes button typography the default text style for the title's Text calls unless they
        // override it.
        ProvideTextStyle(MaterialTheme.typography.button) { title() }
    }
}
