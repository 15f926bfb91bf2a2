/*
 * Renders a removable filter chip as a pill-shaped surface row with the filter text followed by a
 * close icon. The chip holds no state of its own, so clicking the icon only reports back through
 * onRemove and the parent decides what removal means.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor

@Composable
fun FilterChip(
    value: String,
    onRemove: () -> Unit
) {
    // The background is applied before the padding, so the rounded surface covers the padded area;
    // the padding is 14dp before the text and 10dp after the icon.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.surface, RoundedCornerShape(24.dp))
            .padding(start = 14.dp, end = 10.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = value,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Modifiers apply outermost first: the first 2dp padding sits outside the 22dp box, and
        // the second shrinks the drawn icon to 18dp tall inside it. The clip comes before
        // safeClickable, so any click feedback is confined to the circle. The test tag embeds
        // value, so UI tests can target one chip's close button.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "remove-chip",
            modifier = Modifier
                .padding(vertical = 2.dp)
            .testTag("close-button-$value")
            .size(22.dp)
                .padding(vertical = 2.dp)
                .clip(CircleShape)
                .safeClickable(onClick = onRemove),
            tint = CupColor.gray2
        )
    }
}
