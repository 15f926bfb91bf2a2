/*
 * Draws one row for a promissory action: a circular icon followed by a localized label, on a
 * rounded card. When isEnabled is false, a translucent disc is drawn over the icon and the label
 * text is faded. onSendEvent is passed to the click modifier whatever isEnabled is.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun PromissoryItemContent(
    isEnabled: Boolean,
    icon: ImageVector,
    labelResourceId: Int,
    onSendEvent: () -> Unit,
) {
    val shape = LCTheme.shape.cornerExtraLarge
    // Disabled items use 0.32 opacity, and the same alpha drives both the label colour and the
    // icon overlay, so a value of 1f means no overlay is drawn.
    val alpha = if (isEnabled) 1f else 0.32f

    // Clip comes before background, so the fill is drawn in the rounded shape. Padding is applied
    // after the click modifier, so the padded margin is still part of the clickable area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 90.dp)
                .clip(shape)
                .background(color = LCTheme.colors.surfaceContainerLowest)
                .safeClickable(onClick = onSendEvent)
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box {
            // The 16dp padding inside the 58dp circle leaves a 26dp area for the vector itself (58
            // − 2×16).
            Image(
                imageVector = icon,
                contentDescription = "promissory-item-icon",
                modifier =
                    Modifier
                        .size(58.dp)
                        .clip(CircleShape)
                        .background(color = LCTheme.colors.surfaceContainerLow)
                        .padding(16.dp),
            )
            // The overlay matches the icon's 58dp size and circle shape, so it covers exactly the
            // drawn disc.
            if (alpha < 1) {
                // Translucent overlay that dims the icon while the item is disabled
                Box(
                    modifier =
                        Modifier
                            .size(58.dp)
                            .background(
                                color = LCTheme.colors.surfaceContainerLow.copy(alpha = alpha),
                                shape = CircleShape,
                            ),
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // copy(alpha) replaces only the alpha channel of onSurface, for example 0.32 when
        // disabled.
        Text(
            text = stringResource(labelResourceId),
            color = LCTheme.colors.onSurface.copy(alpha),
            style = LCTheme.typography.labelLarge,
        )
    }
}
