/*
 * Shows a checkbox and a text label in one row; tapping anywhere on the row calls onCheckChange
 * with the flipped value, and the caller must pass the new value back in as checked.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun CupCheckableText(modifier: Modifier = Modifier, text: String, checked: Boolean, onCheckChange: (Boolean) -> Unit) {
    // Clipping before toggleable keeps the press ripple inside the small shape, and the checkbox
    // role makes the whole row read as one checkbox.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.then(
            Modifier.clip(MaterialTheme.shapes.small).toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckChange
            ).padding(vertical = 8.dp)
        )
    ) {
        // A null onCheckedChange leaves the checkbox display-only, so every tap goes through the
        // row's toggleable.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.primary,
                checkmarkColor = MaterialTheme.colors.onPrimary,
            ),
        )
        Spacer(Modifier.width(8.dp))
        Text(text, style = MaterialTheme.typography.button, color = MaterialTheme.colors.onSurface)
    }
}
