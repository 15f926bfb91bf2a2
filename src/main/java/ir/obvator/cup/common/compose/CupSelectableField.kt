/*
 * Draws a labelled choice field: a full-width rounded box in the surface colour, holding a label
 * above CupSelectableText options, one of which is shown as checked. The generic overload makes
 * one option for each map key. The Boolean overload makes exactly two options. Neither keeps any
 * selection state. A tap reports its key or Boolean through onCheckChange, and the caller must
 * pass the new selection back in before the checked option changes.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> CupSelectableField(
    label: String,
    items: Map<T, String>,
    checkedItem: T?,
    modifier: Modifier = Modifier,
    onCheckChange: (T) -> Unit,
) {
    // The caller's modifier is chained after the fixed width, background and padding, so it adds
    // to that styling rather than replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.surface,
                MaterialTheme.shapes.medium,
            )
            .padding(horizontal = 20.dp, vertical = 9.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = label,
            color = CupColor.gray3,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(8.dp))
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Options follow the map's key order. getValue cannot fail here because each key comes
            // from the same map. If checkedItem is null or is not a key, no option is checked. An
            // empty map shows only the label.
            items.keys.forEach { item ->
                CupSelectableText(
                    text = items.getValue(item),
                    checked = checkedItem == item,
                    onCheckChange = { onCheckChange(item) },
                )
            }
        }
    }
}

/**
 * Boolean form with a fixed layout and no modifier parameter.
 */
@Composable
fun CupSelectableField(
    label: String,
    trueSelectionOption: String,
    falseSelectionOption: String,
    isTrue: Boolean,
    onCheckChange: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.surface,
                MaterialTheme.shapes.medium,
            )
            .padding(horizontal = 20.dp, vertical = 9.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = label,
            color = CupColor.gray2,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.Start) {
            // Exactly one option is always checked. For example, isTrue = false checks the second
            // option. Tapping an option that is already checked still calls onCheckChange with the
            // same value.
            CupSelectableText(
                text = trueSelectionOption,
                checked = isTrue,
                onCheckChange = { onCheckChange(true) },
            )
            Spacer(modifier = Modifier.width(24.dp))
            CupSelectableText(
                text = falseSelectionOption,
                checked = !isTrue,
                onCheckChange = { onCheckChange(false) },
            )
        }
    }
}
