package ir.obvator.legalCommitments

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A reusable chip for Legal Commitment screens.
 *
 * @param selected Whether the chip is selected.
 * @param label The text to show as the label.
 * @param modifier The [Modifier] to be applied to this chip.
 * @param contentModifier Modifier applied to the label text.
 * @param contentPadding The padding applied to the inner Row.
 * @param fontWeight Label font weight.
 * @param enabled Controls the enabled state of the chip. When false, this component will not respond to user input.
 * @param shape The [Shape] of this chip.
 * @param border Optional border of this chip.
 * @param leadingIcon Optional [ImageVector] leading icon.
 * @param leadingIconDescription content description for the leading icon (if any).
 * @param trailingIcon Optional [ImageVector] trailing icon.
 * @param trailingIconDescription content description for the trailing icon (if any).
 * @param colors Chip colors.
 * @param onClick Will be called when the chip is clicked.
 */
@Composable
fun LCChip(
    selected: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    // Padding:
    contentPadding: PaddingValues = PaddingValues(
        start = 10.dp,
        top = 6.dp,
        end = 10.dp,
        bottom = 6.dp,
    ),
    fontWeight: FontWeight? = null,
    // State / shape / border
    enabled: Boolean = true,
    shape: Shape = LCTheme.shape.cornerMedium,
    border: BorderStroke? = null,
    // Leading icon:
    leadingIcon: ImageVector? = null,
    leadingIconDescription: String? = null,
    // Trailing icon:
    trailingIcon: ImageVector? = null,
    trailingIconDescription: String? = null,
    colors: ChipColors = ChipColorsDefaults.chipColors(),
    onClick: () -> Unit,
) {
    // Disabled takes priority over selected. Only the container has a separate disabled-selected
    // color; label and icons share one disabled color whatever the selection.
    val containerColor = when {
        !enabled && selected -> colors.disabledSelectedContainerColor
        !enabled -> colors.disabledContainerColor
        selected -> colors.selectedContainerColor
        else -> colors.containerColor
    }
    val labelColor = when {
        !enabled -> colors.disabledLabelColor
        selected -> colors.selectedLabelColor
        else -> colors.labelColor
    }
    val leadingIconColor = when {
        !enabled -> colors.disabledLeadingIconColor
        selected -> colors.selectedLeadingIconColor
        else -> colors.leadingIconColor
    }
    val trailingIconColor = when {
        !enabled -> colors.disabledTrailingIconColor
        selected -> colors.selectedTrailingIconColor
        else -> colors.trailingIconColor
    }
    // The 64dp minimum width applies even to very short labels. Clipping comes before the click
    // modifier so the click indication is drawn inside the shape, not the bounding rectangle.
    Surface(
        modifier = modifier
            .defaultMinSize(minWidth = 64.dp)
            .clip(shape)
            .safeClickable(enabled = enabled, onClick = onClick),
        shape = shape,
        color = containerColor,
        border = border,
    ) {
        // Spacing is 8dp between items and the group is centered, so when the minimum width is
        // wider than the content, icon and label stay together in the middle.
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a leading icon nothing is emitted, so no 8dp gap appears before the label.
            if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = leadingIconDescription,
                    modifier = Modifier.size(16.dp),
                    tint = leadingIconColor,
                )
            }
            Text(
                text = label,
                modifier = contentModifier,
                color = labelColor,
                fontWeight = fontWeight,
                textAlign = TextAlign.Center,
                style = LCTheme.typography.chipLabel,
            )
            if (trailingIcon != null) {
                // Changing from one trailing icon to another animates. Setting it to null removes
                // the whole branch, so that change is not animated.
                AnimatedContent(
                    targetState = trailingIcon,
                    label = "TrailingIcon",
                ) { icon ->
                    Icon(
                        imageVector = icon,
                        contentDescription = trailingIconDescription,
                        modifier = Modifier.size(16.dp),
                        tint = trailingIconColor,
                    )
                }
            }
        }
    }
}
