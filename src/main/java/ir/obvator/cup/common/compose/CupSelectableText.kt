/*
 * Shows a label beside a radio indicator as one selectable row whose checked state belongs to the
 * caller. Both the row and the radio report a requested new state through onCheckChange, so
 * nothing changes on screen until the caller passes back the updated value.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.modifiers.safeClickable

@Composable
fun CupSelectableText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
) {
    val shape = MaterialTheme.shapes.small
    Row(
        modifier = modifier
            .clip(shape)
            .safeClickable {
                // A tap on the row asks for the inverse of the current state, e.g. checked false
                // sends true.
                onCheckChange(!checked)
            }
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CupRadioButton(
            checked = checked,
            onCheckChange = onCheckChange,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }
}
