/*
 * Adapts the material radio button to a checked and onCheckChange pair, like a checkbox's.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * A radio button in the secondary colour; a click reports the negation of checked.
 */
@Composable
fun CupRadioButton(
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // A click always reports !checked, so clicking a selected button reports false; the selection
    // changes only if the caller applies that value.
    RadioButton(
        selected = checked,
        onClick = { onCheckChange(!checked) },
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.colors.secondary,
            unselectedColor = CupColor.gray2,
        ),
    )
}
