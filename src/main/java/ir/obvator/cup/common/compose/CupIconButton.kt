/*
 * Draws a 56dp square icon button on the theme background, clipped and outlined with the medium
 * shape. The with block makes that shape the receiver, so each modifier reading this shares one
 * outline.
 */
package ir.obvator.cup.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme

@Composable
fun CupIconButton(
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    tint: Color = CupColor.gray2,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) = with(MaterialTheme.shapes.medium) {
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = contentDescription,
        modifier = Modifier
            .background(CupTheme.colors.backgroundColor, this)
            .size(56.dp)
            .clip(this)
            .safeClickable(enabled) { onClick() }
            .border(1.dp, MaterialTheme.colors.surface, this)
            .padding(15.dp)
            .then(modifier),
        tint = tint
    )
}
