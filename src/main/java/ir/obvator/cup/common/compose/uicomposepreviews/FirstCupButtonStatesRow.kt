/*
 * Shows two CupButtons in a row over the theme background with 24 dp padding, an enabled one then
 * a disabled one, each labelled by an object drawing text in its RowScope.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FirstCupButtonStatesRow {

    @Composable
    operator fun invoke() {
        Row(
            Modifier
                .background(MaterialTheme.colors.background)
                .padding(24.dp),
            Arrangement.Start
        ) {
            // The content lambda has RowScope as its receiver, so this hands that scope to the
            // label.
            CupButton(
                onClick = { FirstCupButtonRowNormalClick() },
                content = { FirstCupButtonRowNormalLabel(this) }
            )
            Spacer(Modifier.width(8.dp))
            // Setting enabled to false makes this the disabled state of the pair.
            CupButton(
                onClick = { FirstCupButtonRowDisabledClick() },
                enabled = false,
                content = { FirstCupButtonRowDisabledLabel(this) }
            )
        }
    }
}
