/*
 * Renders a toggleable chip as a bordered, clickable card holding a checkbox and a text label. The
 * chip keeps no state of its own: the caller owns `checked`, and every toggle request reaches the
 * caller through `onCheckChange`, whether it comes from tapping the card or the checkbox.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.theme.CupTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CupChip(
    text: String,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit
) {
    val shape = MaterialTheme.shapes.medium
    val borderStroke = BorderStroke(1.dp, CupTheme.colors.borderColor)
    Card(
        onClick = {
            onCheckChange(!checked)
        },
        modifier = Modifier
            .clip(shape),
        border = borderStroke
    ) {
        Row(
            Modifier
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox passes its own toggles straight to the same callback, so both tap
            // targets report the same way.
            CupCheckbox(
                checked = checked,
                onCheckedChange = onCheckChange,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
