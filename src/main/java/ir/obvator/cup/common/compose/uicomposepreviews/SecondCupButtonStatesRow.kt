/*
 * Lays out two CupButtons in a padded row on the theme background, one enabled and one with
 * enabled set to false. Each button hands its click and its label to its own singleton object.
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

/**
 * Same layout as FirstCupButtonStatesRow. It is built from the SecondCupButtonRow* label and click
 * objects, so either row can change alone.
 */
internal object SecondCupButtonStatesRow {

    @Composable
    operator fun invoke() {
        // background is applied before padding, so the colour also fills the 24dp padding; with
        // the two swapped, the padding band would stay uncoloured.
        Row(
            Modifier
                .background(MaterialTheme.colors.background)
                .padding(24.dp),
            Arrangement.Start
        ) {
            // this is the RowScope receiver of the content lambda, passed on because the label
            // object takes the scope as an argument.
            CupButton(
                onClick = { SecondCupButtonRowNormalClick() },
                content = { SecondCupButtonRowNormalLabel(this) }
            )
            Spacer(Modifier.width(8.dp))
            CupButton(
                onClick = { SecondCupButtonRowDisabledClick() },
                enabled = false,
                content = { SecondCupButtonRowDisabledLabel(this) }
            )
        }
    }
}
