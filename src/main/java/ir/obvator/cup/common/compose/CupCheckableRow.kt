package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A reusable composable that represents a row with a checkbox followed by custom content.
 *
 * This composable provides a clickable row that can toggle a checkbox and also displays [content].
 * It handles the toggling of the checkbox state, calling [onCheckChange] when the state changes.
 *
 * @param modifier The [Modifier] to be applied to the row.
 * @param checked The current checked state of the checkbox.
 * @param onCheckChange A lambda that is invoked when the checkbox state changes. It receives the new checked state as a Boolean.
 * @param enable Optional parameter to enable or disable the toggle interaction. The checkbox itself is implicitly clickable
 * through this row, so this affects the entire row's responsiveness. Defaults to `true`.
 * @param content A composable lambda that defines the content of the row, typically a [Text] or another label.
 */
@Composable
fun CupCheckableRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
    enable: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // clip comes before toggleable so the press ripple follows the small shape. Padding is added
    // after, so it sits inside the clickable area. Role.Checkbox makes the whole row announce
    // itself as one checkbox.
    val rowModifier = Modifier.clip(MaterialTheme.shapes.small).toggleable(
        value = checked,
        enabled = enable,
        role = Role.Checkbox,
        onValueChange = onCheckChange
    )

    // The caller's modifier is applied first, so any size or outer padding it sets stays outside
    // the clipped, clickable shape.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.then(rowModifier.padding(horizontal = 4.dp, vertical = 8.dp))
    ) {
        // onCheckedChange is null so the checkbox takes no clicks of its own. The row's toggleable
        // stays the single toggle target.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.primary,
                checkmarkColor = MaterialTheme.colors.onPrimary,
            ),
        )
        Spacer(Modifier.width(8.dp))
        content()
    }
}
