/*
 * Draws a full-width card bordered and tinted by a status color, with an optional drawable icon
 * set in a circle that overlaps the card's top edge. The card column and the icon layers share one
 * top-centered Box, so spacers in the column push the card down to clear the circle.
 * ResultCardDivider gives a gray rule with 12 dp of space above and below, for splitting sections
 * inside the content slot.
 */
package ir.obvator.cup.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor

@Composable
fun ResultCard(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    statusColor: Color = Color.Unspecified,
    @DrawableRes operatorIcon: Int? = null,
    content: @Composable ColumnScope.() -> Unit = `ComposableSingletons$ResultCardKt`.`lambda-1`,
) {
    // Light theme uses the plain surface color; dark theme fills the card with the status color at
    // 10% alpha.
    val backgroundColor =
        if (MaterialTheme.colors.isLight) MaterialTheme.colors.surface
        else statusColor.copy(alpha = 0.1f)

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Leaves room for the operator icon that overlaps the top of the card
            if (operatorIcon != null) {
                Spacer(modifier = Modifier.height(64.dp))
            }

            // The caller's modifier comes after clip, background and border, so it styles only the
            // inner card, and any padding it adds lands inside the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(backgroundColor)
                    .border(1.dp, statusColor, MaterialTheme.shapes.medium)
                    .then(modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (operatorIcon == null) {
                    // With no icon, 19 dp of top space is all that is needed before the content.
                    Spacer(modifier = Modifier.height(19.dp))
                } else {
                    // The circle is 128 dp tall and the card starts 64 dp down, so 64 dp of circle
                    // sits inside the card; 80 dp clears it with a 16 dp gap.
                    Spacer(modifier = Modifier.height(80.dp))
                }

                content()
            }
        }

        // Declared after the column, so the circle and icon paint over the card's border.
        if (operatorIcon != null) {
            val iconBackgroundColor = MaterialTheme.colors.background
            // Filling with the theme background hides the card border behind the circle, then a 4
            // px stroke, not dp, rings it in the status color.
            Canvas(
                modifier = Modifier.size(128.dp),
                onDraw = {
                    drawCircle(
                        color = iconBackgroundColor
                    )
                    drawCircle(
                        color = statusColor,
                        style = Stroke(
                            width = 4f
                        )
                    )
                }
            )

            // The 24 dp padding on each side plus the 72 dp size makes 120 dp. A null tint of
            // Unspecified keeps the drawable's own colors, and iconModifier is applied after the
            // size.
            Icon(
                painter = painterResource(operatorIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(24.dp)
                    .size(72.dp)
                    .then(iconModifier),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun ResultCardDivider() {
    Spacer(modifier = Modifier.height(12.dp))
    Divider(
        color = CupColor.gray3
    )
    Spacer(modifier = Modifier.height(12.dp))
}
