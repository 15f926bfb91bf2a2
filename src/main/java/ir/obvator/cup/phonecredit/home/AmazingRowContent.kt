/*
 * Renders a full-width checkable row labelled as the amazing charge, with its checked state read
 * from viewState.isAmazing; toggles are sent out as ToggleAmazing actions.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.phonecredit.R

@Composable
internal fun AmazingRowContent(
    viewState: PhoneCreditHomeViewState,
    actioner: (PhoneCreditHomeAction) -> Unit
) {
    // The callback is remembered per actioner, and it ignores the row's new checked value, so the
    // state flips only when the dispatched action is handled.
    CupCheckableRow(
        modifier = Modifier.fillMaxWidth(),
        checked = viewState.isAmazing,
        onCheckChange = remember(actioner) { { AmazingToggleHandler(actioner) } },
    ) { Text(stringResource(R.string.label_amazing_charge)) }
}
