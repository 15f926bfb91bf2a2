package ir.obvator.cup.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A drawable icon tinted with color; it is decorative, so it has no content description.
 */
@Composable
fun CupIcon(
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
) {
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = modifier,
        tint = color,
    )
}
